/*
 * Renders one player skin element in Compose. draw picks image paths from the element, lays them
 * out in a full-size BoxWithConstraints whose content comes from ScreenLambda2, then draws each
 * decorative image through renderDecorativeImage. renderDecorativeImage tints with the ColorTheme
 * held since construction, aligns by the position string and places a scaled, offset Image in a
 * reusable layout node. Compose groups must close in the order they open; renderDecorativeImage
 * uses a restart group so it can be rerun on its own.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.DecorativeImage;
import com.draroren.librarian.domain.player2.SkinElement;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class SkinElementRenderer3 implements SkinElementRenderer {

    public final ColorTheme colorTheme;

    static {
        // Reading ColorTheme.Companion forces ColorTheme's class initialization when this class
        // loads; the local itself is never read.
        ColorTheme.Companion companion = ColorTheme.Companion;
    }

    public SkinElementRenderer3(ColorTheme colorTheme) {
        // getClass throws NullPointerException for a null theme before it is stored.
        colorTheme.getClass();
        this.colorTheme = colorTheme;
    }

    @Override
    public void draw(SkinElement element, PlayerStateSnapshot state, Function1 scrubFraction, float displayedPositionSeconds, float totalDuration, ColorAlphaKt color, Composer composer, int flags) {
        element.getClass();
        state.getClass();
        scrubFraction.getClass();

        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(1791925771);

        // With a foreground image, it becomes backgroundImagePath and the custom image becomes
        // overlayImagePath; otherwise the custom image becomes backgroundImagePath and
        // overlayImagePath is null. For example, foreground a.png and custom b.png give background
        // a.png and overlay b.png.
        String foreground = element.getForegroundImage();
        String backgroundImagePath = (foreground != null) ? foreground : element.getCustomImage();
        String overlayImagePath = (element.getForegroundImage() != null) ? element.getCustomImage() : null;

        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // Fills the available space; the content lambda receives element, renderer, state and both
        // paths.
        BoxWithConstraintsKt.BoxWithConstraints(
                modifier,
                null, false,
                (Function3) z2b.j(
                        -242688139,
                        new ScreenLambda2(element, this, state, overlayImagePath, backgroundImagePath, 7),
                        composer2
                ),
                composer2,
                0x0C06,
                0x06
        );

        Iterable decorativeImages = element.getDecorativeImages();
        // The null branch still opens and closes an empty group under a different key, so both
        // branches occupy a group slot and Compose can tell them apart when the list appears or
        // disappears.
        if (decorativeImages == null) {
            composer2.startReplaceGroup(1117760902);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1117760903);

            for (Object next : (Iterable<?>) decorativeImages) {
                int decorativeStability = DecorativeImage.$stable;
                int themeStability = ColorTheme.$stable;

                // Builds flags for renderDecorativeImage from the stability values of
                // DecorativeImage and ColorTheme plus bits shifted out of this call's own flags,
                // placed in the three-bit slots renderDecorativeImage reads.
                int shiftedParam = flags >> 3;
                int combinedMask = decorativeStability
                        | (themeStability << 3)
                        | (shiftedParam & 0x380)
                        | (shiftedParam & 0x1C00)
                        | (themeStability << 12)
                        | ((flags >> 6) & 0xE000);

                renderDecorativeImage(
                        (DecorativeImage) next,
                        colorTheme,
                        displayedPositionSeconds,
                        totalDuration,
                        composer2,
                        combinedMask
                );
            }

            composer2.endReplaceGroup();
        }

        composer2.endReplaceGroup();
    }

    /**
     * Restartable composable for one decorative image; it skips its body when Compose reports no
     * parameter changes.
     */
    public final void renderDecorativeImage(
            DecorativeImage image,
            ColorTheme theme,
            float scaleX,
            float scaleY,
            Composer composer,
            int flags
    ) {
        Alignment alignment;

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(586133226);

        int dirty = flags;
        // Each parameter has a three-bit slot in flags: if the caller left it empty, the changed
        // check fills it with the changed value (4, 32, 256, 2048) or the unchanged value (2, 16,
        // 128, 1024). Bits 8 and 64 pick changedInstance over changed for the two object
        // parameters.
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? composer2.changed(image) : composer2.changedInstance(image)) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            dirty |= ((flags & 64) == 0 ? composer2.changed(theme) : composer2.changedInstance(theme)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer2.changed(scaleX) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer2.changed(scaleY) ? 2048 : 1024;
        }

        // 0x492 is the unchanged value for all four slots (2 + 16 + 128 + 1024); the body runs
        // unless every slot reads unchanged and bit 0 is clear, otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer2.shouldExecute((dirty & 0x493) != 0x492, dirty & 1)) {
            String tint = image.getTint();
            // No tint string means no ColorFilter; otherwise the string is resolved against the
            // theme by SkinElementRenderer2.resolveColor.
            ColorAlphaKt tintColor = tint != null
                    ? new ColorAlphaKt(SkinElementRenderer2.resolveColor(tint, theme))
                    : null;

            // Lower-cased with Locale.ROOT so matching ignores the device locale; Top-Left and
            // TOP-LEFT hit the same case.
            String position = image.getPosition()
                    .toLowerCase(Locale.ROOT);
            position.getClass();

            switch (position) {
                case "left":
                    alignment = lq2.v;
                    break;
                case "right":
                    alignment = lq2.x;
                    break;
                case "top":
                    alignment = lq2.t;
                    break;
                case "bottom":
                    alignment = lq2.z;
                    break;
                case "top-left":
                    alignment = lq2.s;
                    break;
                case "top-right":
                    alignment = lq2.u;
                    break;
                case "bottom-left":
                    alignment = lq2.y;
                    break;
                case "bottom-right":
                    alignment = lq2.A;
                    break;
                // Unrecognized values, such as middle, fall through to the same alignment as
                // center.
                case "center":
                default:
                    alignment = lq2.w;
                    break;
            }

            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(baseModifier, 1.0f);

            // Box-style layout node holding the image
            fx5 policy = pa1.c(alignment, false);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer2, fillModifier);
            f22 factory = h12.b;
            // startReusableNode is matched by endNode after the Image call; a new node is created
            // only while composition is inserting, otherwise the existing one is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            yya.j(composer2, h12.f, policy);
            yya.j(composer2, h12.e, locals);
            yya.j(composer2, h12.g, Integer.valueOf(compositeKeyHash));
            yya.i(composer2, h12.h);
            yya.j(composer2, h12.d, nodeModifier);

            Integer width = image.getWidth();
            Integer height = image.getHeight();
            Painter painter = PainterLoader.rememberPainter(image.getPath(), composer2, 0);
            String contentDescription = jd4.p("element_renderer_decorative_image_cd", composer2);
            // Offsets and sizes are multiplied by scaleX and scaleY; width 40 and offsetX 10 with
            // scaleX 1.5 become 60 and 15. With one dimension set only that one is fixed; with
            // neither the image wraps its content at center.
            Modifier imageModifier = AlphaKt.alpha(PaddingModifiers.offset(baseModifier, image.getOffsetX() * scaleX, image.getOffsetY() * scaleY)
                    .then(width != null && height != null ? SizeModifiers.size(baseModifier, width.intValue() * scaleX, height.intValue() * scaleY)
                    : width != null ? SizeModifiers.width(baseModifier, width.intValue() * scaleX)
                    : height != null ? SizeModifiers.height(baseModifier, height.intValue() * scaleY) : SizeKt.wrapContentSize(baseModifier, Alignment.Companion.getCenter(), false)), image.getAlpha());
            ColorFilter colorFilter = tintColor != null ? ColorFilters.tint(tintColor.value, 5) : null;
            ImageKt.Image(painter, contentDescription, imageModifier, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, colorFilter, composer2, 24584, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = composer2.endRestartGroup();
        if (endScope != null) {
            // Hands the scope a DecorativeImageRestart holding this renderer, the arguments and
            // the original flags, for when Compose restarts only this group.
            endScope.updateScope(new DecorativeImageRestart(this, image, theme, scaleX, scaleY, flags));
        }
    }
}
