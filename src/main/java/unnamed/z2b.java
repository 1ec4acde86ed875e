package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's rememberComposableLambda (a tracked lambda remembered under its key) under the short name some UI files call it by. */
public final class z2b {
    private z2b() {
    }

    public static ComposableLambda j(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
