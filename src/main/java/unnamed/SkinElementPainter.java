/*
 * Draws a skin element as a full-size Canvas whose fill and stroke colors come from the element's
 * themeable map, resolved against the stored ColorTheme. Each color is looked up under a primary
 * key and a fallback key. The stroke width is a parsed factor scaled by the smaller of the two
 * size arguments. The drawing lambda is a remembered ShaderDrawer rebuilt only when its inputs
 * change.
 */
package unnamed;

import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.SkinElement;

import java.util.Map;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SkinElementPainter implements SkinElementRenderer {
    public final ColorTheme theme;

    static {
        ColorTheme.Companion companion = ColorTheme.Companion;
    }

    public SkinElementPainter(ColorTheme colorTheme) {
        this.theme = colorTheme;
    }

    @Override
    public final void draw(SkinElement element, PlayerStateSnapshot playbackState, Function1 function1, float f, float f2, ColorAlphaKt colorAlphaKt, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // This group must be closed by endReplaceGroup at the end; returning early between the two
        // calls would leave it unbalanced.
        composerImpl.startReplaceGroup(2063385782);
        Map themeable = element.getThemeable();
        // A missing map is treated as empty, so every lookup below yields null and the defaults
        // apply.
        if (themeable == null) {
            themeable = EmptyMap.INSTANCE;
        }
        // strokeColor wins over borderColor and backgroundColor over fillColor; a color stays null
        // when neither of its keys is present.
        String str = (String) themeable.get("strokeColor");
        if (str == null) {
            str = (String) themeable.get("borderColor");
        }
        String str2 = (String) themeable.get("backgroundColor");
        if (str2 == null) {
            str2 = (String) themeable.get("fillColor");
        }
        ColorAlphaKt fillColor = null;
        ColorTheme colorTheme = this.theme;


        ColorAlphaKt strokeColor = str != null ? new ColorAlphaKt(SkinElementRenderer2.resolveColor(str, colorTheme)) : null;
        if (str2 != null) {
            fillColor = new ColorAlphaKt(SkinElementRenderer2.resolveColor(str2, colorTheme));
        }
        String str3 = (String) themeable.get("strokeWidth");
        // Defaults to 2 when strokeWidth is absent or unparsable; for example "1.5" with f = 40
        // and f2 = 30 gives 1.5 × min(40, 30) = 45.
        float f4 = 2.0f;
        if (str3 != null) {
            Float parsed = FloatParser.toFloatOrNull(str3);
            if (parsed != null) {
                f4 = parsed.floatValue();
            }
        }
        float f5 = f4 * Math.min(f, f2);
        Modifier modifier = SizeKt.fillMaxSize(NoOpModifier.INSTANCE, 1.0f);
        // Recreate the drawing lambda only when the colors or the stroke width change
        boolean changed = composerImpl.changed(fillColor) | composerImpl.changed(strokeColor) | composerImpl.changed(f5);
        Object remembered = composerImpl.rememberedValue();
        // The Empty sentinel marks the first composition, so a drawer is created then even when no
        // input changed.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ShaderDrawer(fillColor, strokeColor, f5, 1);
            composerImpl.updateRememberedValue(remembered);
        }
        CanvasKt.Canvas(modifier, (Function1) remembered, composerImpl, 6);
        composerImpl.endReplaceGroup();
    }
}
