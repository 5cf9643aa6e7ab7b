// Stand-in for Compose foundation's RowMeasurePolicy: the arrangement and alignment a row node keeps.
package unnamed;

public final class qk1 implements pw0 {
    public final rd arrangement;
    public final mg alignment;

    qk1(rd arrangement, mg alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
