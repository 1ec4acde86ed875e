/*
 * An Android home-screen widget provider that redraws widgets through the shared updateWidget
 * function. It redraws once per widget id on every update broadcast, and a single id when that
 * widget's size options change. The companion holds process-wide fields for playing state, update
 * count, last update time and a pending-refresh flag. They are marked @Volatile, so a write from
 * one thread is seen by others. Enabling and disabling only log.
 */
package com.draroren.librarian.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Bundle
import io.github.aakira.napier.Napier
import unnamed.updateWidget

class PlayerRemoteWidget : AppWidgetProvider() {

    companion object {
        @Volatile
        var playingState: Boolean? = null

        @Volatile
        var updateCount = 0

        @Volatile
        var lastUpdateMillis = 0L

        @Volatile
        var refreshPending = false
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Napier.d("onUpdate called for ${appWidgetIds.size} widgets", tag = "PlayerRemoteWidget")

        // Update all widgets
        appWidgetIds.forEach { appWidgetId ->
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        // Widget size changed - update the layout
        Napier.d("Widget size changed for ID: $appWidgetId", tag = "PlayerRemoteWidget")

        updateWidget(context, appWidgetManager, appWidgetId)
    }

    override fun onEnabled(context: Context) {
        // First widget added
        Napier.d("First widget added", tag = "PlayerRemoteWidget")
    }

    override fun onDisabled(context: Context) {
        // Last widget removed
        Napier.d("Last widget removed", tag = "PlayerRemoteWidget")
    }
}
