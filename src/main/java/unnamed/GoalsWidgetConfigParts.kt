// What GoalsWidgetConfigActivity shows and resolves: its view model, looked up lazily in Koin, and
// its content, the goals widget's set-up screen (the show-controls switch and the goals to choose,
// saved under the keys GoalsWidget and GoalsWidgetKt read).
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentCallbacks
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.ui.screens.goals.GoalWidgetConfigViewModel
import com.draroren.librarian.widget.GoalsWidgetConfigActivity
import org.koin.android.ext.android.get
import kotlin.Unit

/** 4: the config activity's view model, from the Koin graph the activity's context reaches. */
class ConfigInitializer(private val owner: ComponentCallbacks, private val case: Int) : () -> Any? {
    /**
     * Only case 4 resolves anything. Any other case throws IllegalArgumentException. The view
     * model is fetched from Koin through the owner each time invoke runs.
     */
    override fun invoke(): Any? = when (case) {
        4 -> owner.get<GoalWidgetConfigViewModel>()
        else -> throw IllegalArgumentException("ConfigInitializer $case")
    }
}

/** 0: the goals widget's set-up screen for the activity's widget, starting from its saved choice. */
class GoalsWidgetContent(
    private val activity: GoalsWidgetConfigActivity, private val initialGoals: List<*>,
    private val initialShowControls: Boolean, private val case: Int,
) : (Composer, Int) -> Unit {
    /**
     * The screen's three arguments are passed through unchanged; case is not consulted here.
     */
    override fun invoke(composer: Composer, changed: Int) = runComposable<Unit>(composer) {
        GoalsWidgetConfigScreen(activity, initialGoals, initialShowControls)
    }
}

@Composable
private fun GoalsWidgetConfigScreen(activity: GoalsWidgetConfigActivity, initialGoals: List<*>, initialShowControls: Boolean) {
    // The cast fails if deferredState holds null or anything other than the config view model, so
    // that value must be set before this composes.
    val model = activity.deferredState.value as GoalWidgetConfigViewModel
    val config = model.uiState.collectAsState()
    // remember has no keys, so both initial values are read only on the first composition; later
    // arguments do not reset the switch or the selection.
    val showControls = remember { mutableStateOf(initialShowControls) }
    // Non-String entries are dropped and duplicates merge. For example, ["a", 3, "a"] becomes
    // {"a"}.
    val selection: MutableState<Any?> = remember { mutableStateOf(initialGoals.filterIsInstance<String>().toSet()) }
    Scaffold(
        topBar = {
            Text(StringResources.get("goals_widget_config_title", currentComposer), Modifier.padding(16.dp),
                style = MaterialTheme.typography.titleLarge)
        },
        bottomBar = {
            Button(
                onClick = { saveAndFinish(activity, selection.value as Set<*>, showControls.value) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) { Text(StringResources.get("goals_widget_config_save", currentComposer)) }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
            // While loading, only the spinner shows; return@Column skips the switch and the goal
            // list until loading is false.
            if (config.value.loading) {
                CircularProgressIndicator(Modifier.padding(32.dp))
                return@Column
            }
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(StringResources.get("goals_widget_config_show_controls", currentComposer), Modifier.weight(1f))
                // The switch only changes local state; nothing is saved until the bottom button is
                // pressed.
                Switch(checked = showControls.value, onCheckedChange = { showControls.value = it })
            }
            HorizontalDivider()
            // The empty message needs both lists empty; a single book goal or listening goal is
            // enough to show the list.
            if (config.value.bookGoals.isEmpty() && config.value.listeningGoals.isEmpty()) {
                Text(StringResources.get("goals_widget_config_empty", currentComposer), Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            } else {
                // The list gets the same selection state the save button reads, so what it holds
                // at the click is what gets saved.
                LazyColumn(Modifier.fillMaxSize(), content = ElementPositionCallback(config, selection))
            }
        }
    }
}

/** Saves the widget's choice, redraws it and hands the host the configured widget's id. */
private fun saveAndFinish(activity: GoalsWidgetConfigActivity, refs: Set<*>, showControls: Boolean) {
    // Both preference keys end with this widget id, so each placed widget keeps its own goals and
    // switch.
    val id = activity.appWidgetId
    // Mode 0 is Context.MODE_PRIVATE. apply updates the in-memory preferences at once and writes
    // to disk later, so a read made by updateWidget right after sees the new values.
    activity.getSharedPreferences("goals_widget_prefs", 0).edit()
        .putStringSet("widget_goal_refs_$id", refs.filterIsInstance<String>().toSet())
        .putBoolean("widget_show_controls_$id", showControls)
        .apply()
    GoalsWidgetKt.updateWidget(activity, AppWidgetManager.getInstance(activity), id)
    // The host expects RESULT_OK together with EXTRA_APPWIDGET_ID from a widget configuration
    // activity. The result must be set before finish so it reaches the host.
    activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
    activity.finish()
}
