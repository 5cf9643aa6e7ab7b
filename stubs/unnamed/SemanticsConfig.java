// Stand-in for Compose's SemanticsConfiguration: whether it clears the descendants' semantics and merges them.
package unnamed;

public final class SemanticsConfig implements SemanticsReceiver {
    public boolean clearingSemantics;
    public boolean mergingDescendants;
}
