/*
 * Reformats the indentation of the method currently open in the editor. execute takes the method's
 * body, passes it line by line through a JSFormatter with bracket breaking on, collects every
 * output line and writes the result back as the method's text. The two GRS helpers read localized
 * strings from a resource bundle. The remaining methods return fixed plugin details or do nothing.
 */
package jedi.plugins.prettysource;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.swing.Icon;
import javax.swing.JComponent;

import jedi.Jedi;
import jedi.JediPlugin;
import jedi.ds.Method;

import jstyle.JSFormatter;

import swing.addon.Prefs;

/**
*
*   Pretty Source reformats and corrects the indentation in the body of the
*   currently edited method.
*
*/
public class PrettySource implements JediPlugin {
static final ResourceBundle	resources	= ResourceBundle.getBundle("jedi.plugins.prettysource.resources.prettysource");
/**
 * A missing key does not throw: it is logged to stderr and a visible marker string containing the
 * key is returned instead.
 */
static String GRS(String res)
{
	try {
		return resources.getString(res);
	} catch(MissingResourceException e) {
		System.err.println(e.getLocalizedMessage()+": '"+res+"'");
		return "MISSING RESOURCE: "+res;
	}
}

/**
 * arg1 fills the {0} slot of the looked-up pattern; if formatting fails, the raw pattern text is
 * returned.
 */
static String GRS(String res,String arg1)
{
	String txt = GRS(res);
	try {
		txt = MessageFormat.format(txt,arg1);
	} catch(Exception e) {
		System.err.println(e);
	}
	return txt;
}

private String installationPath;
    public void editPrefs() {
    }
    public void execute() {
        Method method;

        method 	= Jedi.getEditor().getCurrentMethod();
        // With no method open, the editor beeps and nothing is changed.
        if( method == null ) {
            Jedi.getEditor().getToolkit().beep();
            return;
        }

        JSFormatter fmt = new JSFormatter();
        // The option is set before init, and lines are fed only after init.
        fmt.setBracketBreak( true );
        fmt.init();
        StringBuffer buf = new StringBuffer( 1000 );
        // StringTokenizer skips consecutive delimiters, so blank lines in the body never reach the
        // formatter and are dropped from the result.
        StringTokenizer st = new StringTokenizer( method.getBodyAsPlainText(), "\n" );
        while( st.hasMoreTokens() ) {
            fmt.formatLine( st.nextToken() );
            // Queued output is drained after each input line.
            while( fmt.hasMoreFormattedLines() ) {
                buf.append( fmt.nextFormattedLine() );
                buf.append( "\n" );
            }
        }
        // After the last line, summerize releases any lines still held, and the loop below
        // collects them.
        fmt.summerize();
        while( fmt.hasMoreFormattedLines() ) {
            buf.append( fmt.nextFormattedLine() );
            buf.append( "\n" );
        }
        // Every output line was given a trailing newline, so the new text ends with one.
        method.setText( buf.toString() );
    }
    public String getAuthor() {
        return "Alex Sample (author@mail.example)";
    }
    public JComponent getComponent() {
        return null;
    }
    public String getDescription() {
        return GRS("Description");
    }
    public String getDocumentation() {
        return null;
    }
    public Icon getIcon() {
        return Prefs.getIcon("insert-special-char");
    }
    public Object getPrefs() {
        return null;
    }
    public int getRevision() {
        return 7;
    }
    public int getVersion() {
        return 2;
    }

    public boolean hasPreferencesFrame() {
        return false;
    }
    public void setInstallationPath(String s) {
        this.installationPath	= s;
    }
    public void setPrefs(Object obj) {
    }
}
