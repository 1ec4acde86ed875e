/*
 * Builds one composable lambda instance from the shared singleton lambda at class load and exposes
 * it in a static field, so it can be reused instead of being recreated.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda emptyComposable;

    static {
        ComposableSingletons$ComposableLambdaKt composableLambda = ComposableSingletons$ComposableLambdaKt.f4lambda1;
        emptyComposable = ComposableLambdaKt.composableLambdaInstance(1863131183, false, composableLambda);
    }
}
