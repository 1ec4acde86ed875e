package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one shared composable lambda so every caller reuses the same instance.
 */
public abstract class ThemeDefaults2 {
    public static final ComposableLambda lambda = new ComposableLambda(210148896, ThemeContentLambdas.content, false);
}
