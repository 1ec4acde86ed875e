package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultConfig3 {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ComposableLambda DEFAULT;

    static {
        LayoutKey content = LayoutKey.CONTENT;
        // Lambda wrapper with a fixed group key, not tracked.
        DEFAULT = new ComposableLambda(-1131826196, content, false);
    }
}
