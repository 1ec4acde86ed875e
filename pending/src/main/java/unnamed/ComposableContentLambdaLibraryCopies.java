/*
 * A part of ComposableContentLambda moved out of the build, with its lines unchanged: case 0, the
 * restart of a checkbox-like toggle over twelve colours (ColorScheme3) through SurfaceSupport.apply,
 * which no file holds. No file constructs ComposableContentLambda with switchIndex 0 (its eight-argument
 * constructor is called by no file), so no app path reaches it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ComposableContentLambdaLibraryCopies {
    // The case, as it stood in ComposableContentLambda.invoke.
    static Object invoke(ComposableContentLambda self, int switchIndex, Object target, Object state, int changed, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int bits;
        switch (switchIndex) {
            case 0: {
                Function1 callback = (Function1) target;
                ColorScheme3 scheme = (ColorScheme3) state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // OR 1 forces the update bit, so the restarted composable never skips on the
                // captured flags.
                bits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SurfaceSupport.apply(this.enabled, callback, this.modifier, this.flag, scheme, composer, bits, this.defaultBits);
                return unit;
            }
        }
        return unit;
    }
}
