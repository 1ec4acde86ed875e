// Loads the skin AppRoot shows: a built-in one from the app's assets (its manifest at the path
// SkinRegistry gives), or an installed one from the list the skin repository keeps.
package unnamed

import com.draroren.librarian.domain.player2.SkinManifest
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

private val skinManifestJson = Json { ignoreUnknownKeys = true }

/**
 * The skin [skinId] names, or null to keep the skin shown now: while no id is chosen, while an
 * installed skin is not listed yet (before [installedLoaded]), and when loading fails (logged).
 * [assetCache] is taken as AppRoot passes it; the built-in manifest is read from the assets here.
 */
internal suspend fun SkinStorage.loadSkin(
    builtInManifestPath: String?,
    skinId: String?,
    assetCache: SkinAssetCache,
    installed: List<InstalledSkin>,
    installedLoaded: Boolean,
): InstalledSkin? {
    if (skinId == null) return null
    if (builtInManifestPath == null) {
        val match = installed.firstOrNull { it.id == skinId }
        if (match == null && installedLoaded) {
            Napier.w("Skin $skinId is unavailable; using the built-in fallback", tag = "LibrarianApp")
        }
        return match
    }
    return try {
        val text = withContext(Dispatchers.IO) {
            context.assets.open(builtInManifestPath).use { it.readBytes().decodeToString() }
        }
        val manifest = skinManifestJson.decodeFromString(SkinManifest.serializer(), text)
        InstalledSkin(skinId, manifest, builtInManifestPath.substringBeforeLast('/'), 0L, false, true)
    } catch (e: Exception) {
        Napier.w("Built-in skin $skinId failed to load", e, "LibrarianApp")
        null
    }
}
