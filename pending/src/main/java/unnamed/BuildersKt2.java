/*
 * Static helpers with no shared mutable state beyond static fields. The class initializer builds
 * five composable lambda instances and a plain Object. The rectangle helpers (inflate,
 * intersect-or-clear, union, copy from RectF2) each change their first MutableRect in place. Also
 * here: a layer invalidation guarded by the node being attached, a one-value-or-list accumulator,
 * and a wrapper that runs a suspending block either directly or through RetryExecutor.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class BuildersKt2 {
    public static final Object lockObject;
    public static final androidx.compose.runtime.internal.ComposableLambda lockNormal;
    public static final androidx.compose.runtime.internal.ComposableLambda lockHigh;
    public static final androidx.compose.runtime.internal.ComposableLambda lockLow;
    public static final androidx.compose.runtime.internal.ComposableLambda lockMedium;
    public static final androidx.compose.runtime.internal.ComposableLambda lockLowest;
    public static ImageVector sharedExecutor;
    
    static {
        // Each instance gets a fixed integer key, false for the tracked flag, and a body. The
        // bodies are ComposableContentSwitch or LabelComposer objects built with different int
        // arguments.
        lockNormal = ComposableLambdaKt.composableLambdaInstance(-1775286655, false, new ComposableContentSwitch(22));
        lockHigh = ComposableLambdaKt.composableLambdaInstance(-617754365, false, new ComposableContentSwitch(23));
        lockLow = ComposableLambdaKt.composableLambdaInstance(-291817528, false, new LabelComposer(17));
        lockMedium = ComposableLambdaKt.composableLambdaInstance(297928251, false, new ComposableContentSwitch(24));
        lockLowest = ComposableLambdaKt.composableLambdaInstance(-654003416, false, new ComposableContentSwitch(25));
        lockObject = new Object();
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Moves every edge outward by f, so width and height each grow by 2f, and a negative f shrinks
     * the rectangle. For example (0,0,10,10) with f=2 becomes (-2,-2,12,12).
     */
    public static final void inflate(MutableRect rect, float f) {
        rect.set(rect.left - f, rect.top - f, rect.right + f, rect.bottom + f);
    }

    /**
     * The overlap test uses <=, so rectangles that only share an edge count as disjoint and zero
     * the first one. For example, (0,0,10,10) against (10,0,20,10) gives rect.right 10 <= r.left
     * 10, so the result is (0,0,0,0). Only overlapping pairs reach rect.intersect.
     */
    public static final void intersectOrEmpty(MutableRect rect, MutableRect r) {
        if (rect.right <= r.left || r.right <= rect.left || rect.bottom <= r.top || r.bottom <= rect.top) {
            rect.set(0.0f, 0.0f, 0.0f, 0.0f);
        } else {
            rect.intersect(r.left, r.top, r.right, r.bottom);
        }
    }

    /**
     * Detached nodes are skipped, so the coordinator lookup and layer invalidation only happen
     * while the node is attached.
     */
    public static final void requestLayoutIfNeeded(ModifierNode observer) {
        if (((ModifierNode2) observer).node.attached) {
            ChangedFlags.requireCoordinator(observer, 1).invalidateLayer();
        }
    }

    /**
     * Avoids allocating a list for a single value. A null holder returns obj2 itself, and an
     * existing ArrayList gets obj2 appended and is returned as is. Any other single value is
     * wrapped together with obj2 in a new list of capacity 4. A single value that is itself an
     * ArrayList is therefore appended to rather than wrapped.
     */
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    public static Object runMaybeTraced$default(boolean z, Function1 block, Continuation continuation, int i) {
        // Bit 0 of i marks z as omitted, which forces it to false, so by default the block runs
        // once with no retry.
        if ((i & 1) != 0) {
            z = false;
        }
        
        RetryPolicy policy = RetryExecutor.defaultPolicy;
        // Only a true z routes the block through RetryExecutor with its default policy; otherwise
        // the block is invoked directly with the caller's continuation.
        if (z) {
            return RetryExecutor.INSTANCE.executeWithRetry(policy, block, continuation);
        } else {
            return block.invoke(continuation);
        }
    }

    public static final void setFromRect(MutableRect rect, RectF2 rectF2) {
        rect.set(rectF2.left, rectF2.top, rectF2.right, rectF2.bottom);
    }

    /**
     * An empty r (zero or negative width or height) leaves rect unchanged. An empty rect is
     * replaced by r. Otherwise the result is the bounding box: (0,0,5,5) with (3,3,8,8) gives
     * (0,0,8,8).
     */
    public static final void unionWith(MutableRect rect, MutableRect r) {
        if (r.left >= r.right || r.top >= r.bottom) {
            return;
        }
        if (rect.left < rect.right && rect.top < rect.bottom) {
            rect.left = Math.min(rect.left, r.left);
            rect.top = Math.min(rect.top, r.top);
            rect.right = Math.max(rect.right, r.right);
            rect.bottom = Math.max(rect.bottom, r.bottom);
        } else {
            rect.set(r.left, r.top, r.right, r.bottom);
        }
    }
}
