// Parts of SuspendTaskLambda.kt that no app path reaches: no file constructs the class with these
// kinds (17, 26 and 27 are built by the app's files; 11 only by BlockFunctionLibraryCopies and 12
// only by SwitchingLambdaLibraryCopies, both out of the build; kind 5 only by the class's own secondary constructor, which nothing
// else calls), and each body copies a library's internals (Compose's magnifier, animation, snapshot
// flow and frame clock loops in 15, 20 and 22, an await over AwaitTarget and SuspendOps in 11, okhttp/SQLDelight-style queries and channels) or names
// classes and members no file holds (PositionStore, ValueRefresher, BlockSync, DeferredRunner,
// PollingLoop, EventStream, SettingsFlagSetter...). Moved with them: the secondary constructor and
// create's branch that exist only for case 5. They stay out of the build until a caller and those
// classes exist.
//
// Case 26 (a fling step's read of the next queued delta from a channel over ChannelOwner and
// ChannelReadBlock, which no file holds) followed: its only construction is in Animator2.flingStep,
// a copy of Compose foundation's channel-fed drag and fling loop, which only its own continuation
// (ResultCollectionContinuation) calls.
//
// Case 24 (an offset animated back to zero, a copy of Material 3's swipe offset reset) followed:
// its only construction is in ScopedCallbacks.launchInitialLoad, and no file constructs or names
// ScopedCallbacks; OffsetAnimator is held by no file.

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package unnamed

import android.media.ToneGenerator
import android.widget.Magnifier

import com.draroren.librarian.MainActivity
import com.draroren.librarian.data.remote.dto.BlockedEntitiesResponse
import com.draroren.librarian.domain.admin.AdminViewModel
import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.backend.AudiobookshelfConfig
import com.draroren.librarian.domain.backend.BackendConfig
import com.draroren.librarian.domain.backend.DropboxConfig
import com.draroren.librarian.domain.backend.GoogleDriveConfig
import com.draroren.librarian.domain.backend.JellyfinConfig
import com.draroren.librarian.domain.backend.PlexConfig
import com.draroren.librarian.domain.model.ContributionStatus
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel

import io.github.aakira.napier.Napier

import org.koin.core.Koin

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.Function2
import kotlin.throwOnFailure
import androidx.compose.ui.geometry.Offset as PackedOffset
import unnamed.BackendType as BackendKind
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import unnamed.FlowCalls as FlowCollectors
import unnamed.DelayHelper as Delays
import unnamed.MediaButtonHandler as HeadsetGestureHandler
import unnamed.PendingContributionsManager as ContributionSync
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AuthEvent.Error as AdminMessageEvent
import unnamed.SharedStateHolder as BackendLinkHandler
import unnamed.BranchErrors as NothingGuard

// SuspendTaskLambda's members for case 5, kept under a class of their own; create builds every kind
// through the primary constructor now.
internal class SuspendTaskLambdaLibraryCopies(val captured: Any?, completion: Continuation<*>?, val caseIndex: Int) {
    /**
     * State-machine position for invokeSuspend. It starts at 0 on first entry, and each case sets
     * it just before a suspending call so that the next resume enters the branch after that call.
     * For kind 5 it carries the query id instead, since that kind never suspends.
     */
    var label: Int = 0

    // For case 5 the label field carries the id handed to the query.
    constructor(label: Int, completion: Continuation<*>?, store: PositionStore) : this(store, completion, 5) {
        // The primary constructor runs first and leaves label at 0, so this assignment replaces
        // that 0 with the id. Example: constructing with label 42 gives captured = store,
        // caseIndex = 5, label = 42.
        this.label = label
    }

    /**
     * Builds a fresh continuation for a new run with the same captured object and kind. The value
     * argument is ignored. Every kind except 5 starts again at label 0.
     */
    fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        if (caseIndex == 5) {
            // Kind 5 must go back through the id-carrying constructor. Without this branch the id
            // held in label would be lost and reset to 0, and the query would run for id 0.
            return SuspendTaskLambda(label, completion, captured as PositionStore)
        }
        return SuspendTaskLambda(captured, completion, caseIndex)
    }
}

