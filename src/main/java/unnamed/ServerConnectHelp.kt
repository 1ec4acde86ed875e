// The Draroren server's connect-help screen that LibraryScreens2.BackendConnectHelp opens, in its
// plainest form: the help text and steps, whether the server client is connected, and the server's
// API URL, user name and token, saved through BackendManager (which connects first and stores the
// config only on success). Also the small helpers LibraryScreens2 calls under their own names.
package unnamed

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.draroren.librarian.domain.backend.BackendConfig
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * The connect-help screen of a server backend: [title], [summary] and the numbered [steps], the
 * connection state, and a form prefilled from [initialServerConfig] (else [apiUrl]) whose save hands
 * the config to [backendManager] and leaves the screen on success. [demoHostName] fills the URL
 * field when the demo server is chosen; [hostName] is the URL field's hint.
 */
@Composable
fun AuthScreen(
    navController: NavController,
    backendType: BackendType,
    apiUrl: String,
    hostName: String,
    initialServerConfig: DraroRenServerConfig?,
    title: String,
    summary: String,
    steps: List<String>,
    demoHostName: String,
    isConnected: Boolean,
    backendManager: BackendManager,
) {
    val scope = rememberCoroutineScope()
    var url by remember(apiUrl) { mutableStateOf(apiUrl) }
    var username by remember(initialServerConfig) { mutableStateOf(initialServerConfig?.username ?: "") }
    var token by remember(initialServerConfig) { mutableStateOf(initialServerConfig?.authToken ?: "") }
    var status by remember { mutableStateOf<String?>(null) }
    var saving by remember { mutableStateOf(false) }
    RouteScaffold(title, { navController.popBackStack() }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(summary)
            steps.forEachIndexed { index, step -> Text("${index + 1}. $step") }
            Text(
                if (isConnected) "Connected" else "Not connected",
                color = if (isConnected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
            )
            OutlinedTextField(
                url, { url = it }, Modifier.fillMaxWidth(),
                label = { Text("API URL") }, placeholder = { Text(hostName) }, singleLine = true,
            )
            TextButton(onClick = { url = demoHostName }) { Text("Use the demo server") }
            OutlinedTextField(username, { username = it }, Modifier.fillMaxWidth(), label = { Text("Username") }, singleLine = true)
            OutlinedTextField(
                token, { token = it }, Modifier.fillMaxWidth(),
                label = { Text("Token") }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
            )
            status?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(
                    enabled = !saving && url.isNotBlank() && backendType == BackendType.DRAROREN_SERVER,
                    onClick = {
                        val config = initialServerConfig?.copy(apiUrl = url.trim(), username = username.trim(), authToken = token.trim())
                            ?: DraroRenServerConfig(apiUrl = url.trim(), username = username.trim(), authToken = token.trim())
                        saving = true
                        status = null
                        scope.launch {
                            backendManager.updateBackendLocked(config)
                                .onSuccess { navController.popBackStack() }
                                .onFailure { status = it.message ?: "Could not connect" }
                            saving = false
                        }
                    },
                ) { Text(if (saving) "Connecting…" else "Save") }
            }
        }
    }
}

/** The stored config of the backend [id], or null when [id] is null or none is stored. */
internal fun BackendManager.config(id: String?): BackendConfig? = findBackendById(id)

/** Logs an error and goes on (error); its other members throw, as Kotlin's require, checkNotNull and the serializers' unknown-field failure do. */
object Logger2 {
    @JvmStatic
    fun error(message: String) {
        Log.e("Librarian", message)
    }

    @JvmStatic
    fun throwIllegalArgument(message: String) = Failures.throwIllegalArgument(message)

    /** Kotlin's require(...) { message } failing (IllegalArgumentException), as SliderComponents' steps check calls it. */
    @JvmStatic
    fun requireFailed(message: String) = Failures.throwIllegalArgument(message)

    /** Kotlin's checkNotNull failing (IllegalStateException "Required value was null."), as TimelineStateHandler calls it. */
    @JvmStatic
    fun fail(message: String) = ErrorHelpers.illegalState(message)

    /** kotlinx.serialization's UnknownFieldException for a decoded element index the serializer does not know. */
    @JvmStatic
    fun throwUnknownField(index: Int) = ErrorFactory.throwUnknownField(index)
}

/** An extra entry of a book's options sheet. */
class BookOptionAction(val label: String, val onClick: () -> Unit)

/** Loads the author's series and books: [authorId], [authorName], and the genre the list is narrowed to, if any. */
internal fun SeriesByAuthorViewModel.load(authorId: Int, authorName: String, genreId: Int?, genreName: String?) =
    initialize(authorId, authorName, genreId, genreName)

internal fun SeriesByAuthorViewModel.showSearch() = setSearchVisible(true)

internal fun SeriesByAuthorViewModel.refresh() = refreshData()

/** Scrolls [listState] to the position saved under the view model's scroll key. */
internal suspend fun SeriesByAuthorViewModel.restoreScrollPosition(listState: LazyListState) {
    val (index, offset) = getSavedScrollState()
    listState.scrollToItem(index, offset)
}

/** Saves [listState]'s first visible item and its offset under the view model's scroll key. */
internal fun SeriesByAuthorViewModel.saveScrollPosition(listState: LazyListState) =
    saveScrollState(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
