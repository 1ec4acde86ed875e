// The set-password screen that a sign-in opens when the server answers that the account must set
// its password (AuthResponse.mustChangePassword, as an account an admin made with a temporary
// password): the first commit's form (ScreenContentLambda2 variant 3) in a scaffold, over the
// states it reads. Its submit has AuthViewModel.setInitialPassword send the password; the
// PasswordSet event closes the screen (AuthEventCollector), and a failure's message shows under the fields.
package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.draroren.librarian.domain.auth.AuthViewModel
import org.koin.compose.koinInject

const val SET_PASSWORD_ROUTE = "set_password"

fun registerSetPasswordRoute(builder: NavGraphBuilder, controller: NavHostController) {
    builder.composable(SET_PASSWORD_ROUTE) {
        val auth = koinInject<AuthViewModel>()
        val formState = remember { mutableStateOf(auth.state.value) }
        val errorText = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(auth) { auth.state.collect { formState.value = it; it.errorMessage?.let { message -> errorText.value = message } } }
        val focus = LocalFocusManager.current
        val form = remember(auth, focus) {
            ScreenContentLambda2(
                focus, auth, mutableStateOf(""), mutableStateOf(false), errorText, mutableStateOf(""), mutableStateOf(false), formState,
            )
        }
        Scaffold { padding -> form.invoke(padding, currentComposer, 0) }
    }
}
