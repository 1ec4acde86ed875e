/*
 * Runs the short background jobs an AudioPlayer starts around pause, play, sync and recovery, as
 * one suspend lambda whose variant picks the body. Variant 0 waits and then turns off the sync
 * tracker, and variant 1 saves progress. Variant 2 marks the player paused, saves its playback
 * info and refreshes the widget button, and variant 3 does the same for a playing copy. Any other
 * variant runs a recovery load on the main dispatcher. invoke builds a fresh instance through
 * create and starts invokeSuspend, and label lets a resume skip straight to the tail.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed


import android.content.Context

import com.draroren.librarian.widget.PlayerRemoteWidget

import io.github.aakira.napier.Napier
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlin.Function2
import kotlin.throwOnFailure
import unnamed.ContinuationHandle as CoroutineContinuation
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.MainDispatcherLoader as MainDispatcherHolder
import unnamed.DelayHelper as Delays
import unnamed.Strings as Values

/**
 * One class serves five coroutine bodies selected by variant. Each body suspends at most once, at
 * label 1.
 */
class PlayerWidgetUpdater(val viewModel: AudioPlayer, continuation: CoroutineContinuation?, val variant: Int) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * This is the resume point shared by all variants: 0 before the first run, and 1 once the body
     * has passed or suspended at its single call. Any other value is rejected.
     */
    var label = 0

    /**
     * The variant is preserved, so a recreated coroutine runs the same body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as CoroutineContinuation?
        val variant = this.variant
        val player = this.viewModel
        // Every variant above 3 maps to 4, which invokeSuspend handles in its else branch like any
        // other value above 3.
        return when (variant) {
            0 -> PlayerWidgetUpdater(player, completion, 0)
            1 -> PlayerWidgetUpdater(player, completion, 1)
            2 -> PlayerWidgetUpdater(player, completion, 2)
            3 -> PlayerWidgetUpdater(player, completion, 3)
            else -> PlayerWidgetUpdater(player, completion, 4)
        }
    }

    /**
     * Each call builds a new instance, so label starts at 0 and this instance's own label is not
     * touched. The body is started with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        // p1 is cast to a nullable scope and handed to create, which does not use it.
        val scope = p1 as CoroutineScope?
        val completion = p2 as CoroutineContinuation
        return when (variant) {
            0 -> (create(scope, completion) as PlayerWidgetUpdater).invokeSuspend(Result.success(unit))
            1 -> (create(scope, completion) as PlayerWidgetUpdater).invokeSuspend(Result.success(unit))
            2 -> (create(scope, completion) as PlayerWidgetUpdater).invokeSuspend(Result.success(unit))
            3 -> (create(scope, completion) as PlayerWidgetUpdater).invokeSuspend(Result.success(unit))
            else -> (create(scope, completion) as PlayerWidgetUpdater).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        // The outcome stays null on the invalid-label path and becomes Unit when a body completes.
        var outcome: Any? = null
        when (variant) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                // Label 1 means resuming after the delay. Any other non-zero label is an invalid
                // resume.
                if (state != 0) {
                    if (state != 1) {
                        // If failWithMessage returns, the body ends with a null outcome.
                        ParameterDispatcher.failWithMessage("call to \'resume\' before \'invoke\' with coroutine")
                        return outcome
                    }
                    // A failed resume result is rethrown here, because variant 0 has no catch.
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Label must be 1 before delay is called, so the resume enters the tail
                    // instead of delaying again.
                    this.label = 1
                    // The tracker is deactivated only after waiting 15 seconds.
                    if (Delays.delay(15000L, this) === suspended) {
                        // Returning the marker hands control back, and the resume re-enters
                        // invokeSuspend with label 1.
                        return suspended
                    }
                }
                val syncManager = this.viewModel.syncManager
                // A null sync manager is skipped, so there is nothing to deactivate.
                if (syncManager != null) {
                    syncManager.tracker.active = false
                }
                outcome = Unit
                return outcome
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                run saved@{
                    // The failure is assigned only on the catch paths. The log line below is
                    // reached only after one of them, so it is never read unset.
                    lateinit var failure: Exception
                    if (state != 0) {
                        if (state != 1) {
                            ParameterDispatcher.failWithMessage("call to \'resume\' before \'invoke\' with coroutine")
                            return outcome
                        }
                        try {
                            result.throwOnFailure()
                            // A successful resume jumps past the warning.
                            return@saved
                        } catch (e: Exception) {
                            failure = e
                        }
                    } else {
                        // This check sits outside the try, so a failed first result is thrown
                        // rather than logged.
                        result.throwOnFailure()
                        try {
                            val player = this.viewModel
                            // As in every variant, label is set before the suspending call.
                            this.label = 1
                            // A save failure in either the first run or the resume is logged as a
                            // warning and does not propagate.
                            if (player.saveProgress(true, this) === suspended) {
                                return suspended
                            }
                            return@saved
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    Napier.w(Values.concat("Failed to save progress on pause: ", failure.message), tag = "AudioPlayer")
                }
                outcome = Unit
                return outcome
            }
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                run updated@{
                    lateinit var failure: Exception
                    run saved@{
                        if (state != 0) {
                            if (state != 1) {
                                ParameterDispatcher.failWithMessage("call to \'resume\' before \'invoke\' with coroutine")
                                return outcome
                            }
                            // A failed save reported on resume also skips the widget update and
                            // goes straight to the log.
                            try {
                                result.throwOnFailure()
                            } catch (e: Exception) {
                                failure = e
                                return@saved
                            }
                        } else {
                            result.throwOnFailure()
                            try {
                                // The state is set to PAUSED before the suspend, so the widget
                                // data saved next reflects the pause.
                                this.viewModel.setPlaybackState(PlaybackState.PAUSED)
                                // The playback info is read from stateFlow after setPlaybackState
                                // is called, then cast to PlaybackInfo and saved under the
                                // FOUR_STATE provider with the player's context.
                                val provider = KeyedProvider.FOUR_STATE
                                val player = this.viewModel
                                val miniPlayerContext: Context = player.context
                                val value = player.stateFlow.value as PlaybackInfo
                                this.label = 1
                                if (provider.savePlaybackInfo(miniPlayerContext, value, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: Exception) {
                                failure = e
                                // If the save fails, the widget update is skipped and only the
                                // error is logged.
                                return@saved
                            }
                        }
                        try {
                            // The refresh timestamp is reset to zero before the button update.
                            PlayerRemoteWidget.lastRefreshMs = 0L
                            // false is passed for the button after a pause, while variant 3 passes
                            // true after a play.
                            PlayerRemoteWidget.updatePlayPauseButton(this.viewModel.context, false)
                            // Success skips the error log. The save step and the widget step share
                            // one failure variable and one message.
                            return@updated
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    Napier.e(Values.concat("Failed to update widget after pause: ", failure.message), tag = "AudioPlayer")
                }
                outcome = Unit
                return outcome
            }
            3 -> {
                // The player and its context are read before the label check, so on resume they
                // are read again instead of being kept across the suspension.
                val player = this.viewModel
                val context4: Context = player.context
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                run updated@{
                    lateinit var failure: Exception
                    run saved@{
                        if (state != 0) {
                            if (state != 1) {
                                ParameterDispatcher.failWithMessage("call to \'resume\' before \'invoke\' with coroutine")
                                return outcome
                            }
                            try {
                                result.throwOnFailure()
                            } catch (e: Exception) {
                                failure = e
                                return@saved
                            }
                        } else {
                            result.throwOnFailure()
                            try {
                                // This copies the current info with the state changed to PLAYING.
                                // The 4093 mask keeps every other field as it is in the source.
                                val playing = PlaybackInfo.copyDefault(
                                    player.stateFlow.value as PlaybackInfo,
                                    null,
                                    PlaybackState.PLAYING,
                                    0L,
                                    0L,
                                    null,
                                    0.0f,
                                    0.0f,
                                    false,
                                    null,
                                    0L,
                                    0L,
                                    4093
                                )
                                // This is the same provider that variant 2 saves to.
                                val provider = KeyedProvider.FOUR_STATE
                                this.label = 1
                                if (provider.savePlaybackInfo(context4, playing, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: Exception) {
                                failure = e
                                return@saved
                            }
                        }
                        // The play button update runs only after the save succeeds. Failures in
                        // either step end with the log below.
                        try {
                            PlayerRemoteWidget.updatePlayPauseButton(context4, true)
                            return@updated
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // Both failure paths, the save and the button update, reach this message.
                    Napier.e(Values.concat("Failed to update widget after play: ", failure.message), tag = "AudioPlayer")
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                run recovered@{
                    lateinit var failure: Exception
                    if (state != 0) {
                        if (state != 1) {
                            ParameterDispatcher.failWithMessage("call to \'resume\' before \'invoke\' with coroutine")
                            return outcome
                        }
                        try {
                            result.throwOnFailure()
                            // A successful resume ends the body without logging.
                            return@recovered
                        } catch (e: Exception) {
                            failure = e
                        }
                    } else {
                        result.throwOnFailure()
                        try {
                            val dispatchers = kotlinx.coroutines.Dispatchers
                            // The recovery load runs on the main dispatcher. Any exception it
                            // throws is logged with its stack trace rather than rethrown.
                            val dispatcher = MainDispatcherHolder.dispatcher
                            // AutoRecoveryLoad is built with the player and a null continuation,
                            // then passed as the block to withContext together with the main
                            // dispatcher and this continuation.
                            val recovery = AutoRecoveryLoad(this.viewModel, null)
                            this.label = 1
                            if (CoroutineLauncher.withContext(dispatcher, recovery, this) === suspended) {
                                return suspended
                            }
                            return@recovered
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    val napier = Napier
                    LogHelper.logError("\u274c Failed during recovery: ", failure.message, napier, failure, "AudioPlayer")
                }
                // Every path that neither suspends nor hits an invalid label ends with Unit,
                // including the logged failures.
                outcome = Unit
                return outcome
            }
        }
    }
}
