// The skins that ship with the app (SkinRegistry) as the player skin screen lists them beside the
// installed ones: built in, so they are neither deleted nor submitted.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BundledSkinSource {
    val skins: StateFlow<List<InstalledSkin>> = MutableStateFlow(
        listOf(InstalledSkin(SkinRegistry.DEFAULT_SKIN_ID, SkinRegistry.defaultManifest(), "", 0L, isActive = false, isBuiltIn = true)),
    )
}
