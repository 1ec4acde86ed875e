/*
 * A two-argument function object. When invoked with a Composer, it calls
 * PlayerThemeComposables.themedContent with the stored flag, settings, colors, font, Float and
 * composable lambda. The only constructor fixes variant to 1, and the switch has just a default
 * branch, so every call takes the same path.
 */
package unnamed;

import com.draroren.librarian.domain.player2.ThemeColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import com.draroren.librarian.domain.settings.AppSettings;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;

public final class ComposableLambda implements Function2 {

    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final androidx.compose.runtime.internal.ComposableLambda modifier;
    public final int changedBits;
    public final boolean flag;
    public final int defaultBits;

    /**
     * The arguments are stored in fields typed Object, and invoke casts them back to AppSettings,
     * ThemeColors, FontFamily and Float. Passing other types there would fail with
     * ClassCastException when invoke runs.
     */
    public ComposableLambda(boolean flag, AppSettings firstArg, ThemeColors secondArg, FontFamily thirdArg, Float fourthArg, androidx.compose.runtime.internal.ComposableLambda modifier, int changedBits, int defaultBits) {
        this.variant = 1;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                AppSettings settings = (AppSettings) this.firstArg;
                ThemeColors colors = (ThemeColors) this.secondArg;
                FontFamily font = (FontFamily) this.thirdArg;
                Float value = (Float) this.fourthArg;
                Composer composer = (Composer) obj;
                // ORs bit 0 into the stored mask before RecomposeScopeImplKt.updateChangedFlags,
                // for example 6 becomes 7. defaultBits is passed through unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PlayerThemeComposables.themedContent(this.flag, settings, colors, font, value, this.modifier, composer, changed, this.defaultBits);
                return unit;
            }
        }
    }
}
