// Stand-in for Compose foundation's ColumnMeasurePolicy: the arrangement and alignment a column node keeps.
package unnamed;

public final class yn implements pw0 {
    public final rd arrangement;
    public final lg alignment;

    yn(rd arrangement, lg alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
