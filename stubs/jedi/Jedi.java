// Stand-in for the host editor: a window holding the method being edited.
package jedi;

import java.nio.file.Files;
import java.nio.file.Paths;
import javax.swing.JFrame;
import jedi.ds.Method;

public class Jedi extends JFrame {
    static Jedi editor;
    Method method;

    public static Jedi getEditor() {
        return editor;
    }
    public Method getCurrentMethod() {
        return method;
    }
    public static void open(Method method) {
        editor = new Jedi();
        editor.method = method;
    }
    public static void main(String[] args) throws Exception {
        open(args.length > 1 ? new Method(new String(Files.readAllBytes(Paths.get(args[1])))) : null);
        JediPlugin plugin = (JediPlugin)Class.forName(args[0]).getConstructor().newInstance();
        System.out.println(plugin.getDescription());
        plugin.execute();
        if( editor.method != null )
            System.out.print(editor.method.getBodyAsPlainText());
        editor.dispose();
    }
}
