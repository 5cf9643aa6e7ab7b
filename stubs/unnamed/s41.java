// Stand-in for Compose ui's OffsetMapping (identity: the cursor draw lambda hands it on).
package unnamed;

public final class s41 {}
