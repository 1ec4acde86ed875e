// Cases of MultiCaseSuspendLambda.kt that no app path reaches: no file constructs the class with
// these kinds (18 is built by MultiActionLambda; 28 only by SlidingIndicatorNode, a copy of
// foundation's marquee node that nothing builds, whose animation restart case 28 is), and each
// body copies a library's internals (compottie's image and font asset loading, cases 25 and 26) or
// names classes and members no file holds (cases 0, 1, 3, 5, 7 to 11, 13, 15, 16, 17, 21, 22, 27).
// They stay out of the build until a caller and those classes exist. Moved later: case 19, the
// lite-server banner's update over LiteServerBannerController's update(backends, settings), which no
// file holds (no file builds kind 19), and the default branch, a background image load over
// BackgroundState's loader (no file holds it), which only kind 28 reached; other kinds now return Unit.

package unnamed

import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.input.pointer.PointerInputScope as LibraryScanner
import com.draroren.librarian.domain.player2.GradientDefinition
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ChaosMode
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride
import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.MutableValue as v86
import kotlin.Unit
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import unnamed.DelayHelper as DelayKt
import unnamed.CoroutineLauncher as BuildersKt
import unnamed.SettingsFieldUpdate as ApiOptions

// Cases of MultiCaseSuspendLambda.invokeSuspend, kept under its own when; the class sends these kinds
// to its default branch now.
internal fun MultiCaseSuspendLambda.invokeMovedCase(resumed: Result<Any?>): Any? {
    // throwOnFailure on this value rethrows any failure the coroutine was resumed with, so each
    // branch checks it before going on.
    val result: Any? = resumed.value
    // Every case follows one state-machine pattern. label is 0 on first entry. Before each
    // suspending call, label is set to the next step. If the call returns COROUTINE_SUSPENDED,
    // that marker is returned, and the next resume re-enters with the new label, which only checks
    // the result. Any other label calls illegalState and returns null.
    when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // receiver is cleared once it is wrapped in the forwarding collector, so
                        // the frame no longer holds its own reference while collection is
                        // suspended.
                        val forwarding = ForwardingCollector(receiver as we7, 8)
                        receiver = null
                        label = 1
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
                        val list = ArrayList<Any?>()
                        val backends = (receiver as ConnectedBackendsSource).backends()
                        // Each backend value is collected into a BooleanList that pairs the new
                        // list with the state in argument.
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
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val vm = receiver as GenreDetailViewModel
                        val settingsManager = vm.settingsManager
                        val selectedTab = vm.selectedTabKey()
                        val sortPreference = argument as String
                        label = 1
                        // The selected tab and the sort preference string go into one settings
                        // update, which suspends until the update completes.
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
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as i98
                        val block = (argument as AppSettingsUpdater).block
                        receiver = null
                        label = 1
                        // The block's own return value is returned as is. If it suspends, the
                        // marker goes up, and on resume label 1 returns the resumed value rather
                        // than Unit.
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
            7 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val wifiOnlyDownloads = (receiver as AppSettings).wifiOnlyDownloads
                        val downloadManager = argument as DownloadManager
                        // Each branch gets its own label so that resumption knows which call
                        // finished. For example, with wifiOnlyDownloads false, "setting_disabled"
                        // is recorded under label 1.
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
                        // The scan block built from the request in argument runs through runWith
                        // on the pointer input scope.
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
                        // The run result is not checked. The first entry always reports
                        // suspension, and re-entry at label 1 always throws the throwable taken
                        // from the result, so this case never returns normally.
                        FlowRunCoroutine.run(collector, state, this)
                    }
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
                        // The collect result is ignored, and the first entry always returns
                        // COROUTINE_SUSPENDED.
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
                        // The download check is launched on a new scope over Dispatchers.Default
                        // and is not awaited. Clearing and registering the error state goes on at
                        // once.
                        BuildersKt.launch(
                            CoroutineScope(Dispatchers.Default.plus(q66.e())),
                            null,
                            null,
                            ScheduledDownloadCheck(startupSync, null),
                            3
                        )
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
            13 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val events = (receiver as BadgeEventBus).events
                        val forwarding = ForwardingCollector(argument as v86, 12)
                        label = 1
                        // Like case 16 below, a normal return from this collect is followed by
                        // unreachable() rather than Unit.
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
                ListUtils.unreachable()
                return null
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The auth step proceeds only while the UI state holds a challenge. With
                        // no challenge, the case returns Unit without suspending.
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
                ListUtils.unreachable()
                return null
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val settingsManager = (receiver as LibraryViewModel).settingsManager
                        // The library mode is stored by its enum name string.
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
                        val type = editor.backgroundType.value as String
                        val override: PlayerBackgroundOverride
                        // Any type string other than "image" or "gradient" falls to the "color"
                        // override. For example, "video" gives a color override built from
                        // solidColor.
                        if (type == "image") {
                            // A blank image URL is stored as null, not as an empty string.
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
                            // Each gradient color is turned into a hex string, keeping the
                            // editor's order, and the angle is converted to a Float.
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
            25 -> {
                val asset = argument as cs5
                // Only labels 0 to 2 are valid. A failure passed in on labels 1 and 2 is rethrown
                // inside the try below, so it is printed rather than propagated. On label 0 it is
                // rethrown before the try and propagates.
                if (label != 0 && label != 1 && label != 2) {
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    result.throwOnFailure()
                }
                // Every failure except cancellation, including the NullPointerException and
                // ClassCastException thrown inside, is printed with the asset name, and the case
                // returns Unit.
                try {
                    var loaded: Any? = null
                    when (label) {
                        // On first entry the spec is read and label is set to 1, but nothing
                        // suspends. loaded stays null, and the case returns Unit at once.
                        0 -> {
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
                // Only labels 0 and 1 are valid. On label 1 a resume failure is rethrown inside
                // the try and is printed rather than propagated.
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
                        // A font already cached on the asset is reused without reading the spec.
                        val current = fontAsset.font
                        if (current != null) {
                            font = current
                        } else {
                            fontAsset.spec
                            label = 1
                            font = null
                        }
                    }
                    // The asset's font is overwritten even with null. A null font makes the case
                    // return null.
                    fontAsset.font = font
                    if (font == null) {
                        return null
                    }
                    // The same font is mapped under both the family and the asset name. For
                    // example, family F and name F-Bold give [(F, font), (F-Bold, font)].
                    return listOf(Pair(fontAsset.family, font), Pair(fontAsset.name, font))
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    println("⛔ [Compottie] " + "Font asset failed to load: " + fontAsset.family + " - " + fontAsset.name)
                    t.printStackTrace()
                    return null
                }
            }
            27 -> {
                // Label 2 resumes after the second delay and skips straight to the final task.
                // Label 3 resumes after that task and only returns Unit.
                if (label != 2) {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            label = 1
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
                    val elapsed = (splashState.clock.invoke() as Number).toLong() - splashState.shownAt
                    // A negative elapsed time is clamped to 0. For example, a clock of 4200 and
                    // shownAt of 1000 give 3200, which is at least 3000, so the slow splash is
                    // logged if it has not finished.
                    val visibleMs = if (elapsed >= 0L) elapsed else 0L
                    // compareAndSet(false, true) lets only the first call that finds the splash
                    // slow log it. Later passes skip the log.
                    if (visibleMs >= 3000L && !splashState.finished.get() &&
                        splashState.slowReported.compareAndSet(false, true)
                    ) {
                        splashState.log.invoke("Slow splash visibleMs=$visibleMs waitingFor=${splashState.waitingFor.get()}")
                    }
                    label = 2
                    if (DelayKt.delay(5000L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.throwOnFailure()
                }
                Dispatchers.Default
                // After the 5000 ms delay, the listener task runs through withContext, and label 3
                // marks that last suspension.
                val task = SuspendTask2(argument as Listener6, null, 10)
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
                        val pending = receiver as ut4?
                        if (pending != null) {
                            label = 1
                            // The pending work in receiver is awaited first, if there is any. A
                            // null receiver goes straight to the flush step.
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
                // label is set to 2 before the count check. With a count of 0, no flush runs and
                // the case returns Unit without suspending.
                label = 2
                if (work.count > 0 &&
                    BuildersKt.withContext(xr2.s, FlushTask(work, null, 22), this) == COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
    }
    return null
}

// Case 19 and the default branch as they stood in MultiCaseSuspendLambda.invokeSuspend's when.
internal fun MultiCaseSuspendLambda.invokeMovedDefault(result: Result<Any?>): Any? {
        when (caseIndex) {
            19 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // receiver must be a Pair of the backend list and the app settings. Both
                        // are cast before the banner update runs.
                        val (backends, appSettings) = receiver as Pair<*, *>
                        val controller = argument as LiteServerBannerController
                        // receiver is cleared before the update suspends, so the frame does not
                        // keep the pair alive while it waits.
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
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Any kind that is not 19 reaches this branch and loads the Uri in
                        // argument through the background state's loader. Resuming at label 1 only
                        // checks the result and then returns Unit.
                        val loader = (receiver as BackgroundState).loader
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
