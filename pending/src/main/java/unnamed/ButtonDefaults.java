package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one shared composable lambda for button content.
 */
public abstract class ButtonDefaults {
    public static final ComposableLambda lambda = new ComposableLambda(-1548712596, ButtonContentLambdas.content, false);
}
