/*
 * Wraps one composable call as a two-argument function taking a Composer and an Integer. The
 * constructor stores a composable lambda, two composable slots, a text style and two colors.
 * invoke casts these back and forwards them, with the composer, to ProfileInfoDefaults.render. The
 * switch on kind has only a default branch, so every value of kind takes that path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;

public final class BookListContent implements Function2 {
    /**
     * This constructor always sets kind to 2. The switch in invoke has no case for 2 and falls
     * through to its default branch.
     */
    public final int kind;
    public final Object first;
    public final long colorA;
    public final long colorB;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BookListContent(androidx.compose.runtime.internal.ComposableLambda composableLambda5, Function2 function2, Function2 function22, TextStyle textStyle, long colorA, long colorB, int i) {
        kind = 2;
        fourth = composableLambda5;
        first = function2;
        second = function22;
        third = textStyle;
        this.colorA = colorA;
        this.colorB = colorB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (kind) {
            default: {
                // obj2 is only null-checked through getClass(), so a null argument throws before
                // render runs.
                androidx.compose.runtime.internal.ComposableLambda composableLambda5 = (androidx.compose.runtime.internal.ComposableLambda) fourth;
                ((Integer) obj2).getClass();
                // The changed value sent to render is updateChangedFlags(1), a fixed value, not
                // one taken from the incoming obj2.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileInfoDefaults.render(composableLambda5, (Function2) first, (Function2) second, (TextStyle) third, colorA, colorB, composer, changedFlags);
                return unit;
            }
        }
    }
}
