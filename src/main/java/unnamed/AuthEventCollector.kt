// The collector of AuthViewModel's one-off events that the first commit's
// LibraryTaskCoroutine.collectAuthEvents hands them to, and the navigation it is given; no file of
// the first commit holds either. MainScaffold runs the collection for as long as the app's screens
// show, so every event the view model sends (its channel waits for a collector) is taken: a failure's
// message shows in the snackbar, PasswordSet closes the set-password form, and the state holds the
// last event taken.
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector

/** The navigation the auth events act on: the app's navigation controller. */
typealias AuthNavigation = NavHostController

class AuthEventCollector(
    private val navigation: AuthNavigation,
    private val snackbarHostState: SnackbarHostState,
    private val state: MutableState<*>,
) : FlowCollector<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        (state as MutableState<Any?>).value = value
        when (value) {
            is AuthEvent.Error -> snackbarHostState.showSnackbar(value.message)
            SuccessEvent.PasswordSet ->
                if (navigation.currentDestination?.route == SET_PASSWORD_ROUTE) navigation.popBackStack()
        }
    }
}

/** The sign-out body under the parameter name AuthActionLambda's guarded sign-out gives it. */
suspend fun com.draroren.librarian.domain.auth.AuthViewModel.signOutInternal(clearPendingVerification: Boolean) =
    signOutInternal(clearError = clearPendingVerification)
