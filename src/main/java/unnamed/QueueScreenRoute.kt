// The route object the navigation graph reads for its listening queue (RouteScreenLambda case 17,
// QueueScreenKt.QueueScreen): the code opens that screen as "queue" (QueueRoute: the voice
// command navigate:queue, the library's open-queue action). The object's own route and title are
// registered and opened nowhere.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

object QueueScreenRoute : AppFeature(Icons.Filled.Info, "insights", "Insights") {
    /** What the navigation graph registers under this name: the queue's route. */
    @JvmField val queue: AppFeature = QueueRoute
}
