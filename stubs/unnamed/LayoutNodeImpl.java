// Stand-in for Compose's ClickableNode.
package unnamed;

public final class LayoutNodeImpl extends BaseLayoutNode {
    public LayoutNodeImpl(InteractionSource interactionSource, Alignment indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Object role, Provider onClick) {
        update(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
