/*
 * Modifier element carrying six layout settings: create builds a LayoutNodeImpl from them and
 * update pushes them into an existing node, always with null in the sixth position. equals and
 * hashCode cover the same five fields plus provider, so elements with unchanged settings compare
 * equal and need no rebuild.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LayoutNodeElement extends ModifierNodeElement {
    public final String tag;
    public final InteractionSource interactionSource;
    public final Provider provider;
    public final boolean expanded;
    public final boolean clip;
    public final Alignment alignment;

    public LayoutNodeElement(InteractionSource interactionSource, Alignment alignment, boolean clip, boolean expanded, String tag, Provider provider) {
        this.interactionSource = interactionSource;
        this.alignment = alignment;
        this.clip = clip;
        this.expanded = expanded;
        this.tag = tag;
        this.provider = provider;
    }

    @Override
    public final ModifierNode create() {
        Provider provider = this.provider;
        return new LayoutNodeImpl(interactionSource, alignment, clip, expanded, tag, null, provider);
    }

    @Override
    public final void update(ModifierNode node) {
        // The node is cast to LayoutNodeImpl, so update expects a node made by create.
        BaseLayoutNode layoutNode = (LayoutNodeImpl) node;
        layoutNode.update(interactionSource, alignment, clip, expanded, tag, null, provider);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme, with 0 standing in for a null interactionSource,
        // alignment or tag; the two booleans are folded in through HashUtils.combine, and
        // provider's hash is added last.
        InteractionSource interactionSource = this.interactionSource;
        int result = (interactionSource != null ? interactionSource.hashCode() : 0) * 31;
        Alignment alignment = this.alignment;
        int combined = HashUtils.combine(HashUtils.combine((result + (alignment != null ? alignment.hashCode() : 0)) * 31, 31, this.clip), 31, this.expanded);
        String tag = this.tag;
        // 961 = 31 * 31: the always-null sixth argument adds nothing to the hash.
        int withTag = (combined + (tag != null ? tag.hashCode() : 0)) * 961;
        return this.provider.hashCode() + withTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && LayoutNodeElement.class == other.getClass()) {
            LayoutNodeElement element = (LayoutNodeElement) other;
            if (!Intrinsics.areEqual(interactionSource, element.interactionSource)) {
                return false;
            } else if (!Intrinsics.areEqual(alignment, element.alignment)) {
                return false;
            } else if (this.clip != element.clip) {
                return false;
            } else if (this.expanded != element.expanded) {
                return false;
            } else if (!Intrinsics.areEqual(tag, element.tag)) {
                return false;
            } else {
                Provider provider = this.provider;
                Provider otherProvider = element.provider;
                // Provider is compared by identity rather than equals, so two elements holding
                // distinct but equal providers are unequal.
                if (provider != otherProvider) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }
}
