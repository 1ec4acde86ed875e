package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultComposableCache {
    public static final ComposableLambda emptyComposable;

    static {
        ComposableSingletons$ComposableLambdaKt composableLambda = ComposableSingletons$ComposableLambdaKt.f4lambda1;
        // Built once when the class loads and shared by every reader.
        emptyComposable = new ComposableLambda(1863131183, composableLambda, false);
    }
}
