// Stand-in for the Compose runtime's SlotWriter.markGroup: the plain slot table keeps no group marks.
package unnamed;

public final class dt1 {
    private dt1() {}

    public static void y(Object writer) {}
}
