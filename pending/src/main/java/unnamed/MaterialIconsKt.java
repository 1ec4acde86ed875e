/*
 * Groups unrelated static helpers that share no state apart from each icon getter's own cache
 * field. The helpers cover binary search over sorted primitive arrays, building Compose
 * Constraints where one dimension's size caps the other, and a restart-group body for the player
 * screen. The rest map a Status to an ApiException, lazily build three vector icons, and validate
 * indices with descriptive IndexOutOfBoundsException messages.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class MaterialIconsKt {

    /**
     * Shared zero-length arrays that callers can reuse instead of allocating new empty ones.
     * Nothing in this class reads them.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Searches only slots 0 to size-1, which must be sorted ascending. It returns the index of a
     * matching slot, or ~insertionPoint when there is no match. Example: array {2, 5, 9}, size 3,
     * value 6. mid 1 holds 5 < 6, so low becomes 2; mid 2 holds 9 > 6, so high becomes 1. The
     * result is ~2 = -3, and ~result recovers insertion point 2. With size 0 the result is ~0 =
     * -1.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            // The unsigned shift keeps mid correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = array[mid];

            if (midVal < value) {
                low = mid + 1;
            } else if (midVal > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * Follows the same steps and return convention as binarySearchInts, but over longs and with
     * the array as the first argument.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = array[mid];

            if (midVal < value) {
                low = mid + 1;
            } else if (midVal > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * Integer.MAX_VALUE means unbounded and is never clamped. Other maximums and all minimums are
     * capped. The height decides how large the width may be: below 8191 the cap stays 262142;
     * below 32767 it is 65534; below 65535 it is 32766; beyond that it is 8190. Example: maxHeight
     * 40000 and maxWidth 50000 give a width cap of 32766, so maxWidth becomes 32766.
     */
    public static long computeWidthConstraints(int minWidth,
                                               int maxWidth,
                                               int minHeight,
                                               int maxHeight) {
        int limit = 262142;
        int minHeightClamped = Math.min(minHeight, 262142);
        int maxHeightClamped = maxHeight == Integer.MAX_VALUE
                ? Integer.MAX_VALUE
                : Math.min(maxHeight, 262142);
        // The bounded maximum height picks the width cap. When the maximum is unbounded, the
        // minimum height is used instead.
        int heightBits = maxHeightClamped == Integer.MAX_VALUE ? minHeightClamped : maxHeightClamped;
        if (heightBits >= 8191) {
            if (heightBits < 32767) {
                limit = 65534;
            } else if (heightBits < 65535) {
                limit = 32766;
            } else {
                if (heightBits >= 262143) {
                    androidx.compose.ui.unit.ConstraintsKt.throwInvalidConstraintsSizeException(heightBits);
                    lc2.h();
                    return 0L;
                }
                limit = 8190;
            }
        }
        int widthBits = maxWidth != Integer.MAX_VALUE ? Math.min(limit, maxWidth) : Integer.MAX_VALUE;
        int minWidthClamped = Math.min(limit, minWidth);
        // The clamped values are passed with the width pair first, then the height pair.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidthClamped, widthBits, minHeightClamped, maxHeightClamped);
    }

    /**
     * Clamping is identical to computeWidthConstraints. Only the order passed to Constraints differs:
     * the height pair comes first here.
     */
    public static long computeHeightConstraints(int minHeight,
                                                int maxHeight,
                                                int minWidth,
                                                int maxWidth) {
        int limit = 262142;
        int minHeightClamped = Math.min(minHeight, 262142);
        int maxHeightClamped = maxHeight == Integer.MAX_VALUE
                ? Integer.MAX_VALUE
                : Math.min(maxHeight, 262142);
        int heightBits = maxHeightClamped == Integer.MAX_VALUE ? minHeightClamped : maxHeightClamped;
        if (heightBits >= 8191) {
            if (heightBits < 32767) {
                limit = 65534;
            } else if (heightBits < 65535) {
                limit = 32766;
            } else {
                if (heightBits >= 262143) {
                    androidx.compose.ui.unit.ConstraintsKt.throwInvalidConstraintsSizeException(heightBits);
                    lc2.h();
                    return 0L;
                }
                limit = 8190;
            }
        }
        int widthBits = maxWidth != Integer.MAX_VALUE ? Math.min(limit, maxWidth) : Integer.MAX_VALUE;
        int minWidthClamped = Math.min(limit, minWidth);
        // Example: minHeight 0, maxHeight 70000, minWidth 0, maxWidth 10000. The height 70000
        // selects a cap of 8190, so the call is Constraints(0, 70000, 0, 8190).
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minHeightClamped, maxHeightClamped, minWidthClamped, widthBits);
    }

    /**
     * The group opens with startRestartGroup and must be closed by endRestartGroup on every path,
     * whether or not the body was skipped.
     */
    public static final void PlayerScreenContent(PlayerViewModel viewModel,
                                                 Composer composer,
                                                 int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1535267488);
        // Bit 0 of changed is passed to shouldExecute as its boolean. When shouldExecute returns
        // false, skipToGroupEnd moves the composer past the group's content.
        int flags = changed & 1;
        if (!composerImpl.shouldExecute(flags != 0, flags)) {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing inside the group can trigger recomposition, so there is
        // nothing to register.
        if (scope == null) {
            return;
        }
        // On recomposition the scope runs a ScreenActionFactory built from the same viewModel and
        // changed value.
        scope.updateScope(new ScreenActionFactory(viewModel, changed, 11));
    }

    /**
     * A status whose s field is non-null is mapped to the more specific hr7. Any other status
     * becomes a plain ApiException.
     */
    public static ApiException toApiException(Status status) {
        return status.s != null ? new hr7(status) : new ApiException(status);
    }

    /**
     * Each cache stays null until its getter first builds the icon; later calls return the same
     * instance.
     */
    public static ImageVector forward10Icon;
    public static ImageVector lightModeIcon;
    public static ImageVector sortIcon;

    /**
     * The icon is drawn on a 24x24 viewport by a fixed sequence of path steps, filled with one
     * solid brush, and cached before it is returned.
     */
    public static final ImageVector getForward10Icon() {
        ImageVector icon = forward10Icon;
        if (icon != null) {
            return icon;
        }
        // The builder gets the icon name, a 24 by 24 size and a 24 by 24 viewport. Of the three
        // icons, only getSortIcon passes true for the boolean argument, which matches its
        // AutoMirrored name.
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Forward10",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int emptyPath = zx9.a;
        SolidFill fillBrush;
        fillBrush = new SolidFill(vr1.b);
        j20 path = IconPathSteps.start(18.92f, 13.0f);
        path.f(-0.5f, 0.0f, -0.91f, 0.37f, -0.98f, 0.86f);
        path.f(-0.48f, 3.37f, -3.77f, 5.84f, -7.42f, 4.96f);
        path.f(-2.25f, -0.54f, -3.91f, -2.27f, -4.39f, -4.53f);
        path.e(5.32f, 10.42f, 8.27f, 7.0f, 12.0f, 7.0f);
        path.p(2.79f);
        path.f(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
        path.j(3.79f, -3.79f);
        path.f(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
        path.j(-3.79f, -3.79f);
        path.f(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
        path.i(12.0f, 5.0f);
        path.f(-4.94f, 0.0f, -8.84f, 4.48f, -7.84f, 9.6f);
        path.f(0.6f, 3.11f, 2.9f, 5.5f, 5.99f, 6.19f);
        path.f(4.83f, 1.08f, 9.15f, -2.2f, 9.77f, -6.67f);
        path.f(0.09f, -0.59f, -0.4f, -1.12f, -1.0f, -1.12f);
        path.d();
        path.k(10.9f, 16.0f);
        path.p(-4.27f);
        path.h(-0.09f);
        path.j(-1.77f, 0.63f);
        path.p(0.69f);
        o15.C(path, 1.01f, -0.31f, 10.05f, 16.0f);
        path.k(14.32f, 11.78f);
        path.f(-0.18f, -0.07f, -0.37f, -0.1f, -0.59f, -0.1f);
        path.m(-0.41f, 0.03f, -0.59f, 0.1f);
        path.m(-0.33f, 0.18f, -0.45f, 0.33f);
        path.m(-0.23f, 0.34f, -0.29f, 0.57f);
        path.m(-0.1f, 0.5f, -0.1f, 0.82f);
        path.p(0.74f);
        path.f(0.0f, 0.32f, 0.04f, 0.6f, 0.11f, 0.82f);
        path.m(0.17f, 0.42f, 0.3f, 0.57f);
        path.m(0.28f, 0.26f, 0.46f, 0.33f);
        path.m(0.37f, 0.1f, 0.59f, 0.1f);
        path.m(0.41f, -0.03f, 0.59f, -0.1f);
        path.m(0.33f, -0.18f, 0.45f, -0.33f);
        path.m(0.22f, -0.34f, 0.29f, -0.57f);
        path.m(0.1f, -0.5f, 0.1f, -0.82f);
        path.p(-0.74f);
        path.f(0.0f, -0.32f, -0.04f, -0.6f, -0.11f, -0.82f);
        path.m(-0.17f, -0.42f, -0.3f, -0.57f);
        path.m(-0.29f, -0.26f, -0.46f, -0.33f);
        path.d();
        path.k(14.33f, 14.35f);
        path.f(0.0f, 0.19f, -0.01f, 0.35f, -0.04f, 0.48f);
        path.m(-0.06f, 0.24f, -0.11f, 0.32f);
        path.m(-0.11f, 0.14f, -0.19f, 0.17f);
        path.m(-0.16f, 0.05f, -0.25f, 0.05f);
        path.m(-0.18f, -0.02f, -0.25f, -0.05f);
        path.m(-0.14f, -0.09f, -0.19f, -0.17f);
        path.m(-0.09f, -0.19f, -0.12f, -0.32f);
        path.m(-0.04f, -0.29f, -0.04f, -0.48f);
        path.p(-0.97f);
        path.f(0.0f, -0.19f, 0.01f, -0.35f, 0.04f, -0.48f);
        path.m(0.06f, -0.23f, 0.12f, -0.31f);
        path.m(0.11f, -0.14f, 0.19f, -0.17f);
        path.m(0.16f, -0.05f, 0.25f, -0.05f);
        path.m(0.18f, 0.02f, 0.25f, 0.05f);
        path.m(0.14f, 0.09f, 0.19f, 0.17f);
        path.m(0.09f, 0.18f, 0.12f, 0.31f);
        path.m(0.04f, 0.29f, 0.04f, 0.48f);
        path.p(0.97f);
        path.d();
        // The whole outline is added as one path with the solid fill and no stroke brush (null).
        VectorIconBuilder.addPath(builder, path.a, 0, fillBrush,
                null, 1.0f, 0, 2, 1.0f);
        ImageVector result = builder.e();
        forward10Icon = result;
        return result;
    }

    /**
     * Follows the same build-once-and-cache pattern as getForward10Icon. The shape is a centre
     * disc with eight short rounded rays, each closed as a separate sub-path.
     */
    public static final ImageVector getLightModeIcon() {
        ImageVector icon = lightModeIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.LightMode",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int emptyPath = zx9.a;
        SolidFill fillBrush;
        fillBrush = new SolidFill(vr1.b);
        j20 path = IconPathSteps.start(12.0f, 7.0f);
        path.f(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        path.m(2.24f, 5.0f, 5.0f, 5.0f);
        path.m(5.0f, -2.24f, 5.0f, -5.0f);
        path.l(14.76f, 7.0f, 12.0f, 7.0f);
        IconPathSteps.lineToCloseMoveTo(path, 12.0f, 7.0f, 2.0f, 13.0f);
        path.j(2.0f, 0.0f);
        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.m(-0.45f, -1.0f, -1.0f, -1.0f);
        path.j(-2.0f, 0.0f);
        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.l(1.45f, 13.0f, 2.0f, 13.0f);
        wk0.u(path, 20.0f, 13.0f, 2.0f, 0.0f);
        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.m(-0.45f, -1.0f, -1.0f, -1.0f);
        path.j(-2.0f, 0.0f);
        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.l(19.45f, 13.0f, 20.0f, 13.0f);
        path.d();
        path.k(11.0f, 2.0f);
        path.p(2.0f);
        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.m(1.0f, -0.45f, 1.0f, -1.0f);
        path.o(2.0f);
        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.l(11.0f, 1.45f, 11.0f, 2.0f);
        path.d();
        path.k(11.0f, 20.0f);
        path.p(2.0f);
        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.m(1.0f, -0.45f, 1.0f, -1.0f);
        path.p(-2.0f);
        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.e(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
        path.d();
        path.k(5.99f, 4.58f);
        path.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        path.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        path.j(1.06f, 1.06f);
        path.f(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
        path.m(0.39f, -1.03f, 0.0f, -1.41f);
        IconPathSteps.lineToCloseMoveTo(path, 5.99f, 4.58f, 18.36f, 16.95f);
        path.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        path.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        path.j(1.06f, 1.06f);
        path.f(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
        path.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        IconPathSteps.lineToCloseMoveTo(path, 18.36f, 16.95f, 19.42f, 5.99f);
        path.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        path.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        path.j(-1.06f, 1.06f);
        path.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        path.m(1.03f, 0.39f, 1.41f, 0.0f);
        IconPathSteps.lineToCloseMoveTo(path, 19.42f, 5.99f, 7.05f, 18.36f);
        path.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
        path.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
        path.j(-1.06f, 1.06f);
        path.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
        path.m(1.03f, 0.39f, 1.41f, 0.0f);
        path.i(7.05f, 18.36f);
        path.d();
        VectorIconBuilder.addPath(builder, path.a, 0,
                fillBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector result = builder.e();
        lightModeIcon = result;
        return result;
    }

    /**
     * Builds three horizontal bars of different lengths from helper steps and caches them like the
     * other getters.
     */
    public static final ImageVector getSortIcon() {
        ImageVector icon = sortIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Sort",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int emptyPath = zx9.a;
        SolidFill fillBrush;
        fillBrush = new SolidFill(vr1.b);
        j20 path = new j20(2);
        path.k(3.0f, 18.0f);
        path.h(6.0f);
        path.p(-2.0f);
        IconPathSteps.lineToVerticalClose(path, 3.0f, 16.0f, 2.0f);
        IconPathSteps.moveToVerticalHorizontal(path, 3.0f, 6.0f, 2.0f, 18.0f);
        wk0.D(path, 21.0f, 6.0f, 3.0f, 6.0f);
        IconPathSteps.moveToHorizontalVertical(path, 3.0f, 13.0f, 12.0f, -2.0f);
        IconPathSteps.lineToVerticalClose(path, 3.0f, 11.0f, 2.0f);
        VectorIconBuilder.addPath(builder, path.a, 0,
                fillBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector result = builder.e();
        sortIcon = result;
        return result;
    }

    /**
     * Accepts 0 <= index < size. Example: index 5 with size 3 fails with the "must be less than
     * size" message, and index -1 fails with the "must not be negative" message. A non-negative
     * index with a negative size raises IllegalArgumentException instead of
     * IndexOutOfBoundsException.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0 && size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            throw new IndexOutOfBoundsException(index < 0
                    ? outOfBoundsMessage(index, size, "index")
                    : g4b.n("%s (%s) must be less than size (%s)", "index", index, size));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message reports the first problem found: start
     * outside 0..size, then end outside 0..size, then end < start. Example: start 2, end 1, size 5
     * reports "end index (1) must not be less than start index (2)". start 0, end 0, size -1
     * raises IllegalArgumentException while the message is being built.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                            ? g4b.n("end index (%s) must not be less than start index (%s)",
                                    end, start)
                            : outOfBoundsMessage(end, size, "end index")
                    : outOfBoundsMessage(start, size, "start index"));
        }
    }

    /**
     * The negative-index check comes first, so a negative size is only reported as
     * IllegalArgumentException when the index itself is non-negative.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return g4b.n("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return g4b.n("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
