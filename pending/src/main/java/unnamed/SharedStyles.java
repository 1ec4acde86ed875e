package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SharedStyles {
    /**
     * Shared composable lambda; the numeric argument is its fixed key.
     */
    public static final ComposableLambda sharedStyle = new ComposableLambda(-1092249270, SharedStyleContent.INSTANCE, false);
}
