/*
 * Saves a scroll position through the view model's settings manager. The key comes from
 * booksScrollKey for variant 0 and from seriesScrollKey otherwise, and index chooses the key.
 */
package unnamed

import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel
import kotlin.Unit

suspend fun SaveScrollPositionAction(
        variant: Int,
        viewModel: GenreDetailViewModel,
        index: Boolean,
        scrollOffset: Int,
        scrollX: Int,
): Unit =
        when (variant) {
            // If settingsManager is not a SettingsManagerImpl, this cast throws
            // ClassCastException.
            0 ->
                    (viewModel.settingsManager as SettingsManagerImpl).saveScrollPosition(
                            viewModel.booksScrollKey(index),
                            scrollOffset,
                            scrollX
                    )
            else ->
                    (viewModel.settingsManager as SettingsManagerImpl).saveScrollPosition(
                            viewModel.seriesScrollKey(index),
                            scrollOffset,
                            scrollX
                    )
        }
