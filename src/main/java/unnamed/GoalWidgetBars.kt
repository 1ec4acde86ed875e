// The goals widget set-up's top and bottom bars as GoalUiComponents.GoalWidgetContent calls them:
// the screen's title, and the save button (the same strings as the written set-up screen,
// GoalsWidgetConfigParts).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

@Composable
fun GoalWidgetTopBar() {
    Text(
        StringResources.get("goals_widget_config_title", currentComposer),
        Modifier.padding(16.dp),
        style = MaterialTheme.typography.titleLarge,
    )
}

@Composable
fun GoalWidgetBottomBar(onSave: () -> Unit) {
    Button(onClick = onSave, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(StringResources.get("goals_widget_config_save", currentComposer))
    }
}
