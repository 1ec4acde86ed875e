/*
 * Holds the image building blocks shared by the app's Compose screens. Composable lambdas are
 * created once at class load. A logo composable picks its drawable, size and tint from its
 * arguments and the current theme. A skip-next vector icon is built on first use and cached, and a
 * helper maps integer ids to Bitmap.Config values.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import android.graphics.Bitmap;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ColorFilter;

public abstract class AppImages {
    public static final androidx.compose.runtime.internal.ComposableLambda bgLarge;
    public static final androidx.compose.runtime.internal.ComposableLambda bgMedium;
    public static final androidx.compose.runtime.internal.ComposableLambda bgSmall;
    public static final androidx.compose.runtime.internal.ComposableLambda iconSmall;
    public static ImageVector cachedIcon;
    /**
     * Null until getSkipNextIcon first runs; from then on it holds the built icon, which every
     * later call returns.
     */
    public static ImageVector cachedSkipNextIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda iconLarge;
    public static final androidx.compose.runtime.internal.ComposableLambda iconMedium;
    /** The labels and leading icons of VisibilityOffIcon's menu items: LinkAction a and b, ConfirmAction c and d, CancelAction e and f. */
    public static final androidx.compose.runtime.internal.ComposableLambda a = MenuItemSlots.text(-1125621907, "link");
    public static final androidx.compose.runtime.internal.ComposableLambda b = MenuItemSlots.icon(-1125621908, 0);
    public static final androidx.compose.runtime.internal.ComposableLambda c = MenuItemSlots.text(-1550803060, "confirm");
    public static final androidx.compose.runtime.internal.ComposableLambda d = MenuItemSlots.icon(-1550803061, 1);
    public static final androidx.compose.runtime.internal.ComposableLambda e = MenuItemSlots.text(-1186446782, "cancel");
    public static final androidx.compose.runtime.internal.ComposableLambda f = MenuItemSlots.icon(-1186446783, 2);

    static {
        // Each lambda instance is created once here with a fixed key, so every composition that
        // uses it gets the same object instead of a new lambda.
        SettingsLabelContent lambda27 = new SettingsLabelContent(27);
        bgLarge = ComposableLambdaKt.composableLambdaInstance(342843806, false, lambda27);
        SettingsLabelContent lambda28 = new SettingsLabelContent(28);
        bgMedium = ComposableLambdaKt.composableLambdaInstance(1106012027, false, lambda28);
        SettingsLabelContent lambda29 = new SettingsLabelContent(29);
        bgSmall = ComposableLambdaKt.composableLambdaInstance(-649835683, false, lambda29);
        SettingsContentLambda2 lambda0 = new SettingsContentLambda2(0);
        iconSmall = ComposableLambdaKt.composableLambdaInstance(97999520, false, lambda0);
        SettingsContentLambda2 lambda1 = new SettingsContentLambda2(1);
        iconMedium = ComposableLambdaKt.composableLambdaInstance(1386317331, false, lambda1);
        SettingsContentLambda2 lambda2 = new SettingsContentLambda2(2);
        iconLarge = ComposableLambdaKt.composableLambdaInstance(-725271594, false, lambda2);
    }

    /**
     * Draws the logo as a square image whose side comes from size: Small 64, Medium 96, Large 128,
     * ExtraLarge 160. Variant chooses the drawable and whether it is tinted.
     */
    public static final void LibraryLogo(Modifier modifier, LogoSize size, LogoVariant variant, Composer composer, int i) {
        DrawableResource imageResource;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1254916695);
        int flags = i | 6;
        Modifier appliedModifier;
        // skipped when nothing changed since the last composition
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // A surface colour with luminance below 0.5 counts as a dark theme; only variant case
            // 4 uses it, taking contentSlot26 when dark and contentSlotIndex3 when light.
            boolean isDark = ColorUtils2.luminance(ThemeColorRoles.surface(composerImpl, 0)) < 0.5f;
            int[] variantCases = LogoVariantSwitchMap.$SwitchMap$unnamed$LogoVariant;
            // The switch map turns the enum ordinal into a case number, so cases 1 to 4 follow
            // that table rather than the order in which the constants are declared.
            int variantCase = variantCases[variant.ordinal()];
            if (variantCase == 1) {
                imageResource = (DrawableResource) ComposableSlots.contentSlot24.getValue();
            } else if (variantCase == 2) {
                imageResource = (DrawableResource) ComposableSlots.contentSlotIndex3.getValue();
            } else if (variantCase == 3) {
                imageResource = (DrawableResource) ComposableSlots.contentSlot26.getValue();
            } else if (variantCase != 4) {
                MediaComponentFactory.throwNoWhenBranch();
                return;
            } else {
                imageResource = isDark ? (DrawableResource) ComposableSlots.contentSlot26.getValue() : (DrawableResource) ComposableSlots.contentSlotIndex3.getValue();
            }
            float f;
            switch (size) {
                case Small:
                    f = 64.0f;
                    break;
                case Medium:
                    f = 96.0f;
                    break;
                case Large:
                    f = 128.0f;
                    break;
                case ExtraLarge:
                    f = 160.0f;
                    break;
                default:
                    MediaComponentFactory.throwNoWhenBranch();
                    return;
            }
            Painter painter = PainterResources.load(imageResource, composerImpl);
            Modifier sizedModifier = PaddingModifiers.size(NoOpModifier.INSTANCE, f);
            ColorFilter tint = null;
            int tintCase = variantCases[variant.ordinal()];
            // Only case 1 is tinted, with the theme's primary colour; the two replace groups keep
            // the composer's slots apart for the tinted and untinted paths.
            if (tintCase == 1) {
                composerImpl.startReplaceGroup(910902192);
                long color = ThemeColorRoles.primary(composerImpl, 0);
                tint = ColorFilters.tint(color, 5);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1826744684);
                composerImpl.endReplaceGroup();
            }
            // ContentScales.fit keeps the whole drawable visible inside the square of side f while
            // preserving its aspect ratio.
            PlayerUiUtils.PainterImage(painter, "Librarian Logo with Text", sizedModifier, null, ContentScales.fit, 0.0f, tint, composerImpl, 24584, 40);
            appliedModifier = NoOpModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // The returned scope redraws the logo with the same size, variant and flags when
        // recomposition is needed; a null scope means nothing needs to be registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda7(appliedModifier, size, variant, i, 21));
        }
    }

    /**
     * Builds the 24 by 24 skip-next icon on the first call and returns the cached instance
     * afterwards. The cache is a plain static field, so two first calls on different threads can
     * each build an equal icon.
     */
    public static final ImageVector getSkipNextIcon() {
        ImageVector vectorIcon = cachedSkipNextIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int mode = TextSplitter.initialValue;
        // The whole path uses one solid black fill.
        SolidFill solidFill = new SolidFill(ColorAlphaKt.black);
        VectorPathBuilder pathSpec = StringFormatter.startPath(6.0f, 18.0f, 14.5f, 12.0f);
        StringFormatter.closeRect(pathSpec, 6.0f, 6.0f, 12.0f);
        StringFormatter.moveVerticalHorizontal(pathSpec, 16.0f, 6.0f, 12.0f, 2.0f);
        pathSpec.verticalLineTo(6.0f);
        pathSpec.horizontalLineToRelative(-2.0f);
        pathSpec.close();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, pathSpec.nodes, 0, solidFill, null, 1.0f, 0, 2, 1.0f);
        ImageVector built = imageVectorBuilder.build();
        cachedSkipNextIcon = built;
        return built;
    }

    /**
     * Ids 0 to 4 map to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE in that order. Any
     * other id, including negatives, falls back to ARGB_8888: for example 3 gives RGBA_F16, while
     * 7 or -1 gives ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int configId) {
        return configId == 0 ? Bitmap.Config.ARGB_8888 : configId == 1 ? Bitmap.Config.ALPHA_8 : configId == 2 ? Bitmap.Config.RGB_565 : configId == 3 ? Bitmap.Config.RGBA_F16 : configId == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }
}
