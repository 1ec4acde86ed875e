/*
 * Abstract base for orientation-specific helpers. A static factory builds an OrientationHelperImpl
 * for orientation 0 or 1, and subclasses supply the measuring, layout and state methods declared
 * here. The three constructors fill the same three fields with different kinds of object. One
 * takes a layout manager with a new Rect and offset Integer.MIN_VALUE. One takes two strings and a
 * given offset. One takes a HelperHost with a new HelperState and offset 0.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class ScrollOrientationHelper {


    public static ScrollOrientationHelper createHelper(androidx.recyclerview.widget.e layoutManager, int orientation) {
        switch (orientation) {
            case 0:
                return new OrientationHelperImpl(layoutManager, 0);
            case 1:
                return new OrientationHelperImpl(layoutManager, 1);
            default:
                // Any value other than 0 or 1 goes to throwIllegalArgument; the null return below
                // is reached only if that call returns.
                TransferCurveAdapter.throwIllegalArgument("invalid orientation");
        }
        return null;
    }

    // The fields hold different kinds of objects depending on the constructor used.
    public final Object tmpRect;
    /**
     * Typed as Object so each constructor can store its own kind of value; callers must cast to
     * the type their constructor stored.
     */
    public final Object layoutManager;
    public int cachedOffset;

    public ScrollOrientationHelper(androidx.recyclerview.widget.e layoutManager) {
        // This constructor starts the offset at Integer.MIN_VALUE; the others use the given value
        // or 0.
        cachedOffset = Integer.MIN_VALUE;
        tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    public ScrollOrientationHelper(int cachedOffset, String layoutManager, String tmpRect) {
        this.cachedOffset = cachedOffset;
        this.layoutManager = layoutManager;
        this.tmpRect = tmpRect;
    }

    public ScrollOrientationHelper(HelperHost layoutManager) {
        cachedOffset = 0;
        tmpRect = new HelperState();
        this.layoutManager = layoutManager;
    }

    public abstract void offsetChildren(int toOffset);
    public abstract void addDisappearingView(final SqliteDatabase recycler);
    public abstract void removeChild(SqliteDatabase recycler);
    public abstract void measureChildren(SqliteDatabase recycler);
    public abstract void layoutChildren(SqliteDatabase recycler);
    public abstract ChildAnimator createAnimator(SqliteDatabase recycler);
    public abstract int getTotalSpace();
    public abstract int getTotalMeasurement(View view);
    public abstract int getDecoratedStart(View view);
    public abstract int getDecoratedEnd(View view);
    public abstract int getDecoratedMeasurement(View view);
    public abstract int getDecoratedMeasurementInOther(View view);
    public abstract int getEnd();
    public abstract int getMode();
    public abstract int getModeInOther();
    public abstract int getDecoratedMeasurementWithMargin(View view);
    public abstract int getStartAfterPadding();
    public abstract int getEndAfterPadding();
    public abstract int getEndPadding();
    public abstract void setLayoutState(SqliteDatabase layoutState);
    public abstract void restoreLayoutState(SqliteDatabase layoutState);
}
