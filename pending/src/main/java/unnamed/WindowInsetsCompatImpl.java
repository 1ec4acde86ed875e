/*
 * Answers WindowInsetsCompat queries on top of a platform WindowInsets, where each inset type is
 * one bit from 1 to 512 and multi-type masks are walked bit by bit. Per-type insets come from the
 * cached system insets, the stable insets, a parent's stable insets and the flags; several types
 * are combined by per-side maxima. Bounding rects are built from those insets as strips along the
 * edges of the stored view size, kept in ten slots per table. copyTo moves the shared state to
 * another instance, and inset builds a new WindowInsetsCompat through a builder picked by SDK
 * level.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompatImpl extends InsetsImpl {
    /**
     * Optional per-type overrides, indexed by AppUtils.typeToIndex; in this class only the slot
     * for type 8 is read.
     */
    public InsetsValue[] typeInsets;
    /**
     * Filled on the first getSystemInsets call and never cleared, which holds up because
     * windowInsets is final.
     */
    public InsetsValue systemInsetsCache = null;
    public InsetsValue stableInsets;
    public ScreenShape displayCutout;
    /**
     * When set, its stable insets bound or extend the bar insets, and its cutout is used in place
     * of this instance's cutout.
     */
    public WindowInsetsCompat parentInsets;
    /**
     * Bit 4 hides type 1 and bit 2 hides type 2 in visibility-aware queries; equals compares only
     * these two bits.
     */
    public int flags;
    /**
     * The view size used by insetsToRects stays zero until updateFromView sets it, and a zero
     * dimension makes every strip empty.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Ten slots, one for each type bit from 1 to 512.
     */
    public Rect[][] boundingRects = new Rect[10][];
    public Rect[][] overlayBoundingRects = new Rect[10][];

    public final WindowInsets windowInsets;

    public WindowInsetsCompatImpl(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat);
        this.windowInsets = insets;
    }

    public WindowInsetsCompatImpl(WindowInsetsCompat compat, WindowInsetsCompatImpl impl) {
        // Only the platform insets are copied; every other field of the source starts at its
        // default here.
        this(compat, new WindowInsets(impl.windowInsets));
    }

    @Override
    public void setBoundingRects(Rect[][] boundingRects) {
        // clone copies only the outer array, so the inner Rect arrays stay shared with the caller.
        this.boundingRects = boundingRects.clone();
    }

    @Override
    public void setOverlayBoundingRects(Rect[][] overlayBoundingRects) {
        this.overlayBoundingRects = overlayBoundingRects.clone();
    }

    /**
     * Returns null when there is no view or no display. A round display gets the round flag with
     * zero radii; otherwise each corner radius is queried at positions 0 to 3, and a missing
     * corner counts as 0.
     */
    private ScreenShape computeDisplayCutout(View view) {
        if (view == null) return null;
        Display display = view.getDisplay();
        if (display == null) return null;

        Point point = new Point();
        display.getRealSize(point);
        if (RoundDisplayPolicy.INSTANCE.isRoundDisplay()) {
            return ScreenShape.create(point.x, point.y, true, 0, 0, 0, 0);
        }

        RoundedCornerInfo topLeft = PlatformCompat.getRoundedCornerInfo(display, 0);
        RoundedCornerInfo topRight = PlatformCompat.getRoundedCornerInfo(display, 1);
        RoundedCornerInfo rightBottom = PlatformCompat.getRoundedCornerInfo(display, 2);
        RoundedCornerInfo bottomLeft = PlatformCompat.getRoundedCornerInfo(display, 3);

        return ScreenShape.create(point.x, point.y, false,
                topLeft != null ? topLeft.radius : 0,
                topRight != null ? topRight.radius : 0,
                rightBottom != null ? rightBottom.radius : 0,
                bottomLeft != null ? bottomLeft.radius : 0);
    }

    /** Concatenates the rects stored for every type bit set in {@code type}. */
    private static List<Rect> collectRects(Rect[][] sourceRects, int type) {
        // When exactly one type has rects, the result is a fixed-size list backed by the stored
        // array. Otherwise the arrays are concatenated in bit order, and no match gives the shared
        // empty list.
        Rect[] rects = null;
        for (int tmpType = 1; tmpType <= 512; tmpType <<= 1) {
            if ((type & tmpType) != 0) {
                Rect[] matches = sourceRects[AppUtils.typeToIndex(tmpType)];
                if (matches != null) {
                    if (rects == null) {
                        rects = matches;
                    } else {
                        Rect[] newArray = new Rect[rects.length + matches.length];
                        System.arraycopy(rects, 0, newArray, 0, rects.length);
                        System.arraycopy(matches, 0, newArray, rects.length, matches.length);
                        rects = newArray;
                    }
                }
            }
        }
        if (rects == null) {
            return Collections.EMPTY_LIST;
        }
        return Arrays.asList(rects);
    }

    /**
     * Each non-zero side becomes a strip across that edge of the view, in left, top, right, bottom
     * order. With a 1080 by 2400 view, top 100 and bottom 50, the result is (0,0,1080,100) and
     * (0,2350,1080,2400).
     */
    private Rect[] insetsToRects(InsetsValue insets) {
        ArrayList<Rect> rects = new ArrayList();
        int left = insets.left;
        int bottom = insets.bottom;
        int right = insets.right;
        int top = insets.top;
        if (left != 0) {
            rects.add(new Rect(0, 0, insets.left, viewHeight));
        }
        if (top != 0) {
            rects.add(new Rect(0, 0, viewWidth, top));
        }
        if (right != 0) {
            rects.add(new Rect(viewWidth - right, 0, viewWidth, viewHeight));
        }
        if (bottom != 0) {
            rects.add(new Rect(0, viewHeight - bottom, viewWidth, viewHeight));
        }
        return rects.toArray(new Rect[rects.size()]);
    }

    /**
     * Sides are combined by maximum, not by sum. Type 1 with top 80 and type 2 with bottom 120
     * combine to (0,80,0,120), and two types with tops 80 and 60 give top 80.
     */
    private InsetsValue insetsForTypes(int types, boolean ignoringVisibility) {
        InsetsValue insets = InsetsValue.EMPTY;
        for (int tmpType = 1; tmpType <= 512; tmpType <<= 1) {
            if ((types & tmpType) != 0) {
                InsetsValue tmpInsets = insetsForType(tmpType, ignoringVisibility);
                insets = InsetsValue.of(Math.max(insets.left, tmpInsets.left),
                        Math.max(insets.top, tmpInsets.top),
                        Math.max(insets.right, tmpInsets.right),
                        Math.max(insets.bottom, tmpInsets.bottom));
            }
        }
        return insets;
    }

    /**
     * Cases that exit with break, such as a hidden type 1 or 2 or a missing cutout, return EMPTY
     * at the end.
     */
    public InsetsValue insetsForType(int type, boolean ignoringVisibility) {
        switch (type) {
            case 1:
                // When visibility is ignored, the top is the larger of the parent's stable top and
                // this window's system top, whatever the flags.
                if (ignoringVisibility) {
                    return InsetsValue.of(0, Math.max(parentSystemInsets().top,
                            getSystemInsets().top), 0, 0);
                }
                if ((flags & 4) == 0) {
                    return InsetsValue.of(0, getSystemInsets().top, 0, 0);
                }
                break;
            case 2:
                InsetsValue insetsValue;
                if (ignoringVisibility) {
                    InsetsValue parent = parentSystemInsets();
                    InsetsValue overall = getStableInsets();
                    return InsetsValue.of(Math.max(parent.left, overall.left), 0,
                            Math.max(parent.right, overall.right),
                            Math.max(parent.bottom, overall.bottom));
                }
                // The bottom is capped by the parent's stable bottom, so a system bottom of 150
                // with a parent bottom of 120 gives 120; without a parent the system bottom stays.
                if ((flags & 2) == 0) {
                    insetsValue = getSystemInsets();
                    InsetsValue compatValue = parentInsets != null ? parentInsets.impl.getStableInsets() : null;
                    int bottom = insetsValue.bottom;
                    if (compatValue != null) {
                        bottom = Math.min(bottom, compatValue.bottom);
                    }
                    return InsetsValue.of(insetsValue.left, 0, insetsValue.right, bottom);
                }
                break;
            case 4:
                return InsetsValue.EMPTY;
            case 8:
                // An override for type 8 wins. Otherwise a bottom is reported only when it exceeds
                // the parent's stable bottom, taken first from the system insets and then from
                // stableInsets; a system bottom of 900 over a parent bottom of 120 gives
                // (0,0,0,900).
                if (typeInsets != null) {
                    insetsValue = typeInsets[AppUtils.typeToIndex(8)];
                } else {
                    insetsValue = null;
                }
                if (insetsValue != null) {
                    return insetsValue;
                }
                InsetsValue insetsValue2 = getSystemInsets();
                InsetsValue parent = parentSystemInsets();
                if (insetsValue2.bottom > parent.bottom) {
                    return InsetsValue.of(0, 0, 0, insetsValue2.bottom);
                }
                return (this.stableInsets == null || this.stableInsets.equals(InsetsValue.EMPTY)
                        || this.stableInsets.bottom <= parent.bottom)
                        ? InsetsValue.EMPTY
                        : InsetsValue.of(0, 0, 0, this.stableInsets.bottom);
            case 16:
                return getSystemGestureInsets();
            case 32:
                return getMandatorySystemGestureInsets();
            case 64:
                return getTappableElementInsets();
            case 128:
                // Prefers the parent's cutout and reads the safe insets of the platform cutout
                // inside it.
                CutoutCompat displayCutoutCompat = parentInsets != null
                        ? parentInsets.impl.getCutout()
                        : getCutout();
                if (displayCutoutCompat != null) {
                    DisplayCutout displayCutout = displayCutoutCompat.cutout;
                    return InsetsValue.of(
                            displayCutout.getSafeInsetLeft(),
                            displayCutout.getSafeInsetTop(),
                            displayCutout.getSafeInsetRight(),
                            displayCutout.getSafeInsetBottom());
                }
                break;
        }
        return InsetsValue.EMPTY;
    }

    /**
     * Types 1, 2, 8 and 128 count as visible exactly when their visibility-aware insets are
     * non-empty; type 4 never does, and any other value always does.
     */
    public boolean isTypeVisible(int type) {
        switch (type) {
            case 1:
            case 2:
            case 8:
            case 128:
                return !insetsForType(type, false).equals(InsetsValue.EMPTY);
            case 4:
                return false;
            default:
                return true;
        }
    }

    @Override
    public void setParentInsets(WindowInsetsCompat parentInsets) {
        this.parentInsets = parentInsets;
    }

    /**
     * Yields the parent impl's stable insets, or EMPTY when there is no parent.
     */
    private InsetsValue parentSystemInsets() {
        return parentInsets != null ? parentInsets.impl.getStableInsets()
                : InsetsValue.EMPTY;
    }

    @Override
    public void setTypeInsets(InsetsValue[] typeInsets) {
        this.typeInsets = typeInsets;
    }

    @Override
    public void updateFromView(View view) {
        this.viewWidth = view.getWidth();
        this.viewHeight = view.getHeight();
        InsetsValue insets = computeVisibleInsets(view);
        setStableInsets(insets == null ? InsetsValue.EMPTY : insets);
    }

    private InsetsValue computeVisibleInsets(View view) {
        throw new UnsupportedOperationException("getVisibleInsets() should not be called on API >= 30."
                + " Use WindowInsets.isVisible() instead.");
    }

    @Override
    public boolean isRound() {
        return windowInsets.isRound();
    }

    @Override
    public void setStableInsets(InsetsValue stableInsets) {
        this.stableInsets = stableInsets;
    }

    @Override
    public void setDisplayCutout(ScreenShape displayCutout) {
        this.displayCutout = displayCutout;
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /** Compares only the flag bits 2 and 4, the ones the bar insets above depend on. */
    public static boolean sameStatusNavigationBits(int flags1, int flags2) {
        return (flags1 & 6) == (flags2 & 6);
    }

    @Override
    public void copyTo(WindowInsetsCompat dest) {
        // Carries over the parent, stable insets, flags, display cutout and both rect tables;
        // typeInsets, the system insets cache and the view size are not copied.
        dest.impl.setParentInsets(parentInsets);
        dest.impl.setStableInsets(stableInsets);
        dest.impl.setFlags(flags);
        dest.impl.setDisplayCutout(displayCutout);
        dest.impl.setBoundingRects(boundingRects);
        dest.impl.setOverlayBoundingRects(overlayBoundingRects);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return collectRects(boundingRects, type);
    }

    @Override
    public List<Rect> getOverlayBoundingRects(int type) {
        return collectRects(overlayBoundingRects, type);
    }

    @Override
    public InsetsValue getInsets(int type) {
        return insetsForTypes(type, false);
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int type) {
        return insetsForTypes(type, true);
    }

    @Override
    public final InsetsValue getSystemInsets() {
        if (systemInsetsCache != null) {
            return systemInsetsCache;
        }
        systemInsetsCache = InsetsValue.of(
                windowInsets.getSystemWindowInsetLeft(),
                windowInsets.getSystemWindowInsetTop(),
                windowInsets.getSystemWindowInsetRight(),
                windowInsets.getSystemWindowInsetBottom());
        return systemInsetsCache;
    }

    @Override
    public void updateDisplayCutout(View view) {
        displayCutout = computeDisplayCutout(view);
    }

    @Override
    public void computeBoundingRects() {
        // Fills both tables for all ten types, using visibility-aware insets for boundingRects and
        // visibility-ignoring insets for the overlay table; the overlay slot of type 8 is left as
        // it was.
        for (int type = 1; type <= 512; type <<= 1) {
            int index = AppUtils.typeToIndex(type);
            boundingRects[index] = insetsToRects(getInsets(type));
            if (type != 8) {
                overlayBoundingRects[index] = insetsToRects(getInsetsIgnoringVisibility(type));
            }
        }
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        BaseBuilderConfig builderCompat;
        // A fresh WindowInsetsCompat over the same platform insets seeds the builder. Only the
        // system and stable insets are then set, each passed through insetsSubtract with the four
        // amounts.
        WindowInsetsCompat compat = WindowInsetsCompat.fromViewInsets(null, windowInsets);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 36) {
            builderCompat = new InsetsBuilder36(compat);
        } else if (sdk >= 35) {
            builderCompat = new InsetsBuilder35(compat);
        } else if (sdk >= 34) {
            builderCompat = new InsetsBuilder34(compat);
        } else if (sdk >= 31) {
            builderCompat = new InsetsBuilder31(compat);
        } else {
            builderCompat = new InsetsBuilderDefault(compat);
        }
        builderCompat.setSystemWindowInsets(WindowInsetsCompat.insetsSubtract(getSystemInsets(), left, top, right, bottom));
        builderCompat.setStableInsets(WindowInsetsCompat.insetsSubtract(getStableInsets(), left, top, right, bottom));
        return builderCompat.createLayout();
    }

    @Override
    public boolean isTypesVisible(int type) {
        // Every type bit in the mask must be visible; a mask with no bits returns true.
        for (int tmpType = 1; tmpType <= 512; tmpType <<= 1) {
            if ((type & tmpType) != 0 && !isTypeVisible(tmpType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // The casts below rely on super.equals having returned true; stable insets are compared
        // null-safely, and flags only on bits 2 and 4.
        if (!super.equals(object)) {
            return false;
        }
        return Objects.equals(stableInsets, ((WindowInsetsCompatImpl) object).stableInsets)
                && sameStatusNavigationBits(flags, ((WindowInsetsCompatImpl) object).flags);
    }
}
