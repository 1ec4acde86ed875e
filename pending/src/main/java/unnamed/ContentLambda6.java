package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentLambda6 implements BinaryAction {
    public final String name;
    public final UnaryAction onChange;
    public final List stops;
    public final Integer selectedIndex;
    public final UnaryAction onSelect;
    public final BinaryAction combine;
    public final InvocableAction provider;
    public final UnaryAction onReset;
    public final float fraction;
    public final UnaryAction onTap;
    public final List extras;
    public final Modifier modifier;

    public ContentLambda6(String name, UnaryAction onChange, List stops, Integer selectedIndex, UnaryAction onSelect, BinaryAction combine, InvocableAction provider, UnaryAction onReset, float fraction, UnaryAction onTap, List extras, Modifier modifier, int flags) {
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
        SkinEditorScreens.GradientEditor(this.name, this.onChange, this.stops, this.selectedIndex, this.onSelect, this.combine, this.provider, this.onReset, this.fraction, this.onTap, this.extras, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
