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

class SuspendTaskLambda(
    val captured: Any?,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 is the first entry and each suspension stores the step
     * to continue from. Values a case does not expect end in the "resume before invoke" failure.
     * Case 5 never suspends, so there the field holds the query id instead.
     */
    var label: Int = 0

    // For case 5 the label field carries the id handed to the query.
    constructor(label: Int, completion: Continuation<*>?, store: PositionStore) : this(store, completion, 5) {
        this.label = label
    }

    /**
     * Case 5 has to go through the secondary constructor so the id held in label carries over; the
     * general constructor would reset label to 0 and case 5 would then query for id 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        if (caseIndex == 5) {
            return SuspendTaskLambda(label, completion, captured as PositionStore)
        }
        return SuspendTaskLambda(captured, completion, caseIndex)
    }

    /**
     * Cases 9 and 20 run bodies that only leave by suspending or throwing, so invoke reports
     * COROUTINE_SUSPENDED for them whatever invokeSuspend returned; every other case passes its
     * result straight through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The collectors of cases 9 and 20 never complete normally.
        if (caseIndex == 9 || caseIndex == 20) {
            (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val captured = this.captured

        return when (caseIndex) {
            0 -> {
                val tracker = captured as ActionTracker
                val settingsManager = tracker.settingsManager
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
                        // The hasTrackedInstall flag makes this run once: once it is set, later
                        // calls return before recordInstall. If updateSettings fails after
                        // recordInstall, the flag stays unset and the next call records the
                        // install again.
                        if ((settingsManager as SettingsManagerImpl).store.state.value.hasTrackedInstall) {
                            return Unit
                        }
                        tracker.recordInstall()
                        // label is set before updateSettings so a resume enters the else branch,
                        // which rethrows a failure from the update into the catch below.
                        label = 1
                        if (settingsManager.updateSettings(SettingsUpdate(2, 6, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    Napier.d("Tracked first install for platform: android", tag = "ActionTracker")
                } catch (e: CancellationException) {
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
                        val event = AdminMessageEvent(ErrorText.describe.invoke(AdminErrorType.INVALID_INPUT) as String)
                        label = 1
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
                        fetched = result
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A blank or missing value is turned into null, so refresh receives either a
                // non-blank string or null. When provider is null, fetch is skipped and refresh
                // still runs with null.
                val s = (fetched as String?)?.takeIf { it.isNotBlank() }
                // Label 2 lets the resume after refresh return Unit straight away without running
                // this step again.
                label = 2
                if (refresher.refresh(s, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            3 -> {
                val repo = captured as BlockSync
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
                        // When resumed, the result comes wrapped in a ResultHolder; its value is
                        // checked for failure below the same way as a direct return.
                        res = (result as ResultHolder).value
                    }
                    res.throwOnFailure()
                    val list = (res as BlockedEntitiesResponse).blocks
                    // Ids are collected into a set, so duplicates in the response count once for
                    // the transaction.
                    val blockedIds = list.map { dto -> dto.id }.toSet()

                    // The blocks are applied inside one transaction, so a failure leaves none of
                    // them applied; pulled is only set after it commits.
                    Transactions.runInTransaction(repo.database, ApplyBlocksAction(repo, list, blockedIds, 11))
                    pulled = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Napier.w("Failed to pull remote blocked entities", e, "BlockRepositoryImpl")
                }
                // true only when both the fetch and the transaction succeeded; any
                // non-cancellation failure is logged and gives false.
                pulled
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val task: Awaitable = captured as AwaitableTask
                        label = 1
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
                // Returns false whether or not the awaited task finished normally; a failure from
                // await is thrown instead.
                false
            }
            5 -> {
                result.throwOnFailure()
                val driver = (captured as PositionStore).driver
                // label is the id bound into the query, and the same value is copied into every
                // EntryItem, so all mapped items share it. An empty result gives an empty list.
                val list = EntriesQuery(driver, label.toLong(), RowMapperLambda(11), 0).executeAsList()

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
                        // A null runner ends at once without the 300 ms wait.
                        if (runner == null) {
                            return Unit
                        }
                        label = 1
                        // The 300 ms delay runs before the runner; cancelling during the delay
                        // means run is never called.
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
                DeferredRunner.run(runner)
                Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val host = captured as FlowObserverHost
                        val flow = host.source.flow()
                        val collector = TripleRefCollector(ObjectHolder(), ObjectHolder(), ObjectHolder(), host, 3)
                        label = 1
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
                    0 -> result.throwOnFailure()
                    1 -> {
                        result.throwOnFailure()
                        // The paused flag is read again at each wake-up, so pausing skips polls
                        // without stopping the loop. While active, the loop polls at most once
                        // every 10000 ms.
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
                // The loop ends only when active is false at the top of an iteration; a poll that
                // is already running is always allowed to finish first.
                while (poller.active) {
                    // Label 1 resumes after the delay and label 2 after the poll; both then drop
                    // back into this loop.
                    label = 1
                    if (Delays.delay(10000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (!poller.paused) {
                        label = 2
                        if (poller.poll(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val events = (captured as FavoritesViewModel).favoritesEventBus.events
                        label = 1
                        // The event collector never returns normally, so reaching the code after
                        // it is treated as unreachable.
                        if (suspend { kotlinx.coroutines.coroutineScope { CombineBooksAction(captured, null, 9).invoke(this) } }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only if the collection returns, which the guard does not allow.
                NothingGuard.unreachable()
                null
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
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
            13 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // The 400 ms wait lets more clicks add to clickCount before the action is
                        // chosen.
                        if (Delays.delay(400L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val config = (captured as HeadsetGestureHandler).buttonSettings()
                // One click maps to single, two to double, and any other count, including 0 and
                // anything above 3, to triple.
                val action = when ((captured as HeadsetGestureHandler).clickCount) {
                    1 -> config.singleClick
                    2 -> config.doubleClick
                    else -> config.tripleClick
                }
                (captured as HeadsetGestureHandler).performAction(action)
                (captured as HeadsetGestureHandler).clickCount = 0

                Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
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
                        val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                        label = 1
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
            16 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (Delays.delay(3000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                (captured as Koin).scopeRegistry.rootScope.get<StatisticsViewModel>(StatisticsViewModel::class, null, null)
                Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val handler = captured as BackendLinkHandler
                        // label is set before the nested updateSettings calls because any of them
                        // may suspend, and the resume must land in the label 1 branch.
                        label = 1
                        val state = handler.pendingLink.value
                        val outcome: Any? = if (state != null) {
                            // The pending link is cleared before it is applied, so it is used at
                            // most once even if the update fails.
                            handler.pendingLink.value = null
                            val manager = handler.settingsManager as SettingsManagerImpl

                            // For the server kind only the URL is saved; a link of that kind
                            // without a URL changes nothing.
                            if (state.backendType == BackendKind.DRAROREN_SERVER) {
                                if (state.baseUrl != null) {
                                    suspend { manager.updateSettings { it.copy(apiUrl = state.baseUrl) } }.startCoroutineUninterceptedOrReturn(this)
                                } else {
                                    Unit
                                }
                            } else {
                                // Each kind needs particular fields; when one is missing the
                                // config is null and the link is dropped without error. Optional
                                // fields fall back to an empty string.
                                val config: BackendConfig? = state.backendType?.let { type ->
                                    when (type) {
                                        BackendKind.DRAROREN_SERVER -> state.baseUrl?.let {
                                            DraroRenServerConfig(apiUrl = it)
                                        }
                                        BackendKind.DRAROREN_LITE -> state.baseUrl?.let {
                                            DraroRenLiteConfig(
                                                serverUrl = it,
                                                authToken = state.authToken ?: ""
                                            )
                                        }
                                        BackendKind.AUDIOBOOKSHELF -> state.baseUrl?.let {
                                            state.apiToken?.let { token ->
                                                AudiobookshelfConfig(
                                                    serverUrl = it,
                                                    apiToken = token,
                                                    libraryId = state.libraryId ?: ""
                                                )
                                            }
                                        }
                                        BackendKind.PLEX -> state.baseUrl?.let {
                                            state.plexToken?.let { token ->
                                                PlexConfig(
                                                    serverUrl = it,
                                                    plexToken = token,
                                                    libraryKey = state.libraryKey ?: ""
                                                )
                                            }
                                        }
                                        BackendKind.JELLYFIN -> state.baseUrl?.let {
                                            state.jellyfinToken?.let { token ->
                                                state.jellyfinUserId?.let { user ->
                                                    JellyfinConfig(
                                                        serverUrl = it,
                                                        accessToken = token,
                                                        userId = user,
                                                        libraryId = state.libraryId ?: ""
                                                    )
                                                }
                                            }
                                        }
                                        BackendKind.GOOGLE_DRIVE -> state.folderId?.let {
                                            GoogleDriveConfig(
                                                bookFolderDriveId = it,
                                                bookFolderPath = state.folderPath,
                                                accountEmail = state.email ?: ""
                                            )
                                        }
                                        BackendKind.DROPBOX -> state.folderPath?.let {
                                            DropboxConfig(
                                                bookFolderPath = it,
                                                accessToken = state.apiToken ?: "",
                                                accountEmail = state.email ?: ""
                                            )
                                        }
                                        else -> null
                                    }
                                }

                                if (config != null) {
                                    // At most one backend per type is kept: an existing one of the
                                    // same type is replaced in place with its id kept, otherwise
                                    // the config is added as new.
                                    val existing = manager.store.state.value.connectedBackends
                                        .firstOrNull { it.type == config.type }
                                    if (existing == null) {
                                        suspend { manager.updateSettings { addBackendToSettings(it, config) } }.startCoroutineUninterceptedOrReturn(this)
                                    } else {
                                        suspend { manager.updateSettings { replaceBackendInSettings(it, config.copyWithId(existing.id)) } }.startCoroutineUninterceptedOrReturn(this)
                                    }
                                } else {
                                    Unit
                                }
                            }
                        } else {
                            Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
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
                // The loop below never exits, so this body only ever leaves by suspending or by an
                // exception; the result is what lets the caller treat the collector as never
                // finishing. afterReceive records which suspension point the label pointed at, so
                // a resume picks up exactly where the loop paused.
                val node = captured as MagnifierNode
                // true when the next step is the frame wait rather than the channel receive
                var afterReceive: Boolean
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        afterReceive = false
                    }
                    1 -> {
                        result.throwOnFailure()
                        afterReceive = true
                    }
                    // Label 2 resumes after the frame wait, so the update skipped by suspending is
                    // done here before the loop starts over with the next channel receive.
                    2 -> {
                        result.throwOnFailure()
                        node.magnifierHolder?.let { (it.magnifier as Magnifier).update() }
                        afterReceive = false
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // When updateChannel is null there is nothing to wait on and the loop goes
                    // straight to the frame wait; with no magnifierHolder either, it spins without
                    // suspending.
                    if (!afterReceive) {
                        val channel = node.updateChannel
                        if (channel != null) {
                            label = 1
                            if (channel.receive(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    afterReceive = false
                    if (node.magnifierHolder != null) {
                        label = 2
                        // Waiting for a frame before update() lets a burst of channel signals
                        // within one frame be handled by a single magnifier update once that frame
                        // arrives.
                        if (FrameClocks.of(context).withFrameNanos(FrameCallback(1, FrameLambda(16)), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // The holder is read again because it may have been cleared while this
                        // coroutine was suspended on the frame.
                        node.magnifierHolder?.let { (it.magnifier as Magnifier).update() }
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                COROUTINE_SUSPENDED
            }
            21 -> {
                val activity = captured as MainActivity
                val settings: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val store = (activity.settingsManager as SettingsManagerImpl).store
                        label = 1
                        settings = suspend { store.settings.first() }.startCoroutineUninterceptedOrReturn(this)
                        if (settings === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        settings = result
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if ((settings as AppSettings).keepMediaControlsAlive) {
                    activity.startMediaSessionService()
                }
                Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val host = captured as ObservedStateHost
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
                        // The load result is returned as it is, COROUTINE_SUSPENDED included;
                        // label 1 hands back the value delivered on resume.
                        source.load(this)
                    }
                    1 -> {
                        result.throwOnFailure()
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
            25 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (suspend { (captured as Animatable<Float, AnimationVector1D>).animateTo(0.0f) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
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
                        // The scoped result is returned unchanged; when it suspends, the resumed
                        // value comes back through label 1.
                        CoroutineScopes.runScoped(ChannelReadBlock(channel, null, 6), this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            27 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val sync = captured as ContributionSync
                        label = 1
                        // Only contributions in these three statuses are saved back, so any
                        // contribution with another status is removed from the pending list.
                        val kept = sync.settingsStore().state.value.pendingContributions.filter {
                            it.status == ContributionStatus.LOCAL_ONLY || it.status == ContributionStatus.PENDING_UPLOAD || it.status == ContributionStatus.SUBMITTED
                        }
                        if ((sync.settingsManager as SettingsManagerImpl).savePendingContributions(kept, this) === COROUTINE_SUSPENDED) {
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
            28 -> {
                val generator = captured as ToneGenerator
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The generator is released on every way out: by a failure or cancellation
                        // during the delay, by a failure passed in on resume, or after the delay
                        // ends normally.
                        try {
                            label = 1
                            // The 400 ms delay gives the tone time to play before the generator is
                            // released.
                            if (Delays.delay(400L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            generator.release()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            generator.release()
                            throw e
                        }
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                generator.release()
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // This branch completes without suspending, so label 1 is only reached by
                        // an unexpected resume.
                        label = 1
                        // both packed float halves are NaN
                        PackedOffset(9205357640488583168L)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
