// The route of the player skin screen opened at a skin (ScreenContentLambda11 12 hands the route's
// focus to the screen as the skin to open); no first-commit code goes to it. The integrations
// settings have their own route (INTEGRATIONS_ROUTE).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share

object PlayerSkinRoute : AppFeature(Icons.Filled.Share, "player_skin", "Player skin")
