// The two coroutine bodies SplitBookViewModel launches: kind 5 loads the book and groups its audio
// files into parts (the load case of the merged BackgroundTaskContinuation), kind 20 turns the parts
// into books through the local combiner (the split case of the merged CoroutineStateMachine). Both
// merged classes stay pending: their other cases reach receivers that aren't in the build.
package unnamed

import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.ui.screens.library.SplitBookViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SplitBookTask(
    private val viewModel: SplitBookViewModel,
    private val parts: List<*>?,
    private val contentPath: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: SplitBookViewModel, completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> load()
            20 -> split(parts!!, contentPath!!)
            else -> throw IllegalArgumentException("SplitBookTask $kind")
        }
    }

    private var state: SplitBookUiState
        get() = viewModel._uiState.value as SplitBookUiState
        set(value) { viewModel._uiState.value = value }

    private suspend fun load() {
        // Loading starts with the error cleared; book, parts and the split results stay (mask 46).
        state = SplitBookUiState.copyWith(state, true, null, null, false, null, null, 46)
        try {
            // A failed fetch is treated the same as a missing book.
            val book = viewModel.bookRepository.getBook(viewModel.bookId).getOrNull()
            if (book != null && book.audioFiles.size >= 2) {
                // Files are indexed by name; a later file with the same name replaces an earlier one.
                val byName = LinkedHashMap<String, AudioFileInfo>()
                for (file in book.audioFiles) byName[file.name] = file
                val parts = AudioGrouping.groupFiles(book.audioFiles).map { group ->
                    SplitPart(group.title, group.fileNames.mapNotNull { byName[it] })
                }
                state = SplitBookUiState.copyWith(state, false, book, parts, false, null, null, 56)
            } else {
                state = SplitBookUiState.copyWith(state, false, book, emptyList<SplitPart>(), false, null, null, 56)
            }
        } catch (e: Exception) {
            state = SplitBookUiState.copyWith(state, false, null, null, false, ErrorMessages.describe(e), null, 46)
        }
    }

    private suspend fun split(parts: List<*>, contentPath: String) {
        // isProcessing is set and any old error cleared before the combine call, so the UI shows
        // progress while it runs.
        state = state.copy(isProcessing = true, error = null)
        // Each part becomes a group holding its title and the names of its files, in input order.
        val groups = parts.map { part ->
            part as SplitPart
            SplitGroup(part.title, ArrayList(part.files.map { it.name }))
        }
        val result = viewModel.localLibraryCombiner.split(contentPath, ArrayList(groups))
        val error = result.exceptionOrNull()
        state = if (error == null) {
            state.copy(isProcessing = false, splitBooks = result.getOrThrow())
        } else {
            state.copy(isProcessing = false, error = ExceptionUtils.message(error))
        }
    }
}
