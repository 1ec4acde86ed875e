/*
 * Wraps a two-argument Compose callback. invoke takes a Composer and an Integer, casts the stored
 * first and second values to a Modifier and a ComposableLambda, and renders an ItemRow with the
 * stored fraction. Each constructor sets all four fields once.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds two different composable bodies; caseIndex selects one, and first, second and fraction are
 * read according to it.
 */
public final class ComposeLambda5 implements Function2 {

    public final float fraction;
    public final Object first;
    public final Object second;
    public final int caseIndex;

    /**
     * Case 0 stores a String as first and a FailureResult as second.
     */
    public ComposeLambda5(String str, FailureResult failureResult, float f) {
        this.caseIndex = 0;
        this.first = str;
        this.second = failureResult;
        this.fraction = f;
    }

    /**
     * The trailing int is ignored; case 1 always passes fixed changed flags 391 instead.
     */
    public ComposeLambda5(Modifier modifier2, float f, ComposableLambda composableLambda, int i) {
        this.caseIndex = 1;
        this.first = modifier2;
        this.fraction = f;
        this.second = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        float fraction = this.fraction;
        Object first = this.first;
        switch (caseIndex) {
            default:
                Modifier modifier2 = (Modifier) first;
                ComposableLambda composableLambda = (ComposableLambda) second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags come from the fixed value 391 rather than from the caller's
                // argument.
                ItemRow.render(modifier2, fraction, composableLambda, composer2, RecomposeScopeImplKt.updateChangedFlags(391));
                // Unit is returned because Function2 must return an object.
                return unit;
        }
    }
}
