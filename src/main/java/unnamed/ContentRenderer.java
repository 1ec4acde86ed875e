/*
 * Contract for rendering an object through a composable lambda and later disposing it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentRenderer {
    void dispose(Object obj);

    void render(Object obj, androidx.compose.runtime.internal.ComposableLambda composableLambda5, Composer composer, int i);
}
