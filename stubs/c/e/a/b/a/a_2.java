// Replacement for the channel reader's result (a small working replacement): the channel text, or
// null when none was read, with the exception that stopped the reading, if any.
package c.e.a.b.a;

public class a_2 {
    public final Exception a;
    private final String text;

    public a_2(String text, Exception a) {
        this.text = text;
        this.a = a;
    }

    public String a() {
        return text;
    }

    public boolean b() {
        return text != null;
    }
}
