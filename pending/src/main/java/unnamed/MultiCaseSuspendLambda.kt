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
     * State-machine position for the active case: 0 means not yet started, each suspension point
     * stores the next value before suspending, and any value a case does not handle raises the
     * "resume before invoke" error.
     */
    var label: Int = 0

    /**
     * Used by the cases whose create stores the incoming value as the receiver, so the receiver
     * starts null and is assigned afterwards.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, argument, completion, caseIndex)

    /**
     * Every call builds a fresh instance so that each invocation gets its own label and receiver.
     * Cases 0, 5, 7, 16 and 19 take the invoke value as their receiver; all other cases copy the
     * receiver captured at construction and ignore the value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        when (caseIndex) {
            // The value passed to invoke becomes the receiver of the new instance; the captured
            // receiver is not carried over.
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
     * Dispatches to a fresh instance from create, so this instance's label is never advanced by
     * invoke itself.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        when (caseIndex) {
            // The result of invokeSuspend is discarded and COROUTINE_SUSPENDED is reported to the
            // caller in every case, even if the body finished synchronously.
            9 -> {
                (create(p1, p2) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))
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
            // The body's own return value is discarded, and Unit is returned to the caller in
            // every case.
            25 -> {
                (create(p1, p2) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(p1, p2) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))
        }

    /**
     * Each case is a resumable state machine. On resume, throwOnFailure rethrows an exception
     * delivered through result, and the same case then continues past its stored label.
     */
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The receiver is cleared before the long-running collect so that the
                        // suspended frame does not keep the value passed to invoke reachable.
                        val forwarding = ForwardingCollector(receiver as we7, 8)
                        receiver = null
                        label = 1
                        // The label is set to 1 before collect, so a later resume with label 1
                        // only checks the result and then returns Unit.
                        if ((argument as Flow<*>).collect(forwarding, this) == COROUTINE_SUSPENDED) {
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
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The list starts empty and is filled by the collector while backends are
                        // emitted. It is built fresh each run, so nothing carries over between
                        // invocations.
                        val list = ArrayList<Any?>()
                        val backends = (receiver as ConnectedBackendsSource).backends()
                        val collector = BooleanList(list, argument as v86, 7)
                        label = 1
                        if (backends.collect(collector, this) == COROUTINE_SUSPENDED) {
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
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val preference = argument as FontSizePreference
                        label = 1
                        if ((receiver as SettingsManagerImpl).updateSettings(
                                ApiOptions(preference, null, 12),
                                this
                            ) == COROUTINE_SUSPENDED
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
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val vm = receiver as GenreDetailViewModel
                        val settingsManager = vm.settingsManager
                        // The key of the tab selected at this moment is captured before
                        // suspending, so the stored sort preference applies to that tab even if
                        // the selection changes afterwards.
                        val selectedTab = vm.selectedTabKey()
                        val sortPreference = argument as String
                        label = 1
                        if ((settingsManager as SettingsManagerImpl).updateSettings(
                                NavigationController(selectedTab, sortPreference, null, 3),
                                this
                            ) == COROUTINE_SUSPENDED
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
            4 -> {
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
                    1 -> {
                        result.throwOnFailure()
                        scrollState = result
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The saved state is read as an index and offset pair. If both are zero or
                // negative, there is nothing to restore, and the scroll call is skipped.
                val position = scrollState as Pair<*, *>
                val index = (position.first as Number).toInt()
                val offset = (position.second as Number).toInt()
                // For example, (0, 0) returns without scrolling, while (0, 40) or (3, 0) still
                // scroll.
                if (index <= 0 && offset <= 0) {
                    return Unit
                }
                // Label 2 marks the scroll as issued, so resuming after it returns Unit without
                // reading the pair again.
                label = 2
                if (suspend { (argument as k85).scrollToItem(index, offset) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as i98
                        val block = (argument as AppSettingsUpdater).block
                        // The receiver is cleared before delegating, and the block's result is
                        // returned directly. If the block suspends, the value it later produces
                        // comes back through label 1.
                        receiver = null
                        label = 1
                        return block.execute(scope, this)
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
            7 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The flag is read before the receiver is cleared, because the settings
                        // object is not available after that.
                        val wifiOnlyDownloads = (receiver as AppSettings).wifiOnlyDownloads
                        val downloadManager = argument as DownloadManager
                        // Distinct labels record which branch was taken, but both resume paths
                        // behave the same way.
                        if (!wifiOnlyDownloads) {
                            receiver = null
                            label = 1
                            if (downloadManager.recordSetting("setting_disabled", this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            receiver = null
                            label = 2
                            if (downloadManager.recordSetting("setting_enabled", this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> result.throwOnFailure()
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scanner = receiver as LibraryScanner
                        val block = ScanBlock(argument as ScanRequest, null, 2)
                        label = 1
                        if (LibraryScreenUtilsKt.runWith(scanner, block, this) == COROUTINE_SUSPENDED) {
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
            9 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = receiver as CatalogFlowCollector
                        val state = argument as SearchState
                        label = 1
                        // The return value of run is ignored, and this case always reports
                        // suspension; the label-1 branch only rethrows a failure delivered through
                        // result.
                        FlowRunCoroutine.run(collector, state, this)
                    }
                    // Resuming after the run always throws the throwable carried by result, so
                    // this body never completes normally.
                    1 -> throw ResumeErrors.toThrowable(result)
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return COROUTINE_SUSPENDED
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val events = (receiver as NavController2).state.events
                        val forwarding = ForwardingCollector(argument as AnalyticsLogger, 11)
                        label = 1
                        // Collecting events is treated as never finishing synchronously, so
                        // COROUTINE_SUSPENDED is returned in every case and the collect result is
                        // not checked.
                        events.collect(forwarding, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            11 -> {
                val errorState = argument as ErrorState
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val startupSync = receiver as StartupSync
                        // The scheduled download check is launched into its own scope and is not
                        // awaited, so it runs alongside the error-state registration that follows.
                        BuildersKt.launch(
                            CoroutineScope(ys2.a.plus(q66.e())),
                            null,
                            null,
                            ScheduledDownloadCheck(startupSync, null),
                            3
                        )
                        // Existing error state is cleared before registering, so entries from a
                        // previous run do not carry over into the new registration.
                        errorState.clear()
                        label = 1
                        if (errorState.register("android", this) == COROUTINE_SUSPENDED) {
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
            12 -> {
                val settingsState = argument as d19
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The settings value is read twice. A write is issued only when the
                        // migration actually changed the configuration, so settings that are
                        // already migrated cause no update.
                        val migrated = (settingsState.value as AppSettings).playerUIConfiguration
                            .migrateNavigationSettings()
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
            13 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val events = (receiver as BadgeEventBus).events
                        val forwarding = ForwardingCollector(argument as v86, 12)
                        label = 1
                        // The event stream is expected never to complete. If collect does return,
                        // the code after the when fails through unreachable.
                        if (events.q.collect(forwarding, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only if collection ended, which this path treats as impossible.
                ListUtils.unreachable()
                return null
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A non-null saved id on this object is taken to mean that skin is
                        // missing. It is logged and reset to the default by storing null; a null
                        // id does nothing.
                        val skinId = (receiver as StartupSkinSelection).staleSelectionId
                        if (skinId != null) {
                            val settingsManager = argument as SettingsManagerImpl
                            Napier.w(
                                message = "Saved skin $skinId is not installed; using the default",
                                tag = "LibrarianApp"
                            )
                            label = 1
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
            15 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The step proceeds only while a challenge is pending; with no challenge,
                        // this case finishes without calling proceed.
                        if (((argument as v86).value as AuthUiState).challenge != null) {
                            label = 1
                            if ((receiver as AuthStep).proceed(this) == COROUTINE_SUSPENDED) {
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
            16 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val vm = argument as LibraryViewModel
                        val scope = receiver as CoroutineScope
                        val settingsState = (vm.settingsManager as SettingsManagerImpl).settingsState
                        val collector = BooleanList(vm, scope, 9)
                        // The receiver scope is captured by the collector before the field is
                        // cleared, so the collector still has it while the frame drops it.
                        receiver = null
                        label = 1
                        if (settingsState.q.collect(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The settings stream is treated as endless, so completing the collection fails
                // through unreachable.
                ListUtils.unreachable()
                return null
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val settingsManager = (receiver as LibraryViewModel).settingsManager
                        val name = (argument as LibraryMode).name
                        label = 1
                        if ((settingsManager as SettingsManagerImpl).updateSettings(
                                AppSettingsUpdate(11, name, null),
                                this
                            ) == COROUTINE_SUSPENDED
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
            18 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = receiver as BookListSyncRepository
                        val id = (argument as UserBookList).id
                        label = 1
                        // The list sync runs on the dispatcher held in ys2.a, and this lambda
                        // waits for it to finish.
                        if (BuildersKt.withContext(ys2.a, SyncRepository(repository, id, null, 1), this) ==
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
            19 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The receiver is a pair of the backend list and the app settings. It is
                        // destructured before being cleared so the frame does not hold the pair.
                        val (backends, appSettings) = receiver as Pair<*, *>
                        val controller = argument as LiteServerBannerController
                        receiver = null
                        label = 1
                        if (controller.update(backends as List<*>, appSettings as AppSettings, this) ==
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
            20 -> {
                val items = receiver as List<*>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // An empty list is skipped because scrolling needs a valid last index; for
                        // 5 items, the scroll target is index 4 with offset 0.
                        if (items.isNotEmpty()) {
                            val listState = argument as k85
                            val lastIndex = items.size - 1
                            label = 1
                            k85.Saver
                            if (suspend { listState.scrollToItem(lastIndex, 0) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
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
            21 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val settingsManager = receiver as SettingsManagerImpl
                        val mode = argument as ChaosMode
                        label = 1
                        if (settingsManager.updateSettings(SetChaosModeCoroutine(mode, null, 0), this) ==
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
            22 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val settingsManager = receiver as SettingsManagerImpl
                        val editor = argument as BackgroundEditorState
                        // Any type other than "image" or "gradient" falls through to a
                        // solid-colour override.
                        val type = editor.backgroundType.value as String
                        val override: PlayerBackgroundOverride
                        if (type == "image") {
                            val imageUrl = editor.imageUrl()
                            override = PlayerBackgroundOverride(
                                type = "image",
                                imageUrl = if (imageUrl.isBlank()) null else imageUrl,
                                blurRadius = editor.blurRadius(),
                                overlayColorHex = ColorFormatting.colorToHex((editor.overlayColor.value as vr1).a),
                                overlayIntensity = editor.overlayIntensity(),
                                gradientOpacity = editor.gradientOpacity()
                            )
                        } else if (type == "gradient") {
                            val gradientType = editor.gradientType.value as String
                            // Gradient colours are converted to hex in list order, so their order
                            // in the editor is kept.
                            val colors = editor.gradientColors.map { ColorFormatting.colorToHex((it as vr1).a) }
                            val angle = (editor.gradientAngle.value as Number).toFloat()
                            val gradient = GradientDefinition(
                                type = gradientType,
                                colors = colors,
                                angle = angle
                            )
                            override = PlayerBackgroundOverride(
                                type = "gradient",
                                gradient = gradient
                            )
                        } else {
                            override = PlayerBackgroundOverride(
                                type = "color",
                                tintColorHex = ColorFormatting.colorToHex((editor.solidColor.value as vr1).a)
                            )
                        }
                        label = 1
                        if (settingsManager.updateSettings(ApiOptions(override, null, 14), this) == COROUTINE_SUSPENDED) {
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
                    1 -> result.throwOnFailure()
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            25 -> {
                val asset = argument as cs5
                // Labels 0 to 2 are the only valid states; anything else is a resume before
                // invoke.
                if (label != 0 && label != 1 && label != 2) {
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    result.throwOnFailure()
                }
                try {
                    var loaded: Any? = null
                    when (label) {
                        0 -> {
                            // The spec is fetched but produces no image, so loaded stays null on a
                            // first run, and the case returns Unit.
                            receiver as c33
                            (asset as pc4).`getSpec$compottie_core_release`()
                            label = 1
                        }
                        1 -> {
                            result.throwOnFailure()
                            loaded = result
                        }
                        else -> {
                            result.throwOnFailure()
                            result as rc4
                            throw NullPointerException()
                        }
                    }
                    // The loader never yields an image, so any non-null result is rejected.
                    if (loaded != null) {
                        throw ClassCastException()
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    println("⛔ [Compottie] " + "Image asset failed to load: " + (asset as pc4).name)
                    t.printStackTrace()
                    return Unit
                }
            }
            26 -> {
                val fontAsset = receiver as ts5
                if (label != 0 && label != 1) {
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    result.throwOnFailure()
                }
                try {
                    val font: up3?
                    if (label == 1) {
                        result.throwOnFailure()
                        font = result as up3?
                    } else {
                        // A font already stored on the asset is reused without loading it again. A
                        // null font clears the field, and null is returned.
                        val current = fontAsset.font
                        if (current != null) {
                            font = current
                        } else {
                            fontAsset.spec
                            label = 1
                            font = null
                        }
                    }
                    // The result is written back to the asset even when it is null, so a failed
                    // load clears any earlier font.
                    fontAsset.font = font
                    if (font == null) {
                        return null
                    }
                    // The same font is keyed by both the family and the name, so a lookup by
                    // either one finds it.
                    return pr1.o(arrayOf(Pair(fontAsset.family, font), Pair(fontAsset.name, font)))
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    println("⛔ [Compottie] " + "Font asset failed to load: " + fontAsset.family + " - " + fontAsset.name)
                    t.printStackTrace()
                    return null
                }
            }
            27 -> {
                // Label 2 resumes straight after the second delay and skips the slow-splash check.
                if (label != 2) {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            label = 1
                            // The splash is only checked after it has been on screen for 3
                            // seconds.
                            if (DelayKt.delay(3000L, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        3 -> {
                            result.throwOnFailure()
                            return Unit
                        }
                        else -> {
                            ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val splashState = receiver as SplashState
                    // Negative elapsed time, for example from a clock that went backwards, is
                    // clamped to 0.
                    val elapsed = (splashState.clock.invoke() as Number).toLong() - splashState.shownAt
                    val visibleMs = if (elapsed >= 0L) elapsed else 0L
                    // compareAndSet makes the slow-splash log fire at most once, and only while
                    // the splash has not finished. For example, visibleMs=3200 with finished false
                    // logs once.
                    if (visibleMs >= 3000L && !splashState.finished.get() &&
                        splashState.slowReported.compareAndSet(false, true)
                    ) {
                        splashState.log.invoke("Slow splash visibleMs=$visibleMs waitingFor=${splashState.waitingFor.get()}")
                    }
                    label = 2
                    // After the check, the code waits another 5 seconds, about 8 in total, before
                    // running the task.
                    if (DelayKt.delay(5000L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.throwOnFailure()
                }
                ys2.a
                val task = SuspendTask2(argument as Listener6, null, 10)
                // Label 3 means the task has been handed off; resuming returns Unit.
                label = 3
                if (BuildersKt.withContext(tt5.a, task, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            28 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A null pending value skips the wait and goes straight to the flush
                        // check.
                        val pending = receiver as ut4?
                        if (pending != null) {
                            label = 1
                            if (pending.F(this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val work = argument as PendingWork
                // Label 2 is set before the count check, so an empty batch returns Unit without
                // suspending and without running FlushTask.
                label = 2
                if (work.count > 0 &&
                    BuildersKt.withContext(xr2.s, FlushTask(work, null, 22), this) == COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val loader = (receiver as BackgroundState).loader
                        // Used by the fallback case, which covers every index not listed above,
                        // including 29 from create.
                        val uri = argument as Uri
                        label = 1
                        if (loader.load(uri, this) == COROUTINE_SUSPENDED) {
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
        }
    }
}
