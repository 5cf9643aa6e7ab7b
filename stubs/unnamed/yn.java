// Stand-in for Compose foundation's ColumnMeasurePolicy: the alignment a column node keeps.
package unnamed;

public final class yn implements pw0 {
    public final lg alignment;

    yn(lg alignment) {
        this.alignment = alignment;
    }
}
