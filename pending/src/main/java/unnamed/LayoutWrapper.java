/*
 * Acts as the innermost wrapper of a layout node: it measures the node's children through the
 * node's measure policy, draws placed children in sorted order, hit-tests them from last to first,
 * and answers intrinsic sizes and alignment lines. The tail modifierState points back to this
 * wrapper and is what getMeasureScope returns. A LookaheadWrapper exists from construction when
 * the node has a lookahead root, or is added later by ensureWrapperCreated; once present,
 * alignment-line queries go to it instead. remeasure returns the wrapper itself as the placeable.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutWrapper extends LayoutNodeWrapper {
    public final TailModifierNode modifierState;
    public LookaheadWrapper lookaheadWrapper;

    /**
     * Shared by every instance and set up once in the static initializer; drawChildren uses it to
     * outline the measured bounds.
     */
    public static final AndroidPaintWrapper BOUNDS_PAINT;

    static {
        AndroidPaintWrapper paint = SettingsComposables.createPaint();
        paint.setColor(Colors.boundsColor);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        BOUNDS_PAINT = paint;
    }

    public LayoutWrapper(LayoutInfo layoutInfo) {
        super(layoutInfo);
        TailModifierNode state = new TailModifierNode();
        state.flags = 0;
        this.modifierState = state;
        this.modifierState.coordinator = this;

        this.lookaheadWrapper = layoutInfo.lookaheadRoot != null ? new LookaheadWrapper(this) : null;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        LookaheadWrapper lookahead = this.lookaheadWrapper;
        if (lookahead != null) {
            return lookahead.calculateAlignmentLine(line);
        }
        ExtraLayout layout = layoutNode.layoutDelegate.measurePassDelegate;
        AlignmentStore store = layout.alignmentLines;
        // Usage is recorded only outside an alignment query; during the Measuring phase a dirty
        // store also sets both layout-pending flags on the delegate.
        if (!layout.isDuringAlignmentQuery) {
            if (layout.delegate.layoutState == MeasurePhase.Measuring) {
                store.usedDuringParentMeasurement = true;
                if (store.dirty) {
                    layout.layoutPending = true;
                    layout.layoutPendingForAlignment = true;
                }
            } else {
                store.usedDuringParentLayout = true;
            }
        }
        // placingForAlignment is restored to its previous value rather than cleared, so a query
        // made while an outer alignment pass is running leaves that pass's flag intact.
        PlacementNode node = layout.getInnerNode();
        boolean measureAsRoot = node.placingForAlignment;
        node.placingForAlignment = true;
        layout.layoutChildren();
        node.placingForAlignment = measureAsRoot;

        Integer result = (Integer) store.values.get(line);
        // A line the children never reported yields Integer.MIN_VALUE instead of null.
        return result != null ? result : Integer.MIN_VALUE;
    }

    @Override
    public final void draw(long offset, float z, ActionHandler record) {
        this.performDrawBlock(offset, z, record);
        // onNodePlaced runs after the draw block, and not at all during shallow placement.
        if (this.isShallowPlacing) {
            return;
        }
        layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final void drawChildren(DrawTarget canvas, DrawLayer layer) {
        LayoutInfo layout = layoutNode;
        HashUtil hash = ModifierBridge.requireOwner(layout);
        EventDispatcher children = layout.getSortedChildren();
        Object[] nodes = children.content;
        int count = children.size;

        for (int i = 0; i < count; i++) {
            LayoutInfo p = (LayoutInfo) nodes[i];
            if (p.isPlaced()) {
                p.draw(canvas, layer);
            }
        }

        if (((ConnectedBackendsSource) hash).getShowLayoutBounds()) {
            // measuredSize packs width in the high 32 bits and height in the low 32; for 100 by 40
            // the rectangle runs from (0.5, 0.5) to (99.5, 39.5), a half-pixel inset on every
            // side.
            long m = this.measuredSize;
            canvas.drawRect(0.5F, 0.5F, (int) (m >> 32) - 0.5F, (int) (m & 0xFFFFFFFFL) - 0.5F, BOUNDS_PAINT);
        }
    }

    @Override
    public final void ensureWrapperCreated() {
        if (this.lookaheadWrapper == null) {
            this.lookaheadWrapper = new LookaheadWrapper(this);
        }
    }

    @Override
    public final LookaheadLayoutNode getLookaheadDelegate() {
        return this.lookaheadWrapper;
    }

    @Override
    public final ModifierNodeBase getMeasureScope() {
        return this.modifierState;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        // All four intrinsic queries follow this path: the intrinsics source supplies the measure
        // policy and its node, and the policy gets that node's outer wrapper as the scope plus the
        // child measurables.
        IntrinsicsSource scope = layoutNode.getIntrinsics();
        MeasurePolicy policy = scope.getMeasurePolicy();
        LayoutInfo layout = (LayoutInfo) scope.layoutNode;
        return policy.maxIntrinsicHeight((LayoutNodeWrapper) layout.nodes.outer, layout.getChildMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int availableSpace) {
        IntrinsicsSource scope = layoutNode.getIntrinsics();
        MeasurePolicy policy = scope.getMeasurePolicy();
        LayoutInfo layout = (LayoutInfo) scope.layoutNode;
        return policy.maxIntrinsicWidth((LayoutNodeWrapper) layout.nodes.outer, layout.getChildMeasurables(), availableSpace);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsSource scope = layoutNode.getIntrinsics();
        MeasurePolicy policy = scope.getMeasurePolicy();
        LayoutInfo layout = (LayoutInfo) scope.layoutNode;
        return policy.minIntrinsicHeight((LayoutNodeWrapper) layout.nodes.outer, layout.getChildMeasurables(), width);
    }

    @Override
    public final int minIntrinsicWidth(int availableSpace) {
        IntrinsicsSource scope = layoutNode.getIntrinsics();
        MeasurePolicy policy = scope.getMeasurePolicy();
        LayoutInfo layout = (LayoutInfo) scope.layoutNode;
        return policy.minIntrinsicWidth((LayoutNodeWrapper) layout.nodes.outer, layout.getChildMeasurables(), availableSpace);
    }

    @Override
    public final void performDraw(HitTester hitTester, long x, HitResult hitResult, int depth, boolean checkCollisions) {
        LayoutInfo layout = layoutNode;
        boolean shouldHit;
        // Three outcomes: no hit when the tester rejects the node; a normal hit when the pointer
        // is inside; otherwise a hit only for depth 1 with a finite distance to the offset range,
        // and then collision checks are switched off for the children.
        if (!hitTester.isHit(layout)) {
            shouldHit = false;
        } else if (containsPointer(x)) {
            shouldHit = true;
        } else if (depth != 1 || (Float.floatToRawIntBits(distanceTo(x, getOffsetRange())) & 0x7fffffff) >= 2139095040) {
            // outside the bounds only a finite distance for pointer type 1 still counts
            shouldHit = false;
        } else {
            shouldHit = true;
            checkCollisions = false;
        }

        if (shouldHit) {
            int mark = hitResult.hitDepth;
            EventDispatcher children = layout.getSortedChildren();
            Object[] nodes = children.content;
            int count = children.size;

            // Children are visited from last to first; the walk ends early once the best hit so
            // far has a negative distance, lies in the layer and not only in expanded bounds, and
            // shouldStop returns false for that child.
            for (int i = count - 1; i >= 0; i--) {
                LayoutInfo p = (LayoutInfo) nodes[i];
                if (p.isPlaced()) {
                    hitTester.performChild(p, x, hitResult, depth, checkCollisions);
                    long result = hitResult.findBestHitDistance();
                    if (HitDistance.distance(result) < 0.0F && HitDistance.isInLayer(result)
                            && !HitDistance.isInExpandedBounds(result) && !hitTester.shouldStop(hitResult, p)) {
                        break;
                    }
                }
            }
            // Restores hitDepth so changes made while visiting children do not reach the caller.
            hitResult.hitDepth = mark;
        }
    }

    @Override
    public final MeasuredPlaceable remeasure(long constraints) {
        this.setConstraints(constraints);
        LayoutInfo layout = layoutNode;

        EventDispatcher children = layout.getChildList();
        Object[] nodes = children.content;
        int count = children.size;
        // Every child is reset to NotUsed before the policy runs, so state left from an earlier
        // pass is cleared first.
        for (int i = 0; i < count; i++) {
            ((LayoutInfo) nodes[i]).layoutDelegate.measurePassDelegate.measuredByParent = MeasureBlockUsage.NotUsed;
        }

        setMeasureResult(layout.measurePolicy.measure(this, layout.getChildMeasurables(), constraints));
        this.getNextLookahead();
        return this;
    }
}
