/*
 * Hands media key events that reach the app outside the media session to the player. onReceive
 * holds the broadcast open and runs mediaButtonCoroutine on a scope shared by all instances. The
 * suspend methods act on the player and the button handler, which Koin supplies lazily on first
 * use.
 */
package com.draroren.librarian.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import unnamed.AudioPlayer2
import unnamed.KoinDependencyLookup
import unnamed.MediaButtonHandler
import unnamed.mediaButtonCoroutine

/**
 * Takes media button broadcasts and the app's skip actions (com.draroren.librarian.SKIP_BACKWARD,
 * SKIP_FORWARD) outside the media session and hands them to the player: the play/pause key goes
 * through the headset gestures (MediaButtonHandler), the other keys act at once.
 */
class MediaButtonReceiver : BroadcastReceiver(), KoinComponent {

    val player: AudioPlayer2 by lazy { KoinDependencyLookup(this, 0).invoke() as AudioPlayer2 }
    val mediaButtonHandler: MediaButtonHandler by lazy { KoinDependencyLookup(this, 1).invoke() as MediaButtonHandler }

    override fun onReceive(context: Context, intent: Intent) {
        // goAsync keeps the broadcast alive after onReceive returns, and the pending result goes
        // to the coroutine.
        val result = goAsync()
        scope.launch { mediaButtonCoroutine(intent, this@MediaButtonReceiver, result) }
    }

    suspend fun skipBackward() {
        player.skipBackward()
    }

    suspend fun skipForward() {
        player.skipForward()
    }

    suspend fun handleKeyEvent(event: KeyEvent) {
        // Key codes not listed here are ignored.
        when (event.keyCode) {
            // Play/pause and the headset hook go through handleClick rather than toggling playback
            // directly.
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_HEADSETHOOK -> mediaButtonHandler.handleClick()
            KeyEvent.KEYCODE_MEDIA_PLAY -> player.play()
            KeyEvent.KEYCODE_MEDIA_PAUSE -> player.pause()
            // Next and previous run whatever action the button settings assign, read again on each
            // press.
            KeyEvent.KEYCODE_MEDIA_NEXT -> mediaButtonHandler.performAction(mediaButtonHandler.buttonSettings().nextButton)
            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> mediaButtonHandler.performAction(mediaButtonHandler.buttonSettings().prevButton)
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> player.skipForward()
            KeyEvent.KEYCODE_MEDIA_REWIND -> player.skipBackward()
        }
    }

    private companion object {
        /**
         * The companion's scope outlives each onReceive call and runs on the main thread.
         */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
}
