package com.draroren.librarian.widget

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.ToneGenerator
import io.github.aakira.napier.Napier
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AnalyticsTracker
import unnamed.AudioPlayer
import unnamed.AudioPlayer2
import unnamed.CoroutineScopes
import kotlinx.coroutines.Dispatchers
import unnamed.PlaybackState
import unnamed.PlayerStateTracker
import kotlinx.coroutines.delay as delayFor
import kotlinx.coroutines.launch
import unnamed.markOptimisticUpdate
import unnamed.triggerRefresh
import unnamed.updateAllWidgets
import unnamed.updatePlayPauseButton
import unnamed.handleWidgetAction
import kotlinx.coroutines.withContext

/**
 * The system creates receivers with a no-arg constructor, so dependencies come from Koin through
 * inject rather than the constructor.
 */
class WidgetActionReceiver : BroadcastReceiver(), KoinComponent {

    private val playerModel: AudioPlayer2 by inject()
    /**
     * This is cast to PlayerStateTracker below. A different AnalyticsTracker binding would throw
     * ClassCastException there.
     */
    private val playbackStateSource: AnalyticsTracker by inject()

    companion object {}

    override fun onReceive(context: Context, intent: Intent) {
        Napier.d("Received intent with action: ${intent.action}", tag = "WidgetActionReceiver")

        // Any other action is only logged.
        if (intent.action == "com.draroren.librarian.WIDGET_ACTION") {
            val action = intent.getStringExtra("action")
            Napier.d("Processing widget action: $action", tag = "WidgetActionReceiver")

            // Check if service is already running (for optimistic widget updates)
            val isPlayPause = action == "play_pause"
            // OPTIMIZATION: Only check running services if this is a play/pause action
            val serviceRunning = if (isPlayPause) {
                // On newer Android this returns only the caller's own services. That is enough
                // here, since the match is on the app's own AudioService class.
                @Suppress("DEPRECATION")
                (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
                    ?.getRunningServices(Integer.MAX_VALUE)
                    ?.any { it.service.className == "com.draroren.librarian.audio.AudioService" } == true
            } else {
                // For other actions (next, prev) the service is not checked
                false
            }

            // Play an instant chime if this is a play/pause action regardless of service state
            if (action == "play_pause") {
                try {
                    // Creating a ToneGenerator can throw if audio is unavailable. The catch lets
                    // the play/pause action still go ahead.
                    val toneGen = ToneGenerator(AudioManager.STREAM_MUSIC, 45)
                    toneGen.startTone(24, 175)
                    // The release waits 200 ms, longer than the 175 ms tone, so the chime is not
                    // cut short.
                    CoroutineScopes.create(Dispatchers.IO).launch {
                        delayFor(200L)
                        toneGen.release()
                    }
                } catch (e: Exception) {
                    Napier.d("Could not play instant chime: ${e.message}", tag = "PlayerRemoteWidget")
                }

                // Determine optimistic state with explicit null handling:
                // - AudioService not running → null (loading)
                // - AudioService running, state PLAYING → false
                // - AudioService running, state PAUSED → true
                // - AudioService running, any other state → null
                Napier.d("AudioService running: $serviceRunning", tag = "WidgetActionReceiver")
                var newState: Boolean? = null
                if (serviceRunning) {
                    // This snapshot is read before playPause is launched, so it holds the state
                    // from before the toggle.
                    val isPlaying =
                        (playbackStateSource as PlayerStateTracker).stateHolder.snapshot.value.state
                    // Set optimistic state based on current state
                    newState = when (isPlaying) {
                        PlaybackState.PLAYING -> false // Will transition to paused
                        PlaybackState.PAUSED -> true // Will transition to playing
                        else -> null // Loading/unknown - show neutral icon
                    }
                }

                // If state could not be determined locally, trigger a refresh
                if (newState == null) {
                    // This runs only when the service is stopped or the state is neither PLAYING
                    // nor PAUSED.
                    triggerRefresh()
                }

                // Update widget immediately for optimistic updates
                updatePlayPauseButton(context, newState)
                Napier.d(
                    "Widget button - serviceRunning=$serviceRunning, " +
                            "newState=$newState (null=loading)",
                    tag = "WidgetActionReceiver"
                )

                // Mark optimistic update
                markOptimisticUpdate(newState)
            }

            // goAsync keeps the broadcast alive after onReceive returns. finish() sits in finally
            // so it runs on every path; otherwise the system treats the receiver as stuck.
            val pendingResult = goAsync()

            CoroutineScopes.create(Dispatchers.IO)
                .launch { handleWidgetAction(action, serviceRunning, context, this@WidgetActionReceiver, pendingResult) }
        }
    }

    /**
     * Force an immediate widget update after user action.
     */
    private suspend fun forceWidgetUpdate(context: Context) {
        // Failures here are logged as warnings and never reach the caller's error log.
        try {
            // Short delay before refreshing
            delayFor(100L)
            Napier.d("Forcing immediate widget update after user action", tag = "WidgetActionReceiver")
            withContext(Dispatchers.IO) {
                updateAllWidgets(context)
            }
        } catch (e: Exception) {
            Napier.w("Failed to force widget update: ${e.message}", e, tag = "WidgetActionReceiver")
        }
    }

    /** The player the widget's actions drive (handleWidgetAction). */
    fun player(): AudioPlayer2 = playerModel

    /** Refreshes every widget after a skip (handleWidgetAction). */
    suspend fun refreshWidget(context: Context) = forceWidgetUpdate(context)

}
