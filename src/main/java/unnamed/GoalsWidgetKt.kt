/*
 * Builds and pushes the RemoteViews for one goals widget instance. updateWidget reads that
 * widget's controls flag and decodes the listening and reading goal lists cached by
 * SettingsManager. It then walks the widget's saved goal refs and turns each one that still
 * matches a cached goal into a row from goalRow. goalLabel and goalDetail give a listening goal's
 * row text, and choiceLabel reuses goalLabel for the goal chooser. A missing Koin context or bad
 * JSON both give empty lists, so the widget then shows its empty label instead of failing.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.data.remote.dto.ReadingGoalDto
import com.draroren.librarian.widget.GoalsWidget
import com.draroren.library.R
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext

/**
 * Draws one goals widget (GoalsWidget calls [updateWidget] for each id). The widget's goal refs
 * (ObjectUtils.loadGoals) and its controls setting come from the "goals_widget_prefs" preferences;
 * the goals' progress from the goals cached in the settings.
 */
class GoalsWidgetKt {
    companion object {
        /**
         * ignoreUnknownKeys lets the cached JSON carry fields the DTOs lack. Without it, kotlinx
         * throws on them, decode returns an empty list and every goal disappears.
         */
        private val json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // Mode 0 is Context.MODE_PRIVATE. Each setting is kept per widget by adding the widget
            // id to its key.
            val prefs = context.getSharedPreferences("goals_widget_prefs", 0)
            // Defaults to true, so a widget with no saved setting shows its refresh button.
            val showControls = prefs.getBoolean("widget_show_controls_$appWidgetId", true)
            // Null when Koin isn't started or has no SettingsManager. Both lists then decode as
            // empty.
            val settings = GlobalContext.getOrNull()?.getOrNull<SettingsManager>()
            val listening = decode(settings?.getCachedGoalsJson(), ListeningGoalDto.serializer())
            val reading = decode(settings?.getCachedBookGoalsJson(), ReadingGoalDto.serializer())

            val views = RemoteViews(context.packageName, R.layout.widget_goals)
            views.removeAllViews(R.id.goals_list)
            var shown = 0
            for (ref in ObjectUtils.loadGoals(context, appWidgetId)) {
                // Refs read "kind:id", so "reading:42" gives 42. A ref whose id isn't numeric is
                // skipped, and one with no colon falls to the else branch.
                val id = ref.substringAfter(':').toIntOrNull() ?: continue
                // Listening refs match a goal's id and reading refs match a book id. A ref whose
                // goal is no longer cached gives null and is skipped.
                val row = when (ref.substringBefore(':')) {
                    "listening" -> listening.firstOrNull { it.id == id }?.let {
                        goalRow(context, goalLabel(context, it), it.progressPercent, goalDetail(context, it))
                    }
                    "reading" -> reading.firstOrNull { it.bookId == id }?.let {
                        // Null progress counts as 0. A value of 42.7 shows "42%" and a bar at 42,
                        // since toInt truncates.
                        val percent = it.progressPercentage ?: 0f
                        goalRow(context, it.book?.title ?: it.status, percent, "${percent.toInt()}%")
                    }
                    else -> null
                } ?: continue
                views.addView(R.id.goals_list, row)
                shown++
            }
            // Shown when no ref matched, whether no refs were saved or the cache doesn't hold
            // them.
            views.setViewVisibility(R.id.goals_empty, if (shown == 0) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.goals_refresh, if (showControls) View.VISIBLE else View.GONE)
            // Carries only this widget's id, so a tap redraws this instance alone.
            val refresh = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(context, GoalsWidget::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
            // Using the widget id as the request code keeps each widget's PendingIntent separate.
            // Intents that differ only in extras would otherwise match, and FLAG_UPDATE_CURRENT
            // would overwrite one widget's ids with another's. Android 12 and later require a
            // mutability flag.
            views.setOnClickPendingIntent(
                R.id.goals_refresh,
                PendingIntent.getBroadcast(
                    context, appWidgetId, refresh,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * A goal's name in the widget's goal chooser, as the goals screen's card names it: its period's label
         * ("Weekly", "Ongoing" for the playlist goals) and its metric's label.
         */
        @JvmStatic
        fun choiceLabel(context: Context, goal: ListeningGoalDto): String {
            // Playlist metrics always read as "ongoing" whatever their period type, e.g. a weekly
            // playlist_completion goal.
            val period = if (goal.metric.lowercase() in listOf("playlist_completion", "playlist_books_finished")) "ongoing" else goal.periodType.lowercase()
            val id = context.resources.getIdentifier("goals_period_label_$period", "string", context.packageName)
            // getIdentifier gives 0 when no such string exists. The raw period type is then
            // capitalised, so "monthly" becomes "Monthly".
            val periodLabel = if (id != 0) context.getString(id) else goal.periodType.replaceFirstChar { it.uppercase() }
            return "$periodLabel · ${goalLabel(context, goal)}"
        }

        /** A goal's label as the goals screen shows it: its metric's label, with the book, genre or playlist it names. */
        private fun goalLabel(context: Context, goal: ListeningGoalDto): String {
            val metric = goal.metric.lowercase()
            // Takes the first non-null of these, in this order, so a book title wins over a genre
            // name.
            val named = goal.bookTitle ?: goal.genreName ?: goal.playlistName ?: goal.authorName ?: goal.seriesName
            // Only the *_hours metrics are renamed. Others look up their own name, e.g.
            // goals_metric_label_books_finished.
            val key = when (metric) {
                "book_hours" -> "book"
                "genre_hours" -> "genre"
                "playlist_hours" -> "playlist"
                "fiction_hours" -> "fiction"
                "nonfiction_hours" -> "nonfiction"
                "series_hours" -> "series"
                "author_hours" -> "author"
                else -> metric
            }
            val id = context.resources.getIdentifier("goals_metric_label_$key", "string", context.packageName)
            // A found string is formatted with the name (or the unknown-genre text) and the end
            // date, which is empty when null. Java formatting ignores arguments the string doesn't
            // use. With no string, the name shows, or else the metric with spaces, e.g. "books
            // finished".
            return if (id != 0) context.getString(id, named ?: context.getString(R.string.goals_metric_label_unknown_genre), goal.endDate ?: "") else named ?: metric.replace('_', ' ')
        }

        /** A goal's progress as the goals screen shows it: books counted for the book-count metrics, else durations. */
        fun goalDetail(context: Context, goal: ListeningGoalDto): String =
            if (goal.metric.lowercase() in listOf("books_finished", "playlist_books_finished")) {
                // Book-count metrics keep their counts in the minutes fields.
                context.getString(R.string.goals_progress_books_fraction, goal.progressMinutes, goal.targetMinutes)
            } else {
                "${formatMinutes(goal.progressMinutes)} / ${formatMinutes(goal.targetMinutes)}"
            }

        private fun goalRow(context: Context, label: String, percent: Float, detail: String): RemoteViews {
            val row = RemoteViews(context.packageName, R.layout.widget_goal_row)
            row.setTextViewText(R.id.goal_label, label)
            // The bar's max is 100 and the percent is truncated and clamped, so 120.5 fills it and
            // -3 empties it.
            row.setProgressBar(R.id.goal_progress, 100, percent.toInt().coerceIn(0, 100), false)
            row.setTextViewText(R.id.goal_detail, detail)
            return row
        }

        /**
         * A null string or any decoding exception gives an empty list, since runCatching catches
         * every failure.
         */
        private fun <T> decode(raw: String?, serializer: kotlinx.serialization.KSerializer<T>): List<T> =
            raw?.let { runCatching { json.decodeFromString(ListSerializer(serializer), it) }.getOrNull() }.orEmpty()
    }
}
