// The connect form the backends' config screens share, in its plain form: one text field per value
// the backend's config holds, and a button that stores the config through BackendManager (which
// connects it) and leaves the page once it is connected; a failure is shown under the button. An
// existing config of the same type fills the fields and keeps its id.
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.backend.BackendConfig
import kotlinx.coroutines.launch

@Composable
internal fun BackendConfigForm(
    title: String,
    navController: NavHostController,
    backendManager: BackendManager,
    existing: BackendConfig?,
    labels: List<String>,
    initial: List<String>,
    build: (List<String>) -> BackendConfig,
) {
    val values = remember(existing) { mutableStateListOf(*initial.toTypedArray()) }
    var saving by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    SettingsFrame(title, { navController.popBackStack() }) {
        labels.forEachIndexed { i, label ->
            OutlinedTextField(values[i], { values[i] = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
        }
        Button(
            onClick = {
                saving = true
                error = null
                scope.launch {
                    val config = build(values.map { it.trim() })
                    backendManager.updateBackendLocked(if (existing != null) config.copyWithId(existing.id) else config)
                        .onSuccess { navController.popBackStack() }
                        .onFailure { error = it.message ?: "Could not connect" }
                    saving = false
                }
            },
            enabled = !saving && values.first().isNotBlank(),
        ) { Text("Connect") }
        error?.let { Text(it) }
    }
}
