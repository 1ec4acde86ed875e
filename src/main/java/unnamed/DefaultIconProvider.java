/*
 * Holds shared UI pieces as statics: composable lambdas built from FactoryProvider2 kinds 0 to 5
 * and ComposableContent kind 29, color-token, alpha and size constants, and a bug report
 * ImageVector built on first use and cached. The three abstract methods leave input filtering and
 * the enabled and focus states to subclasses. Static fields are set in textual order: first the
 * constants with initializers, then the static block, then the aliases that read the lambdas it
 * created.
 */
package unnamed;

import android.text.InputFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultIconProvider {
    /**
     * Null until the first call to getBugReportIcon, then the built vector; it is public and
     * non-final, so other code can replace it.
     */
    public static ImageVector cachedBugReportIcon;
    public static final ComposableLambda provider2Lambda5;
    public static final ComposableLambda provider2Lambda0;
    public static final ComposableLambda provider2Lambda1;
    public static final ComposableLambda provider2Lambda2;
    public static final ComposableLambda provider2Lambda3;
    public static final ComposableLambda onErrorColor;
    public static final float topAppBarHeight;
    /**
     * Token and alpha pairs; several names share one enum constant, for example
     * onSurfaceVariantToken, surfaceContainerToken and surfaceContainerLowToken all hold
     * OnSurface.
     */
    public static final ColorSchemeKeyTokens surfaceToken = ColorSchemeKeyTokens.Surface;
    public static final float surfaceAlpha = 1.0f;
    public static final ColorSchemeKeyTokens onSurfaceToken = ColorSchemeKeyTokens.OnSurface;
    public static final float onSurfaceAlpha = 0.38f;
    public static final ColorSchemeKeyTokens onSurfaceVariantToken = ColorSchemeKeyTokens.OnSurface;
    public static final float onSurfaceVariantAlpha = 0.12f;
    public static final ColorSchemeKeyTokens surfaceContainerToken = ColorSchemeKeyTokens.OnSurface;
    public static final float surfaceContainerAlpha = 0.38f;
    public static final ColorSchemeKeyTokens surfaceContainerHighestToken = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final float surfaceContainerHighestAlpha = 0.38f;
    public static final ColorSchemeKeyTokens surfaceContainerHighShape = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens surfaceContainerLowToken = ColorSchemeKeyTokens.OnSurface;
    public static final ShapeRole cornerFullShape = ShapeRole.CornerFull;
    public static final float fabSize = 28.0f;
    public static final ColorSchemeKeyTokens onPrimaryToken = ColorSchemeKeyTokens.OnPrimary;
    public static final float iconSize = 24.0f;
    public static final ColorSchemeKeyTokens onPrimaryContainerToken = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens primaryToken = ColorSchemeKeyTokens.Primary;
    public static final float buttonHeight = 40.0f;
    public static final float iconButtonSize = 32.0f;
    public static final float borderWidth = 2.0f;
    /**
     * Holds the same ShapeRole.CornerFull as cornerFullShape.
     */
    public static final ShapeRole defaultShape = ShapeRole.CornerFull;
    public static final ColorSchemeKeyTokens outlineToken = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens outlineVariantToken = ColorSchemeKeyTokens.Outline;
    public static final float contentPadding = 16.0f;
    public static final ColorSchemeKeyTokens surfaceContainerHighToken = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens disabledToken = ColorSchemeKeyTokens.SurfaceContainerHighest;

    static {
        // Each lambda is created once at class load with a fixed key and the tracked flag false,
        // and each gets its own FactoryProvider2 kind.
        provider2Lambda5 = ComposableLambdaKt.composableLambdaInstance(1952029214, false, new FactoryProvider2(5));
        provider2Lambda0 = ComposableLambdaKt.composableLambdaInstance(-815797501, false, new FactoryProvider2(0));
        provider2Lambda1 = ComposableLambdaKt.composableLambdaInstance(-465449591, false, new FactoryProvider2(1));
        provider2Lambda2 = ComposableLambdaKt.composableLambdaInstance(-963304718, false, new FactoryProvider2(2));
        provider2Lambda3 = ComposableLambdaKt.composableLambdaInstance(-1903819986, false, new FactoryProvider2(3));
        onErrorColor = ComposableLambdaKt.composableLambdaInstance(58245093, false, new FactoryProvider2(4));
        // Assigned in the static block rather than at its declaration; class loading runs the
        // block before any outside code can read it.
        topAppBarHeight = 52.0f;
    }

    /**
     * The font search field's slots under the names ScreenContentLambda12 (kind 2) and its clear
     * button (ComposeScreenContent3 kind 1) read: the placeholder is the search hint
     * (ComposableContent's last case), the leading icon the search icon, the clear button's content
     * the clear icon.
     */
    public static final ComposableLambda leadingIcon = ComposableLambdaKt.composableLambdaInstance(-1480315220, false, new ComposableContent(29));
    /**
     * Aliases to the same instances, not copies; they must stay below the static block, since
     * above it they would read null.
     */
    public static final ComposableLambda trailingIcon = provider2Lambda0;
    public static final ComposableLambda iconContent = provider2Lambda1;

    public abstract InputFilter[] applyFilters(InputFilter[] inputFilterArr);

    public abstract void setEnabledState(boolean z);

    public abstract void setFocusState(boolean z);

    public static final ImageVector getBugReportIcon() {
        // Lazy cache: the first call builds and stores the vector, and later calls return that
        // same instance.
        ImageVector imageVector = cachedBugReportIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Named Filled.BugReport; the path below stays within 0 to 24 on both axes, matching the
        // four 24 values.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidFill solidColorBrush = new SolidFill(ColorValue.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        // Traces the body outline from (20, 8) leftward: the horizontal step reaches (17.19, 8),
        // then the relative curve ends 1.82 left and 1.96 up at (15.37, 6.04).
        pathBuilder.moveTo(20.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-2.81f);
        pathBuilder.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
        pathBuilder.lineTo(17.0f, 4.41f);
        pathBuilder.lineTo(15.59f, 3.0f);
        pathBuilder.lineToRelative(-2.17f, 2.17f);
        pathBuilder.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
        pathBuilder.curveToRelative(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
        pathBuilder.lineTo(8.41f, 3.0f);
        pathBuilder.lineTo(7.0f, 4.41f);
        pathBuilder.lineToRelative(1.62f, 1.63f);
        pathBuilder.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
        // The left side has bars at y 8 to 10, 12 to 14 and 16 to 18 that reach out to x = 4.
        pathBuilder.lineTo(4.0f, 8.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.09f);
        pathBuilder.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.lineTo(4.0f, 12.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
        pathBuilder.lineTo(4.0f, 16.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.81f);
        pathBuilder.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
        // Mirrors the previous curve's second control point about the current point: it sat
        // (-2.22, 0) from the end, so the new first control is (2.22, 0). From (6.81, 18) the
        // first curve reached (12, 21), and this one returns to (17.19, 18).
        pathBuilder.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
        pathBuilder.lineTo(20.0f, 18.0f);
        // The right side repeats the bars at y 16 to 18 and 12 to 14, reaching x = 20.
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.09f);
        pathBuilder.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
        PathHelpers.lineToPairAndClose(pathBuilder, 20.0f, 10.0f, 20.0f, 8.0f);
        PathHelpers.moveThenRelativeLines(pathBuilder, 14.0f, 16.0f, -4.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // Separate closed 4 by 2 rectangle: from (14, 12) left to (10, 12), up to (10, 10), right
        // to (14, 10) and back, covering x 10 to 14 and y 10 to 12.
        pathBuilder.moveTo(14.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // Adds every node gathered above as one path filled with the black SolidFill; the built
        // vector is then stored in the cache before it is returned.
        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector imageVectorBuild = builder.build();
        cachedBugReportIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /** The class's own icon (the cached bug report icon), as the settings' feedback row shows it. */
    public static ImageVector getIcon() {
        return getBugReportIcon();
    }

    /** Material's bug report icon: the diagnostics button. */
    public static ImageVector diagnosticsIcon() {
        // Returns the icon library's own vector; it is not read from cachedBugReportIcon.
        return androidx.compose.material.icons.filled.BugReportKt.getBugReport(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Material's feedback icon: the player menu's feedback entry. */
    public static ImageVector getFeedbackIcon() {
        return androidx.compose.material.icons.filled.FeedbackKt.getFeedback(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
