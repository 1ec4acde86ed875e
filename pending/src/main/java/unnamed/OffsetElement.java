/*
 * Modifier element carrying two floats, which it copies onto a SizeModifier node both when
 * creating a new node and when updating an existing one.
 */
package unnamed;

final class OffsetElement extends ModifierElement {
    public final float offsetY;
    public final float offsetX;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetElement)) {
            return false;
        }
        OffsetElement that = (OffsetElement) other;
        // Each float is compared through FloatValue.isEqual, and both must match.
        return FloatValue.isEqual(this.offsetX, that.offsetX) && FloatValue.isEqual(this.offsetY, that.offsetY);
    }

    @Override
    public final int hashCode() {
        // offsetX is multiplied by 31 and offsetY is added, so swapping the two values usually
        // changes the hash.
        return Float.hashCode(this.offsetY) + (Float.hashCode(this.offsetX) * 31);
    }

    @Override
    public final void update(ModifierNode2 node) {
        // The cast requires update to receive a SizeModifier; offsetX goes to minWidth and offsetY
        // to maxWidth, exactly as in create.
        SizeModifier sizeNode = (SizeModifier) node;
        sizeNode.minWidth = this.offsetX;
        sizeNode.maxWidth = this.offsetY;
    }

    public OffsetElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    @Override
    public final ModifierNode2 create() {
        SizeModifier sizeNode = new SizeModifier();
        sizeNode.minWidth = this.offsetX;
        sizeNode.maxWidth = this.offsetY;
        return sizeNode;
    }
}