// Cases of SuspendTaskLambda.invokeSuspend, kept under their own when; the class sends these kinds
// to its default branch now.
internal fun SuspendTaskLambda.invokeSuspendMovedCase(resumed: Result<Any?>): Any? {
        // On a resume this is the value or failure from the call that suspended. On first entry it
        // is whatever the starter passed in. Each case calls throwOnFailure on it before using it.
        val result: Any? = resumed.value
        val captured = this.captured

        // Kinds with no arm here, such as 9, 13, 16, 17 and 21, fall to the else arm and produce
        // null without touching label.
        return when (caseIndex) {
            0 -> {
                val tracker = captured as ActionTracker
                val settingsManager = tracker.settingsManager
                // This first when only validates the label and rethrows a failed resume. The real
                // work branches on label again inside the try, so a failure from the settings
                // update is also caught there.
                when (label) {
                    0 -> result.throwOnFailure()
                    1 -> {}
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        // If the stored state already has hasTrackedInstall set, the case returns
                        // at once. No install is recorded and nothing is logged.
                        if ((settingsManager as SettingsManagerImpl).store.state.value.hasTrackedInstall) {
                            return Unit
                        }
                        tracker.recordInstall()
                        // Label is set before updateSettings, so that when the update resumes the
                        // else branch below runs and rethrows any failure it carried into the
                        // catch.
                        label = 1
                        if (settingsManager.updateSettings(SettingsUpdate(2, 6, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    // Reached both when the update completes without suspending and after a later
                    // resume, so the debug line is logged once per successful run.
                    Napier.d("Tracked first install for platform: android", tag = "ActionTracker")
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the general Exception handler so that a
                    // cancelled coroutine stops instead of being logged as a failed install
                    // tracking.
                    throw e
                } catch (e: Exception) {
                    Napier.w("trackInstallIfNeeded failed: ${e.message}", tag = "ActionTracker")
                }
                Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val events = (captured as AdminViewModel)._events
                        // The message text comes from the INVALID_INPUT error type through
                        // ErrorText.describe and is wrapped in an AdminMessageEvent.
                        val event = AdminMessageEvent(ErrorText.describe.invoke(AdminErrorType.INVALID_INPUT) as String)
                        label = 1
                        // The send is wrapped in a suspend lambda and started with this object as
                        // its completion. If the channel send has to wait, control comes back here
                        // later at label 1, which only checks for failure.
                        if (suspend { events.send(event) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            2 -> {
                val refresher = captured as ValueRefresher
                val fetched: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val provider = refresher.provider
                        // A missing provider is treated like an empty fetch. The refresh below
                        // still runs, with null.
                        if (provider == null) {
                            fetched = null
                        } else {
                            label = 1
                            fetched = (provider as ValueProviderImpl).fetch(this)
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resume after fetch suspended, the fetched value is the resumed result
                        // itself.
                        fetched = result
                    }
                    2 -> {
                        result.throwOnFailure()
                        // Label 2 means refresh has already completed after a suspension, so the
                        // case only finishes.
                        return Unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Blank fetched text becomes null before refresh. Example: "   " → null, "" →
                // null, "abc" → "abc".
                val s = (fetched as String?)?.takeIf { it.isNotBlank() }
                label = 2
                if (refresher.refresh(s, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            3 -> {
                val repo = captured as BlockSync
                // Stays false unless the transaction below finishes, so any caught exception makes
                // the case produce false.
                var pulled = false
                when (label) {
                    0 -> result.throwOnFailure()
                    1 -> {}
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val res: Any?
                    if (label == 0) {
                        label = 1
                        res = repo.api.getBlockedEntities(this)
                        if (res === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.throwOnFailure()
                        // On resume the API result arrives wrapped in a ResultHolder, so its value
                        // is unwrapped to match what the direct, non-suspending path returned.
                        res = (result as ResultHolder).value
                    }
                    // A failure carried inside the API result is rethrown here, before the blocks
                    // are read. It lands in the catch and leaves pulled false.
                    res.throwOnFailure()
                    val list = (res as BlockedEntitiesResponse).blocks
                    // Duplicate ids collapse in the set. Example: blocks with ids 4, 4 and 7 give
                    // {4, 7} while the list still has three entries.
                    val blockedIds = list.map { dto -> dto.id }.toSet()

                    // The list and the id set are both handed to ApplyBlocksAction and run inside
                    // one database transaction. pulled becomes true only if that call returns
                    // without throwing.
                    Transactions.runInTransaction(repo.database, ApplyBlocksAction(repo, list, blockedIds, 11))
                    pulled = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Napier.w("Failed to pull remote blocked entities", e, "BlockRepositoryImpl")
                }
                pulled
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val task: Awaitable = captured as AwaitableTask
                        label = 1
                        // Whatever await yields is discarded.
                        if (task.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The case always ends with false once the await has completed, whether it
                // finished directly or after a resume.
                false
            }
            5 -> {
                // This kind never suspends. It runs the query synchronously on its first entry and
                // returns the mapped list.
                result.throwOnFailure()
                val driver = (captured as PositionStore).driver
                // The id kept in label is widened to Long for the query, so label 42 queries with
                // 42L.
                val list = EntriesQuery(driver, label.toLong(), RowMapperLambda(11), 0).executeAsList()

                // Each row becomes an EntryItem stamped with the same label id, plus that row's
                // count as an Int, its time and its key. An empty query result gives an empty
                // list.
                list.map { row ->
                    EntryItem(
                        label,
                        row.count.toInt(),
                        row.time,
                        row.key
                    )
                }
            }
            6 -> {
                val runner = captured as DeferredRunner?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A null runner ends the case at once, with no delay and no run.
                        if (runner == null) {
                            return Unit
                        }
                        label = 1
                        // A 300 ms wait comes before the run. Label 1 means the wait finished, so
                        // the run happens on the resume.
                        if (Delays.delay(300L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only with a non-null runner, because the null case returned above before
                // label changed.
                DeferredRunner.run(runner)
                Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val host = captured as FlowObserverHost
                        val flow = host.source.flow()
                        // Each start of this case gives the collector three new, empty
                        // ObjectHolders along with the host, so nothing carries over between runs.
                        val collector = TripleRefCollector(ObjectHolder(), ObjectHolder(), ObjectHolder(), host, 3)
                        label = 1
                        // Collection usually suspends for as long as the flow lasts. Unit is
                        // produced only after it ends, on the direct path or at label 1.
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            8 -> {
                val poller = captured as PollingLoop
                when (label) {
                    // First entry goes straight to the loop, which waits before the first poll. No
                    // poll happens at time zero.
                    0 -> result.throwOnFailure()
                    // Label 1 means the 10 s wait just ended. This finishes that iteration's poll
                    // step, skipping it while paused, and then re-enters the loop.
                    1 -> {
                        result.throwOnFailure()
                        if (!poller.paused) {
                            label = 2
                            if (poller.poll(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> result.throwOnFailure()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // active is checked only between iterations. Example: with active true and paused
                // false, the sequence is wait 10 s, poll, wait 10 s, poll. Once active turns
                // false, the loop ends after the step in progress and the case yields Unit.
                while (poller.active) {
                    label = 1
                    if (Delays.delay(10000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // While paused, iterations still wait 10 s each but skip the poll, so polling
                    // resumes within one interval after unpausing.
                    if (!poller.paused) {
                        label = 2
                        if (poller.poll(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // NoOpCollector consumes every element without acting on it. The case only
                        // drives the stream until it completes.
                        if ((captured as EventStream).collect(NoOpCollector.INSTANCE, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // The null second argument is passed through to SuspendOps.await as is.
                        if (SuspendOps.await(captured as AwaitTarget, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // Unit is returned whatever execute produced, on both the direct and the
                        // resumed path.
                        if ((captured as BackgroundWork).execute(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // As in the other single-call kinds, label 1 is set first so that a resume
                        // only checks for failure and returns Unit.
                        if ((captured as LoaderTask).load(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = (captured as AnimationHost).state as AnimatableState
                        // The spring spec is built from the given literal parameters and then used
                        // to animate the host's state.
                        val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        // Animates the state to 0 with that spec. The remaining literal arguments
                        // are passed through unchanged, and the animation's result is dropped.
                        if (AnimationOps.animateTo(
                                state,
                                0.0f,
                                spec,
                                true,
                                null,
                                this,
                                8
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // Unit is returned whatever refresh yields.
                        if ((captured as RefreshTask).refresh(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val manager = (captured as SettingsFlagSetter).settingsManager
                        label = 1
                        // The update is built from the literal arguments 9, null and true and
                        // applied through the settings manager, with this object as its
                        // continuation.
                        if ((manager as SettingsManagerImpl).updateSettings(SettingsFlagUpdate(9, null, true), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            20 -> {
                val node = captured as MagnifierNode
                // true when the next step is the frame wait rather than the channel receive
                var afterReceive: Boolean
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A fresh start begins the loop with a channel receive.
                        afterReceive = false
                    }
                    1 -> {
                        result.throwOnFailure()
                        // The receive just completed, so the loop must skip it and go straight to
                        // the frame wait.
                        afterReceive = true
                    }
                    2 -> {
                        result.throwOnFailure()
                        // The frame wait just completed, and the update that follows it inside the
                        // loop was skipped by the suspension, so it runs here. The holder is read
                        // again because it may have been cleared during the wait.
                        node.magnifierHolder?.let { (it.magnifier as Magnifier).update() }
                        afterReceive = false
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop has no exit. It ends only through cancellation or an exception, which
                // is why the value after it is marked unreachable.
                while (true) {
                    if (!afterReceive) {
                        val channel = node.updateChannel
                        // With no channel, nothing is awaited and the iteration goes directly to
                        // the frame check.
                        if (channel != null) {
                            label = 1
                            if (channel.receive(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Cleared so that every later iteration starts with a receive again.
                    afterReceive = false
                    // With no magnifier holder the frame wait is skipped, and the loop returns to
                    // the receive.
                    if (node.magnifierHolder != null) {
                        label = 2
                        // Waits for the next frame from the clock in this coroutine's context.
                        // Label 2 makes the resume perform the update.
                        if (FrameClocks.of(context).withFrameNanos(FrameCallback(1, FrameLambda(16)), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        node.magnifierHolder?.let { (it.magnifier as Magnifier).update() }
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                COROUTINE_SUSPENDED
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val host = captured as ObservedStateHost
                        // The snapshot flow is built from a reader over the host. Each value it
                        // emits is passed to StateChangeHandler through collectEach.
                        val flow = SnapshotFlows.fromState(StateReader(host, 19))
                        val handler = StateChangeHandler(host, null, 15)
                        label = 1
                        if (FlowCollectors.collectEach(flow, handler, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val source = (captured as SourceHolder).source
                        label = 1
                        // The load result is returned directly. If load suspends, that is the
                        // suspension marker. Otherwise it is the loaded value itself, not Unit.
                        source.load(this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resume the loaded value arrives here and becomes the case's result.
                        result
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val offset = (captured as OffsetAnimator).offset
                        label = 1
                        // The animation runs in a suspend lambda started with this object as its
                        // completion. A suspended animation returns here at label 1, and its end
                        // value is dropped.
                        if (suspend { (offset as Animatable<Float, AnimationVector1D>).animateTo(0.0f) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            26 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val channel = (captured as ChannelOwner).channel
                        label = 1
                        // As in kind 23, whatever runScoped returns, including the suspension
                        // marker, is the case's result. Label 1 then returns the read value from
                        // the resume.
                        CoroutineScopes.runScoped(ChannelReadBlock(channel, null, 6), this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        // Reached only if label holds a value this case never sets. The same holds
                        // for every Failures.fail arm above.
                        null
                    }
                }
            }
            else -> null
        }
}
