/*
 * Draw node that holds an alpha, a tint and a shape. Drawing hands the shape to
 * SettingsSchema.applyTarget, and the node reports itself as neither opaque nor retained.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
public final class BorderedPainterNode extends GeneratedMessageBase implements DrawableNode {
    public PainterCache painterCache;
    public float alpha;
    public SolidColor tint;
    public Shape brush;
    public final ChangeableSignal drawNode;

    public BorderedPainterNode(float alpha, SolidColor tint, Shape brush) {
        this.alpha = alpha;
        this.tint = tint;
        this.brush = brush;
        // The draw-with-content lambda is bound to this node. The ChangeableSignal built from it
        // is delegated to and also kept in drawNode, so the same instance stays reachable.
        IndexedLambda drawWithContent = new IndexedLambda(this, 24);
        ChangeableSignal changeableSignal = new ChangeableSignal(new DrawCache(), drawWithContent);
        delegate(changeableSignal);
        this.drawNode = changeableSignal;
    }

    @Override
    public final void draw(ResultCallback2 callback) {
        SettingsSchema.applyTarget(callback, this.brush);
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final boolean shouldRetain() {
        return false;
    }
}
