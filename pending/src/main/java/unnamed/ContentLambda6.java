/*
 * A two-argument composable callback that re-invokes the GradientEditor composable with a fixed
 * set of captured arguments each time it is called.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final String name;
    public final Function1 onChange;
    public final List stops;
    public final Integer selectedIndex;
    public final Function1 onSelect;
    public final Function2 combine;
    public final InvocableAction provider;
    public final Function1 onReset;
    public final float fraction;
    public final Function1 onTap;
    public final List extras;
    public final Modifier modifier;

    /**
     * Captures the GradientEditor arguments in the same order the editor takes them, so invoke can
     * pass them straight through.
     */
    public ContentLambda6(String name, Function1 onChange, List stops, Integer selectedIndex, Function1 onSelect, Function2 combine, InvocableAction provider, Function1 onReset, float fraction, Function1 onTap, List extras, Modifier modifier, int flags) {
        this.name = name;
        this.onChange = onChange;
        this.stops = stops;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.combine = combine;
        this.provider = provider;
        this.onReset = onReset;
        this.fraction = fraction;
        this.onTap = onTap;
        this.extras = extras;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes updateChangedFlags(1) as the changed argument, so the editor sees a mask derived
        // from 1 rather than from the caller's value.
        SkinEditorScreens.GradientEditor(this.name, this.onChange, this.stops, this.selectedIndex, this.onSelect, this.combine, this.provider, this.onReset, this.fraction, this.onTap, this.extras, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
