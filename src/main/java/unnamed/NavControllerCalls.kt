package unnamed

import androidx.navigation.NavController

/** Leaves the current screen (NavController.popBackStack), as the Jellyfin connect step (SuspendTask) calls it. */
fun NavController.navigateBack(): Boolean = popBackStack()
