// Stand-in for the jstyle formatter: hands the work on to Debian's astyle.
package jstyle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.util.LinkedList;

public class JSFormatter {
    boolean bracketBreak;
    StringBuilder in;
    LinkedList<String> out = new LinkedList<>();

    public void setBracketBreak(boolean bracketBreak) {
        this.bracketBreak = bracketBreak;
    }
    public void init() {
        in = new StringBuilder();
    }
    public void formatLine(String line) {
        in.append(line).append('\n');
    }
    public void summerize() {
        try {
            Process p = new ProcessBuilder("astyle", "--mode=java", bracketBreak ? "--style=break" : "--style=attach").start();
            try( Writer w = new OutputStreamWriter(p.getOutputStream()) ) {
                w.write(in.toString());
            }
            BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
            for( String line; (line = r.readLine()) != null; )
                out.add(line);
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    public boolean hasMoreFormattedLines() {
        return !out.isEmpty();
    }
    public String nextFormattedLine() {
        return out.remove();
    }
}
