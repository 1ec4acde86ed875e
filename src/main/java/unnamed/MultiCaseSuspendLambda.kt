/*
 * Runs several unrelated coroutine bodies from one SuspendLambda class, with caseIndex choosing
 * the body and label tracking how far that body has got. Callers go through invoke, which uses
 * create to build a fresh instance carrying the same receiver and argument and then runs its first
 * step through invokeSuspend. The bodies shown save a font size or widget settings, restore or
 * move a list's scroll position, read from a byte channel into a buffer, migrate or store the
 * player UI configuration, clear a skin that is not installed, and sync a book list on the IO
 * dispatcher. Each body sets label to its next step before a suspending call, so a later resume
 * lands in the branch that rethrows any failure and finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope as LibraryScanner
import android.net.Uri

import com.draroren.librarian.domain.model.UserBookList
import com.draroren.librarian.domain.player2.GradientDefinition
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ChaosMode
import com.draroren.librarian.domain.settings.FontSizePreference
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride
import com.draroren.librarian.domain.settings.WidgetSettings
import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel

import io.github.aakira.napier.Napier
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.MutableValue as v86
import androidx.compose.runtime.State
import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlin.Function2
import unnamed.MutableValue as d19
import androidx.compose.foundation.lazy.LazyListState as k85
import unnamed.DelayHelper as DelayKt
import unnamed.CoroutineLauncher as BuildersKt
import unnamed.SettingsFieldUpdate as ApiOptions

// Several suspend lambda bodies sharing one class; caseIndex selects the body.
class MultiCaseSuspendLambda(
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Step counter for the state machine: 0 means the body has not started, and each body sets it
     * to 1 or 2 just before a call that may suspend. A value that no branch expects reaches the
     * illegal-state branch.
     */
    var label: Int = 0

    /**
     * Leaves receiver null. create uses this form for the cases that take their receiver from the
     * value passed to create.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, argument, completion, caseIndex)

    /**
     * For cases 0, 5, 7, 16 and 19, the value passed in becomes the new instance's receiver. Every
     * other case copies this instance's receiver and ignores value. An index outside 0 to 28
     * builds a case 29 instance, so caseIndex 40 becomes 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        when (caseIndex) {
            0 -> MultiCaseSuspendLambda(argument, completion as Continuation<Any?>?, 0).also { it.receiver = value }
            1 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 1)
            2 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 2)
            3 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 3)
            4 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 4)
            5 -> MultiCaseSuspendLambda(argument, completion as Continuation<Any?>?, 5).also { it.receiver = value }
            6 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 6)
            7 -> MultiCaseSuspendLambda(argument, completion as Continuation<Any?>?, 7).also { it.receiver = value }
            8 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 8)
            9 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 9)
            10 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 10)
            11 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 11)
            12 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 12)
            13 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 13)
            14 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 14)
            15 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 15)
            16 -> MultiCaseSuspendLambda(argument, completion as Continuation<Any?>?, 16).also { it.receiver = value }
            17 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 17)
            18 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 18)
            19 -> MultiCaseSuspendLambda(argument, completion as Continuation<Any?>?, 19).also { it.receiver = value }
            20 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 20)
            21 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 21)
            22 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 22)
            23 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 23)
            24 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 24)
            25 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 25)
            26 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 26)
            27 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 27)
            28 -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 28)
            else -> MultiCaseSuspendLambda(receiver, argument, completion as Continuation<Any?>?, 29)
        }

    /**
     * Each call works on a new instance from create, so label starts at 0 however often the lambda
     * is invoked.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        when (caseIndex) {
            9 -> {
                (create(p1, p2) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))
                // Whatever the first step returned is discarded, and the caller is told the body
                // suspended.
                COROUTINE_SUSPENDED
            }
            13 -> {
                (create(p1, p2) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            16 -> {
                (create(p1, p2) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            25 -> {
                (create(p1, p2) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))
                // Case 25 reports Unit to the caller, whatever its first step returned.
                Unit
            }
            else -> (create(p1, p2) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))
        }

    /**
     * Resumes or starts the body chosen by caseIndex. A case with no branch here falls through to
     * the final return and yields Unit without doing any work.
     */
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // On a failed resume this holds the failure, and throwOnFailure rethrows it at the start
        // of each step.
        val result: Any? = resumed.value
        when (caseIndex) {
            // Stores a new font size preference through updateSettings. The ApiOptions value
            // carries the preference, null and 12 exactly as written.
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val preference = argument as FontSizePreference
                        // Set before the call so that, if updateSettings suspends, the resume goes
                        // to step 1 rather than repeating the update.
                        label = 1
                        if ((receiver as SettingsManagerImpl).updateSettings(
                                ApiOptions(preference, null, 12),
                                this
                            ) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Step 1 only checks that the update succeeded. Its return value is not used.
                    1 -> result.throwOnFailure()
                    else -> {
                        // Any label other than 0 or 1 means the body was resumed without having
                        // been started.
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Restores a genre list's saved scroll position as an (index, offset) pair read from
            // the view model.
            4 -> {
                // Filled either by an immediate return at step 0 or by the resumed value at step
                // 1. Both paths then meet at the scroll logic below.
                val scrollState: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val vm = receiver as GenreListViewModel
                        label = 1
                        // Runs the suspend call with this lambda as its continuation.
                        scrollState = suspend { vm.getSavedScrollState() }.startCoroutineUninterceptedOrReturn(this)
                        if (scrollState == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The saved state came back after a suspension, so the resumed value is the
                    // pair itself.
                    1 -> {
                        result.throwOnFailure()
                        scrollState = result
                    }
                    // Step 2 is the resume after scrollToItem has finished, so there is nothing
                    // left to do.
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both parts of the pair must be Numbers. Any other shape throws a
                // ClassCastException here.
                val position = scrollState as Pair<*, *>
                val index = (position.first as Number).toInt()
                val offset = (position.second as Number).toInt()
                // Scrolling is skipped only when both values are at most zero. For example, (0, 0)
                // returns at once, (3, 0) scrolls to item 3, and (0, 120) scrolls to item 0 with
                // an offset of 120.
                if (index <= 0 && offset <= 0) {
                    return Unit
                }
                // Label 2 makes a resume after the scroll take the early return in step 2.
                label = 2
                if (suspend { (argument as k85).scrollToItem(index, offset) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Reads whatever bytes the channel has into the given buffer. The count from
            // readAvailable becomes this body's result, either returned at once or passed through
            // unchanged as the resumed value at step 1.
            6 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val channel = receiver as ByteReadChannel
                        val buffer = argument as ByteArray
                        label = 1
                        // Runs the suspend call with this lambda as its continuation.
                        return suspend { channel.readAvailable(buffer) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result
                    }
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Migrates the stored player UI configuration's navigation settings and writes the
            // result back only if the migration changed something.
            12 -> {
                val settingsState = argument as d19
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Reads the current settings value again for the comparison below, so both
                        // reads see the state's value at this step.
                        val migrated = (settingsState.value as AppSettings).playerUIConfiguration
                            .migrateNavigationSettings()
                        // The comparison uses equals. A configuration that is already migrated
                        // causes no write and ends with Unit.
                        if (migrated != (settingsState.value as AppSettings).playerUIConfiguration) {
                            label = 1
                            if ((receiver as SettingsManagerImpl).setPlayerUIConfiguration(migrated, this) ==
                                COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Clears the saved skin when the startup selection reports one that is not installed.
            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val skinId = (receiver as StartupSkinSelection).staleSelectionId
                        // A null staleSelectionId means the saved skin is usable, so the body ends
                        // without logging or writing.
                        if (skinId != null) {
                            val settingsManager = argument as SettingsManagerImpl
                            Napier.w(
                                message = "Saved skin $skinId is not installed; using the default",
                                tag = "LibrarianApp"
                            )
                            label = 1
                            // Passing null to setSkin means the app falls back to the default skin
                            // named in the warning above.
                            if (settingsManager.setSkin(null, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Syncs one user book list, identified by its id, and finishes only after that sync
            // has completed.
            18 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = receiver as BookListSyncRepository
                        val id = (argument as UserBookList).id
                        // Set before withContext so that resuming after the IO work runs step 1.
                        label = 1
                        // The list sync runs on the IO dispatcher, and this lambda
                        // waits for it to finish.
                        if (BuildersKt.withContext(Dispatchers.IO, SyncRepository(repository, id, null, 1), this) ==
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Scrolls a list to its last item. If the item list is empty, the body does nothing.
            20 -> {
                val items = receiver as List<*>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        if (items.isNotEmpty()) {
                            val listState = argument as k85
                            // For example, a list of 5 items gives lastIndex 4, which is scrolled
                            // to with offset 0.
                            val lastIndex = items.size - 1
                            label = 1
                            k85.Saver
                            if (suspend { listState.scrollToItem(lastIndex, 0) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Resumed after the scroll has finished. Only a failure from the scroll is
                    // acted on here.
                    1 -> result.throwOnFailure()
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Stores the given player UI configuration as it is, unlike case 12, which migrates it
            // first.
            23 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val settingsManager = receiver as SettingsManagerImpl
                        val configuration = argument as PlayerUIConfiguration
                        label = 1
                        if (settingsManager.setPlayerUIConfiguration(configuration, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Stores new widget settings through updateSettings. The ApiOptions value carries the
            // settings, null and 24 exactly as written.
            24 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val settingsManager = receiver as SettingsManagerImpl
                        val settings = argument as WidgetSettings
                        label = 1
                        if (settingsManager.updateSettings(ApiOptions(settings, null, 24), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The update's result is not used. Step 1 only rethrows a failure.
                    1 -> result.throwOnFailure()
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
        // Reached only by cases that have no branch in the when above.
        return Unit
    }
}
