// The series card under the name the browse lists' Java content (BrowseItemContent) calls it by:
// the card BrowseUiParts writes (BookCover with a series' covers), with the click an InvocableAction
// and the modifier left to its default when the caller passes null. It waits here with BrowseUiParts.
package unnamed

import androidx.compose.ui.Modifier

object SeriesCards {
    @JvmStatic
    fun SeriesCard(
        title: String, subtitle: String, coverUrls: List<String>, onClick: InvocableAction, modifier: Modifier?,
        author: String?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) { BookCover(title, subtitle, coverUrls, { onClick.invoke() }, author, modifier ?: Modifier) }
}
