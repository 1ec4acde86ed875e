// The goal screen's route ("goal_detail/{goalId}"), as NavigationHandler navigates to it and the
// navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star

object GoalDetailRoute : AppFeature(Icons.Filled.Star, "goal_detail/{goalId}", "Goal") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
