// Stand-in for Compose's AbstractClickableNode: a clickable's settings and its click handler.
package unnamed;

public abstract class BaseLayoutNode extends ModifierNode {
    public InteractionSource interactionSource;
    public Alignment indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public Provider onClick;

    public void update(InteractionSource interactionSource, Alignment indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Object role, Provider onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
