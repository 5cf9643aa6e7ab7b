// Stand-in for Compose's IndicationNodeFactory of a clickable element; no member is called.
package unnamed;

public interface Alignment {}
