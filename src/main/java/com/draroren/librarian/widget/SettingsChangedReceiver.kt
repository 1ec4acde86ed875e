package com.draroren.librarian.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.github.aakira.napier.Napier
import unnamed.updateAllGoalsWidgets
import unnamed.updateAllWidgets

/**
 * Receives settings-changed broadcasts and triggers a refresh of the player
 * and goals home-screen widgets.
 */
class SettingsChangedReceiver : BroadcastReceiver() {

    companion object {}

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or any other action returns early, so only this exact broadcast triggers a
        // refresh.
        if (intent?.action != "com.draroren.librarian.SETTINGS_CHANGED") return
        Napier.d("Received settings changed broadcast; refreshing widgets", tag = "PlayerWidget")
        // Both widget families are refreshed, the player widgets first and then the goals widgets.
        updateAllWidgets(context)
        updateAllGoalsWidgets(context)
    }
}
