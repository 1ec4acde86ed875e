// The admin screen (route "admin"): the users of the app server as AdminViewModel loads them, with a
// search field, each user's verify / send sign-in link / login QR actions, a dialog that creates a
// user with a temporary password, and a tap on a user that opens that user's tag filters. A null
// view model argument is the defaulted one, resolved from Koin.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.data.remote.dto.AdminUserDto
import com.draroren.librarian.domain.admin.AdminViewModel
import org.koin.compose.koinInject
import kotlin.Unit

/** The admin users screen; [onUserClick] gets the tapped [AdminUserDto]. */
fun AuthScreenContent(
    onBack: () -> Any?,
    onUserClick: (Any?) -> Any?,
    viewModel: AdminViewModel?,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    // A null viewModel is the defaulted argument. koinInject then supplies the AdminViewModel.
    val model = viewModel ?: koinInject()
    val state by model.state.collectAsState()
    var query by remember { mutableStateOf("") }
    var creating by remember { mutableStateOf(false) }
    // Keyed on the model, so the first page loads once when the screen enters composition, with no
    // search query.
    LaunchedEffect(model) { model.loadUsers() }
    RouteScaffold("Users", { onBack() }, actions = {
        IconButton(onClick = { creating = true }) { Icon(Icons.Filled.Add, contentDescription = "Add user") }
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            OutlinedTextField(
                query,
                {
                    // Each keystroke starts a new load. The text lives only in this local state;
                    // the query held in the model's state is not read back here.
                    query = it
                    // A blank query loads the whole list.
                    model.loadUsers(if (it.isBlank()) null else it)
                },
                label = { Text("Search users") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // The error line sits above the list and does not replace it, so users from an earlier
            // load stay visible.
            state.error?.let {
                Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(vertical = 4.dp))
            }
            // LoadingOrError gets the loading flag and whether the page is empty, and draws the
            // LazyColumn only when it chooses to.
            LoadingOrError(androidx.compose.foundation.layout.PaddingValues(0.dp), state.isLoading, state.users.isEmpty(), null) {
                LazyColumn(Modifier.fillMaxWidth()) {
                    // Rows are keyed by user id. LazyColumn needs distinct keys, so a page must
                    // not hold the same id twice.
                    items(state.users, key = { it.id }) { user -> AdminUserRow(user, model) { onUserClick(user) } }
                }
            }
        }
    }
    // The dialog closes as soon as Create is pressed, whatever the outcome. Success or failure
    // then shows up through the model's state (the new user at the top of the list, or the error
    // line).
    if (creating) {
        CreateUserDialog(
            onDismiss = { creating = false },
            onCreate = { username, email, password ->
                model.createUser(username, email, password)
                creating = false
            },
        )
    }
}

@Composable
private fun AdminUserRow(user: AdminUserDto, model: AdminViewModel, onClick: () -> Unit) {
    // The view model's actions take the id as a String, so it is converted once here for all three
    // buttons.
    val id = user.id.toString()
    ListItem(
        headlineContent = { Text(user.name ?: user.username ?: "(no name)") },
        supportingContent = {
            Column {
                Text(listOfNotNull(user.email, user.role ?: "user").joinToString(" · "))
                if (user.mustChangePassword) Text("Must set a password", style = MaterialTheme.typography.bodySmall)
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Verifies the user at their current role, or at "user" when none is set.
                    TextButton(onClick = { model.verifyUser(id, user.role ?: "user") }) { Text("Verify") }
                    TextButton(onClick = { model.sendOtpToUser(id) }) { Text("Send link") }
                    TextButton(onClick = { model.generateLoginQrForUser(id) }) { Text("Login QR") }
                }
            }
        },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

@Composable
private fun CreateUserDialog(onDismiss: () -> Unit, onCreate: (String, String, String) -> Unit) {
    // These fields live inside the dialog, which leaves composition when creating is false. Each
    // time the dialog opens, it starts empty.
    var username by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // On Create, username and email are trimmed but the temporary password is passed exactly as
    // typed, spaces included.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Create user") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(username, { username = it }, label = { Text("Username") }, singleLine = true)
                OutlinedTextField(email, { email = it }, label = { Text("Email") }, singleLine = true)
                OutlinedTextField(password, { password = it }, label = { Text("Temporary password") }, singleLine = true)
            }
        },
        // Blank fields are checked by AdminViewModel.createUser, which writes its note into the state.
        confirmButton = { TextButton(onClick = { onCreate(username.trim(), email.trim(), password) }) { Text("Create") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
