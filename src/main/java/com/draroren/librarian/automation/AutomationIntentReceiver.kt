package com.draroren.librarian.automation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import com.draroren.librarian.audio.AudioService
import java.util.UUID
import unnamed.AudioPlayer
import unnamed.AudioPlayer2
import unnamed.PlaybackCommands
import unnamed.AutomationCommand
import unnamed.ScopeResolver
import unnamed.SkipBackwardCommand
import unnamed.SkipForwardCommand
import unnamed.runAutomationCommand

/**
 * Takes the broadcast actions that other apps (Tasker, adb, ...) send, as the Automation Intents
 * screen lists them, and performs each as a command on the player: SKIP_FORWARD, SKIP_BACKWARD,
 * PLAY, PAUSE, TOGGLE_PLAY_PAUSE, NEXT_CHAPTER, PREVIOUS_CHAPTER, START_SLEEP_TIMER,
 * CANCEL_SLEEP_TIMER, SET_PLAYBACK_SPEED, PLAY_FROM_SEARCH, and COMMAND, whose command extra names one
 * of them in any spelling PlaybackCommands knows, with a compact value ("skip_forward:45", "sleep=20",
 * "speed:1.25", "search Dune"). The extras: the skip size seconds/secs/sec (default 30, range
 * 1-3600), the sleep minutes (default 30, range 1-1440), the speed (required, 0.5-3.0), the search query.
 */
class AutomationIntentReceiver : BroadcastReceiver(), KoinComponent {

    private val player: AudioPlayer2 by lazy { ScopeResolver(this, 0).invoke() as AudioPlayer2 }

    override fun onReceive(context: Context, intent: Intent) {
        val command = toCommand(intent)
        if (command == null) {
            Napier.w("Unknown automation action: ${intent.action}", tag = "AutomationIntentReceiver")
            return
        }
        val result = goAsync()
        scope.launch { runAutomationCommand(this@AutomationIntentReceiver, context, command, result) }
    }

    suspend fun handleCommand(context: Context, command: AutomationCommand) {
        when (command) {
            is SkipForwardCommand -> player.skipForward(command.seconds).getOrThrow()
            is SkipBackwardCommand -> player.skipBackward(command.seconds).getOrThrow()
            is PlayerCommand -> when (command.name) {
                "play" -> player.play().getOrThrow()
                "pause" -> player.pause().getOrThrow()
                "toggle_play_pause" -> player.playPause().getOrThrow()
                "next_chapter" -> player.nextChapter().getOrThrow()
                "previous_chapter" -> player.previousChapter().getOrThrow()
                "start_sleep_timer" -> player.startSleepTimer(command.value!!.toLong() * 60_000L)
                "cancel_sleep_timer" -> player.cancelSleepTimer()
                "set_playback_speed" -> (player as AudioPlayer).setSpeed(command.value!!.toFloat()).getOrThrow()
                "play_from_search" -> playFromSearch(context, command.value.orEmpty())
            }
        }
    }

    /** As the app's own search start (MainActivity): the service plays the first book found, with the start token. */
    private fun playFromSearch(context: Context, query: String) {
        val preferences = context.getSharedPreferences("audio_service_start_token", Context.MODE_PRIVATE)
        val token = preferences.getString("token", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("token", it).commit() }
        context.startService(
            Intent(context, AudioService::class.java).setAction(AudioService.ACTION_PLAY_FROM_SEARCH)
                .putExtra(AudioService.EXTRA_SEARCH_QUERY, query)
                .putExtra(AudioService.EXTRA_PRIVATE_START_TOKEN, token),
        )
    }

    private fun toCommand(intent: Intent): AutomationCommand? {
        val action = intent.action?.takeIf { it.startsWith(ACTION_PREFIX) }?.removePrefix(ACTION_PREFIX) ?: return null
        var name = PlaybackCommands.normalizeCommand(action)
        var value: String? = null
        if (name == "command") {
            val extras = intent.extras ?: return null
            val raw = PlaybackCommands.findKey(PlaybackCommands.commandKeys, extras)?.let { extras.get(it)?.toString()?.trim() } ?: return null
            val cut = raw.indexOfFirst { it == ':' || it == '=' || it == ' ' }
            name = PlaybackCommands.normalizeCommand(if (cut < 0) raw else raw.substring(0, cut))
            value = if (cut < 0) null else raw.substring(cut + 1).trim().ifEmpty { null }
        }
        return when (name) {
            "skip_forward" -> SkipForwardCommand(value?.toIntOrNull()?.coerceIn(1, 3600) ?: seconds(intent))
            "skip_backward" -> SkipBackwardCommand(value?.toIntOrNull()?.coerceIn(1, 3600) ?: seconds(intent))
            "play", "pause", "toggle_play_pause", "next_chapter", "previous_chapter", "cancel_sleep_timer" -> PlayerCommand(name, null)
            "start_sleep_timer" -> {
                val minutes = value?.toIntOrNull() ?: PlaybackCommands.getIntValue(PlaybackCommands.minutesKeys, intent.extras) ?: 30
                PlayerCommand(name, minutes.coerceIn(1, 1440).toString())
            }
            "set_playback_speed" -> {
                val speed = (value ?: extra(intent, PlaybackCommands.speedKeys))?.toFloatOrNull()?.takeIf { it in 0.5f..3.0f }
                    ?: return null
                PlayerCommand(name, speed.toString())
            }
            "play_from_search" -> PlayerCommand(name, value ?: extra(intent, PlaybackCommands.queryKeys))
            else -> null
        }
    }

    /** The extra under the first of [keys] that the intent holds, as text. */
    private fun extra(intent: Intent, keys: List<*>): String? {
        val extras = intent.extras ?: return null
        return PlaybackCommands.findKey(keys, extras)?.let { extras.get(it)?.toString()?.trim() }
    }

    /** The skip size: an int or text extra under any of its three names. */
    private fun seconds(intent: Intent): Int {
        val value = listOf("seconds", "secs", "sec").firstNotNullOfOrNull { intent.extras?.get(it) }
        val seconds = (value as? Number)?.toInt() ?: value?.toString()?.trim()?.toIntOrNull() ?: 30
        return seconds.coerceIn(1, 3600)
    }

    /** A player command other than the skips: its PlaybackCommands name and its value (minutes, speed, query). */
    class PlayerCommand(val name: String, val value: String?) : AutomationCommand

    private companion object {
        const val ACTION_PREFIX = "com.draroren.librarian."
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
}
