package unnamed

import com.draroren.librarian.ui.screens.library.LibraryViewModel

class LibrarySettingsUpdate(
    val key: Int,
    val viewmodel: LibraryViewModel,
    val value: Boolean,
) {
    /**
     * Key 0 sets oidcAuthEnabled; any other key sets forwardTrackOverride.
     */
    suspend fun invoke() {
        when (key) {
            0 ->
                viewmodel.settingsManager.update {
                    it.copy(oidcAuthEnabled = value)
                }
            else ->
                viewmodel.settingsManager.update {
                    it.copy(forwardTrackOverride = value)
                }
        }
    }
}
