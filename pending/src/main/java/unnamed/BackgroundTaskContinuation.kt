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

private typealias Outcome = Result<Any?>

/**
 * One coroutine body shared by fifteen cases; caseIndex picks the receiver type and the body, from
 * 0 to 14, and any value above 13 is treated as case 14.
 */
class BackgroundTaskContinuation(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : SuspendBlock(2, completion as ContinuationHandle?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    /**
     * Builds a fresh instance with label 0 for the same case, so each start runs its body from the
     * beginning; a receiver of the wrong type for the case fails the cast here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = receiver
        return when (caseIndex) {
            0 -> BackgroundTaskContinuation(target as StartupJob, completion, 0)
            1 -> {
                // Case 1 keeps only the receiver; the offset argument is read for its type and
                // then dropped.
                val continuation = BackgroundTaskContinuation(target as HandlerNode, completion, 1)
                // Only the type of the offset argument is checked; its value is not used.
                (value as PackedOffset).packed
                continuation
            }
            2 -> BackgroundTaskContinuation(target as FlowHolder, completion, 2)
            3 -> BackgroundTaskContinuation(target as NotificationThemer, completion, 3)
            4 -> BackgroundTaskContinuation(target as SkinManagerImpl, completion, 4)
            5 -> BackgroundTaskContinuation(target as SplitBookViewModel, completion, 5)
            6 -> BackgroundTaskContinuation(target as PointerInputHost, completion, 6)
            7 -> BackgroundTaskContinuation(target as TagFiltersViewModel, completion, 7)
            8 -> BackgroundTaskContinuation(target as ScopedWorker, completion, 8)
            9 -> BackgroundTaskContinuation(target as FlowObserver, completion, 9)
            10 -> BackgroundTaskContinuation(target as SuspendingJob, completion, 10)
            11 -> BackgroundTaskContinuation(target as ChangeObserver, completion, 11)
            12 -> BackgroundTaskContinuation(target as TokenStore, completion, 12)
            13 -> BackgroundTaskContinuation(target as SuspendingAction, completion, 13)
            else -> BackgroundTaskContinuation(target as RecurringJob, completion, 14)
        }
    }

    /**
     * Case 1 skips create and builds its instance directly; every other case requires a
     * ScopeHandle as the first argument.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Result.success<Any?>(Unit)
        return when (caseIndex) {
            1 -> {
                (first as PackedOffset).packed
                val completion = second as ContinuationHandle
                BackgroundTaskContinuation(receiver as HandlerNode, completion, 1).invokeSuspend(unit)
            }
            else -> (create(first as ScopeHandle, second as ContinuationHandle) as BackgroundTaskContinuation)
                .invokeSuspend(unit)
        }
    }

    /**
     * Label 0 means not yet started and label 1 means resumed after the single suspension point;
     * any other label in a one-step case reports a resume before invoke.
     */
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        var outcome: Any? = Unit
        val target = receiver
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val job = target as StartupJob
                    label = 1
                    // The label is set to 1 before the call, so a suspended call resumes in the
                    // label 1 branch.
                    if (job.start(this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            1 -> {
                val node = target as HandlerNode
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    // With no pending entry or no handler the body finishes at once without
                    // suspending, and the label stays 0.
                    val entry = node.pendingEntry()
                    if (entry != null) {
                        val item = entry.item as TargetItem
                        val position = (entry.position as PackedPosition).packed
                        val handler = node.handler
                        if (handler != null) {
                            label = 1
                            val handled = handler.handle(item, position, this)
                            // The result is forwarded only when it is the suspend marker; any
                            // other value from the handler is dropped in favour of Unit.
                            if ((if (handled !== suspended) outcome else handled) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                outcome
            }

            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val holder = target as FlowHolder
                    val source = holder.source
                    // The numeric argument picks which behaviour MergedCollector runs for this
                    // holder.
                    val collector = MergedCollector(holder, 16)
                    label = 1
                    if (source.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.checkResult(result)
                    } catch (e: Exception) {
                        // An exception from the resumed result is logged and swallowed, so the
                        // coroutine completes normally.
                        Napier.w(
                            "Failed to get initial settings: " + e.message,
                            tag = "SimpleThemedNotification",
                        )
                        return outcome
                    }
                } else {
                    ResultUtils.checkResult(result)
                    try {
                        val notifier = target as NotificationThemer
                        val settings = (notifier.settingsSource as SettingsStore).settings
                        val collector = MergedCollector(notifier, 17)
                        label = 1
                        // Collecting the settings flow is expected to suspend indefinitely;
                        // returning from collect falls through to the exception below.
                        if (settings.flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        Napier.w(
                            "Failed to get initial settings: " + e.message,
                            tag = "SimpleThemedNotification",
                        )
                        return outcome
                    }
                }
                // Reaching this point means collection returned, which is reported as a failure.
                val error: Exception = try {
                    // The exception is created only so that its message is logged in the same form
                    // as a real failure.
                    throw UnexpectedCompletionException()
                } catch (e: Exception) {
                    e
                }
                Napier.w(
                    "Failed to get initial settings: " + error.message,
                    tag = "SimpleThemedNotification",
                )
                outcome
            }

            4 -> {
                val skinManager = target as SkinManagerImpl
                val loadDone = skinManager.initialLoadDone
                // The done flag is set whether or not loading succeeded, but not while suspended.
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // Cancellation is rethrown so the job can be cancelled; any other
                        // exception is logged and loading counts as finished.
                        try {
                            ResultUtils.checkResult(result)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Napier.e("Failed to load installed skins on init", e, "SkinManagerImpl")
                        }
                    } catch (e: Throwable) {
                        loadDone.update(null, true)
                        throw e
                    }
                } else {
                    ResultUtils.checkResult(result)
                    try {
                        try {
                            label = 1
                            if (skinManager.loadInstalledSkins(this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Napier.e("Failed to load installed skins on init", e, "SkinManagerImpl")
                        }
                    } catch (e: Throwable) {
                        loadDone.update(null, true)
                        throw e
                    }
                }
                // Reached after success or a logged failure, so the done flag is set exactly once
                // on every path that does not suspend.
                loadDone.update(null, true)
                outcome
            }

            5 -> {
                val vm = target as SplitBookViewModel
                // The block yields the exception to show in the error state; any successful path
                // returns from invokeSuspend directly.
                val failure: Exception = run loadBook@{
                    var loaded: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultUtils.checkResult(result)
                            // The resumed value is unwrapped from Outcome before it is used as the
                            // book.
                            loaded = (result as Outcome).value
                        } catch (e: Exception) {
                            return@loadBook e
                        }
                    } else {
                        ResultUtils.checkResult(result)
                        val uiState = vm._uiState
                        // The first state update sets loading before the fetch starts; the final
                        // integer argument is a bitmask passed to copyWith.
                        val loadingState = SplitBookUiState.copyWith(
                            (vm._uiState as StateCell).value as SplitBookUiState, true, null, null, false, null,
                            null, 46,
                        )
                        (uiState as StateCell).update(null, loadingState)
                        try {
                            val repository = vm.bookRepository
                            val bookId = vm.bookId
                            label = 1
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
                        // A failed Outcome is treated the same as a missing book.
                        val book = (if (loaded is OutcomeFailure) null else loaded) as Book?
                        if (book != null && book.audioFiles.size >= 2) {
                            val groups = AudioGrouping.groupFiles(book.audioFiles)
                            val audioFiles: Iterable<*> = book.audioFiles
                            val minCapacity = 16
                            val capacity = mapCapacity(CollectionSizes.sizeOrDefault(audioFiles, 10))
                            // The map capacity is at least 16; for example 10 files use the sizing
                            // result only when it is 16 or more.
                            val initialCapacity = if (capacity >= 16) capacity else minCapacity
                            // Files are indexed by name, and a later file with the same name
                            // replaces an earlier one.
                            val byName = LinkedHashMap<Any?, Any?>(initialCapacity)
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
                        e
                    }
                }
                val uiState = vm._uiState
                val errorState = SplitBookUiState.copyWith(
                    (vm._uiState as StateCell).value as SplitBookUiState, false, null, null, false,
                    ErrorMessages.describe(failure), null, 46,
                )
                (uiState as StateCell).update(null, errorState)
                outcome
            }

            6 -> {
                val pointerHost = target as PointerInputHost
                if (label != 0) {
                    // This case suspends with label 2, so both 1 and 2 count as valid resume
                    // states.
                    if (label != 1 && label != 2) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultUtils.checkResult(result)
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val handler: PointerInputEventHandler = pointerHost.eventHandler
                    label = 2
                    if (handler.invoke(pointerHost, this) === suspended) {
                        outcome = suspended
                    }
                }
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
                            // The resumed value is used as the tag list as it is, with no Outcome
                            // unwrapping.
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
                            loaded = suspend { repository.getTagFilters() }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            return@loadTags e
                        }
                    }
                    try {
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
                // The error is logged before the state update so that the failure is recorded even
                // if the update throws.
                val message = ErrorMessages.describe(failure)
                Napier.e(message, failure, "TagFiltersViewModel")
                val uiState = vm._uiState
                val errorState = TagFiltersUiState.copy(
                    (vm._uiState as StateCell).value as TagFiltersUiState, false, null, message, 2,
                )
                (uiState as StateCell).update(null, errorState)
                outcome
            }

            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val worker = target as ScopedWorker
                    label = 1
                    val scoped = ScopeBuilders.runScoped(MergedScopeBlock(worker, null, 8), this)
                    // As in case 1, only the suspend marker is passed through and any other result
                    // becomes Unit.
                    if ((if (scoped !== suspended) outcome else scoped) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val observer = target as FlowObserver
                    label = 1
                    val holder = ObjectHolder()
                    // The holder is created fresh for each run, so state kept by the collector
                    // does not carry over between starts.
                    val collected = observer.source.observe().collect(MergedFlowCollector(holder, observer, 10), this)
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val job = target as SuspendingJob
                    label = 1
                    if (job.perform(this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            11 -> {
                val observer = target as ChangeObserver
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val holder = ValueHolder()
                    val flow = observer.changes.stream()
                    val collector = MergedFlowCollector(holder, observer, 14)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            12 -> {
                val tokenStore = target as TokenStore
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.checkResult(result)
                    loaded = result
                } else {
                    ResultUtils.checkResult(result)
                    label = 1
                    loaded = tokenStore.readToken(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The case returns a Boolean: true only for a non-null token that is not found to
                // be expired.
                val token = loaded as String?
                // Tokens in JWT form are checked for an expired exp claim; any parse failure counts as expired.
                if (token != null) {
                    var expired = false
                    try {
                        // The token must split into exactly three dot-separated parts; any other
                        // count leaves it as not expired.
                        val parts = StringUtils.split(token, arrayOf("."), 0, 6)
                        if (parts.size == 3) {
                            // The payload is converted from URL-safe Base64 to standard Base64
                            // before padding.
                            var payload = StringHelpers.replaceChars(parts[1] as String, '-', '+').replace('_', '/')
                            // Padding restores a multiple of 4 characters; for example a length of
                            // 10 has a remainder of 2 and gets two pad characters, and a remainder
                            // of 1 is left for the decoder to reject.
                            val remainder = payload.length % 4
                            if (remainder != 2) {
                                if (remainder == 3) {
                                    payload = payload + "="
                                }
                            } else {
                                payload = payload + "=="
                            }
                            val bytes = Base64.getDecoder().decode(payload)
                            val json = String(bytes, Charsets.UTF_8)
                            // exp is compared in whole seconds, so a token whose exp equals the
                            // current second counts as expired.
                            if (JSONObject(json).getLong("exp") <= System.currentTimeMillis() / 1000L) {
                                expired = true
                            }
                        }
                    } catch (e: Exception) {
                        // A missing exp claim, bad Base64 or invalid JSON all mark the token as
                        // expired.
                        expired = true
                    }
                    !expired
                } else {
                    false
                }
            }

            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val action = target as SuspendingAction
                    label = 1
                    if (action.invoke(this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.checkResult(result)
                    } else {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.checkResult(result)
                    val job = target as RecurringJob
                    label = 1
                    if (job.runLoop(this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}

private fun StateCell.update(expected: Any?, value: Any?): Boolean = updateState(expected, value)
