package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Renders content inside a composer and releases it through dispose.
 */
public interface ContentRenderer {
    void dispose(Object obj);

    void render(Object obj, ComposableLambda composableLambda5, Composer composer, int i);
}
