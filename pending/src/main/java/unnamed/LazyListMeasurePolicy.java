/*
 * Decides whether beyond-bounds layout in a lazy list can go further in a requested direction, and
 * measures the single child at the incoming constraints. Direction codes 1 and 2 work in either
 * orientation, 5 and 6 only when not horizontal, and 3 and 4 only when not vertical. Whether 3 and
 * 4 count as forward or backward follows the layout direction.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class LazyListMeasurePolicy extends NodeChain implements IntrinsicMeasurePolicy {
    public AnimationRef measureScope;
    public Orientation orientation;
    public ItemCountProvider itemProvider;
    public static final PrefetchState DEFAULT_PREFETCH_STATE = new PrefetchState();

    public final boolean canScrollBeyondBounds(BoundsInterval interval, int i) {
        // An unsupported code returns false. An unknown code goes to failWithMessage, and false is
        // returned if that call comes back.
        if (i == 5 || i == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            ParameterDispatcher.failWithMessage("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward needs an item after the interval's end, and backward needs one before its start.
        // Example: with 10 items and interval end 8, 8 < 9 so forward is allowed; with end 9 it is
        // not.
        if (this.isBeyondBoundsForward(i) ? interval.end < this.itemProvider.getItemCount() - 1 : interval.start > 0) {
            return true;
        }
        return false;
    }

    public final boolean isBeyondBoundsForward(int beyondBoundsInfo) {
        // Codes 1 and 5 count as backward, and codes 2 and 6 as forward.
        if (beyondBoundsInfo != 1) {
            if (beyondBoundsInfo != 2) {
                if (beyondBoundsInfo != 5) {
                    if (beyondBoundsInfo != 6) {
                        if (beyondBoundsInfo == 3) {
                            // Layout direction ordinal 0 makes code 3 backward and ordinal 1 makes
                            // it forward. Code 4 below is the mirror image.
                            int i = ComponentTokens.requireCoordinator(this).layoutDirection.ordinal();
                            if (i == 0) {
                                return false;
                            }
                            if (i == 1) {
                                return true;
                            }
                            MediaComponentFactory.throwNoWhenBranch();
                        } else if (beyondBoundsInfo == 4) {
                            int i = ComponentTokens.requireCoordinator(this).layoutDirection.ordinal();
                            if (i == 0) {
                                return true;
                            }
                            if (i == 1) {
                                return false;
                            }
                            MediaComponentFactory.throwNoWhenBranch();
                        } else {
                            ParameterDispatcher.failWithMessage("Lazy list does not support beyond bounds layout for the specified direction");
                        }
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured with the constraints unchanged. The layout takes exactly the
        // child's width and height and has no alignment lines.
        MeasuredPlaceable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        OffsetLambda placementBlock = new OffsetLambda(placeable, 7);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
    }
}
