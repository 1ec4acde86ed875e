/*
 * Configures one Goals widget instance. It reads the widget id from the launching intent, loads
 * that widget's saved goals and its show-controls flag, and installs the Compose content built
 * from them.
 */
package com.draroren.librarian.widget;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposeViewInstaller;
import unnamed.ConfigInitializer;
import unnamed.GoalsWidgetContent;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.ObjectUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.LazyKt;

/**
 * Configuration activity for a Goals widget instance. The result is
 * cancelled until the content reports otherwise; without a widget id
 * the activity closes at once, otherwise it shows the widget's goals
 * together with its saved quick-control setting.
 */
public final class GoalsWidgetConfigActivity extends ComponentActivity {
    public static final int defaultWidgetId = 0;
    public int appWidgetId;
    public final Lazy deferredState;

    public GoalsWidgetConfigActivity() {
        // The lazy value is built on first access, under a lock, not while the activity is
        // constructed.
        this.deferredState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigInitializer(this, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is RESULT_CANCELED. It is set first so that every early exit, including the finish for
        // a missing id, ends cancelled.
        setResult(0);
        Intent intent = getIntent();
        BaseBundle extras;
        int widgetId;
        if (intent != null && (extras = intent.getExtras()) != null) {
            widgetId = extras.getInt("appWidgetId", 0);
        } else {
            widgetId = 0;
        }
        this.appWidgetId = widgetId;
        // 0 is also AppWidgetManager.INVALID_APPWIDGET_ID, the value used when the extra or the
        // extras are absent.
        if (widgetId == 0) {
            finish();
            return;
        }
        List initialGoals = ObjectUtils.loadGoals(this, widgetId);
        int currentWidgetId = this.appWidgetId;
        // If no entry is saved for this id, the controls default to shown (true).
        boolean initialShowControls = getSharedPreferences("goals_widget_prefs", 0).getBoolean("widget_show_controls_" + currentWidgetId, true);
        GoalsWidgetContent content = new GoalsWidgetContent(this, initialGoals, initialShowControls, 0);
        ComposeViewInstaller.setContent(this, ComposableLambdaKt.composableLambdaInstance(1604273786, true, content));
    }
}
