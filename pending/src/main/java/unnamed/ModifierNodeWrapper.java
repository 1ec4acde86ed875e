/*
 * A layout coordinator that hands measuring and intrinsic sizing to a modifier behavior, passing
 * both itself and the wrapped coordinator it encloses. measure stores the constraints, keeps the
 * behavior's result and calls onMeasured, and placeAt later places that result's children. draw
 * renders the wrapped content and, when the owner shows layout bounds, a one-pixel outline. A
 * lookahead delegate exists when the layout node has a lookahead root, or after
 * ensureLookaheadDelegate, and alignment lines are read from it when present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierNodeWrapper extends LayoutCoordinator {
    public static final DrawPaint layoutBoundsPaint;
    public IntrinsicMeasurePolicy modifierBehavior;
    public ModifierLookaheadDelegate lookaheadDelegate;

    static {
        // Created once when the class loads and shared by every instance for the bounds outline,
        // with stroke width 1.
        DrawPaint p = PaintFactory.create();
        p.setColor(ColorValues.layoutBoundsColor);
        p.setStrokeWidth(1.0f);
        p.setStyle(1);
        layoutBoundsPaint = p;
    }

    public ModifierNodeWrapper(LayoutTreeNode layoutNode, IntrinsicMeasurePolicy modifierBehavior) {
        super(layoutNode);
        this.modifierBehavior = modifierBehavior;
        // Without a lookahead root the delegate starts out null; ensureLookaheadDelegate can add
        // one later.
        this.lookaheadDelegate = layoutNode.lookaheadRoot != null ? new ModifierLookaheadDelegate(this) : null;

        // A behavior whose node has bit 0x200 set in kindSet is rejected through throwClassCast.
        if ((((ModifierNode2) modifierBehavior).node.kindSet & 0x200) != 0) {
            CrashReportHandler.throwClassCast();
            throw null;
        }
    }

    public final void setModifierBehavior(IntrinsicMeasurePolicy modifierBehavior) {
        // The kindSet check runs only for a behavior that is not equal to the current one. If
        // throwClassCast returns, the old behavior is kept.
        if (!modifierBehavior.equals(this.modifierBehavior)) {
            if ((((ModifierNode2) modifierBehavior).node.kindSet & 0x200) != 0) {
                CrashReportHandler.throwClassCast();
                return;
            }
        }
        this.modifierBehavior = modifierBehavior;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // Each intrinsic query passes this wrapper and the wrapped coordinator to the behavior; a
        // null wrapped throws NullPointerException at getClass.
        IntrinsicMeasurePolicy modifierBehavior = this.modifierBehavior;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return modifierBehavior.minIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new ModifierLookaheadDelegate(this);
        }
    }

    @Override
    public final LookaheadLayoutNode getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final ModifierNode2 getLayoutNode() {
        // This is the behavior's node, not the layout tree node given to the constructor.
        return ((ModifierNode2) this.modifierBehavior).node;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicMeasurePolicy modifierBehavior = this.modifierBehavior;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return modifierBehavior.minIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final void placeAt(long offset, float zIndex, Function1 layerBlock) {
        placeSelf(offset, zIndex, layerBlock);
        // Shallow placing stops after placing this coordinator. Otherwise wrapped borrows this
        // coordinator's placingForAlignment only while the children are placed, and the flag is
        // reset to false afterwards.
        if (!this.isShallowPlacing) {
            onPlaced();
            AlignmentAwarePlaceable wrapped = this.wrapped;
            wrapped.getClass();
            wrapped.placingForAlignment = this.placingForAlignment;
            getMeasureResult().placeChildren();
            wrapped.placingForAlignment = false;
        }
    }

    @Override
    public final void draw(DrawCanvas canvas, DrawLayer layer) {
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        wrapped.drawLayerContent(canvas, layer);
        // The outline is drawn only when the owner's setting is on and this wrapper differs from
        // the wrapped one in size or offset, so a modifier that changes neither adds no extra
        // rectangle.
        if (((OwnerView) OwnerLookup.requireOwner(this.layoutTreeNode)).getShowLayoutBounds()) {
            LayoutCoordinator inner = this.wrapped;
            if (inner != null) {
                if (!IntSizes.isEqual(this.measuredSize, inner.measuredSize) || !IntOffsets.isEqual(inner.position, 0L)) {
                    long size = this.measuredSize;
                    // measuredSize packs width in the high 32 bits and height in the low 32.
                    // Example: for 100 by 40 the rectangle runs from (0.5, 0.5) to (99.5, 39.5),
                    // which keeps the 1-pixel stroke inside the bounds.
                    canvas.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 0xFFFFFFFFL)) - 0.5f, layoutBoundsPaint);
                }
            }
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicMeasurePolicy modifierBehavior = this.modifierBehavior;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return modifierBehavior.maxIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final int getAlignmentLine(ContentWrapper contentWrapper) {
        // With a delegate the line is looked up in its table, and a missing line yields
        // Integer.MIN_VALUE; without one, StateHelper computes it.
        LookaheadLayoutNode lookaheadLayoutNode = this.lookaheadDelegate;
        if (lookaheadLayoutNode != null) {
            ObjectIntTable align = lookaheadLayoutNode.alignmentLines;
            int alignmentLineKey = align.findIndex(contentWrapper);
            if (alignmentLineKey >= 0) {
                return align.values[alignmentLineKey];
            }
            return Integer.MIN_VALUE;
        } else {
            return StateHelper.computeAlignmentLine(this, contentWrapper);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicMeasurePolicy modifierBehavior = this.modifierBehavior;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return modifierBehavior.maxIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final MeasuredPlaceable measure(long constraints) {
        // The constraints are stored before the behavior measures. The result is kept for placeAt,
        // and this wrapper itself is returned as the placeable.
        setConstraints(constraints);

        IntrinsicMeasurePolicy modifierBehavior = this.modifierBehavior;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        setMeasureResult(modifierBehavior.measure(this, wrapped, constraints));

        onMeasured();
        return this;
    }
}
