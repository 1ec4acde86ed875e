// The route object the navigation graph reads for its messages screen (RouteScreenLambda case 14),
// which the code opens as "messages" (MessagesIcon.MESSAGES: the Library menu's unread messages, a
// messages notification). The object's own route and title are registered and opened nowhere.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List

object MessagesRoute : AppFeature(Icons.Filled.List, "shelf", "Shelf") {
    /** What the navigation graph registers under this name: the messages route. */
    @JvmField val messages: AppFeature = MessagesIcon.MESSAGES
}
