/*
 * Drives two view-model load routines as a resumable coroutine body selected by caseIndex: case 5
 * loads a book for SplitBookViewModel and case 7 loads tag filters for TagFiltersViewModel, while
 * other indices just return Unit. invoke makes a fresh instance through create and starts
 * invokeSuspend on it. Each case first publishes a loading copy of its view model's UI state, sets
 * label to 1 and starts the repository call; on suspension it returns the marker and later resumes
 * in the label 1 branch. The loaded data, or any caught exception, is then turned into a final UI
 * state and written through update.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed


import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.library.SplitBookViewModel
import com.draroren.librarian.ui.screens.settings.tagfilters.TagFiltersViewModel
import io.github.aakira.napier.Napier
import java.util.ArrayList
import java.util.Base64
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import org.json.JSONObject
import kotlin.Function2
import kotlin.Unit
import kotlin.KotlinNothingValueException as UnexpectedCompletionException
import kotlin.Result.Failure as OutcomeFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.BookDataSource as BookRepositoryImpl
import unnamed.MutableStateImpl as StateCell
import unnamed.SplitGroup as FileGroup
import unnamed.CoroutineScopes as ScopeBuilders

/**
 * Result<Any?> alias used to unwrap loaded values through its value property.
 */
private typealias Outcome = Result<Any?>

