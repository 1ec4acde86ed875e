/*
 * Caches the last position computed by the wrapped DragEventHolder. measure compares anchorOffset,
 * layoutDirection and popupSize with stored copies and, on a match, returns the cached packed
 * long. Otherwise it delegates and overwrites all four cache fields. The anchor argument is not
 * part of this comparison.
 */
package unnamed;

public final class MemoizedLongFunction implements OffsetCalculator {

    public final DragEventHolder delegate;

    public PackedSize lastArg;

    public DirectionMode lastMode = null;

    public PackedSize lastArg2;

    public OffsetUtil lastResult;

    public MemoizedLongFunction(DragEventHolder dragEventHolder) {
        this.delegate = dragEventHolder;
    }

    // Reuses the last result while all three inputs are unchanged.
    @Override
    public final long measure(PopupBounds2 anchor, long anchorOffset, DirectionMode layoutDirection, long popupSize) {
        // lastResult is null before the first call, so the first call always delegates.
        OffsetUtil offsetUtil = this.lastResult;
        if (offsetUtil != null) {
            PackedSize packedSize = this.lastArg;
            if (packedSize != null ? PackedSize.isEqual(packedSize.packed, anchorOffset) : false) {
                // The direction is compared by reference, not by equals.
                if (this.lastMode == layoutDirection) {
                    PackedSize packedSize2 = this.lastArg2;
                    if (packedSize2 != null ? PackedSize.isEqual(packedSize2.packed, popupSize) : false) {
                        return offsetUtil.packed;
                    }
                }
            }
        }
        long jB = this.delegate.calculatePosition(anchor, anchorOffset, layoutDirection, popupSize);
        // The cache is written only after calculatePosition returns, so if that call throws, the
        // previous entry stays in place.
        this.lastArg = new PackedSize(anchorOffset);
        this.lastMode = layoutDirection;
        this.lastArg2 = new PackedSize(popupSize);
        this.lastResult = new OffsetUtil(jB);
        return jB;
    }
}
