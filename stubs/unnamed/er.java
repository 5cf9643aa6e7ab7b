// Stand-in for the type of Compose ui's node factories (ComposeUiNode.Constructor).
package unnamed;

public interface er extends GroupKey {}
