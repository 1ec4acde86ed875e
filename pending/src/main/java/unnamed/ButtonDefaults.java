/*
 * Creates one shared composable lambda around the button content when the class first loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1548712596, false, ButtonContentLambdas.content);
}
