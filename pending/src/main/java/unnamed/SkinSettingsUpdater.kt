/*
 * Rebuilds skin votes from the built-in genre names, each prefixed "builtin-", plus the names in
 * genresState, and has SkinVotes.resolve reconcile them with the current votes before saving.
 */
package unnamed

import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ChaosMode
import androidx.compose.runtime.MutableState

object SkinSettingsUpdater {
    suspend fun update(
        service: SettingsManagerImpl,
        genresState: MutableState<List<SkinGenre>>,
        settingsState: MutableState<AppSettings>,
        bookState: MutableState<PlayerUiState>,
    ) {
        val genreNames =
            BuiltinGenres.names().map { name -> "builtin-$name" } +
            genresState.value.map { it.name }
        val resolved = SkinVotes.resolve(candidates = genreNames, current = settingsState.value.skinVotes)
        // The votes are saved before the book and mode checks, so they are stored even when no
        // book is loaded or per-book chaos mode is off.
        service.setSkinVotes(resolved)

        // In per-book chaos mode, pin the resolved votes to the current book.
        val book = bookState.value.playbackInfo.book ?: return
        if (settingsState.value.skinChaosMode != ChaosMode.PER_BOOK) return
        val bookId = book.id.toString()
        service.updateSkinSettings(SettingsManager.AppSettingsUpdater(bookId, resolved, null, 1))
    }
}
