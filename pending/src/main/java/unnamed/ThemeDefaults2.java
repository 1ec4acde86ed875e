package unnamed;

/**
 * Holds one shared composable lambda so every caller reuses the same instance.
 */
public abstract class ThemeDefaults2 {
    public static final ComposableLambda5 lambda = new ComposableLambda5(210148896, ThemeContentLambdas.content, false);
}
