/*
 * Wraps a single MutableState so it can be passed around as a plain object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class HolderWrapper {
    public final MutableState delegate;

    public HolderWrapper(MutableState delegate) {
        this.delegate = delegate;
    }
}
