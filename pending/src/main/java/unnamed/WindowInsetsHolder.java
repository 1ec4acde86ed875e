/*
 * Holds one WindowInsetsCompat host and returns it from getInsets, getConsumedInsets and
 * getRootInsets. Every setter and view callback is a no-op, and type queries give
 * InsetsValue.NONE, empty lists or null. A static initializer builds insets with a builder chosen
 * by SDK level and keeps a derived value in CONSUMED, which inset returns for any amounts.
 * Equality and hashing go through the overridable getters, so subclasses that override them
 * compare by their own values.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Base insets implementation: reports empty insets and ignores most updates.
 */
public class WindowInsetsHolder {

    /**
     * Built once when the class loads and shared by every inset call.
     */
    public static final WindowInsetsCompat CONSUMED;

    public final WindowInsetsCompat host;

    static {
        // The builder is picked by platform level.
        WindowInsetsCompat insets;
        if (Build.VERSION.SDK_INT >= 36) {
            insets = new BaseBuilderConfig().build();
        } else if (Build.VERSION.SDK_INT >= 35) {
            insets = new InsetsBuilder35().build();
        } else if (Build.VERSION.SDK_INT >= 34) {
            insets = new DefaultTaskBase().build();
        } else if (Build.VERSION.SDK_INT >= 31) {
            insets = new InsetsBuilder31().build();
        } else {
            insets = new DefaultSettings().build();
        }
        CONSUMED = insets.mImpl.getInsets().mImpl.getConsumedInsets().mImpl.getRootInsets();
    }


    public WindowInsetsHolder(WindowInsetsCompat insets) {
        this.host = insets;
    }

    public void setInsets(WindowInsetsCompat insets) {
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
    }

    public WindowInsetsCompat getInsets() {
        return host;
    }

    public WindowInsetsCompat getConsumedInsets() {
        return host;
    }

    public WindowInsetsCompat getRootInsets() {
        return host;
    }

    public void onViewAttached(View v) {
    }

    public void onViewDetached(View v) {
    }

    /**
     * Waterfall, system-gesture and mandatory-gesture insets all defer to getSystemInsets, so a
     * subclass that overrides only that method changes all four.
     */
    public InsetsValue getWaterfallInsets() {
        return getSystemInsets();
    }

    public InsetsValue getSystemInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getTappableElementInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getSystemGestureInsets() {
        return getSystemInsets();
    }

    public InsetsValue getMandatorySystemGestureInsets() {
        return getSystemInsets();
    }

    /**
     * The base reports no cutout; Objects.equals and Objects.hash accept this null in equals and
     * hashCode.
     */
    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    /**
     * Bounding and safe rects are empty lists for any type value.
     */
    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getSafeRects(int type) {
        return Collections.emptyList();
    }

    public InsetsValue getInsetsForType(int typeMask) {
        return InsetsValue.NONE;
    }

    /**
     * A mask without bit 8 returns NONE. A mask that includes it, such as 9, goes to
     * throwIllegalArgument, and null is returned only if that call returns.
     */
    public InsetsValue getMaxInsets(int typeMask) {
        // bit 8 is the IME type
        if ((typeMask & 8) == 0) {
            return InsetsValue.NONE;
        }
        TransferCurveAdapter.throwIllegalArgument(
                "Unable to query the maximum insets for IME");
        return null;
    }

    public WindowInsetsCompat inset(
            int left,
            int top,
            int right,
            int bottom) {
        // The four amounts are ignored; every call returns the same CONSUMED instance.
        return CONSUMED;
    }

    public void clear() {
    }

    public void setInsetsByType(InsetsValue[] insetsByValue) {
    }

    public void setSystemInsets(InsetsValue systemInsets) {
    }

    public void setDisplayCutout(CutoutInfo displayCutout) {
    }

    public void setBehavior(int behavior) {
    }

    /**
     * Every type reports visible here, whatever its value.
     */
    public boolean isTypeVisible(int type) {
        return true;
    }

    public void setBoundingRects(Rect[][] boundingRects) {
    }

    public void setSafeAreaRects(Rect[][] safeAreaRects) {
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsHolder holder)) {
            return false;
        }
        // Only visibility, consumed state, system and tappable insets and cutout are compared;
        // host and the other inset kinds play no part.
        return isVisible() == holder.isVisible()
                && isConsumed() == holder.isConsumed()
                && Objects.equals(getSystemInsets(), holder.getSystemInsets())
                && Objects.equals(
                getTappableElementInsets(), holder.getTappableElementInsets())
                && Objects.equals(getDisplayCutout(), holder.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five getter results that equals compares, so equal holders get equal
        // hashes.
        return Objects.hash(
                isVisible(),
                isConsumed(),
                getSystemInsets(),
                getTappableElementInsets(),
                getDisplayCutout());
    }
}
