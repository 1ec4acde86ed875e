// Refresh of every goals home-screen widget (SettingsChangedReceiver calls it after a settings
// change): the goals widget provider gets the standard update broadcast for all its instances.
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import io.github.aakira.napier.Napier

/** The goals widget provider, named by class name so this works whether or not it is placed. */
private const val GOALS_WIDGET_CLASS = "com.draroren.librarian.widget.GoalsWidget"

/**
 * Update all goals widget instances: the provider receives ACTION_APPWIDGET_UPDATE with the ids of
 * its placed widgets and redraws each one. Nothing is sent when no goals widget is placed.
 */
fun updateAllGoalsWidgets(context: Context) {
    val componentName = ComponentName(context, GOALS_WIDGET_CLASS)
    val widgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(componentName)
    Napier.d("Updating all goals widgets: ${widgetIds.size} instances", tag = "GoalsWidget")
    if (widgetIds.isEmpty()) return
    val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        .setComponent(componentName)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
    context.sendBroadcast(intent)
}
