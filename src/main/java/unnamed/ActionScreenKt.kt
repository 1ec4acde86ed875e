// The blocked-items screen (route blocked_items) in its plain form: the blocks the server holds for
// the user (GET /blocked), each with a button that lifts it (DELETE /blocked/{id}).
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.data.remote.dto.BlockedEntityDto
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * ActionScreen hands its composer to runComposable, which draws BlockedItems. The onBack wrapper
 * calls the Function0 and drops its Any? result, so it fits the () -> Unit slot.
 */
object ActionScreenKt {
    /** [onBack] leaves the screen; the flag, view model and modifier slots are not read here. */
    @JvmStatic
    fun ActionScreen(onBack: Function0<Any?>, flag: Boolean, viewModel: Any?, modifier: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { BlockedItems(onBack = { onBack.invoke() }) }
}

/**
 * The api argument is resolved from Koin unless a caller passes one. Both the load and every
 * removal go through that same instance.
 */
@Composable
private fun BlockedItems(onBack: () -> Unit, api: LibraryApi = koinInject()) {
    val scope = rememberCoroutineScope()
    // Null means the list has not arrived yet, which is different from an empty list (nothing
    // blocked). The when below tells the two apart.
    var blocks by remember { mutableStateOf<List<BlockedEntityDto>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Keyed on api, so the load runs once for as long as the same api instance stays in
    // composition. fold writes the loaded blocks on success, or the failure's message (with a
    // fixed fallback) into error.
    LaunchedEffect(api) {
        api.getBlockedEntities().fold({ blocks = it.blocks }, { error = it.message ?: "Could not load the blocked items" })
    }
    SettingsFrame("Blocked Items", onBack) {
        // Copied to a local because a delegated var cannot be smart-cast. Without the copy, the
        // isEmpty and forEach branches would not compile on a nullable list.
        val shown = blocks
        when {
            // Error is checked first, so a failed removal also hides an already loaded list until
            // the screen is recomposed from scratch.
            error != null -> Text(error!!)
            shown == null -> Text("Loading…")
            shown.isEmpty() -> Text("Nothing is blocked.")
            else -> shown.forEach { block ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the text column all the width the close button leaves.
                    Column(Modifier.weight(1f).padding(vertical = 8.dp)) {
                        Text(block.entityLabel)
                        Text(block.entityType.lowercase())
                    }
                    IconButton(onClick = {
                        scope.launch {
                            // On success the block is dropped locally by id, with no reload.
                            // blocks?. leaves a null list alone, and blocks sharing that id all
                            // go.
                            api.removeBlockedEntity(block.id)
                                .onSuccess { blocks = blocks?.filterNot { it.id == block.id } }
                                .onFailure { error = it.message ?: "Could not remove the block" }
                        }
                    }) { Icon(Icons.Filled.Close, "Remove") }
                }
            }
        }
    }
}
