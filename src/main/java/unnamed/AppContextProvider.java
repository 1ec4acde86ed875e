/*
 * Collects static helpers: argument checks, a pointer-input modifier, duration formatting, an
 * okhttp task-queue debug logger and three filled icons. Each icon getter builds its ImageVector
 * on the first call from a 24-by-24 path and caches it in a static field. Later calls return that
 * cached value, and getIcon simply forwards to the refresh icon. The remaining fields hold two
 * composable lambdas and an empty ValueTriple, all built once when the class loads.
 */
package unnamed;

import java.util.Arrays;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.FlingBehavior;
import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskQueue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AppContextProvider {

    /**
     * Null until getBlockIcon first runs; the history and refresh icons are cached the same way.
     */
    public static ImageVector _blockIcon;

    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(776946591, false, new ComposableLambda2(22, (byte) 0));
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(609758271, false, new ComposableLambda2(23, (byte) 0));
    public static final ValueTriple emptyState = new ValueTriple(null, null, null, 0);
    public static ValueTriple state;
    public static ImageVector _historyIcon;
    public static ImageVector _refreshIcon;

    /**
     * Throws when the value is negative and names it; for example, checkNonNegative(-3, "count")
     * fails with "count (-3) must be >= 0", while zero passes.
     */
    public static void checkNonNegative(long j, String str) {
        if (j < 0) {
            throw new IllegalArgumentException(new StringBuilder(str).append(" (").append(j).append(") must be >= 0").toString());
        }
    }

    /**
     * Passing false, meaning rounding was needed, raises ArithmeticException; passing true returns
     * quietly.
     */
    public static void checkRoundingNecessary(boolean z) {
        if (!z) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * A null chain or fling behavior throws at once; the same orientation and fling behavior go
     * both to the wrapper and into a new PointerInputDispatcher.
     */
    public static final Modifier collectOnMain(Modifier modifierChain, FlingBehavior flingBehavior, Orientation orientation) {
        modifierChain.getClass();
        flingBehavior.getClass();
        return PointerInputModifiers.pointerInputWithKeys(modifierChain, flingBehavior, orientation, new PointerInputDispatcher(orientation, flingBehavior, 2));
    }

    public static final String formatDuration(long j) {
        // Takes nanoseconds and rounds half up at each scale before choosing one; for example,
        // 1,499,999 ns gives (1,499,999 + 500,000) / 1,000,000 = 1 ms.
        long j2 = (j + 500000000) / 1000000000;
        long j3 = (j + 500000) / 1000000;
        long j4 = (j + 500) / 1000;
        // The thresholds sit at the rounding points. Below 999,500 ns the µs form is used, so
        // 999,499 ns becomes 999 µs rather than 1000 µs, while 999,500 ns rounds up into the ms
        // form. Values at or below zero subtract half a unit instead, so -1,500 ns gives -2 µs,
        // rounding away from zero, and zero itself prints in µs.
        String format = j <= -999500000 ? StringFormatter.formatWithSuffix((j - 500000000) / 1000000000, " s ", new StringBuilder()) : j <= -999500 ? StringFormatter.formatWithSuffix((j - 500000) / 1000000, " ms", new StringBuilder()) : j <= 0 ? StringFormatter.formatWithSuffix((j - 500) / 1000, " µs", new StringBuilder()) : j < 999500 ? StringFormatter.formatWithSuffix(j4, " µs", new StringBuilder()) : j < 999500000 ? StringFormatter.formatWithSuffix(j3, " ms", new StringBuilder()) : StringFormatter.formatWithSuffix(j2, " s ", new StringBuilder());
        // Right-aligns the text to at least six characters; every suffix is three characters wide,
        // so numbers of up to three digits line up in a column.
        String format2 = String.format("%6s", Arrays.copyOf(new Object[]{format}, 1));
        return format2;
    }

    public static final ImageVector getBlockIcon() {
        ImageVector imageVector = _blockIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorIconBuilder.DEFAULT_FILL_TYPE;
        SolidFill solidColor = new SolidFill(ColorAlphaKt.defaultColor);
        // Draws an outer circle of radius 10 around (12,12), then two inner subpaths of radius 8,
        // each closed by a diagonal chord, with the band between (16.9,5.69)-(5.69,16.9) and
        // (7.1,18.31)-(18.31,7.1) lying between them.
        PathBuilder pathBuilder = StringFormatter.startPath(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(4.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
        pathBuilder.lineTo(5.69f, 16.9f);
        pathBuilder.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
        pathBuilder.lineTo(18.31f, 7.1f);
        pathBuilder.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        _blockIcon = imageVectorBuilder.build();
        return _blockIcon;
    }

    public static final ImageVector getHistoryIcon() {
        ImageVector imageVector = _historyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorIconBuilder.DEFAULT_FILL_TYPE;
        SolidFill solidColor = new SolidFill(ColorAlphaKt.defaultColor);
        // Draws an arc of radius 9 around (13,12) whose left end carries an arrowhead spanning
        // (1,12) to (9,12); the second subpath, starting at (12,8), is a hand that runs down to
        // (12,13) and angles toward (16.28,15.54).
        PathBuilder pathBuilder = StringFormatter.startPath(13.0f, 3.0f);
        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pathBuilder.lineTo(1.0f, 12.0f);
        pathBuilder.lineToRelative(3.89f, 3.89f);
        pathBuilder.lineToRelative(0.07f, 0.14f);
        pathBuilder.lineTo(9.0f, 12.0f);
        pathBuilder.lineTo(6.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
        pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
        pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        pathBuilder.lineToRelative(-1.42f, 1.42f);
        pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 8.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.lineToRelative(4.28f, 2.54f);
        pathBuilder.lineToRelative(0.72f, -1.21f);
        pathBuilder.lineToRelative(-3.5f, -2.08f);
        HelperUtils.addLineAndClose(pathBuilder, 13.5f, 8.0f, 12.0f, 8.0f);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        _historyIcon = imageVectorBuilder.build();
        return _historyIcon;
    }

    /** The refresh icon, under the name the refresh buttons read it by. */
    public static final ImageVector getIcon() {
        return getRefreshIcon();
    }

    public static final ImageVector getRefreshIcon() {
        ImageVector imageVector = _refreshIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorIconBuilder.DEFAULT_FILL_TYPE;
        SolidFill solidColor = new SolidFill(ColorAlphaKt.defaultColor);
        // Starts at (17.65,6.35) on a ring with outer radius about 8 and inner radius 6 around
        // (12,12); the closing lines to (13,11), (20,11) and (20,4) form the arrowhead.
        PathBuilder pathBuilder = StringFormatter.startPath(17.65f, 6.35f);
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.08f);
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.lineTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(-2.35f, 2.35f);
        pathBuilder.close();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        _refreshIcon = imageVectorBuilder.build();
        return _refreshIcon;
    }

    /**
     * Writes at FINE level the queue name, a space, the message left-aligned and padded to 22
     * characters, then ": " and the item name, so messages under 22 characters keep the colons in
     * one column.
     */
    public static final void logDebug(Logger logger, TimedNamedItem timedNamedItem, TaskQueue tagHolder, String str) {
        StringBuilder sb = new StringBuilder(tagHolder.getName$okhttp());
        sb.append(' ');
        sb.append(String.format("%-22s", new Object[]{str}));
        sb.append(": ");
        sb.append(timedNamedItem.name);
        logger.fine(sb.toString());
    }
}
