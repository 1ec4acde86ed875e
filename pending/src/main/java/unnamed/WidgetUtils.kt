package unnamed

import io.github.alexzhirkevich.keight.js.Undefined

import android.content.Context
import android.graphics.Color
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier
import org.koin.compose.koinInject
import androidx.compose.material3.ColorScheme as ColorScheme2
import androidx.compose.foundation.gestures.Orientation
import kotlin.Unit
import androidx.compose.ui.graphics.vector.ImageVector as ee4
import unnamed.ComposableLambdaImpl as xx1

var sharedState: ee4? = null

const val DEFAULT_SIZE = 32.0f

val blockLambda16 = xx1(-2043426942, ComposableBlock(16), false)

val blockLambda23 = xx1(-145885421, ComposableBlock(23), false)

val blockLambda24 = xx1(-1244165517, ComposableBlock(24), false)

val blockLambda25 = xx1(2073750152, ComposableBlock(25), false)

val blockLambda17 = xx1(-394790519, ComposableBlock(17), false)

val blockLambda18 = xx1(89846312, ComposableBlock(18), false)

val blockLambda19 = xx1(1970184319, ComposableBlock(19), false)

val blockLambda20 = xx1(657225879, ComposableBlock(20), false)

val blockLambda21 = xx1(1621491048, ComposableBlock(21), false)

val blockLambda22 = xx1(-1969222625, ComposableBlock(22), false)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookListContent(
    books: List<Book>,
    onDismissRequest: () -> Unit,
    syncRepository: BookListSyncRepository = koinInject()
) {
    // Returning before any remember call means an empty list shows no sheet at all.
    if (books.isEmpty()) return
    val scope = rememberCoroutineScope()
    val repo = syncRepository as BookListSyncRepositoryImpl

    val connectionStates by repo.observeConnectionStates().collectAsState(
        initial = emptyMap()
    )
    // Remote items are observed only for the first book, even when several are passed.
    val bookId = books.first().id
    val remoteItemsFlow = k2b.g(
        k2b.h(ItemsForBookFlow((repo.dataSource as BookLinkDataSource).bookLinks, bookId, ItemTransform(8), 1)),
        ys2.a
    )
    val remoteItems by RemoteItemsFlow(remoteItemsFlow, 1).collectAsState(initial = emptyList())

    // Dialog visibility and the typed id live here, so they survive recomposition of the sheet
    // content.
    val showAddBacklinkDialog = remember { mutableStateOf(false) }
    val backlinkBookIdInput = remember { mutableStateOf("") }

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState()
    ) {
        BookListSheetContent(
            connectionStates,
            books,
            scope,
            repo,
            remoteItems,
            showAddBacklinkDialog,
            backlinkBookIdInput
        )
    }
}

@Composable
fun BookItemContent(
    book: Book,
    onDismissRequest: () -> Unit,
    syncRepository: BookListSyncRepository
) {
    BookListContent(
        books = listOf(book),
        onDismissRequest = onDismissRequest,
        syncRepository = syncRepository
    )
}
