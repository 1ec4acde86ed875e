/*
 * Hands Java callers the composition's current ViewModelStoreOwner, read through the composer they
 * pass in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The composition's ViewModelStoreOwner (LocalViewModelStoreOwner.current), null where none is provided. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // Passes 0 as the changed flags of the composition-local read.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
