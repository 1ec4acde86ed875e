// The Draroren server's connect-help screen that LibraryScreens2.BackendConnectHelp opens: the first
// commit's sign-in screen (LoginScreenContent) with the help text and steps. Also the small helpers LibraryScreens2 calls under their own names.
package unnamed

import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.auth.AuthViewModel
import org.koin.compose.koinInject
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
 * The connect-help screen of a server backend: the first commit's sign-in screen (LoginScreenContent)
 * under a top bar titled [title], with [summary] and the numbered [steps] on its info card, the
 * server address field prefilled from [initialServerConfig] (else [apiUrl], with [hostName] as its
 * hint), and the e-mailed code, e-mail and user-name sign-ins, which sign AuthViewModel in (its user
 * has [backendManager] connect the server) and leave the screen. [isConnected] and [demoHostName]
 * are not shown by that screen.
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
    val navigator = navController as NavHostController
    val auth = koinInject<AuthViewModel>()
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    @Composable fun state(initial: Any?): MutableState<Any?> = remember { mutableStateOf(initial) }
    RouteScaffold(title, { navController.popBackStack() }) { padding ->
        Box(Modifier.padding(padding)) {
            LoginScreenContent(
                initialServerConfig != null, initialServerConfig?.displayName ?: "", backendType, title, summary, steps,
                emptyList<ActionItem>(), navigator, scope, koinInject<AuthRepository>(), auth, true, backendManager,
                initialServerConfig, navigator, state(initialServerConfig?.apiUrl ?: apiUrl), state(null), state(false),
                hostName, "", state(false), state(AuthStep.EMAIL), state(false), state(""),
                state(auth.state.value.user?.email ?: ""), snackbar, state(initialServerConfig?.username ?: ""), state(""),
            ).invoke(PaddingValues(0.dp), currentComposer, 0)
            SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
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
