package unnamed;

/**
 * Holds one shared composable lambda for button content.
 */
public abstract class ButtonDefaults {
    public static final ComposableLambda5 lambda = new ComposableLambda5(-1548712596, ButtonContentLambdas.content, false);
}
