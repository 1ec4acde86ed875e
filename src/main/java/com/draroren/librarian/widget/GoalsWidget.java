package com.draroren.librarian.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import unnamed.GoalsWidgetKt;

/**
 * Goals home-screen widget.
 *
 * Each widget instance has its own goal selection and controls
 * setting, stored in the `goals_widget_prefs` preferences under
 * `widget_goal_refs_{appWidgetId}` and
 * `widget_show_controls_{appWidgetId}`. Both entries are removed when
 * the widget is deleted.
 */
public final class GoalsWidget extends AppWidgetProvider {
    public static final GoalsWidgetKt Companion = new GoalsWidgetKt();

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        GoalsWidgetKt.updateWidget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // Both per-widget keys are removed for each deleted id, so a later widget reusing an id
        // starts from defaults.
        for (int appWidgetId : appWidgetIds) {
            // The key names must match those read by the config activity and widget code, or stale
            // settings remain.
            context.getSharedPreferences("goals_widget_prefs", 0).edit().remove("widget_goal_refs_" + appWidgetId).remove("widget_show_controls_" + appWidgetId).apply();
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            GoalsWidgetKt.updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
