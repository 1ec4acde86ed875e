/*
 * Runs one of several small suspending tasks, chosen by caseIndex, against a single captured
 * object whose type depends on that index. Each task is a two-state machine on label: state 0 runs
 * up to one suspending call, sets label to 1 and returns COROUTINE_SUSPENDED if that call
 * suspended; a later resume enters state 1, checks the result and finishes the rest. invoke builds
 * a fresh instance through create and runs it, so every call gets its own label. The tasks include
 * a delayed headset click action, a delayed Koin lookup, applying a pending backend link to
 * settings, a startup settings read, an animation to zero, pruning pending contributions and
 * releasing a tone generator after a delay.
 */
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

/**
 * The arity 2 given to the base matches Function2, so the instance can be called with a
 * receiver-like value and a continuation. captured must match the type that the case for caseIndex
 * casts it to, or that case throws ClassCastException. completion is the continuation resumed when
 * the task ends.
 */
class SuspendTaskLambda(
    val captured: Any?,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Starts at 0 and is set to 1 just before the suspension point in every case. Any other value
     * reaches the fail branch of its case.
     */
    var label: Int = 0

    /**
     * value is ignored, and label is not copied, so the new instance always starts in state 0 with
     * the same captured object and caseIndex.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return SuspendTaskLambda(captured, completion, caseIndex)
    }

    /**
     * p1 has no effect because create ignores it, and p2 must be a Continuation or the cast
     * throws. For cases 9 and 20 the direct return of invokeSuspend is dropped and
     * COROUTINE_SUSPENDED is reported, so the caller only ever learns the outcome through the
     * continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The collectors of cases 9 and 20 never complete normally.
        if (caseIndex == 9 || caseIndex == 20) {
            (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * resumed.value is the raw payload: the result of the last suspended call on success, or a
     * failure wrapper that throwOnFailure rethrows.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        val captured = this.captured

        // Each branch returns either COROUTINE_SUSPENDED, to wait for a resume, or its final
        // value.
        return when (caseIndex) {
            9 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val events = (captured as FavoritesViewModel).favoritesEventBus.events
                        label = 1
                        // Runs CombineBooksAction for the same view model and case 9 inside a
                        // coroutineScope; that scope only returns once every child it starts has
                        // finished.
                        if (suspend { kotlinx.coroutines.coroutineScope { CombineBooksAction(captured, null, 9).invoke(this) } }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        // A label other than 0 or 1 means the coroutine was resumed without being
                        // started; Failures.fail receives this message and the case returns null.
                        // The same guard appears in every case below.
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Control only gets here if the scope returned; NothingGuard.unreachable is then
                // called before null is returned.
                NothingGuard.unreachable()
                null
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // clickCount is read only after this 400 ms wait, so any change made to it
                        // during the wait decides which action runs.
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
                // Example: a count of 1 picks singleClick and 2 picks doubleClick, while 0, 3 or
                // more all fall to tripleClick. After the action runs the count goes back to 0, so
                // the next sequence starts fresh.
                val action = when ((captured as HeadsetGestureHandler).clickCount) {
                    1 -> config.singleClick
                    2 -> config.doubleClick
                    else -> config.tripleClick
                }
                (captured as HeadsetGestureHandler).performAction(action)
                (captured as HeadsetGestureHandler).clickCount = 0

                Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // Waits 3000 ms, then asks Koin's root scope for StatisticsViewModel. The
                        // returned instance is discarded, so only the side effects of resolving it
                        // matter.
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
                        label = 1
                        // The link is cleared before it is applied, so this task processes a given
                        // pending link at most once, even when applying it fails or does nothing.
                        val state = handler.pendingLink.value
                        val outcome: Any? = if (state != null) {
                            handler.pendingLink.value = null
                            val manager = handler.settingsManager as SettingsManagerImpl

                            // This backend kind only rewrites apiUrl in settings and leaves the
                            // list of connected backends alone; with no baseUrl nothing changes.
                            if (state.backendType == BackendKind.DRAROREN_SERVER) {
                                if (state.baseUrl != null) {
                                    suspend { manager.updateSettings { it.copy(apiUrl = state.baseUrl) } }.startCoroutineUninterceptedOrReturn(this)
                                } else {
                                    Unit
                                }
                            } else {
                                // Builds a config only when the fields the kind needs are present,
                                // otherwise null; optional fields fall back to "". Example: a
                                // state with baseUrl and jellyfinToken but no jellyfinUserId
                                // yields null, so settings are not touched.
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
                                        // folderId is required here, while folderPath is passed
                                        // through as is and may be null.
                                        BackendKind.GOOGLE_DRIVE -> state.folderId?.let {
                                            GoogleDriveConfig(
                                                bookFolderDriveId = it,
                                                bookFolderPath = state.folderPath,
                                                accountEmail = state.email ?: ""
                                            )
                                        }
                                        // folderPath is required here, while a missing token or
                                        // email becomes "".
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

                                // If a connected backend of the same type already exists, the
                                // first match is replaced by the new config carrying that
                                // backend's id through copyWithId; otherwise the config is added
                                // as a new backend.
                                if (config != null) {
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
                        // Any of the three settings updates may suspend. Since label is already 1,
                        // the resume goes to state 1 and returns Unit; a direct finish also gives
                        // Unit.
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
            21 -> {
                val activity = captured as MainActivity
                val settings: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Takes only the first value emitted by the settings flow, so later
                        // changes to settings are not observed by this task.
                        val store = (activity.settingsManager as SettingsManagerImpl).store
                        label = 1
                        settings = suspend { store.settings.first() }.startCoroutineUninterceptedOrReturn(this)
                        if (settings === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resume, the settings value read by first() arrives as the resumed
                        // payload.
                        settings = result
                    }
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The media session service is started only when keepMediaControlsAlive is set;
                // otherwise this task does nothing further.
                if ((settings as AppSettings).keepMediaControlsAlive) {
                    activity.startMediaSessionService()
                }
                Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // Suspends until the captured Animatable reaches 0f; its resume comes back
                        // through state 1 and the task ends with Unit.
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
            27 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val sync = captured as ContributionSync
                        label = 1
                        // Keeps only contributions whose status is LOCAL_ONLY, PENDING_UPLOAD or
                        // SUBMITTED; an entry with any other status is dropped. The filtered list
                        // is then saved, so removed entries no longer appear in the stored pending
                        // list.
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
                        // The try blocks make sure the generator is released if the 400 ms wait
                        // throws, or if the resume delivers a failure; after a normal finish, the
                        // release after the when runs instead.
                        try {
                            label = 1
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
                // Covers case 20 and every index without its own branch. The first run returns the
                // packed offset directly without suspending, and a later resume returns the raw
                // resumed payload.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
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
