/*
 * Two flow collectors keep PlayerViewModel in step with the audio player and app settings. They
 * use Ref holders that persist across emissions to remember the previous value.
 * PlaybackSyncCollector compares each playback snapshot with the last one to log confirmed pauses
 * and plays and to clear a pending UI state. AppSettingsSyncCollector pushes only changed audio
 * settings to the player. Each emit reads its refs before writing them, so comparisons always see
 * the previous emission.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.draroren.librarian.domain.audio.EqualizerSettings
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import com.draroren.librarian.ui.screens.player.onEqualizerChanged
import com.draroren.librarian.ui.screens.player.onPitchChanged
import com.draroren.librarian.ui.screens.player.onVoiceBoostChanged
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * When the refs start empty, the first emission can log a play but never a pause.
 */
class PlaybackSyncCollector(
    private val viewModel: PlayerViewModel,
    private val bookRef: Ref.ObjectRef<Book?>,
    private val playStateRef: Ref.ObjectRef<PlaybackState?>,
    private val positionRef: Ref.LongRef,
    private val speedRef: Ref.FloatRef,
) : FlowCollector<PlaybackSnapshot> {
    override suspend fun emit(value: PlaybackSnapshot) {
        val playerState = value
        viewModel.eventSyncManager?.let { it.isPlaying.value = playerState.state == PlaybackState.PLAYING }
        val now = Clock.System.now().toEpochMilliseconds()
        val newState = playerState.state
        val book = playerState.book
        val book2 = bookRef.element
        // A book change counts only when a previous book existed: null to A is no change, but A to
        // B or A to null is.
        val bookChanged = (book2 != null) && (book == null || book2.id != book.id)
        val currentState = playStateRef.element
        // A stop means leaving PLAYING, or switching book while still playing.
        val hasChanged = (currentState == PlaybackState.PLAYING) && (newState != PlaybackState.PLAYING || bookChanged)
        if (hasChanged) {
            val book3 = bookRef.element
            if (book3 != null) {
                val suppressedId = viewModel.suppressNextPauseLogForBookId
                val shouldSuppress = suppressedId != null && suppressedId == book3.id
                // A suppression for this book skips one log and is then cleared; a suppression for
                // another book is left in place.
                if (!shouldSuppress) {
                    // Leaving PLAYING for a state other than PAUSED, without a book change, logs
                    // nothing.
                    if (newState == PlaybackState.PAUSED || bookChanged) {
                        // Log the pause that just finished using fields from the paused book snapshot
                        val byWhom = InputSourceTracker.lastSource
                        viewModel.logConfirmedPause(book3, positionRef.element, speedRef.element, byWhom.name, now)
                    }
                } else {
                    viewModel.suppressNextPauseLogForBookId = null
                }
            }
        }
        // playStateRef still holds the old state here, so a book switch while playing logs a pause
        // for the old book and then a play for the new one.
        if (newState == PlaybackState.PLAYING && book != null &&
            (playStateRef.element != PlaybackState.PLAYING || bookChanged)) {
            val byWhom = InputSourceTracker.lastSource
            viewModel.logConfirmedPlay(book, playerState.position, playerState.speed, byWhom.name)
        }
        // Clear the pending flag once the player has reached the awaited state
        val currentUiState = viewModel._uiState.value
        val finalNewState = newState
        if (currentUiState.pendingPlaybackState != null &&
            currentUiState.pendingPlaybackState == finalNewState) {
            viewModel._uiState.value = currentUiState.copy(pendingPlaybackState = null)
        }
        // Refs are updated last so every comparison above sees the previous snapshot.
        playStateRef.element = finalNewState
        bookRef.element = book
        positionRef.element = playerState.position
        speedRef.element = playerState.speed
    }
}

/**
 * While a ref is null, the incoming value is only recorded, not applied to the player; later
 * emissions apply only settings that differ.
 */
class AppSettingsSyncCollector(
    private val viewModel: PlayerViewModel,
    private val skipSilencesRef: Ref.ObjectRef<Boolean?>,
    private val voiceBoostRef: Ref.ObjectRef<Int?>,
    private val equalizerRef: Ref.ObjectRef<EqualizerSettings?>,
    private val pitchRef: Ref.ObjectRef<Float?>,
) : FlowCollector<AppSettings> {
    override suspend fun emit(value: AppSettings) {
        val settings = value
        viewModel._uiState.value = viewModel._uiState.value.copy(
            isDriveModeActive = settings.isDriveModeActive,
            driveModeIsBrightTheme = settings.driveModeIsBrightTheme,
        )
        // Either flag enables silence skipping; for example, skipSilences false with
        // autoSkipSilences true gives true.
        val skipSilences = settings.skipSilences || settings.autoSkipSilences
        val previousSkipSilences = skipSilencesRef.element
        if (previousSkipSilences != null && previousSkipSilences != skipSilences) {
            viewModel.audioPlayer.setSkipSilences(skipSilences)
        }
        skipSilencesRef.element = skipSilences

        val previousVoiceBoost = voiceBoostRef.element
        if (previousVoiceBoost != null && previousVoiceBoost != settings.voiceBoost) {
            viewModel.audioPlayer.setVoiceBoost(settings.voiceBoost)
            // The snapshot is read after the change is applied, and the follow-up is launched so
            // emit does not wait for it.
            val snapshot = viewModel.audioPlayer.playerState.value
            val book = snapshot.book
            if (book != null) {
                viewModel.viewModelScope.launch { viewModel.onVoiceBoostChanged(book, settings, snapshot) }
            }
        }
        voiceBoostRef.element = settings.voiceBoost

        val previousEqualizer = equalizerRef.element
        if (previousEqualizer != null && previousEqualizer != settings.equalizerSettings) {
            viewModel.audioPlayer.setEqualizer(settings.equalizerSettings)
            val snapshot = viewModel.audioPlayer.playerState.value
            val book = snapshot.book
            if (book != null) {
                viewModel.viewModelScope.launch { viewModel.onEqualizerChanged(book, settings, snapshot) }
            }
        }
        equalizerRef.element = settings.equalizerSettings

        val previousPitch = pitchRef.element
        if (previousPitch != null && previousPitch != settings.pitchSemitones) {
            viewModel.audioPlayer.setPitch(settings.pitchSemitones)
            val book = viewModel.audioPlayer.playerState.value.book
            if (book != null) {
                viewModel.viewModelScope.launch { viewModel.onPitchChanged(book, settings) }
            }
        }
        pitchRef.element = settings.pitchSemitones
    }
}
