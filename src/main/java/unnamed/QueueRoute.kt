// The queue screen's route ("queue"), as the voice and shortcut commands navigate to it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu

object QueueRoute : AppFeature(Icons.Filled.Menu, "queue", "Queue")
