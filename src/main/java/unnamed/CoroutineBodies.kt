/*
 * Runs several suspend lambda bodies through one class, where the kind field picks which body
 * create copies and invokeSuspend executes. invoke calls create to build a fresh instance of the
 * same kind around the caller's continuation, then starts it with a successful Unit result. Most
 * bodies read a settings value from argument, wrap it in a transform object and hand it to
 * SettingsManagerImpl.updateSettings, passing the lambda itself as the continuation. Those bodies
 * are two-step state machines on label: step 0 sets label to 1 before the suspending call, so a
 * later resume runs step 1, which only checks for failure and returns Unit. One body instead
 * collects a Flow into a Compose MutableState, and the notes body reads label as a count and never
 * suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import unnamed.SettingsFieldUpdate as SettingsCopyLambda
import com.draroren.librarian.domain.audio.EqualizerSettings
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.BluetoothDeviceSettings
import com.draroren.librarian.domain.settings.ChaosMode
import com.draroren.librarian.domain.settings.DateFormatPreference
import com.draroren.librarian.domain.settings.FavoriteAutoAction
import com.draroren.librarian.domain.settings.HeadsetGestureConfig
import com.draroren.librarian.domain.settings.SettingsViewModel
import com.draroren.librarian.domain.settings.ShakeAction
import com.draroren.librarian.domain.settings.ShakeSensitivity
import com.draroren.librarian.domain.settings.ThemePreference
import com.draroren.librarian.domain.settings.TimeFormatPreference
import com.draroren.librarian.domain.settings.WeekStartPreference
import com.draroren.librarian.ui.screens.notes.NotesViewModel
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import com.draroren.librarian.ui.screens.statistics.SnapshotLoader
import com.draroren.librarian.ui.screens.statistics.StatisticsSnapshot
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import unnamed.FlowCalls as DeviceConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.Function2
import unnamed.AnyResult as Result2
import unnamed.CoroutineScopes as ScopeBuilders
import unnamed.CoroutineLauncher as BuildersKt

/**
 * Several suspend lambda bodies in one class; [kind] selects the body that runs.
 */
