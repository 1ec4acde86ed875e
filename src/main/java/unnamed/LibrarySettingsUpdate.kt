/*
 * Writes one boolean setting through the view model's settings manager, with the key choosing the
 * field; each update copies the current settings with only that field changed.
 */
package unnamed

import com.draroren.librarian.ui.screens.library.LibraryViewModel

class LibrarySettingsUpdate(
    val key: Int,
    val viewmodel: LibraryViewModel,
    val value: Boolean,
) {
    /**
     * Key 0 sets libraryPinInProgress; any other key sets libraryGridView.
     */
    suspend fun invoke() {
        when (key) {
            0 ->
                viewmodel.settingsManager.update {
                    it.copy(libraryPinInProgress = value)
                }
            else ->
                viewmodel.settingsManager.update {
                    it.copy(libraryGridView = value)
                }
        }
    }
}
