/*
 * Describes a border (width, solid-color brush, shape) as a modifier element. create builds a
 * BorderedPainterNode from the three values, and update pushes a newer element's values into an
 * existing node. equals and hashCode use the same three values, so elements with equal width,
 * brush and shape compare equal.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
public final class BorderModifierElement extends ModifierElement {

    public final float width;
    public final SolidColor brush;
    public final Shape shape;

    /**
     * The arguments are stored as given. equals and hashCode call methods on brush and shape, so a
     * null brush or shape makes those calls throw a NullPointerException.
     */
    public BorderModifierElement(float f, SolidColor solidColor, Shape changeTarget) {
        this.width = f;
        this.brush = solidColor;
        this.shape = changeTarget;
    }

    @Override
    public final ModifierNode2 create() {
        return new BorderedPainterNode(this.width, this.brush, this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderModifierElement)) {
            return false;
        }
        BorderModifierElement borderModifierElement = (BorderModifierElement) other;
        return FloatValue.areEqual(this.width, borderModifierElement.width) && this.brush.equals(borderModifierElement.brush) && ObjectUtils.areEqual(this.shape, borderModifierElement.shape);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, ((hash(width) * 31) + hash(brush)) * 31 +
        // hash(shape), over the same values that equals compares.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final void update(ModifierNode2 node) {
        BorderedPainterNode borderedPainterNode = (BorderedPainterNode) node;
        float f = borderedPainterNode.alpha;
        float f2 = this.width;
        DrawCacheNode drawCacheNode = borderedPainterNode.delegate;
        if (!FloatValue.areEqual(f, f2)) {
            borderedPainterNode.alpha = f2;
            drawCacheNode.invalidateDrawCache();
        }
        SolidColor solidColor = borderedPainterNode.tint;
        SolidColor solidColor2 = this.brush;
        if (!ObjectUtils.areEqual(solidColor, solidColor2)) {
            borderedPainterNode.tint = solidColor2;
            drawCacheNode.invalidateDrawCache();
        }
        Shape changeTarget = borderedPainterNode.brush;
        Shape changeTarget2 = this.shape;
        if (!ObjectUtils.areEqual(changeTarget, changeTarget2)) {
            borderedPainterNode.brush = changeTarget2;
            drawCacheNode.invalidateDrawCache();
            Updater.invalidateNode(borderedPainterNode);
        }
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + FloatValue.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
