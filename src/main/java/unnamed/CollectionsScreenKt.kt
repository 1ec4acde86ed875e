// The collections route's screen in its plain form: each of the user's book lists (the collection
// repository) with its books under it; a book opens through [onNavigate] with its server id.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.koin.compose.koinInject
import kotlin.Unit

object CollectionsScreenKt {
    /** A null repository is resolved from Koin. */
    @JvmStatic
    fun CollectionsScreen(
        onAction: Function0<Any?>,
        onNavigate: Function1<Any?, Any?>,
        repository: CollectionRepository?,
        composer: Any?,
        changed: Int,
    ) = runComposable(composer) {
        CollectionsContent(onAction, onNavigate, (repository ?: koinInject<CollectionRepository>()) as BookListSyncRepository)
    }
}

@Composable
private fun CollectionsContent(onBack: Function0<Any?>, onOpenBook: Function1<Any?, Any?>, repository: BookListSyncRepository) {
    val lists by remember(repository) { repository.observeLists() }.collectAsState(emptyList())
    RouteScreenFrame(routeString("lists_title"), { onBack.invoke() }) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (list in lists) key(list.id) {
                RouteSectionTitle(list.name)
                val books by rememberListBooks(repository, list.id)
                for ((serverId, book) in books) RouteListRow(book.title, book.author) { onOpenBook.invoke(serverId) }
            }
        }
    }
}
