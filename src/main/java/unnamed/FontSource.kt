// The skin store as the player, the skin screens and the font loader hold it (SkinRepository
// implements it over the skin archives in storage).
package unnamed

import com.draroren.librarian.domain.player2.SkinManifest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.Unit

interface FontSource {
    /** The installed skins, as the store last read them from storage. */
    val skins: StateFlow<List<InstalledSkin>>

    /** Writes [manifest] as the manifest of skin [skinId]. */
    suspend fun updateManifest(skinId: String, manifest: SkinManifest): Result<Unit>

    /** The same as [updateManifest], under the name the skin editor's export uses. */
    suspend fun saveManifest(skinId: String, manifest: SkinManifest): Result<Unit> = updateManifest(skinId, manifest)

    /** The stored ZIP archive of skin [skinId]. */
    suspend fun readFile(skinId: String): Result<ByteArray>
    /**
     * Creates a skin named [displayName]: a copy of [existing]'s files when given, else the starter
     * skin; its id is made from [presetId].
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("importSkin")
    suspend fun importSkin(existing: InstalledSkin?, presetId: String, displayName: String?): Result<InstalledSkin>

    /** The path of skin [skinId]'s stored ZIP archive, for sharing or saving elsewhere. */
    suspend fun exportSkin(skinId: String): Result<String>

    /** The same list as a flow, as the skin font loader reads it. */
    val skinsFlow: Flow<List<InstalledSkin>> get() = skins
}
