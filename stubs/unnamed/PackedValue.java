// Stand-in for a boxed Kotlin value class that packs its value into one long.
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) { this.value = value; }
}
