// The shelf route object the navigation graph reads: its registration (RouteScreenLambda case 14)
// shows the messages screen, which the code opens as "messages" (MessagesIcon.MESSAGES: the Library
// menu's unread messages, a messages notification).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List

object ShelfRoute : AppFeature(Icons.Filled.List, "shelf", "Shelf") {
    /** What the navigation graph registers under this name: the messages route. */
    @JvmField val d: AppFeature = MessagesIcon.MESSAGES
}
