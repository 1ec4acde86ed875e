package unnamed

import com.draroren.librarian.ui.screens.player.PlayerViewModel

class HighSpeedResetCoroutine(
    private val caseIndex: Int,
    private val playerViewModel: PlayerViewModel,
    private val speedRestoreState: PlaybackState?
) {
    suspend fun run() {
        val vm = playerViewModel

        val restoredState = speedRestoreState

        // Restore original playback speed
        vm.audioPlayer.setSpeed(vm.originalPlaybackSpeed)

        // Restore play/pause state based on original state
        when (restoredState) {
            // Only an explicit PLAYING state resumes; null and every other state fall through to
            // the pause check.
            PlaybackState.PLAYING -> {
                // Playback was running, resume it
                vm.audioPlayer.play()
            }
            else -> {
                // Pause unless playback was running before the speed change
                if (!vm.wasPlayingBeforeHighSpeed) {
                    // Playback is left running when it was already playing before high speed, even
                    // if no playing state was given.
                    vm.audioPlayer.pause()
                }
            }
        }

        // Update UI state when no playback state was given
        if (restoredState == null) {
            // The high-speed flag is cleared only when no state was passed; otherwise it is left
            // for the caller.
            vm._uiState.value = vm._uiState.value.copy(
                isHighSpeedSeeking = false
            )
        }

        // Save progress
        vm.saveCurrentProgressAsync()
    }
}
