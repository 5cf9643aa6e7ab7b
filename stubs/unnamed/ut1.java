// Stand-in for the Compose runtime's MutableIntState under its shrunk name (mutableIntStateOf makes it).
package unnamed;

public final class ut1 extends IntSetting {
    public ut1(int value) {
        super(value);
    }
}
