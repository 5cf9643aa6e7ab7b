// Stand-in for Compose's AbstractClickableNode: a clickable's settings and its click handler.
package unnamed;

public abstract class BaseLayoutNode extends ModifierNode {
    public InteractionSource interactionSource;
    public boolean enabled;
    public String onClickLabel;
    public Provider onClick;

    /**
     * Drops indicationNodeFactory, useLocalIndication and role, which Compose's clickable node
     * keeps.
     */
    public void update(InteractionSource interactionSource, Alignment indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Object role, Provider onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }
}
