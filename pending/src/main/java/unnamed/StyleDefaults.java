/*
 * Holds one shared composable lambda, created once in the static initializer, untracked, with
 * LayoutKey.DEFAULT as its block.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StyleDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_LAMBDA;

    static {
        LayoutKey key = LayoutKey.DEFAULT;
        DEFAULT_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-1759434350, false, key);
    }
}
