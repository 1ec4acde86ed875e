// Kinds of CoroutineBodies.kt that no app path reaches: SettingsViewModel builds kinds 3, 4 and 6 to
// 12 (they stay in the class) and 5, the pending DatabaseQueryRepository kinds 15 and 16, and nothing
// else names the class. Each moved body copies a library's internals (kinds 0 and 13: the Firebase
// sessions SDK's lifecycle client and its message queue) or names classes and members no file holds
// (kinds 1, 2, 5, 14, 17 to 20, 22 to 25 and 27; kind 5, SettingsViewModel's equalizer update, then
// pushes the settings through EventSyncManager.pushSettings, which no file holds, so the view model
// runs its update step alone); create's arms for 0, 13, 18, 19, 22, 25 and 27 name such classes too.
// Kinds 15 and 16, kept before 17, are built by DatabaseQueryRepository alone, which stays pending
// (its skinManager is what both read; 15 also calls a one-argument SkinRepository.loadSkin no file
// holds); they go back into the class with that file. They stay out of the build until a caller and
// those classes exist; the class sends these kinds to its default branch now.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import com.draroren.librarian.di.resolvePath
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

// create's arms for the moved kinds, kept under their own when.
internal fun CoroutineBodies.createMovedCase(continuation: Continuation<Any?>): Any? = when (kind) {
        // Each arm builds a fresh CoroutineBodies with the same kind number, so invokeMovedCase on
        // the new instance takes the matching case below. The owner and argument are cast here to
        // the types that case reads; a mismatch fails with ClassCastException at creation rather
        // than on first resume. Kinds 13 and 16 take only the argument. Any kind not listed falls
        // to the else arm and yields null.
        0 -> CoroutineBodies(owner as NetworkBuilder, argument as ArrayList<*>, continuation, 0)
        13 -> CoroutineBodies(argument as NetworkBuilder, continuation, 13)
        15 -> CoroutineBodies(owner as DatabaseQueryRepository, argument as String, continuation, 15)
        // Kind 16 receives the repository as its argument and then copies this instance's value
        // into the new instance's owner. Its case sets owner to null before its first suspension.
        16 -> CoroutineBodies(argument as DatabaseQueryRepository, continuation, 16).also { it.owner = value }
        18 -> CoroutineBodies(owner as FlowEmitter, argument as StateOwner, continuation, 18)
        19 -> CoroutineBodies(owner as ConnectedBackendsSource, argument as BackgroundTaskCoroutine, continuation, 19)
        22 -> CoroutineBodies(owner as FontSource, argument as ProgressSpec, continuation, 22)
        25 -> CoroutineBodies(owner as LazySpan?, argument as ScrollTarget, continuation, 25)
        27 -> CoroutineBodies(owner as CoroutineJob, argument as SwipeDensityDelegate, continuation, 27)
    else -> null
}