class CoroutineBodies : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction; create passes it on unchanged, so every copy runs the same body as
     * the instance it was made from.
     */
    val kind: Int
    /**
     * For most kinds this is the resume step: 0 on first entry and 1 after the suspending call.
     * For kind 26 it holds the count given to the first constructor and is never changed.
     */
    var label: Int = 0
    /**
     * The receiver the body acts on, such as a view model, a settings manager or a Flow. The
     * two-argument-plus-kind constructor leaves it null, and kind 2 fills it later from create's
     * value.
     */
    var owner: Any? = null
    /**
     * The value the body works with, such as a preference, a note id or a MutableState;
     * invokeSuspend reads it through the local coroutineContext.
     */
    val argument: Any?

    constructor(label: Int, model: NotesViewModel, noteId: Long?, continuation: Continuation<Any?>?) : super(2, continuation) {
        // Kind 26 is fixed here instead of passed in, so this constructor is the only one that
        // builds the notes body and the only one that seeds label.
        kind = 26
        this.label = label
        owner = model
        argument = noteId
    }

    /**
     * Used for bodies that need only an argument; owner stays null unless the caller sets it
     * afterwards.
     */
    constructor(argument: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Used by the settings, flow and statistics bodies, which need both a receiver and an
     * argument.
     */
    constructor(owner: Any?, argument: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.owner = owner
        this.argument = argument
    }

    /**
     * Builds a new instance for one run, so label always starts again from a fresh value rather
     * than from this instance's state. The casts fail with ClassCastException if owner or argument
     * does not have the type the kind expects; value is ignored except by kind 2.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<kotlin.Unit> = (continuation as Continuation<Any?>).let { continuation -> when (kind) {
        1 -> CoroutineBodies(argument as CancellableJob, continuation, 1)
        // Kind 2 is the only body that keeps create's value; it stores the incoming AppSettings in
        // owner.
        2 -> CoroutineBodies(argument as SettingsManagerImpl, continuation, 2).also { it.owner = value }
        3 -> CoroutineBodies(owner as SettingsViewModel, argument as BluetoothDeviceSettings, continuation, 3)
        4 -> CoroutineBodies(owner as SettingsViewModel, argument as DateFormatPreference, continuation, 4)
        5 -> CoroutineBodies(owner as SettingsViewModel, argument as EqualizerSettings, continuation, 5)
        6 -> CoroutineBodies(owner as SettingsViewModel, argument as FavoriteAutoAction, continuation, 6)
        7 -> CoroutineBodies(owner as SettingsViewModel, argument as HeadsetGestureConfig, continuation, 7)
        8 -> CoroutineBodies(owner as SettingsViewModel, argument as List<*>, continuation, 8)
        9 -> CoroutineBodies(owner as SettingsViewModel, argument as ShakeAction, continuation, 9)
        10 -> CoroutineBodies(owner as SettingsViewModel, argument as ShakeSensitivity, continuation, 10)
        11 -> CoroutineBodies(owner as SettingsViewModel, argument as TimeFormatPreference, continuation, 11)
        12 -> CoroutineBodies(owner as SettingsViewModel, argument as WeekStartPreference, continuation, 12)
        14 -> CoroutineBodies(owner as SkinEditorViewModel, argument as (Boolean) -> Unit, continuation, 14)
        17 -> CoroutineBodies(owner as DatabaseQueryApi, argument as () -> Unit, continuation, 17)
        20 -> CoroutineBodies(owner as CacheKey?, argument as FloatMapper?, continuation, 20)
        21 -> CoroutineBodies(owner as Flow<*>, argument as androidx.compose.runtime.MutableState<*>, continuation, 21)
        23 -> CoroutineBodies(owner as SettingsManager, argument as Set<*>, continuation, 23)
        24 -> CoroutineBodies(owner as JsonConfigHolder, argument as StatisticsViewModel, continuation, 24)
        // Passes label through, so the count given when the notes lambda was first built reaches
        // every copy.
        26 -> CoroutineBodies(label, owner as NotesViewModel, argument as Long?, continuation)
        28 -> CoroutineBodies(owner as SettingsManager, argument as ThemePreference, continuation, 28)
        else -> CoroutineBodies(owner as SettingsManager, argument as ChaosMode, continuation, 29)
    } }

    /**
     * Starts a fresh copy with a successful Unit result, since nothing has been computed yet. It
     * returns COROUTINE_SUSPENDED or the body's result, except for kind 26.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        // Kind 2 receives AppSettings as its first argument, while the other kinds receive a
        // CoroutineScope; the cast only checks the type, and the value then goes to create.
        2 -> (create(value as AppSettings?, continuation as Continuation<Any?>) as CoroutineBodies).invokeSuspend(Result.success(Unit))
        26 -> {
            (create(value as CoroutineScope?, continuation as Continuation<Any?>) as CoroutineBodies).invokeSuspend(Result.success(Unit))
            // The notes body's own result is dropped and Unit is returned.
            Unit
        }
        else -> (create(value as CoroutineScope?, continuation as Continuation<Any?>) as CoroutineBodies).invokeSuspend(Result.success(Unit))
    }

    /**
     * Example for kind 4: invoke builds a copy with label 0 and calls this. The 0 branch sets
     * label to 1 and calls updateSettings; if that returns COROUTINE_SUSPENDED, the marker goes
     * back to the caller. When the update completes, the machinery calls this again with label 1,
     * which checks the result and returns Unit.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The raw value stored in the Result; for a failed resume it holds the failure, which
        // throwOnFailure below turns back into a thrown exception.
        val value: Any? = resumed.value
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        // Despite its name, this local is simply argument, cast per kind to the value that kind
        // carries.
        val coroutineContext = argument
        when (kind) {
            3 -> {
                when (label) {
                    0 -> {
                        // Rethrows if the body was started or resumed with a failure, so an
                        // exception from the caller reaches the coroutine before any settings work
                        // starts.
                        value.throwOnFailure()
                        val manager = (owner as SettingsViewModel).settingsManager
                        // Set before the suspending call, because updateSettings may resume this
                        // continuation before it returns; with label still 0, a resume would run
                        // the update a second time.
                        label = 1
                        // The body requires the view model's manager to be a SettingsManagerImpl,
                        // since updateSettings is called on that class; any other implementation
                        // makes this cast throw.
                        val managerImpl = manager as SettingsManagerImpl
                        // The transform carries the new Bluetooth settings into updateSettings;
                        // the same pattern repeats below with other preference types and
                        // constructor values.
                        val transform = SettingsCopyLambda(coroutineContext as BluetoothDeviceSettings, null, 6)
                        // If the update finishes without suspending, the body completes right away
                        // and step 1 is never entered.
                        if (managerImpl.updateSettings(transform, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        return Unit
                    }
                    // Reached only by a resume after updateSettings suspended; a failure from the
                    // update is rethrown here, otherwise the body ends with Unit.
                    1 -> {
                        value.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val manager = (owner as SettingsViewModel).settingsManager
                        label = 1
                        val managerImpl = manager as SettingsManagerImpl
                        val transform = SettingsCopyLambda(coroutineContext as DateFormatPreference, null, 8)
                        if (managerImpl.updateSettings(transform, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        value.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val manager = (owner as SettingsViewModel).settingsManager
                        label = 1
                        val managerImpl = manager as SettingsManagerImpl
                        val transform = SettingsCopyLambda(coroutineContext as FavoriteAutoAction, null, 10)
                        if (managerImpl.updateSettings(transform, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        value.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val manager = (owner as SettingsViewModel).settingsManager
                        label = 1
                        val managerImpl = manager as SettingsManagerImpl
                        val transform = SettingsCopyLambda(coroutineContext as HeadsetGestureConfig, null, 13)
                        if (managerImpl.updateSettings(transform, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        value.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val manager = (owner as SettingsViewModel).settingsManager
                        label = 1
                        val managerImpl = manager as SettingsManagerImpl
                        // The list body uses a different transform class, built from the List
                        // argument, but follows the same suspend-and-resume steps.
                        val transform = AppSettingsCopyLambda(coroutineContext as List<*>, 2)
                        if (managerImpl.updateSettings(transform, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        value.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val manager = (owner as SettingsViewModel).settingsManager
                        label = 1
                        val managerImpl = manager as SettingsManagerImpl
                        val transform = SettingsCopyLambda(coroutineContext as ShakeAction, null, 17)
                        if (managerImpl.updateSettings(transform, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        value.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val manager = (owner as SettingsViewModel).settingsManager
                        label = 1
                        val managerImpl = manager as SettingsManagerImpl
                        val transform = SettingsCopyLambda(coroutineContext as ShakeSensitivity, null, 18)
                        if (managerImpl.updateSettings(transform, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        value.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val manager = (owner as SettingsViewModel).settingsManager
                        label = 1
                        val managerImpl = manager as SettingsManagerImpl
                        val transform = SettingsCopyLambda(coroutineContext as TimeFormatPreference, null, 21)
                        if (managerImpl.updateSettings(transform, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        value.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val manager = (owner as SettingsViewModel).settingsManager
                        label = 1
                        val managerImpl = manager as SettingsManagerImpl
                        val transform = SettingsCopyLambda(coroutineContext as WeekStartPreference, null, 23)
                        if (managerImpl.updateSettings(transform, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        value.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Keeps the MutableState in step with the flow. Unlike the settings bodies, this body
            // does not return inside its branches; both steps fall through to the final Unit.
            21 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val flow = owner as Flow<*>
                        val state = coroutineContext as androidx.compose.runtime.MutableState<*>
                        // The collector receives each emitted item and passes it to the state; it
                        // gets the state and the value 1.
                        val collector = StateCollector(state, 1)
                        label = 1
                        // collect returns only once the flow finishes or fails. For a flow that
                        // never ends, the body stays suspended here until its coroutine is
                        // cancelled.
                        if (flow.collect(collector, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                    }
                    1 -> {
                        value.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached when collect returned directly or after a resume with label 1, so the
                // body finishes once the flow has completed.
                return Unit
            }
            // Never suspends and has no resume step, so the usual 'resume before invoke' check
            // does not apply. Example: label 2 and a note id of 7 call showAddNote(7); label 0
            // does nothing, and a null id is passed on as null.
            26 -> {
                value.throwOnFailure()
                // Here label carries the count handed to the constructor, not a resume state.
                if (label > 0) {
                    (owner as NotesViewModel).showAddNote(coroutineContext as Long?)
                }
                return Unit
            }
            28 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // Here the manager comes straight from owner instead of from a view model,
                        // but it still has to be a SettingsManagerImpl for the cast below.
                        val manager = owner as SettingsManager
                        val preference = coroutineContext as ThemePreference
                        label = 1
                        // Sets label first for the same reason as the view model bodies, then
                        // applies the theme transform in a single expression.
                        if ((manager as SettingsManagerImpl).updateSettings(SettingsCopyLambda(preference, null, 20), this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        value.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // create builds kind 29 for this branch; it updates ChaosMode on the settings
                // manager held in owner.
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val manager = owner as SettingsManager
                        val mode = coroutineContext as ChaosMode
                        label = 1
                        // ChaosModeUpdate receives the mode and the same null and numeric
                        // arguments as the other transforms, and updateSettings uses it as the
                        // transform. Suspension returns the marker, and the later resume ends in
                        // step 1.
                        if ((manager as SettingsManagerImpl).updateSettings(ChaosModeUpdate(mode, null, 1), this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        value.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
