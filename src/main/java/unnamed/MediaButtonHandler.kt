package unnamed

import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.HeadsetAction
import com.draroren.librarian.domain.settings.HeadsetGestureConfig
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Turns headset and Bluetooth media buttons into player actions, as the settings' headset gestures
 * map them: the session callback times the press (a long press has its own action) and hands each
 * short click here, where one, two or three clicks in a row pick the single-, double- or
 * triple-click action.
 */
class MediaButtonHandler(
    private val player: AnalyticsTracker,
    private val settings: StateFlow<AppSettings>,
    private val scope: CoroutineScope,
) {
    /** When the play/pause key went down (elapsed realtime, ms). */
    var pressStartTimeMs = 0L

    /** The action waiting for the click window to close. */
    var pendingClickJob: Job? = null

    /** Clicks counted in the current window. */
    var clickCount = 0

    fun buttonSettings(): HeadsetGestureConfig = settings.value.globalHeadsetConfig

    /** Counts a click; the action runs once no further click comes within the window. */
    fun handleClick() {
        clickCount++
        pendingClickJob?.cancel()
        pendingClickJob = scope.launch(block = SuspendTaskLambda(this, null, 13) as suspend CoroutineScope.() -> kotlin.Unit)
    }

    fun performAction(action: HeadsetAction) {
        Napier.d("Media button action: $action", tag = TAG)
        val config = buttonSettings()
        scope.launch {
            when (action) {
                HeadsetAction.TOGGLE_PLAY_PAUSE -> player.playPause()
                HeadsetAction.SKIP_FORWARD -> player.skipForward()
                HeadsetAction.SKIP_BACKWARD -> player.skipBackward()
                HeadsetAction.NEXT_CHAPTER -> player.nextChapter()
                HeadsetAction.PREVIOUS_CHAPTER -> player.previousChapter()
                HeadsetAction.START_SLEEP_TIMER -> player.startSleepTimer(config.sleepTimerMinutes * 60_000L)
                HeadsetAction.EXTEND_SLEEP_TIMER -> player.extendSleepTimer(config.sleepTimerMinutes * 60_000L)
                HeadsetAction.CANCEL_SLEEP_TIMER -> player.cancelSleepTimer()
                HeadsetAction.NOTHING -> Unit
            }
        }
    }

    companion object {
        private const val TAG = "MediaButtonHandler"
    }
}
