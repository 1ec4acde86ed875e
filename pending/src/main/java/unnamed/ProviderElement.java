/*
 * Modifier element holding a provider, grid layout info, an orientation and a flag for a
 * ProviderNode. create() copies all four into a new node. update() copies them into an existing
 * node and invalidates it only when the orientation or the flag has changed. equals and hashCode
 * use all four fields.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
final class ProviderElement extends ModifierElement
{
    public final InvocableAction provider;
    public final GridLayoutInfo layoutInfo;
    public final Orientation orientation;
    public final boolean flag;

    public ProviderElement(final InvocableAction provider, final GridLayoutInfo layoutInfo, final Orientation orientation, final boolean b) {
        this.provider = provider;
        this.layoutInfo = layoutInfo;
        this.orientation = orientation;
        this.flag = b;
    }

    @Override
    public final boolean equals(final Object o) {
        // The provider is compared by identity, while layoutInfo goes through
        // ObjectUtils.areEqual.
        return this == o || (o instanceof ProviderElement && this.provider == ((ProviderElement)o).provider && ObjectUtils.areEqual(this.layoutInfo, ((ProviderElement)o).layoutInfo) && this.orientation == ((ProviderElement)o).orientation && this.flag == ((ProviderElement)o).flag);
    }

    @Override
    public final ModifierNode2 create() {
        return new ProviderNode(this.provider, this.layoutInfo, this.orientation, this.flag);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + HashUtil.combine((this.orientation.hashCode() + (this.layoutInfo.hashCode() + this.provider.hashCode() * 31) * 31) * 31, 31, this.flag);
    }

    @Override
    public final void update(final ModifierNode2 modifierNode2) {
        final ProviderNode node = (ProviderNode)modifierNode2;
        // The provider and layout info are replaced without invalidating the node.
        node.provider = this.provider;
        node.layoutInfo = this.layoutInfo;
        if (node.orientation != this.orientation) {
            node.orientation = this.orientation;
            NodeInvalidator.invalidate(node);
        }
        if (node.flag != this.flag) {
            node.flag = this.flag;
            // A flag change runs onFlagChanged before the node is invalidated.
            node.onFlagChanged();
            NodeInvalidator.invalidate(node);
        }
    }
}
