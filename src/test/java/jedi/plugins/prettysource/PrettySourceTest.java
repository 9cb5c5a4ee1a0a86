/*
 * Tests PrettySource's bundle-based description, its run with no method open, and how it reformats
 * a method body.
 */
package jedi.plugins.prettysource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import jedi.Jedi;
import jedi.ds.Method;
import org.junit.Test;

public class PrettySourceTest {
    @Test
    public void describesItselfFromTheBundle() {
        assertEquals(PrettySource.resources.getString("Description"), new PrettySource().getDescription());
        // A key absent from the bundle gives this prefixed text rather than throwing.
        assertEquals("MISSING RESOURCE: nokey", PrettySource.GRS("nokey"));
    }
    @Test
    public void withNoMethodOpenNothingChanges() {
        Jedi.open(null);
        new PrettySource().execute();
        assertNull(Jedi.getEditor().getCurrentMethod());
    }
    @Test
    public void reformatsTheBody() {
        Method method = new Method("if(x){\nfoo();\n\n}");
        Jedi.open(method);
        new PrettySource().execute();
        // The expected text has the opening brace on its own line, the body indented four spaces,
        // the blank line dropped and a trailing newline added.
        assertEquals("if(x)\n{\n    foo();\n}\n", method.getBodyAsPlainText());
    }
}
