/*
 * Picks a theme from the book list and theme votes, and applies its color palette. When chaos mode
 * is per book and a book is playing, it also records that theme for the book.
 */
package unnamed

import com.draroren.librarian.domain.player2.ColorThemes
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ChaosMode
import com.draroren.librarian.domain.settings.ColorPalette
import androidx.compose.runtime.State

class ThemePaletteCoroutine(val settingsManager: SettingsManagerImpl, private val booksFlow: State<Any?>, private val settingsFlow: State<Any?>, private val uiStateFlow: State<Any?>) {
    suspend operator fun invoke() {
        val themeEntry = ThemeSelection.pickTheme(booksFlow.value as List<*>, (settingsFlow.value as AppSettings).themeVotes)
        val palette = ColorThemes.paletteOf(themeEntry.theme)
        // A theme with no palette falls back to the default palette.
        val palette1 = palette ?: ColorPalette.DEFAULT
        settingsManager.setColorPalette(palette1)
        val book = (uiStateFlow.value as PlayerUiState).playbackInfo.book
        val settings = settingsFlow.value as AppSettings
        // The palette has already been applied even when this check returns early.
        if (book == null || settings.themeChaosMode != ChaosMode.PER_BOOK) return
        val s1 = book.id.toString()
        val a3 = themeEntry.themeId
        settingsManager.saveBookTheme(BookThemeAssignment(s1, a3, null, 2))
    }
}
