// The skin store as the player, the skin screens and the font loader hold it (SkinRepository
// implements it over the skin archives in storage).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface FontSource {
    /** The installed skins, as the store last read them from storage. */
    val skins: StateFlow<List<InstalledSkin>>

    /** The same list as a flow, as the skin font loader reads it. */
    val skinsFlow: Flow<List<InstalledSkin>> get() = skins
}
