// Watches the connected backends in the settings for what PlayerScreen sends the user to: a
// sign-in when the active server backend has no session token, the backend setup when nothing is
// connected and no local library folder is set (after onboarding).
package unnamed

import androidx.navigation.NavHostController
import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AccountStatusMonitor(
    settingsRepository: SettingsRepository,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
    private val settings = settingsRepository.settings

    val loginRequired: StateFlow<Boolean> = settings.map(::needsLogin)
        .stateIn(scope, SharingStarted.Eagerly, needsLogin(settings.value))

    val setupRequired: StateFlow<Boolean> = settings.map(::needsSetup)
        .stateIn(scope, SharingStarted.Eagerly, needsSetup(settings.value))

    fun onLoginRequired(navController: NavHostController, required: Boolean) {
        if (required) navigateIfRegistered(navController, LOGIN_ROUTE)
    }

    fun onSetupRequired(navController: NavHostController, required: Boolean) {
        if (required) navigateIfRegistered(navController, SETUP_ROUTE)
    }

    companion object {
        const val LOGIN_ROUTE = "login"
        const val SETUP_ROUTE = "backends"

        /** The active (or else primary) backend is a server one that signs in, with no token. */
        fun needsLogin(settings: AppSettings): Boolean {
            val active = settings.connectedBackends.firstOrNull { it.id == settings.activeBackendId }
                ?: settings.connectedBackends.firstOrNull { it.isPrimary }
            return when (active) {
                is DraroRenServerConfig -> active.authToken.isBlank()
                is DraroRenLiteConfig -> active.authToken.isBlank() && active.username.isNotBlank()
                else -> false
            }
        }

        /** Onboarding is done, yet there is nothing to play from. */
        fun needsSetup(settings: AppSettings): Boolean =
            settings.onboardingCompleted &&
                settings.connectedBackends.isEmpty() &&
                settings.localLibraryPath.isBlank()
    }
}
