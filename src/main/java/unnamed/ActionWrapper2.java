/*
 * Function2 that Compose calls with a Composer and an Integer to recompose renderQrCode; both mode
 * branches do the same thing, so mode does not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for renderQrCode: calls it again with the stored text, modifier, colours and
 * changed flags.
 */
public final class ActionWrapper2 implements Function2 {
    public final int mode;
    public final String text;
    public final Modifier modifier;
    public final long foreground;
    public final long background;
    public final int changed;

    public ActionWrapper2(String text, Modifier modifier, long foreground, long background, int changed, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.foreground = foreground;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit done = Unit.INSTANCE;
        int changed = this.changed;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 forces the restarted call to run its body instead of skipping;
                // updateChangedFlags adjusts the stored per-parameter bits before they are passed
                // again.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ApiConfig.renderQrCode(this.text, this.modifier, this.foreground, this.background, composer, flags);
                return done;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ApiConfig.renderQrCode(this.text, this.modifier, this.foreground, this.background, composer2, flags2);
                return done;
        }
    }
}
