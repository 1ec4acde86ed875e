/*
 * Keeps a scroll offset, a size and an index in Compose snapshot state, and an Orientation in a
 * MutableState compared structurally. updateScrollOffset stores n2 - n as the size. It shifts the
 * offset when a target rectangle's leading edge has moved since the last call, clamps the offset
 * to 0 through n2 - n, and stores n as the index. defaultSpring is a list-based Saver built from
 * two function objects.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

public final class ScrollItemAnimator {
    public static final Saver defaultSpring = ListSaverKt.listSaver(new SharedModuleFunction(23, (byte) 0), new MultiSwitchFunction(14));
    public final MutableFloatState offsetAnim;
    public final MutableFloatState sizeAnim;
    public final MutableIntState indexAnim;
    public final MutableState spring;
    public long lastTimestamp;
    public RectF2 previousVisible;

    /**
     * The offset starts at f and is not clamped until the first updateScrollOffset call.
     */
    public ScrollItemAnimator(Orientation orientation2, float f) {
        this.offsetAnim = PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
        this.sizeAnim = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.indexAnim = SnapshotIntStateKt.mutableIntStateOf(0);
        this.previousVisible = RectF2.ZERO;
        this.lastTimestamp = AnimationTime.INITIAL;
        SnapshotMutationPolicy multiTypeFactory = SnapshotStateKt.structuralEqualityPolicy();
        this.spring = SnapshotStateKt.mutableStateOf(orientation2, multiTypeFactory);
    }

    /**
     * Here n is the visible length and n2 - n is the largest allowed offset. The target's start
     * and end are read along the orientation: top and bottom for Vertical, left and right
     * otherwise.
     */
    public final void updateScrollOffset(Orientation orientation2, RectF2 rectF2, int n, int n2) {
        float f = n2 - n;
        this.sizeAnim.setFloatValue(f);
        float f2 = rectF2.left;
        float f3 = rectF2.top;
        RectF2 rectF22 = this.previousVisible;
        // Only a change in the target's left or top triggers a shift. previousVisible is updated
        // only inside this branch.
        if (f2 != rectF22.left || f3 != rectF22.top) {
            boolean bl = orientation2 == Orientation.Vertical;
            boolean bl2 = bl;
            if (bl) {
                f2 = f3;
            }
            float f4 = bl2 ? rectF2.bottom : rectF2.right;
            float f5 = this.offsetAnim.getFloatValue();
            float f6 = (float)n;
            float f7 = f5 + f6;
            // If the target's end is past the window end, or the target starts before the window
            // and is longer than it, the offset moves so that the ends align. If it starts before
            // the window and fits, the offset moves back to its start. Otherwise the offset stays.
            // Example: offset 0, n 100, target 120 to 150 gives a shift of 50. Target 20 to 40
            // with offset 50 gives a shift of -30.
            float f8 = f4 > f7 || (f2 < f5) && f4 - f2 > f6 ? f4 - f7 : (f2 < f5) && f4 - f2 <= f6 ? f2 - f5 : 0.0f;
            this.offsetAnim.setFloatValue(this.offsetAnim.getFloatValue() + f8);
            this.previousVisible = rectF2;
        }
        // The clamp runs on every call, so shrinking n2 - n also pulls an existing offset back
        // into range.
        this.offsetAnim.setFloatValue(MathUtils.clamp(this.offsetAnim.getFloatValue(), 0.0f, f));
        this.indexAnim.setIntValue(n);
    }
}