class BackgroundTaskContinuation(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : SuspendBlock(2, completion as ContinuationHandle?), Function2<Any?, Any?, Any?> {

    // 0 before the repository call and 1 once it has been started; other values fail.
    @JvmField
    var label = 0

    // Cases 5 and 7 cast receiver to their view model here, so a receiver of the wrong type fails
    // at creation and not partway through the body. The value argument is not kept.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = receiver
        return when (caseIndex) {
            5 -> BackgroundTaskContinuation(target as SplitBookViewModel, completion, 5)
            7 -> BackgroundTaskContinuation(target as TagFiltersViewModel, completion, 7)
            else -> BackgroundTaskContinuation(target, completion, caseIndex)
        }
    }

    // The scope and continuation are cast and handed to create, and the new instance starts with a
    // successful Unit result.
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Result.success<Any?>(Unit)
        return when (caseIndex) {
            else -> (create(first as ScopeHandle, second as ContinuationHandle) as BackgroundTaskContinuation)
                .invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        var outcome: Any? = Unit
        val target = receiver
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (caseIndex) {
            5 -> {
                val vm = target as SplitBookViewModel
                // The block yields the exception to report. Success paths return from
                // invokeSuspend directly, so control reaches the error-state code after this block
                // only on failure.
                val failure: Exception = run loadBook@{
                    var loaded: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultUtils.checkResult(result)
                            loaded = (result as Outcome).value
                        } catch (e: Exception) {
                            return@loadBook e
                        }
                    } else {
                        // An exception here is outside any try, so it propagates instead of
                        // producing an error state.
                        ResultUtils.checkResult(result)
                        val uiState = vm._uiState
                        val loadingState = SplitBookUiState.copyWith(
                            (vm._uiState as StateCell).value as SplitBookUiState, true, null, null, false, null,
                            null, 46,
                        )
                        (uiState as StateCell).update(null, loadingState)
                        try {
                            val repository = vm.bookRepository
                            val bookId = vm.bookId
                            label = 1
                            // Runs getBook with this object as its continuation. If it suspends,
                            // the marker is returned and the value arrives later through the label
                            // 1 branch; otherwise its Result is available at once.
                            loaded = suspend { (repository as BookRepositoryImpl).getBook(bookId) }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded = (loaded as Outcome).value
                        } catch (e: Exception) {
                            return@loadBook e
                        }
                    }
                    try {
                        // A failed Result counts as no book. Grouping runs only for a book with at
                        // least two audio files, so a null book or a single file publishes an
                        // empty parts list instead of an error.
                        val book = (if (loaded is OutcomeFailure) null else loaded) as Book?
                        if (book != null && book.audioFiles.size >= 2) {
                            val groups = AudioGrouping.groupFiles(book.audioFiles)
                            val audioFiles: Iterable<*> = book.audioFiles
                            val minCapacity = 16
                            val capacity = mapCapacity(CollectionSizes.sizeOrDefault(audioFiles, 10))
                            // Whatever the size estimate gives, the map starts with at least 16
                            // slots; for example, a capacity of 5 is raised to 16.
                            val initialCapacity = if (capacity >= 16) capacity else minCapacity
                            val byName = LinkedHashMap<Any?, Any?>(initialCapacity)
                            // Keyed by file name; if two files share a name, the later one
                            // replaces the earlier, so groups only ever get the last file with
                            // that name.
                            for (file in audioFiles) {
                                byName.put((file as AudioFileInfo).name, file)
                            }
                            val parts = ArrayList<Any?>(CollectionSizes.sizeOrDefault(groups, 10))
                            val groupCount = groups.size
                            var groupIndex = 0
                            while (groupIndex < groupCount) {
                                val group = groups.get(groupIndex) as FileGroup
                                groupIndex++
                                val title = group.title
                                val fileNames = group.fileNames
                                val files = ArrayList<AudioFileInfo>()
                                val fileCount = fileNames.size
                                var fileIndex = 0
                                // Names with no matching file are skipped, so a group can end up
                                // with fewer files or none and is still added as a part.
                                while (fileIndex < fileCount) {
                                    val fileName = fileNames.get(fileIndex)
                                    fileIndex++
                                    val info = byName.get(fileName as String) as AudioFileInfo?
                                    if (info != null) {
                                        files.add(info)
                                    }
                                }
                                parts.add(SplitPart(title, files))
                            }
                            val uiState = vm._uiState
                            val loadedState = SplitBookUiState.copyWith(
                                (vm._uiState as StateCell).value as SplitBookUiState, false, book, parts, false,
                                null, null, 56,
                            )
                            (uiState as StateCell).update(null, loadedState)
                            return outcome
                        }
                        val uiState = vm._uiState
                        val loadedState = SplitBookUiState.copyWith(
                            (vm._uiState as StateCell).value as SplitBookUiState, false, book,
                            emptyList<SplitPart>(), false, null, null, 56,
                        )
                        (uiState as StateCell).update(null, loadedState)
                        return outcome
                    } catch (e: Exception) {
                        // An exception while grouping or publishing the final state also becomes
                        // the reported failure.
                        e
                    }
                }
                val uiState = vm._uiState
                // The error state clears the book and parts and carries the text from
                // ErrorMessages.describe.
                val errorState = SplitBookUiState.copyWith(
                    (vm._uiState as StateCell).value as SplitBookUiState, false, null, null, false,
                    ErrorMessages.describe(failure), null, 46,
                )
                (uiState as StateCell).update(null, errorState)
                outcome
            }

            7 -> {
                val vm = target as TagFiltersViewModel
                val failure: Exception = run loadTags@{
                    var loaded: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultUtils.checkResult(result)
                            loaded = result
                        } catch (e: Exception) {
                            return@loadTags e
                        }
                    } else {
                        ResultUtils.checkResult(result)
                        val uiState = vm._uiState
                        val loadingState = TagFiltersUiState.copy(
                            (vm._uiState as StateCell).value as TagFiltersUiState, true, null, null, 2,
                        )
                        (uiState as StateCell).update(null, loadingState)
                        try {
                            val repository = vm.bookRepository
                            label = 1
                            // Started the same way as getBook in case 5; if it completes at once,
                            // its return value is used directly as the list.
                            loaded = suspend { repository.getTagFilters() }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            return@loadTags e
                        }
                    }
                    try {
                        // A null result is cast to a null list and published as it is.
                        val tags = loaded as List<*>?
                        val uiState = vm._uiState
                        val loadedState = TagFiltersUiState.copy(
                            (vm._uiState as StateCell).value as TagFiltersUiState, false, tags, null, 4,
                        )
                        (uiState as StateCell).update(null, loadedState)
                        return outcome
                    } catch (e: Exception) {
                        e
                    }
                }
                val message = ErrorMessages.describe(failure)
                // The failure is logged under the TagFiltersViewModel tag, and the same message is
                // then placed into the error state.
                Napier.e(message, failure, "TagFiltersViewModel")
                val uiState = vm._uiState
                val errorState = TagFiltersUiState.copy(
                    (vm._uiState as StateCell).value as TagFiltersUiState, false, null, message, 2,
                )
                (uiState as StateCell).update(null, errorState)
                outcome
            }

            else -> outcome
        }
    }
}

/**
 * Forwards to updateState with the same arguments; every call in this file passes null as
 * expected.
 */
private fun StateCell.update(expected: Any?, value: Any?): Boolean = updateState(expected, value)