// Cases of CoroutineBodies.invokeSuspend, kept under their own when.
internal fun CoroutineBodies.invokeMovedCase(resumed: Result<Any?>): Any? {
    // Each case is a label-driven state machine. Label 0 is the first entry. Each later label
    // names the point where a suspended call resumes. value holds what that call resumed with, and
    // throwOnFailure rethrows it when it is a failure.
    val value: Any? = resumed.value
    // Suspending calls return this marker by identity. Returning it upward tells the caller that
    // this same method will be invoked again later with the next label.
    val coroutine_SUSPENDED = COROUTINE_SUSPENDED
    // Despite the local name, this is the instance's argument field. Each case casts it to its own
    // type.
    val coroutineContext = argument
    // A kind without a case here matches no branch and reaches the final return null.
    when (kind) {
            0 -> {
                // The argument is the list of pending messages, cast without checking its
                // elements. The owner supplies the messenger and the enqueue fallback.
                val list = coroutineContext as ArrayList<Message>
                val networkBuilder = owner as NetworkBuilder
                // Label 0 starts the load, and label 1 takes the loaded map from the resumed
                // value. Either way, registered ends up holding the same map before the sending
                // logic runs.
                val registered = when (label) {
                    0 -> {
                        value.throwOnFailure()
                        label = 1
                        // label is set to 1 before the call. If load suspends, the resume then
                        // lands in branch 1 with the map in value.
                        val loaded = HubLoader.load(this)
                        if (loaded === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        loaded
                    }
                    1 -> {
                        value.throwOnFailure()
                        value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The map's values are dependency entries. An empty map means nothing registered,
                // so nothing is sent.
                val map = registered as Map<*, *>
                if (map.isEmpty()) {
                    Log.d("SessionLifecycleClient", "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent.")
                } else if (map.values.any { (it as DependencyEntry).subscriber.isEnabled() }) {
                    // For each of the what codes 2 and 1, this picks the latest message through
                    // latestMessageWithWhat. The pair is reversed and then ordered with comparator
                    // kind 29. For example, pending messages with what 1, 2, 1 give the latest
                    // what-2 and the last what-1 message, which are [what-1, what-2] after
                    // reversing and before sorting.
                    val list2 = listOf(
                        NetworkBuilder.latestMessageWithWhat(list, 2),
                        NetworkBuilder.latestMessageWithWhat(list, 1),
                    ).reversed().sortedWith(LambdaComparator(29)) as List<Message>
                    val iterator = list2.iterator()
                    while (iterator.hasNext()) {
                        val message = iterator.next()
                        // The messenger is read again for every message. When it is null, the
                        // message goes back through enqueue instead of being dropped.
                        val messenger = networkBuilder.messenger as Messenger?
                        if (messenger != null) {
                            try {
                                Log.d("SessionLifecycleClient", "Sending lifecycle ${message.what} to service")
                                // The messenger is read once more inside the try, and the send
                                // uses a safe call. A messenger that became null in between skips
                                // the send silently.
                                val messenger3 = networkBuilder.messenger as Messenger?
                                messenger3?.send(message)
                            } catch (e: RemoteException) {
                                // A failed delivery is logged and re-queued through enqueue, so
                                // the message can go out on a later attempt.
                                Log.w("SessionLifecycleClient", "Unable to deliver message: ${message.what}", e)
                                networkBuilder.enqueue(message)
                            }
                        } else {
                            networkBuilder.enqueue(message)
                        }
                    }
                } else {
                    // Reached only when the map is non-empty but no subscriber reports isEnabled.
                    // No message is sent or queued.
                    Log.d("SessionLifecycleClient", "Data Collection is disabled for all subscribers. Skipping this Event")
                }
                // Kind 0 suspends at most once, at the load. Every completed pass ends here with
                // Unit.
                return Unit
            }
            1 -> {
                // The job is assigned on both resume paths. Label 0 takes it from the argument,
                // and label 1 takes it back from owner, where it was saved before suspending.
                val cancellableJob: CancellableJob
                val stored = when (label) {
                    0 -> {
                        value.throwOnFailure()
                        cancellableJob = coroutineContext as CancellableJob
                        val data = cancellableJob.dataStore.getData()
                        // Locals do not survive a suspension return, so the job is parked in owner
                        // for branch 1 to read.
                        owner = cancellableJob
                        label = 1
                        // Whatever mergeWith yields, directly or through the later resume, becomes
                        // stored. It must be a MutableStore, or the cast below fails.
                        val first = DeviceConnection.mergeWith(data, this)
                        if (first === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        first
                    }
                    1 -> {
                        cancellableJob = owner as CancellableJob
                        value.throwOnFailure()
                        value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val map = (stored as MutableStore).asMap()
                // The entries are copied into a new LinkedHashMap, which keeps the source's
                // iteration order. The store handed to update therefore does not share the map
                // that asMap returned.
                val coroutineContext2 = LinkedHashMap(map)
                // The copied map is wrapped in a new MutableStore built with true and handed to
                // the job's update. Kind 1 then completes with Unit.
                cancellableJob.update(MutableStore(coroutineContext2, true))
                return Unit
            }
            2 -> {
                // This is read on every entry, but only label 0 uses it. Owner is cleared before
                // the suspension, so on resume appSettings is null and is not needed.
                val appSettings = owner as AppSettings?
                return when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // The settings store's source is resolved to a path first. Both the path
                        // and the settings are passed to normalizeLibraryPath.
                        val path = resolvePath((coroutineContext as SettingsManagerImpl).settingsStore.source)
                        // Owner is dropped before suspending, because appSettings already sits in
                        // a local for this call.
                        owner = null
                        label = 1
                        // The normalized result is returned as the coroutine's result, either here
                        // directly or from branch 1 after a suspension.
                        val normalized = LibraryPaths.normalizeLibraryPath(appSettings, path, this)
                        if (normalized === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        normalized
                    }
                    1 -> {
                        value.throwOnFailure()
                        value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 5 has three resume points. Label 1 follows updateSettings, and label 2 follows
            // pushSettings.
            5 -> {
                val equalizerSettings = coroutineContext as EqualizerSettings
                val settingsViewModel = owner as SettingsViewModel
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val manager = settingsViewModel.settingsManager
                        label = 1
                        val managerImpl = manager as SettingsManagerImpl
                        // The transform given to updateSettings is a SettingsFieldUpdate of kind 9
                        // carrying the new equalizer settings.
                        val transform = SettingsCopyLambda(equalizerSettings, null, 9)
                        if (managerImpl.updateSettings(transform, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                    }
                    1 -> {
                        value.throwOnFailure()
                    }
                    2 -> {
                        value.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Without an event sync manager, the update alone finishes the call, and label 2
                // is never used.
                val eventSyncManager = settingsViewModel.getEventSyncManager() ?: return Unit
                // label becomes 2 before the push. A suspended push then resumes into branch 2,
                // which ends with Unit.
                label = 2
                val pushed = EventSyncManager.pushSettings(eventSyncManager, null, equalizerSettings, null, this, 5)
                if (pushed === coroutine_SUSPENDED) return coroutine_SUSPENDED
                return Unit
            }
            13 -> {
                // Hands each received element to the block until the shared counter drops to zero.
                val networkBuilder = coroutineContext as NetworkBuilder
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // On first entry, the shared counter must still be positive. A count of
                        // zero or less throws before any element is received.
                        if (((networkBuilder.counter as CounterBox).count as AtomicInteger).get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    1 -> {
                        // In label 1, the resumed value is the element that channel.receive
                        // produced. The block handling it was saved in owner before the receive
                        // suspended.
                        val block = owner as SuspendBlock
                        value.throwOnFailure()
                        owner = null
                        // label is set to 2 before the block runs. If the block suspends, branch 2
                        // does the counting on resume.
                        label = 2
                        if (block.invoke(value, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        // Each handled element decrements the shared counter once. The loop stops
                        // when the count reaches exactly zero. For example, a count of 3 lets
                        // three elements through and then returns Unit.
                        if (((networkBuilder.counter as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    2 -> {
                        value.throwOnFailure()
                        if (((networkBuilder.counter as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // Cancellation of the builder's scope is checked before every receive. A
                    // cancelled scope stops the loop here rather than waiting on the channel.
                    CoroutineLauncher.ensureActive((networkBuilder.scope as CoroutineScope).coroutineContext)
                    // The block is re-read from the builder on each pass, so a replaced block
                    // applies to the next element.
                    val block = networkBuilder.messenger as SuspendBlock
                    val channel = networkBuilder.channel as Channel<*>
                    // The block is stored in owner before the receive may suspend, because branch
                    // 1 needs it after resuming.
                    owner = block
                    label = 1
                    val received = channel.receive(this)
                    if (received === coroutine_SUSPENDED) return coroutine_SUSPENDED
                    owner = null
                    label = 2
                    if (block.invoke(received, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                    if (((networkBuilder.counter as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            14 -> {
                // The argument is a callback told whether the save succeeded. It is called exactly
                // once on every path that returns Unit.
                val onResult = coroutineContext as (Boolean) -> Unit
                val skinEditorViewModel = owner as SkinEditorViewModel
                val result: Any?
                if (label == 2) {
                    value.throwOnFailure()
                    result = (value as Result2).value
                } else {
                    val skinId = when (label) {
                        0 -> {
                            value.throwOnFailure()
                            label = 1
                            val awaited = skinEditorViewModel.awaitSkinId(this)
                            if (awaited === coroutine_SUSPENDED) return coroutine_SUSPENDED
                            awaited
                        }
                        1 -> {
                            value.throwOnFailure()
                            value
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // With no skin id there is nothing to save. The callback gets false, and the
                    // editor state is left untouched.
                    val str = skinId as String?
                    if (str == null) {
                        onResult.invoke(false)
                        return Unit
                    }
                    // The manifest comes from the editor's current state. Without one, the
                    // callback gets false, and nothing is saved.
                    val skinManifest: SkinManifest? = (skinEditorViewModel._state.value as SkinEditorUiState).manifest
                    if (skinManifest == null) {
                        onResult.invoke(false)
                        return Unit
                    }
                    val skinManager = skinEditorViewModel.skinManager
                    // label is set to 2 before saving, so a suspended save resumes in the label-2
                    // branch above.
                    label = 2
                    val saved = (skinManager as SkinRepository).saveManifest(str, skinManifest, this)
                    if (saved === coroutine_SUSPENDED) return coroutine_SUSPENDED
                    result = saved
                }
                // Only a ThrowableFailure counts as failure. Any other saved result is treated as
                // success.
                val isFailure = result is ThrowableFailure
                val succeeded = !isFailure
                if (!isFailure) {
                    val mutableStateFlow = skinEditorViewModel._state
                    // This is a compare-and-set retry loop. If another writer changed the state
                    // between the read and the write, the copy is rebuilt from the newer state, so
                    // no concurrent update is lost.
                    while (true) {
                        val skinEditorUiState = mutableStateFlow.value
                        val successState = SkinEditorUiState.copyWithDefaults(skinEditorUiState as SkinEditorUiState, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, null, null, 2096639)
                        if (mutableStateFlow.compareAndSet(skinEditorUiState, successState)) break
                    }
                } else {
                    val mutableStateFlow = skinEditorViewModel._state
                    while (true) {
                        val skinEditorUiState = mutableStateFlow.value
                        // The failure state carries the text that ErrorMessages.describe produces
                        // from the failure's exception. The loop retries in the same way as on
                        // success.
                        val failureState = SkinEditorUiState.copyWithDefaults(skinEditorUiState as SkinEditorUiState, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, null, null, ErrorMessages.describe(Result2.exceptionOrNull(result)), 1048575)
                        if (mutableStateFlow.compareAndSet(skinEditorUiState, failureState)) break
                    }
                }
                // The callback runs only after the state flow holds the success or failure copy.
                onResult.invoke(succeeded)
                return Unit
            }
            15 -> {
                // Kind 15 loads a skin by the string argument from the owner repository's
                // skinManager. On resume, the AnyResult's inner value is taken.
                val a2 = when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val c = (owner as DatabaseQueryRepository).skinManager
                        val c3 = coroutineContext as String
                        label = 1
                        val loaded = (c as SkinRepository).loadSkin(c3, this)
                        if (loaded === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        loaded
                    }
                    1 -> {
                        value.throwOnFailure()
                        (value as Result2).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loaded value is wrapped in an AnyResult again before being returned as the
                // coroutine's result.
                return Result2(a2)
            }
            16 -> {
                // Kind 16 reads the repository's skins flow through mergeWith. Any throwable,
                // including a failed resume or a failed List cast, becomes a ThrowableFailure
                // instead of propagating.
                val skins: Any? = when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val repository = coroutineContext as DatabaseQueryRepository
                        try {
                            val flow = (repository.skinManager as SkinRepository).skinsFlow
                            // Owner is cleared before the possible suspension, and nothing after
                            // it reads owner.
                            owner = null
                            label = 1
                            val first = DeviceConnection.mergeWith(flow, this)
                            if (first === coroutine_SUSPENDED) return coroutine_SUSPENDED
                            first as List<*>
                        } catch (e: Throwable) {
                            ThrowableFailure(e)
                        }
                    }
                    1 -> {
                        try {
                            value.throwOnFailure()
                            value as List<*>
                        } catch (e: Throwable) {
                            ThrowableFailure(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The result is always an AnyResult, holding either the skin list or the captured
                // failure.
                return Result2(skins)
            }
            17 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val api = owner as DatabaseQueryApi
                        label = 1
                        // The refresh must finish first, because the callback runs only after it.
                        if ((api as DatabaseQueryApiImpl).refresh(this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                    }
                    1 -> {
                        // A failed refresh rethrows here, so the callback at the next line is then
                        // skipped.
                        value.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (coroutineContext as () -> Unit).invoke()
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val flow = (owner as FlowEmitter).flow
                        val stateOwner = coroutineContext as StateOwner
                        // The state owner is wrapped in a FlowCollector3 of kind 4, and that
                        // collector receives the owner's flow.
                        val collector = FlowCollector3(stateOwner, 4)
                        label = 1
                        flow.collect(collector, this)
                        // Reported as suspended whatever collect returns.
                        return coroutine_SUSPENDED
                    }
                    1 -> {
                        value.throwOnFailure()
                        // Resumed after collection ends, kind 18 finishes with Unit.
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            19 -> {
                val connectedBackendsSource = owner as ConnectedBackendsSource
                // inProgress is set to true before the locked run and back to false after it.
                val stateFlow = connectedBackendsSource.inProgress
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // This is set before suspending, so observers see the work in progress for
                        // the whole run.
                        stateFlow.setValue(true)
                        val lock = connectedBackendsSource.lock
                        val handler = connectedBackendsSource.handler
                        val cancellableContinuation = coroutineContext as BackgroundTaskCoroutine
                        label = 1
                        // User-input priority is passed to the LockedBlock along with the owner's
                        // lock, the argument continuation and the handler.
                        val priority = InputPriority.UserInput
                        if (ScopeBuilders.runScoped(LockedBlock(priority, lock, cancellableContinuation, handler, null), this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                    }
                    1 -> {
                        value.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                stateFlow.setValue(false)
                return Unit
            }
            20 -> {
                // Waits for the shown message's duration, then resumes it as dismissed if still pending.
                val cacheKey = owner as CacheKey?
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // Without a message there is nothing to time out, so the call ends without
                        // waiting.
                        if (cacheKey == null) {
                            return Unit
                        }
                        val builder = cacheKey.data
                        val duration = builder.duration
                        val flag = builder.action != null
                        val floatMapper = coroutineContext as FloatMapper?
                        val ordinal = duration.ordinal
                        var timeout = Long.MAX_VALUE
                        val baseTimeout = if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    CastErrors.noWhenBranchMatched()
                                    return null
                                }
                                Long.MAX_VALUE
                            } else 10000L
                        } else 4000L
                        // A platform mapper may adjust a finite base through the accessibility
                        // manager. It passes 7 when the message has an action and 3 otherwise. If
                        // the manager returns Int.MAX_VALUE, timeout keeps its Long.MAX_VALUE
                        // start.
                        if (floatMapper != null) {
                            val platformMapper = floatMapper as PlatformFloatMapper
                            if (baseTimeout < 2147483647L) {
                                val recommended = platformMapper.accessibilityManager.getRecommendedTimeoutMillis(baseTimeout.toInt(), if (flag) 7 else 3)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else {
                                timeout = baseTimeout
                            }
                        } else {
                            // Without a mapper, the base is used as is. For example, ordinal 0
                            // gives a 4000 ms delay.
                            timeout = baseTimeout
                        }
                        label = 1
                        if (DelayHelper.delay(timeout, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                    }
                    1 -> {
                        value.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Owner is never cleared in this case, and label 0 already returned for a null
                // message, so it is non-null here.
                val cancellableContinuation2 = cacheKey!!.continuation
                // The message is resumed as dismissed only while its continuation is still
                // incomplete. One that was already answered is left alone.
                if (cancellableContinuation2.currentState() is IncompleteState) {
                    cancellableContinuation2.resumeWith(ShowResult.Dismissed)
                }
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // The owner's animation is driven to 0 with the argument's spec. The
                        // trailing 12 is passed through unchanged to animateTo.
                        val animation = (owner as FontSource).animation as AnimatedFloat
                        val target = 0.0f
                        val spec = coroutineContext as ProgressSpec
                        label = 1
                        if (AnimatedFloat.animateTo(animation, target, spec, this, 12) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                    }
                    1 -> {
                        value.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Kind 22 completes with Unit once the animation call returns or resumes.
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val manager = owner as SettingsManager
                        val set = coroutineContext as Set<*>
                        label = 1
                        // The argument set is carried into updateSettings by a SetCopyLambda of
                        // kind 1. Both the direct path and the resumed path finish with Unit.
                        if ((manager as SettingsManagerImpl).updateSettings(SetCopyLambda(set, null, 1), this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        value.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            24 -> {
                val loaded = when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val jsonConfigHolder = owner as JsonConfigHolder
                        label = 1
                        // SnapshotLoader runs on the IO dispatcher through withContext, and its
                        // result resumes this body in label 1.
                        val snapshot = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.IO, SnapshotLoader(jsonConfigHolder, null), this)
                        if (snapshot === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        snapshot
                    }
                    1 -> {
                        value.throwOnFailure()
                        value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null snapshot leaves the UI state unchanged, and the case ends with Unit.
                val statisticsSnapshot = loaded as StatisticsSnapshot?
                if (statisticsSnapshot != null) {
                    val uiStateFlow = (coroutineContext as StatisticsViewModel)._uiState
                    while (true) {
                        val current = uiStateFlow.value
                        val uiState = current as UiState
                        // Snapshot fields are copied in only while readingStats is still null. A
                        // state that already holds stats is written back unchanged.
                        val uiState2 = if (uiState.readingStats == null) {
                            UiState.copy(
                                uiState,
                                statisticsSnapshot.getReadingStats(),
                                statisticsSnapshot.getDailyListening(),
                                statisticsSnapshot.getRecentSessions(),
                                statisticsSnapshot.getBooksInProgress(),
                                null,
                                statisticsSnapshot.getListeningGoals(),
                                false,
                                null,
                                statisticsSnapshot.getSelectedTimeRange(),
                                null,
                                null,
                                null,
                                3728
                            )
                        } else {
                            uiState
                        }
                        // Compare-and-set retries from the freshly read state, so a concurrent
                        // change to the UI state is not overwritten.
                        if (uiStateFlow.compareAndSet(current, uiState2)) break
                    }
                }
                return Unit
            }
            25 -> {
                val onLineSpacingPickerRequest = owner as LazySpan?
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val headerToLine = onLineSpacingPickerRequest
                        // Scrolling happens only when a span exists and reports at least one item.
                        // Otherwise the case ends without suspending.
                        if (headerToLine != null && headerToLine.info.itemCount() > 0) {
                            val searchProgressSectionData = coroutineContext as ScrollTarget
                            label = 1
                            // ListScroller.scroll receives 1, this continuation and the target
                            // taken from the argument.
                            if (ListScroller.scroll(1, this, searchProgressSectionData) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                        }
                    }
                    1 -> {
                        value.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Whether or not it scrolled, kind 25 finishes with Unit.
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val coroutineJob = owner as CoroutineJob
                        label = 1
                        // The owner job must report ready before settle is called on the argument.
                        if (coroutineJob.awaitReady(this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
                    }
                    1 -> {
                        value.throwOnFailure()
                    }
                    2 -> {
                        value.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val swipeDensityDelegate = coroutineContext as SwipeDensityDelegate
                // label is set to 2 before settle, so a suspended settle resumes into branch 2,
                // which returns Unit.
                label = 2
                // If settle finishes without suspending, the case ends at once with Unit.
                // Otherwise the marker is passed upward.
                if (swipeDensityDelegate.settle(this) !== coroutine_SUSPENDED) return Unit
                return coroutine_SUSPENDED
            }
    }
    // Reached only by kinds with no case above. A null here tells the caller this function handled
    // nothing.
    return null
}
