// Stand-in for Compose's SemanticsPropertyReceiver: what semantics properties are written into.
package unnamed;

public interface SemanticsReceiver {}
