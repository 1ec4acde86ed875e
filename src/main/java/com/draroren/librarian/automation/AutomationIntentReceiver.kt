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
import unnamed.AudioPlayer2
import unnamed.AutomationCommand
import unnamed.ScopeResolver
import unnamed.SkipBackwardCommand
import unnamed.SkipForwardCommand
import unnamed.runAutomationCommand

/**
 * Takes the broadcast actions that other apps (Tasker, adb, ...) send, as the Automation Intents
 * screen lists them, and performs each as a command on the player. The skip size comes from the
 * extra seconds/secs/sec (default 30, range 1-3600).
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
        }
    }

    private fun toCommand(intent: Intent): AutomationCommand? =
        when (intent.action) {
            "com.draroren.librarian.SKIP_FORWARD" -> SkipForwardCommand(seconds(intent))
            "com.draroren.librarian.SKIP_BACKWARD" -> SkipBackwardCommand(seconds(intent))
            else -> null
        }

    /** The skip size: an int or text extra under any of its three names. */
    private fun seconds(intent: Intent): Int {
        val value = listOf("seconds", "secs", "sec").firstNotNullOfOrNull { intent.extras?.get(it) }
        val seconds = (value as? Number)?.toInt() ?: value?.toString()?.trim()?.toIntOrNull() ?: 30
        return seconds.coerceIn(1, 3600)
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
}
