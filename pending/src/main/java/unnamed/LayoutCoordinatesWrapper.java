/*
 * Presents a lookahead layout node as a coordinate space by delegating each operation to the
 * node's wrapped coordinator and shifting offsets by rootOffset(), the gap between where the
 * lookahead pass and the wrapped coordinator place this node relative to the root. convertTo is
 * the core routine: it measures lookahead distances through a shared lookahead ancestor when the
 * target is another wrapper, goes through each side's root when there is none, and otherwise
 * converts through the root's coordinator. rootOffset itself calls convertTo, and toXyz,
 * fromWindow, toWindow, toScreen and toRoot all add it before or after delegating. toLinear and
 * convertTo fail through StateChecks when the relevant coordinator tail is not attached.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements ColorValue2 {
    /**
     * The wrapped lookahead node; every method reads node.wrapped, so a maintainer must keep that
     * coordinator in sync with the node.
     */
    public final LookaheadLayoutNode node;

    public LayoutCoordinatesWrapper(LookaheadLayoutNode node) {
        this.node = node;
    }

    @Override
    public final ColorValue2 toLinear() {
        // Returns the lookahead coordinates of the parent, found by starting at the outer node of
        // the wrapped layout node and following its wrappedBy coordinator. It returns null when
        // there is no wrapping coordinator or that coordinator has no lookahead node.
        if (!isAttached()) {
            StateChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LookaheadLayoutNode parent;
        // The outer node is cast straight to Coordinator, so a non-Coordinator outer node ends in
        // ClassCastException rather than null.
        Object delegate = node.wrapped.layoutNode.nodes.outer;
        Coordinator parentCoordinator = ((Coordinator) delegate).wrappedBy;
        if (parentCoordinator != null && (parent = parentCoordinator.lookahead()) != null) {
            return parent.coordinates;
        }
        return null;
    }

    @Override
    public final long blendWith(ColorValue2 y, long l) {
        // Blending is just a coordinate conversion to y with the same offset.
        return convertTo(y, l);
    }

    @Override
    public final long toXyz(long l) {
        // Converts within the wrapped coordinator first, then adds rootOffset() so the result
        // includes the lookahead shift.
        long posInWrapper = node.wrapped.toXyz(l);
        return OffsetMath.plus(posInWrapper, rootOffset());
    }

    @Override
    public final long convertTo(ColorValue2 y, long l) {
        boolean wrapped = y instanceof LayoutCoordinatesWrapper;
        LookaheadLayoutNode seSource = node;
        if (wrapped) {
            LookaheadLayoutNode target = ((LayoutCoordinatesWrapper) y).node;
            Coordinator targetDelegate = target.wrapped;
            targetDelegate.onCoordinatesUsed();
            // The common ancestor is found among the real coordinators and then mapped back to its
            // lookahead node; when that exists, both distances are measured from the same
            // lookahead ancestor.
            LookaheadLayoutNode ancestor = seSource.wrapped.findCommonAncestor(targetDelegate).lookahead();
            if (ancestor != null) {
                long seToTargetDelta = target.calculateDistance(ancestor, false);
                // The target's distance goes through OffsetUtil.subtract with the rounded input
                // offset, then through OffsetUtil.add with the source's distance, giving the
                // source-to-target delta in lookahead space.
                seToTargetDelta = OffsetUtil.subtract(seToTargetDelta, RoundedSwatchKt.roundPackedSize(l));
                long seToSourceDelta = seSource.calculateDistance(ancestor, false);
                long result = OffsetUtil.add(seToTargetDelta, seToSourceDelta);
                // Each 32-bit half of the integer result passes through Float.floatToRawIntBits
                // and is placed back into the high and low halves of the returned long.
                return (long) Float.floatToRawIntBits((int) (result >> 32)) << 32
                        | Float.floatToRawIntBits((int) (result & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            }
            // With no shared lookahead ancestor, each side is measured to its own lookahead root
            // and that root's position is subtracted, and then the two roots' wrapping
            // coordinators finish the conversion.
            LookaheadLayoutNode commonRootTarget = BackendConfigEquality.rootOf(target);
            long targetToRootDelta = target.calculateDistance(commonRootTarget, false);
            long offsetAtRootFromTarget = commonRootTarget.position;
            long targetToRootDeltaSubtracted = OffsetUtil.subtract(targetToRootDelta, offsetAtRootFromTarget);
            targetToRootDeltaSubtracted = OffsetUtil.subtract(targetToRootDeltaSubtracted, RoundedSwatchKt.roundPackedSize(l));
            LookaheadLayoutNode commonRootSource = BackendConfigEquality.rootOf(seSource);
            long sourceToRootDelta = seSource.calculateDistance(commonRootSource, false);
            long offsetAtRootFromSource = commonRootSource.position;
            long sourceToRootDeltaSubtracted = OffsetUtil.subtract(sourceToRootDelta, offsetAtRootFromSource);
            long result = OffsetUtil.add(targetToRootDeltaSubtracted, sourceToRootDeltaSubtracted);
            long highBits = Float.floatToRawIntBits((int) (result >> 32));
            long lowBits = Float.floatToRawIntBits((int) (result & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            long packedDelta = highBits << 32 | lowBits;
            Coordinator seSourceScroll = commonRootSource.wrapped.wrappedBy;
            // getClass() throws NullPointerException on a null wrappedBy, so each root must have a
            // wrapping coordinator on this path.
            seSourceScroll.getClass();
            Coordinator seTargetDeltaState = commonRootTarget.wrapped.wrappedBy;
            seTargetDeltaState.getClass();
            return seSourceScroll.convertTo(seTargetDeltaState, packedDelta);
        }
        // For a target that is not a wrapper, the source is first converted to its root's
        // lookahead coordinates; this recursive call takes the wrapper branch above. The root
        // position is then subtracted, and the root coordinator converts the origin to y.
        LookaheadLayoutNode root = BackendConfigEquality.rootOf(seSource);
        Coordinator rootScroll = root.wrapped;
        long sourceToRootDelta = convertTo(root.coordinates, l);
        long rootOffset = root.position;
        long rootOffsetHigh = Float.floatToRawIntBits((int) (rootOffset >> 32));
        long rootOffsetLow = Float.floatToRawIntBits((int) (rootOffset & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        long rootOffsetPacked = rootOffsetHigh << 32 | rootOffsetLow;
        sourceToRootDelta = OffsetMath.minus(sourceToRootDelta, rootOffsetPacked);
        // The root coordinator must be attached before it is used for the final conversion.
        if (!rootScroll.tail().attached) {
            StateChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootScroll.onCoordinatesUsed();
        Coordinator rootDelegate = rootScroll.wrappedBy;
        // When the root coordinator is wrapped, the wrapping coordinator is used for the
        // conversion to y.
        rootScroll = (rootDelegate != null) ? rootDelegate : rootScroll;
        long rootToTargetDelta = rootScroll.convertTo(y, 0L);
        return OffsetMath.plus(sourceToRootDelta, rootToTargetDelta);
    }

    @Override
    public final RectF2 boundsOf(ColorValue2 y, boolean z) {
        return node.wrapped.boundsOf(y, z);
    }

    @Override
    public final long fromWindow(long l) {
        // The offset is shifted by rootOffset() before it reaches the wrapped coordinator, the
        // same as toWindow and toScreen.
        return node.wrapped.fromWindow(OffsetMath.plus(l, rootOffset()));
    }

    /**
     * Converts this node's origin to its root's lookahead coordinates, converts the wrapped
     * coordinator's origin to the root coordinator, and returns the difference of the two.
     */
    public final long rootOffset() {
        LookaheadLayoutNode node = this.node;
        LookaheadLayoutNode root = BackendConfigEquality.rootOf(node);
        long zeroToRoot = convertTo(root.coordinates, 0L);
        long seToSeRoot = node.wrapped.convertTo(root.wrapped, 0L);
        return OffsetMath.minus(zeroToRoot, seToSeRoot);
    }

    @Override
    public final long toWindow(long l) {
        return node.wrapped.toWindow(OffsetMath.plus(l, rootOffset()));
    }

    @Override
    public final void transformToScreen(float[] fs) {
        node.wrapped.transformToScreen(fs);
    }

    @Override
    public final void transformFrom(ColorValue2 y, float[] fs) {
        node.wrapped.transformFrom(y, fs);
    }

    @Override
    public final long size() {
        MeasurableLayout measurable = this.node;
        // Width goes in the high 32 bits and height in the low 32 bits, for example 100 by 50
        // gives (100L << 32) | 50. The mask keeps a negative height from overwriting the width
        // bits.
        return ((long) measurable.width << 32) | (measurable.height & 0xFFFFFFFFL);
    }

    @Override
    public final boolean isAttached() {
        // Attachment follows the tail of the wrapped coordinator, not the node itself.
        return node.wrapped.tail().attached;
    }

    @Override
    public final long toScreen(long l) {
        // The input offset is shifted by the root offset before conversion to screen.
        return node.wrapped.toScreen(OffsetMath.plus(l, rootOffset()));
    }

    @Override
    public final long toRoot(long l) {
        // Converts to the root through the wrapped coordinator, then adds rootOffset(), mirroring
        // toXyz.
        long preOffset = node.wrapped.toRoot(l);
        return OffsetMath.plus(preOffset, rootOffset());
    }
}
