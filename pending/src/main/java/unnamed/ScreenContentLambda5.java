/*
 * Holds every argument of one ScreenContent call and, when invoked with a composer, renders
 * ScreenContent again with those same values. This makes it the body that reruns the screen when
 * its scope recomposes. Any new parameter added to ScreenContent.render must also be captured
 * here, or recomposition will run with stale values.
 */
package unnamed;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ScreenContent. It ignores the incoming change bits and always passes a fixed
 * mask of 221185 through interleaveBits; the flags argument is unused.
 */
public final class ScreenContentLambda5 implements Function2 {
    public final ScreenModel model;
    public final Function1 onChange;
    public final long displayedMillis;
    /**
     * Kept as a boxed Long so that no selection can be represented as null; it reaches render
     * unchanged.
     */
    public final Long selectedMillis;
    public final ScreenState screenState;
    public final PriceFormatter priceFormatter;
    public final ScreenColors colors;
    public final Locale locale;

    public ScreenContentLambda5(ScreenModel model, Function1 onChange, long displayedMillis, Long selectedMillis, ScreenState screenState, PriceFormatter priceFormatter, ScreenColors colors, Locale locale, int flags) {
        this.model = model;
        this.onChange = onChange;
        this.displayedMillis = displayedMillis;
        this.selectedMillis = selectedMillis;
        this.screenState = screenState;
        this.priceFormatter = priceFormatter;
        this.colors = colors;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Composer is the only value that comes from the caller; the fixed mask goes through
        // updateChangedFlags before render reads it.
        ScreenContent.render(this.model, this.onChange, this.displayedMillis, this.selectedMillis, this.screenState, this.priceFormatter, this.colors, this.locale, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(221185));
        return Unit.INSTANCE;
    }
}
