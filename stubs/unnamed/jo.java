// Stand-in for the type of Compose ui's node setters (ComposeUiNode.Set*): (node, value) -> Unit.
package unnamed;

public interface jo extends lb0 {}
