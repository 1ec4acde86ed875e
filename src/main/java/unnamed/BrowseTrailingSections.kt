// The browse screen's trailing sections (ComposeLambda7 case 8): the connected sources, each
// opening its library, and the downloads, each opening its book. The Java lambda calls them with
// the composer and the compiled default mask by hand (a parameter whose bit is set takes its default).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.draroren.librarian.download.DownloadViewModel
import org.koin.compose.viewmodel.koinViewModel

object BrowseScreenHelpers {
    /** The connected sources (DeviceConnection): each row shows its name and type and opens it. */
    @JvmStatic
    fun ItemList(connections: List<*>, onClick: Function1<Any?, Any?>, composer: Any?, changed: Int) =
        runComposable(composer) {
            Column(Modifier.fillMaxWidth()) {
                Text("Sources", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
                connections.filterIsInstance<DeviceConnection>().forEach { connection ->
                    Column(Modifier.fillMaxWidth().clickable { onClick.invoke(connection) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text(connection.address, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                        Text(connection.type.name, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
}

object DownloadItemDefaults {
    /**
     * The downloads (DownloadViewModel's map by book id): each row shows the book's title and
     * author, a progress bar while it downloads, and opens the book by its id; the title heads the
     * section when [showTitle] is set.
     */
    @JvmStatic
    fun DownloadSection(
        modifier: Modifier?, viewModel: DownloadViewModel?, onBookClick: Function1<Any?, Any?>, showTitle: Boolean,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val model = if (givenArg(defaults, 1)) viewModel ?: koinViewModel<DownloadViewModel>() else koinViewModel<DownloadViewModel>()
        val downloads by model.downloads.collectAsState()
        Column((if (givenArg(defaults, 0)) modifier ?: Modifier else Modifier).fillMaxWidth()) {
            if (showTitle) {
                Text("Downloads", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            }
            downloads.values.forEach { download ->
                Column(Modifier.fillMaxWidth().clickable { onBookClick.invoke(download.bookId) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(download.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                    Text(download.author, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                    if (download.status.isActive) {
                        LinearProgressIndicator(progress = { download.progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}
