// Stand-in for the host editor's method: holds the body text.
package jedi.ds;

public class Method {
    String text;

    public Method(String text) {
        this.text = text;
    }
    public String getBodyAsPlainText() {
        return text;
    }
    public void setText(String text) {
        this.text = text;
    }
}
