// The coroutine ThirdPartyBrowseViewModel.addToLibrary launches (kind 0: add one browse item to the
// library), with the two steps it runs. The other bodies launched under this name stay in the
// pending BrowseActionsCoroutine.kt.
package unnamed

import com.draroren.librarian.domain.backend.BrowseItem
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel
import io.github.aakira.napier.Napier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BrowseActionsCoroutine(
    private val viewModel: ThirdPartyBrowseViewModel,
    private val item: BrowseItem,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> addBrowseItemToLibrary(viewModel, item)
            else -> throw IllegalArgumentException("BrowseActionsCoroutine $kind")
        }
    }
}

internal suspend fun addBrowseItemToLibrary(
    viewModel: ThirdPartyBrowseViewModel,
    item: BrowseItem
) {
    // Results are keyed by item id, so adding the same item again replaces its earlier book.
    viewModel.addToLibraryUseCase.execute(item)
        .onSuccess { book: Book ->
            viewModel._addedBooks.value = viewModel._addedBooks.value + (item.id to book)
            // The library lists the books on the device: the added book's files are fetched into it.
            org.koin.mp.KoinPlatform.getKoin().getOrNull<BookDownloadContract>()?.enqueueBook(book)
                ?.onFailure { e -> addBrowseItemFailed(viewModel, item, e) }
        }
        .onFailure { e ->
            addBrowseItemFailed(viewModel, item, e)
        }
}

internal suspend fun addBrowseItemFailed(
    viewModel: ThirdPartyBrowseViewModel,
    item: BrowseItem,
    e: Throwable
) {
    Napier.e("Failed to add '${item.title}' to library", e)
    viewModel._addError.value = ExceptionUtils.toUserMessage(e)
}
