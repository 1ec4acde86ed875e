package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultConfig3 {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT;

    static {
        LayoutKey content = LayoutKey.CONTENT;
        // Lambda wrapper with a fixed group key, not tracked.
        DEFAULT = ComposableLambdaKt.composableLambdaInstance(-1131826196, false, content);
    }
}
