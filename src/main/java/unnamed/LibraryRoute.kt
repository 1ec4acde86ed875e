// The library screen's route ("library"), as the voice and shortcut commands, the player's menu and
// the bottom navigation navigate to it; the graph registers it with the library screen (BrowseRouteContent
// case 13, LibraryScreenHelper.LibraryScreen).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Mic

object LibraryRoute : AppFeature(Icons.Filled.Home, "library", "Library") {
    /**
     * What the navigation graph reads from this object: the destination it registers
     * with RouteScreenLambda case 6, the voice-command screen ("voice_commands": no file names its
     * string), not the library that every other file means by LibraryRoute.
     */
    @JvmField val voiceCommands: AppFeature = object : AppFeature(Icons.Filled.Mic, "voice_commands", "Voice Commands") {}
}
