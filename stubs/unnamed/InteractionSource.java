// Stand-in for Compose's MutableInteractionSource of a clickable element; no member is called.
package unnamed;

public interface InteractionSource {}
