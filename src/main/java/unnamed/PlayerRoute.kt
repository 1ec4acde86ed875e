// The player screen's route ("player"; "player/{bookId}?startPosition={startPosition}" is the form
// with a book), as PlayerScreen, the player shortcuts and the voice command name it; the graph
// registers it as "player?dir={dir}" through DirectoryRoute.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star

object PlayerRoute : AppFeature(Icons.Filled.PlayArrow, "player", "Player") {
    /**
     * What the navigation graph reads from this object: the destination it registers
     * with RouteScreenLambda case 7, the badges screen ("badges": no file names its string), not
     * the player that every other file means by PlayerRoute.
     */
    @JvmField val badges: AppFeature = object : AppFeature(Icons.Filled.Star, "badges", "Badges") {}
}
