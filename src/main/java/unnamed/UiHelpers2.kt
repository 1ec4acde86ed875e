/*
 * Groups Compose UI helpers and integer decoders in the companion of an abstract class; @JvmStatic
 * and @JvmField also expose them as Java statics. ChoiceButton draws a selectable card with a
 * details dialog, and UserBookListHeader draws a clickable row showing a list's name.
 * ReadQueueSection is a full screen that observes the repository's lists, makes sure the default
 * list exists and creates new lists from a dialog. decodeZigZag and decodeZigZagLong turn zig-zag
 * encoded values back into signed integers.
 */
package unnamed

import app.cash.sqldelight.db.SqlDriver

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.model.UserBookList
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import java.util.concurrent.TimeUnit
import androidx.compose.runtime.State
import kotlin.Unit
import unnamed.ShapeRole as ShapeToken
import unnamed.BookListRepository as ReadQueueHolder
import unnamed.FontEntry as ChoiceItem

/**
 * The class has no instance members; everything is reached through the companion.
 */
abstract class UiHelpers2 {
    companion object {
        @JvmField
        val cornerShape = ShapeToken.CornerLarge

        @JvmField
        val labelStyle = TypographyToken.LabelLarge

        @JvmStatic
        @Composable
        fun ChoiceButton(scrollState: ChoiceItem, selected: Boolean, onClick: () -> Unit, label: () -> Unit) {
            // The dialog flag lives in remember, so it belongs to this call site and survives
            // recomposition.
            var showSheet by remember { mutableStateOf(false) }

            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick.invoke() }
                    .let { base ->
                        if (selected) {
                            // The border uses the card's 8 dp corner radius so it follows the card
                            // outline.
                            base.border(2.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp))
                        } else {
                            base
                        }
                    },
                shape = RoundedCornerShape(8.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = if (selected) 4.dp else 1.dp)
            ) {
                ChoiceItemContent(scrollState, onShowDetails = { showSheet = true })
            }

            if (showSheet) {
                ChoiceItemDialog(
                    item = scrollState,
                    onDismissRequest = { showSheet = false },
                    onConfirm = {
                        onClick()
                        label()
                        showSheet = false
                    },
                    confirmText = "Select"
                )
            }
        }

        @JvmStatic
        @Composable
        fun UserBookListHeader(list: UserBookList, onClick: () -> Unit) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick.invoke() }
                    .padding(horizontal = 16.dp, vertical = 14.dp)
            ) {
                Text(
                    text = list.name,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }

        @JvmStatic
        @Composable
        fun ReadQueueSection(
            onClick: () -> Unit,
            content: (Any) -> Unit,
            readQueueHolder: ReadQueueHolder = koinInject()
        ) {
            val coroutineScope = rememberCoroutineScope()
            // The injected holder is cast to BookListSyncRepository; an instance of any other type
            // makes this line throw ClassCastException.
            val viewModel = readQueueHolder as BookListSyncRepository

            // Until the flow first emits, queue is an empty list.
            val queue by viewModel.observeLists().collectAsState(initial = emptyList())
            var showManageDialog by remember { mutableStateOf(false) }
            // Holds the text typed into the name field; confirming creates a list with that name.
            var manualBookId by remember { mutableStateOf("") }

            val defaultQueueName = StringResources.byKey("list_default_read_queue")
            // Keyed on both the repository and the resolved default name, so the check runs again
            // when either changes.
            LaunchedEffect(viewModel, defaultQueueName) {
                viewModel.ensureDefaultList(defaultQueueName)
            }

            Scaffold(
                topBar = { ReadQueueTopBar(onBack = onClick) },
                floatingActionButton = { AddListButton(onClick = { showManageDialog = true }) }
            ) { padding ->
                ReadQueueList(queue, content, onAddList = { showManageDialog = true }, contentPadding = padding)
            }

            if (showManageDialog) {
                // Every way of closing the dialog clears the typed name, so the next dialog opens
                // empty. The confirm button copies the name into a local before clearing it, so
                // the launched createList still gets the typed text.
                AlertDialog(
                    onDismissRequest = {
                        showManageDialog = false
                        manualBookId = ""
                    },
                    confirmButton = {
                        CreateListButton(onClick = {
                            val name = manualBookId
                            coroutineScope.launch { viewModel.createList(name) }
                            showManageDialog = false
                            manualBookId = ""
                        })
                    },
                    dismissButton = {
                        CancelButton(onClick = {
                            showManageDialog = false
                            manualBookId = ""
                        })
                    },
                    title = { NewListTitle() },
                    text = {
                        ListNameField(value = manualBookId, onValueChange = { manualBookId = it })
                    }
                )
            }
        }

        @JvmStatic
        fun decodeZigZag(i: Int): Int {
            // Infix calls bind left to right, so this is (i ushr 1) xor -(i and 1). The shift
            // recovers the magnitude, and the xor with 0 or -1 restores the sign: 4 gives 2 xor 0
            // = 2, 3 gives 1 xor -1 = -2, and -1 (all bits set) gives Int.MIN_VALUE.
            return i ushr 1 xor -(i and 1)
        }

        @JvmStatic
        fun decodeZigZagLong(l: Long): Long {
            // The same decoding on 64 bits: 5L gives 2 xor -1 = -3.
            return l ushr 1 xor -(l and 1L)
        }
    }
}
