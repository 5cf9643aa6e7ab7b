// Stand-in for kotlinx.coroutines' internal Symbol: a named marker compared by identity (the int is a merge tag).
package unnamed;

public final class w30 {
    public final String a;

    public w30(String symbol, int tag) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
