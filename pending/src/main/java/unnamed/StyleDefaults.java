package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class StyleDefaults {
    public static final ComposableLambda DEFAULT_LAMBDA;

    static {
        LayoutKey key = LayoutKey.DEFAULT;
        // One shared lambda instance, built once when the class loads, with a fixed key.
        DEFAULT_LAMBDA = new ComposableLambda(-1759434350, key, false);
    }
}
