/*
 * Holds the lookahead measurement and placement of one wrapped layout node. It stores its own
 * position and measure result, and forwards density, font scale, direction, parent data and
 * neighbours to the wrapped NodeWrapper. setMeasureResult records the measured size and copies
 * changed alignment lines, asking the layout's lookahead pass for an alignment update first.
 * setPosition notifies that pass and invalidates the wrapper when the position changes.
 * getMeasureResult throws until a result has been set, so setting a position before measurement
 * fails, and isAttached only reports whether a result is present.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class LookaheadLayoutNode extends LookaheadPlaceable implements MeasureContext {
    public final NodeWrapper wrapped;
    public long position;
    public final LayoutCoordinatesWrapper lookaheadDelegate;
    public LinkedHashMap alignmentLines;
    public MeasureOutcome measureResult;
    public final CountMap observers;

    public LookaheadLayoutNode(NodeWrapper wrapped) {
        this.wrapped = wrapped;
        this.position = 0L;
        this.lookaheadDelegate = new LayoutCoordinatesWrapper(this);
        CountMap empty = EmptyMaps.EMPTY;
        this.observers = new CountMap();
    }

    @Override
    public final float getDensity() { return wrapped.getDensity(); }

    @Override
    public final float getFontScale() { return wrapped.getFontScale(); }

    // sums the positions of all nodes from this one up to the given ancestor
    public final long calculateDistance(LookaheadLayoutNode lookaheadLayoutNode, boolean bl) {
        // Walks outward through each wrapper's outer link until it reaches the given node. When
        // the flag is set, nodes placed under a motion frame add nothing. The given node must be
        // on the outward chain, because if the chain runs out first the getClass null checks
        // throw.
        LookaheadLayoutNode current = this;
        long l = 0L;
        while (!current.equals(lookaheadLayoutNode)) {
            if (!current.placedUnderMotionFrame || !bl) {
                l = OffsetUtil.plus(l, current.position);
            }
            NodeWrapper wrapper = current.wrapped.outer;
            wrapper.getClass();
            current = wrapper.getLookahead();
            current.getClass();
        }
        return l;
    }

    @Override
    public final boolean canShowPlacement() { return true; }

    @Override
    public final ResolvedLayoutDirection getLayoutDirection() { return wrapped.layoutNode.layoutDirection; }

    @Override
    public final LayoutTreeNode getLayoutNode() { return wrapped.layoutNode; }

    @Override
    public final MeasureOutcome getMeasureResult() {
        MeasureOutcome measureResult = this.measureResult;
        if (measureResult == null) {
            throw BuilderAppender.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    @Override
    public final LookaheadPlaceable getNextLookahead() {
        NodeWrapper wrapper = this.wrapped.inner;
        if (wrapper != null) return wrapper.getLookahead();
        return null;
    }

    @Override
    public final Object getParentData() { return wrapped.getParentData(); }

    @Override
    public final LookaheadPlaceable getPreviousLookahead() {
        NodeWrapper wrapper = this.wrapped.outer;
        if (wrapper != null) return wrapper.getLookahead();
        return null;
    }

    @Override
    public final long getPosition() { return position; }

    @Override
    public final boolean isAttached() { return this.measureResult != null; }

    @Override
    public final void placeAt(long l, float f, Function1 function1) {
        setPosition(l);
        // With shallow placing only the position is recorded, and the measure result's children
        // are not placed.
        if (!shallowPlacing) placeChildren();
    }

    @Override
    public final void placeSelf() { placeAt(position, 0.0f, (Function1) null); }

    public void placeChildren() { this.getMeasureResult().place(); }

    @Override
    public final ColorValue2 getAlignmentLinesOwner() { return lookaheadDelegate; }

    public final void setMeasureResult(MeasureOutcome outcome) {
        if (outcome != null) {
            // Width goes into the high 32 bits and height into the low 32, so 100 by 50 becomes
            // (100 << 32) | 50. A null result sets the size to 0.
            setMeasuredSize((long) outcome.getWidth() << 32 | (long) outcome.getHeight() & 0xFFFFFFFFL);
        } else {
            setMeasuredSize(0L);
        }
        if (!ObjectUtils.areEqual(this.measureResult, outcome) && outcome != null) {
            Map map = this.alignmentLines;
            // Lines are copied only when at least one side has lines and the two maps differ, so
            // an empty-to-empty change requests no update.
            if ((map != null && !map.isEmpty() || !outcome.getAlignmentLines().isEmpty())
                    && !ObjectUtils.areEqual(outcome.getAlignmentLines(), this.alignmentLines)) {
                LookaheadMeasureDelegate lookaheadPass = this.wrapped.layoutNode.layoutDelegate.lookaheadPass;
                lookaheadPass.getClass();
                lookaheadPass.alignmentLines.requestUpdate();
                LinkedHashMap lines = this.alignmentLines;
                if (lines == null) {
                    lines = new LinkedHashMap();
                    this.alignmentLines = lines;
                }
                lines.clear();
                lines.putAll(outcome.getAlignmentLines());
            }
        }
        this.measureResult = outcome;
    }

    public final void setPosition(long position) {
        LookaheadMeasureDelegate lookaheadPass;
        // An equal position skips the notification and invalidation, but the measure result is
        // still captured below unless placing for alignment.
        if (!OffsetUtil.isEqual(this.position, position)) {
            this.position = position;
            lookaheadPass = this.wrapped.layoutNode.layoutDelegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.notifyPlacing();
            }
            LookaheadPlaceable.invalidateFromPositionChange(this.wrapped);
        }
        if (!this.placingForAlignment) {
            captureMeasureResult(this.getMeasureResult());
        }
    }
}
