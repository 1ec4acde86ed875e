/*
 * Supplies the default CreationExtras for view model creation.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ExtrasProvider {
    CreationExtras getDefaultViewModelCreationExtras();
}
