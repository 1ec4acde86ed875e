/*
 * Performs one sleep-timer action chosen by caseIndex: 0 adds sleepTimerMillis to the running
 * timer, 1 hides the timer panel, starts the timer and logs the outcome, and any other value
 * starts it through the audio player.
 */
package unnamed

import com.draroren.librarian.domain.model.HistoryEventType
import com.draroren.librarian.ui.screens.player.PlayerViewModel

import io.github.aakira.napier.Napier

class SleepTimerCoroutine(
    private val caseIndex: Int,
    private val playerViewModel: PlayerViewModel,
    private val sleepTimerMillis: Long
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                playerViewModel.audioPlayer.sleepTimer.addTime(sleepTimerMillis)
            }
            1 -> {
                // The panel is hidden before starting, so it closes even if start fails.
                playerViewModel._uiState.value = playerViewModel._uiState.value.copy(showSleepTimer = false)
                val startResult = playerViewModel.audioPlayer.sleepTimer.start(sleepTimerMillis, 5000L)

                if (startResult.isSuccess) {
                    // Integer division drops partial minutes: 90_000 ms gives 1, while under
                    // 60_000 ms gives 0 and skips the history event.
                    val minutes = sleepTimerMillis / 60_000L
                    if (minutes > 0) {
                        playerViewModel.addHistoryEvent(HistoryEventType.SLEEP_TIMER_START, mapOf("minutes" to minutes.toString()))
                    }
                    Napier.i("Sleep timer started: ${sleepTimerMillis}ms", tag = "PlayerViewModel")
                } else {
                    Napier.e("Failed to start sleep timer: ${startResult.exceptionOrNull()?.message}", tag = "PlayerViewModel")

                }
            }
            else -> {
                playerViewModel.audioPlayer.startSleepTimer(sleepTimerMillis)
            }
        }
    }
}
