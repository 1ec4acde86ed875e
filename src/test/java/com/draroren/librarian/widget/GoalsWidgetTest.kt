/*
 * Puts a SettingsManager into Koin whose cachedGoalsJson holds two goals. It stores the widget's
 * goal refs and a controls flag in the goals_widget_prefs preferences, under keys that end in the
 * widget id. It then calls GoalsWidget.onUpdate directly and reads the rows back from
 * Robolectric's AppWidgetManager shadow. The widget's text therefore comes from the cached JSON
 * and those preferences alone.
 */
package com.draroren.librarian.widget

import android.appwidget.AppWidgetManager
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.library.R
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SettingsManager

/** Job: a goals widget that AppWidgetManager updates shows the progress of the goals it was given, as the goals screen words it. */
@RunWith(RobolectricTestRunner::class)
class GoalsWidgetTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun widgetUpdateShowsTheChosenGoalsProgress() {
        val app = RuntimeEnvironment.getApplication()
        // Trace: goal 7 is a week goal on a book, 120 of 300 minutes, shown as "2h 0m / 5h 0m" and
        // labelled with the book title. Goal 8 counts books finished, 1 of 3, and is shown as a
        // count rather than a time.
        val cached = """[{"id":7,"period_type":"week","metric":"book","target_minutes":300,
            "progress_minutes":120,"progress_percent":40.0,"book_title":"North Wind"},
            {"id":8,"period_type":"year","metric":"books_finished","target_minutes":3,"progress_minutes":1}]"""
        val store = object : SettingsManager {
            override val settings = MutableStateFlow(AppSettings(cachedGoalsJson = cached))
            // Applies the transform to the current value and stores the result, as a settings
            // store must for any caller that updates it.
            override suspend fun updateSettings(transform: suspend (AppSettings) -> AppSettings) {
                settings.value = transform(settings.value)
            }
            override fun refresh() = Unit
        }
        startKoin { modules(module { single<SettingsManager> { store } }) }

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(GoalsWidget::class.java, R.layout.widget_goals)
        // "listening:7" and "listening:8" name goals 7 and 8. commit() writes synchronously, so
        // the refs are in place before onUpdate reads them.
        app.getSharedPreferences("goals_widget_prefs", 0).edit()
            .putStringSet("widget_goal_refs_$id", setOf("listening:7", "listening:8"))
            .putBoolean("widget_show_controls_$id", false)
            .commit()
        GoalsWidget().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(id))

        val rows = widgets.getViewFor(id).findViewById<ViewGroup>(R.id.goals_list)!!
        // Keying the map by label makes the check independent of row order.
        val shown = (0 until rows.childCount).map { rows.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.goal_label)!!.text.toString() to it.findViewById<TextView>(R.id.goal_detail)!!.text.toString()
        }
        assertEquals(mapOf("Listen to North Wind" to "2h 0m / 5h 0m", "Books finished" to "1 of 3"), shown)
        // findViewById returns the first goal_progress in the list; the expected 40 is goal 7's
        // progress_percent.
        assertEquals(40, rows.findViewById<ProgressBar>(R.id.goal_progress)!!.progress)
    }
}
