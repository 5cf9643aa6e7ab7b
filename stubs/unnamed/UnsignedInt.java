// Stand-in for a boxed kotlin.UInt: its 32 bits as an int.
package unnamed;

public final class UnsignedInt {
    public final int value;

    public UnsignedInt(int value) { this.value = value; }
}
