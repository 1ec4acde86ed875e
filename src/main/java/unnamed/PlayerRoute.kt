// The player screen's route ("player"; "player/{bookId}?startPosition={startPosition}" is the form
// with a book), as the navigation graph, PlayerScreen and the player shortcuts name it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow

object PlayerRoute : AppFeature(Icons.Filled.PlayArrow, "player", "Player")
