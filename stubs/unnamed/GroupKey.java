// Stand-in for the Compose ui node factories a node group creates its UiNode with.
package unnamed;

public interface GroupKey extends wa0 {}
