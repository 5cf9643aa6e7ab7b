// Stand-in for Compose foundation's RowMeasurePolicy: the alignment a row node keeps.
package unnamed;

public final class qk1 implements pw0 {
    public final mg alignment;

    qk1(mg alignment) {
        this.alignment = alignment;
    }
}
