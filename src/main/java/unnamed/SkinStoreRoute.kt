// The skin store screen's route ("skin_store": no caller names its string, so it is the class
// name's words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart

object SkinStoreRoute : AppFeature(Icons.Filled.ShoppingCart, "skin_store", "Skin Store") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
