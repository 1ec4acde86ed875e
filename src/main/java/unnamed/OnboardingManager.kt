// Whether the first-run onboarding is due (until AppSettings.onboardingCompleted is set by its
// last page), and the navigation PlayerScreen runs when that changes.
package unnamed

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class OnboardingManager(
    settingsRepository: SettingsRepository,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
    val showOnboarding: StateFlow<Boolean> = settingsRepository.settings
        .map { !it.onboardingCompleted }
        .stateIn(scope, SharingStarted.Eagerly, !settingsRepository.settings.value.onboardingCompleted)

    /** Opens the onboarding when it is due (its last page leaves it by itself). */
    fun onStateChanged(navController: NavHostController, show: Boolean) {
        if (show && navController.currentDestination?.route != ONBOARDING_ROUTE) {
            navigateIfRegistered(navController, ONBOARDING_ROUTE)
        }
    }

    companion object {
        const val ONBOARDING_ROUTE = "onboarding"
    }
}
