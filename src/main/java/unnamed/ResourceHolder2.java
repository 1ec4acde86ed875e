/*
 * Keeps a single RememberObserver reference in a public final field.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class ResourceHolder2 {
    public final RememberObserver delegate;

    public ResourceHolder2(RememberObserver delegate) {
        this.delegate = delegate;
    }
}
