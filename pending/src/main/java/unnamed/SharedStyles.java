/*
 * Holds one composable lambda, built once when the class loads, that wraps
 * SharedStyleContent.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SharedStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda sharedStyle = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, SharedStyleContent.INSTANCE);
}
