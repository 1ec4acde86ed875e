// The user's pending metadata contributions (AppSettings.pendingContributions) with their status:
// selecting one shows its changed fields and submits it, deleting one retracts it (the book's
// original values come back). A null manager argument is the defaulted one, resolved from Koin.
@file:JvmName("SettingsNavigation")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.model.ContributionStatus
import com.draroren.librarian.domain.model.PendingContribution
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import kotlin.Unit

/**
 * The body runs through runComposable with the caller's composer.
 */
fun SettingsNavigation(onBack: () -> Any?, manager: PendingContributionsManager?, composer: Composer, changed: Int) =
    runComposable(composer) {
        // A null manager means the caller took the default, so the instance comes from Koin.
        val contributions = manager ?: koinInject()
        // Collecting the settings as state recomposes the list when pendingContributions changes,
        // for example after a retract.
        val settings by koinInject<SettingsManager>().settings.collectAsState()
        val scope = rememberCoroutineScope()
        // Only the id is remembered, not the object, so the dialog always shows the latest entry
        // from settings.
        var selectedId by remember { mutableStateOf<String?>(null) }
        RouteScaffold("Pending contributions", { onBack() }) { padding ->
            if (settings.pendingContributions.isEmpty()) {
                Text("No pending contributions", Modifier.padding(padding).padding(16.dp))
            }
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                // Keys must be unique in a lazy list. Keying by id keeps each row's state tied to
                // its contribution when the list changes.
                items(settings.pendingContributions, key = { it.id }) { contribution ->
                    PendingContributionItem(
                        contribution,
                        onSelect = { selectedId = contribution.id },
                        onDelete = { scope.launch { contributions.retractContribution(contribution.id) } },
                    )
                }
            }
        }
        // Looking the id up again means that if a retract removes the entry, firstOrNull returns
        // null and the dialog closes by itself. Only LOCAL_ONLY and PENDING_UPLOAD entries get a
        // Submit button.
        settings.pendingContributions.firstOrNull { it.id == selectedId }?.let { selected ->
            val canSubmit = selected.status == ContributionStatus.LOCAL_ONLY || selected.status == ContributionStatus.PENDING_UPLOAD
            AlertDialog(
                onDismissRequest = { selectedId = null },
                title = { Text(selected.bookTitle) },
                text = {
                    Column {
                        for ((field, change) in selected.changes) {
                            // A null side prints as an em dash: originalValue null and newValue
                            // "1999" for field "year" give "year: — → 1999".
                            Text("$field: ${change.originalValue ?: "—"} → ${change.newValue ?: "—"}")
                        }
                        // Reviewer notes get a line only when they are non-null.
                        selected.reviewerNotes?.let { Text(it, Modifier.padding(top = 8.dp)) }
                    }
                },
                confirmButton = {
                    if (canSubmit) {
                        // The submit is launched in the remembered scope, and the dialog closes at
                        // once without waiting for it to finish.
                        TextButton(onClick = {
                            scope.launch { contributions.submitContribution(selected.id) }
                            selectedId = null
                        }) { Text("Submit") }
                    }
                },
                dismissButton = { TextButton(onClick = { selectedId = null }) { Text("Close") } },
            )
        }
    }

/** One contribution: the book, how many fields it changes and its status. */
@Composable
fun PendingContributionItem(contribution: PendingContribution, onSelect: () -> Unit, onDelete: () -> Unit) {
    // A blank title falls back to the id ("Book 42"). Status PENDING_UPLOAD with three changes
    // reads "3 changes · pending upload".
    ListItem(
        headlineContent = { Text(contribution.bookTitle.ifBlank { "Book ${contribution.bookId}" }) },
        supportingContent = { Text("${contribution.changes.size} changes · ${contribution.status.name.lowercase().replace('_', ' ')}") },
        trailingContent = { IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = "Delete") } },
        modifier = Modifier.clickable(onClick = onSelect),
    )
}

/**
 * The pending contributions screen under the name ComposableLambda3's restart calls it by; the
 * settings it is handed are the injected SettingsManager SettingsNavigation reads.
 */
object PendingContributionsComposables {
    /**
     * The settings argument is not forwarded; the screen reads SettingsManager from Koin itself.
     */
    @JvmStatic
    fun PendingContributionsScreen(onBack: () -> Any?, manager: PendingContributionsManager?, settings: SettingsManager?, composer: Composer, changed: Int) =
        SettingsNavigation(onBack, manager, composer, changed)
}
