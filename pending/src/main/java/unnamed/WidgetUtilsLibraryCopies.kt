/*
 * Top-level functions of the merged WidgetUtils file that copy library internals (Material 3's
 * filter-chip colour set built from its chip tokens, a date-time format parser's depth-first
 * alternative search, Compose foundation's viewport size by orientation, and Compose's shadow
 * modifier) and name classes and members no file holds (ChipTokens, ColorSchemeKey, ParseError,
 * RowMapper, ViewportInfo, ShadowElement...). Nothing in the tree calls them (the
 * resolveColorScheme in ThemeColorResolver is another function, taking a JSON snapshot), so no
 * app path reaches them; they are out of the build because they can't compile against the
 * served libraries.
 *
 * The slot lambdas slotLambda7 to slotLambda10 wrap a merged lambda class no file holds
 * (ComposableSlot), and nothing reads them.
 *
 * BookListContent (the book's list-sync sheet) and BookItemContent, which hands one book to it,
 * are called only by LambdaInvokerLibraryCopies, itself out of the build; they name classes and
 * members no file holds (BookListSyncRepositoryImpl.observeConnectionStates, k2b,
 * ItemsForBookFlow, BookLinkDataSource, ItemTransform, RemoteItemsFlow, BookListSheetContent).
 */
package unnamed

import kotlinx.coroutines.Dispatchers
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
import org.koin.compose.koinInject
import androidx.compose.material3.ColorScheme as ColorScheme2
import androidx.compose.foundation.gestures.Orientation
import unnamed.ComposableLambdaImpl as xx1

/**
 * The chip color set is built from tokens once per scheme and then stored on rs.cachedChipColors.
 * Later calls return that same instance.
 */
fun resolveColorScheme(rs: ColorScheme2): ColorSchemeKey {
    val cached = rs.cachedChipColors
    if (cached != null) return cached
    val transparent = ColorValue.Transparent
    // The unselected and disabled containers are both transparent. Disabled content takes its
    // token color scaled by the matching disabled opacity.
    return ColorSchemeKey(
        transparent,
        ColorTokenResolver.fromToken(rs, ChipTokens.labelColor),
        ColorTokenResolver.fromToken(rs, ChipTokens.leadingIconColor),
        ColorTokenResolver.fromToken(rs, ChipTokens.trailingIconColor),
        transparent,
        ColorValue.withAlpha(
            ColorTokenResolver.fromToken(rs, ChipTokens.disabledLabelColor),
            ChipTokens.disabledLabelOpacity
        ),
        ColorValue.withAlpha(
            ColorTokenResolver.fromToken(rs, ChipTokens.disabledLeadingIconColor),
            ChipTokens.disabledLeadingIconOpacity
        ),
        ColorValue.withAlpha(
            ColorTokenResolver.fromToken(rs, ChipTokens.disabledTrailingIconColor),
            ChipTokens.disabledTrailingIconOpacity
        ),
        ColorTokenResolver.fromToken(rs, ChipTokens.selectedContainerColor),
        ColorValue.withAlpha(
            ColorTokenResolver.fromToken(rs, ChipTokens.disabledSelectedContainerColor),
            ChipTokens.disabledSelectedContainerOpacity
        ),
        ColorTokenResolver.fromToken(rs, ChipTokens.selectedLabelColor),
        ColorTokenResolver.fromToken(rs, ChipTokens.selectedLeadingIconColor),
        ColorTokenResolver.fromToken(rs, ChipTokens.selectedTrailingIconColor)
    ).also { rs.cachedChipColors = it }
}

/**
 * Depth-first parse that tries each alternative branch in turn. It returns the first container
 * that consumes the whole input, and throws only after every branch has failed, reporting all the
 * errors it collected.
 */
fun parseInput(parser: ListPair, sequence: CharSequence, initialContainer: Continuation2): Continuation2 {
    val errors = ArrayList<ParseError>()
    val stack = arrayListOf(RowMapper(initialContainer, parser, 0))
    while (true) {
        val entry = stack.removeLastOrNull() ?: run {
            if (errors.size > 1) {
                // With several failures the errors are sorted before joining, so the message order
                // does not depend on the order the branches were explored.
                errors.sortWith(ParseErrorOrder(24, false))
            }
            val message = if (errors.size == 1) {
                val e = errors[0]
                "Position ${e.position}: ${e.messageProvider.invoke() as String}"
            } else {
                val builder = StringBuilder(errors.size * 33)
                errors.joinTo(builder, ", ", transform = ParseErrorFormatter(29))
                builder.toString()
            }
            throw ValidationException(message)
        }
        // Each branch works on its own copy, so a failed alternative leaves no partial writes in a
        // sibling's container.
        val container = entry.container.copy()
        var consumed = entry.position
        val current = entry.parser
        val operations = current.operations
        val list = current.followedBy
        var shouldBreak = false
        for (j in 0 until operations.size) {
            when (val result = current.operations[j].consume(container, sequence, consumed)) {
                is Int -> consumed = result.toInt()
                is ParseError -> {
                    errors.add(result)
                    shouldBreak = true
                    break
                }
                else -> throw IllegalStateException("Unexpected parse result: $result")
            }
        }
        // The remaining operations of this branch are skipped and the next stacked alternative is
        // tried.
        if (shouldBreak) continue
        if (list.isEmpty()) {
            // A branch that ends before the end of the input is a failure, not a match. For
            // example, consuming 3 of 5 characters records trailingInput at position 3.
            if (consumed != sequence.length) {
                errors.add(ParseError(consumed, ParseMessage.trailingInput))
            } else {
                return container
            }
        } else {
            val size = list.size
            // Pushed in reverse so that followedBy[0] is popped first, which keeps the declared
            // order of alternatives.
            for (j in size - 1 downTo 0) {
                val next = list[j]
                stack.add(RowMapper(container, next, consumed))
                if (j - 1 < 0) break
            }
        }
    }
}

/**
 * packedSize holds two 32-bit ints. Vertical reads the low half and horizontal reads the high
 * half. For example, 0x0000_0064_0000_00C8 gives 200 for vertical and 100 for horizontal.
 */
fun getOffsetForOrientation(layoutInfo: ViewportInfo, orientation: Orientation): Int {
    return if (orientation == Orientation.Vertical) {
        (layoutInfo.packedSize and 0xffffffffL).toInt()
    } else {
        (layoutInfo.packedSize shr 32).toInt()
    }
}

/**
 * Bit 2 of i swaps in the default shape. A shadow element is added only when the elevation f is
 * positive; otherwise the receiver is returned unchanged.
 */
fun InvocableAction.applyShadow(f: Float, provider: ColorProvider, i: Int): InvocableAction {
    val color = if ((i and 2) != 0) ColorConstants.defaultShape else provider
    val hasFallback = (i and 4) != 0 && DpComparison.compare(f, 0.0f) > 0
    val color2 = Color2.defaultShadowColor
    return if (DpComparison.compare(f, 0.0f) > 0 || hasFallback) then(
        ShadowElement(f, color, hasFallback, color2, color2)
    ) else this
}

val slotLambda9 = xx1(-86324816, ComposableSlot(9), false)

val slotLambda10 = xx1(882948846, ComposableSlot(10), false)

val slotLambda7 = xx1(1809347664, ComposableSlot(7), false)

val slotLambda8 = xx1(-2059065134, ComposableSlot(8), false)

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
        Dispatchers.Default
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
