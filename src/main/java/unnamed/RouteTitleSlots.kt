// The fixed title and bar-icon slots of the route bars that RouteContentLambda builds, under the
// holder names it reads them from, and the listening history route its history callback opens.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

private fun titleSlot(name: String): Function2<Composer, Int, Any?> =
    { composer: Composer, _: Int -> runComposable(composer) { Text(StringResources.get(name, currentComposer)) } }

private fun iconSlot(icon: () -> ImageVector, description: String): Function2<Composer, Int, Any?> =
    { composer: Composer, _: Int -> runComposable(composer) { Icon(icon(), StringResources.get(description, currentComposer)) } }

/** The back arrow that the route bars' back buttons show. */
@JvmField val backIconSlot: Function2<Composer, Int, Any?> = iconSlot({ BackIconProvider.getBackIcon() }, "back")

object BooksResultsContent {
    @JvmField val titleContent = titleSlot("books_results_title")
    @JvmField val iconContent = backIconSlot
}

object AudiobookSearchResultsContent {
    @JvmField val titleContent = titleSlot("audiobook_search_results_title")
    @JvmField val iconContent = backIconSlot
}

object BookGenreViewModel {
    @JvmField val titleContent = titleSlot("book_genre_title")
    @JvmField val iconContent = backIconSlot
}

object BooksSearchResultsContent {
    @JvmField val iconContent = backIconSlot
}

object ControlBar {
    @JvmField val titleContent = titleSlot("control_bar_title")
    @JvmField val iconContent = backIconSlot
}

object VoiceCommandsHelpKt {
    @JvmField val iconContent = backIconSlot
}

object ListeningSession {
    @JvmField val titleContent = titleSlot("listening_session")
    @JvmField val iconContent = backIconSlot
}

object CurrentBookProcessingSettingsContent {
    @JvmField val titleContent = titleSlot("current_book_processing_title")
    @JvmField val iconContent = backIconSlot
}

object AudioSettingsContent {
    @JvmField val titleContent = titleSlot("settings_category_audio")
    @JvmField val iconContent = backIconSlot
}

/** Its bar button opens the list screen, so it shows a list icon. */
object SleepTimeScreenKt {
    @JvmField val iconContent = iconSlot({ Icons.AutoMirrored.Filled.List }, "lists_title")
}

object DayJournalScreenKt {
    @JvmField val titleContent = titleSlot("day_journal_title")
    @JvmField val iconContent = backIconSlot
}

object SkinAccumulator {
    @JvmField val iconContent = backIconSlot
}

object SkinStoreComposables {
    @JvmField val titleContent = titleSlot("skin_store_title")
    @JvmField val iconContent = backIconSlot
}

/** The book listening history screen's route, as RouteContentLambda's history callback builds it. */
object ListeningHistoryConfig : AppFeature(Icons.Filled.History, "book_listening_history/{bookId}?apiId={apiId}", "book_listening_history_title")
