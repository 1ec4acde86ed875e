package unnamed

import com.draroren.librarian.domain.player2.SkinLayouts
import com.draroren.librarian.domain.player2.SkinManifest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The skins that ship with the app. Their index is this fixed list, so it counts as loaded from
 * the start; each one's manifest is the asset "skins/<name>/manifest.json".
 */
object SkinRegistry {
    const val DEFAULT_SKIN_ID = "builtin-default"

    private val builtInIds = listOf(DEFAULT_SKIN_ID)

    val builtInIndexLoaded: StateFlow<Boolean> = MutableStateFlow(true)

    fun isBuiltIn(id: String): Boolean = id in builtInIds

    /** The asset path of a built-in skin's manifest, or null for any other id. */
    fun builtInManifestPath(id: String?): String? =
        if (id != null && isBuiltIn(id)) "skins/${id.removePrefix("builtin-")}/manifest.json" else null

    /** The manifest used while no skin is loaded: no elements, the default theme. */
    fun defaultManifest(): SkinManifest =
        SkinManifest(version = "1.0", skinName = "Default", layout = SkinLayouts(emptyList(), emptyList()))

    fun manifest(): SkinManifest = defaultManifest()
}
