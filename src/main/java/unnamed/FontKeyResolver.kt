// Finds the skin a `<skin>:<fontName>` font key names among the skins kept in storage, for the
// skin font loader: the key is taken as a stored skin's id, and the skin's manifest is read out of
// its archive.
package unnamed

import com.draroren.librarian.domain.player2.SkinManifest
import kotlinx.serialization.json.Json

object FontKeyResolver {
    private val manifestJson = Json { ignoreUnknownKeys = true }

    /** [key] trimmed, or null when it can't be a stored skin's id (blank, or chars other than
     * letters, digits, '-' and '_', which would leave the skins folder). */
    fun normalize(key: String): String? {
        val trimmed = key.trim()
        if (trimmed.isEmpty()) return null
        return if (trimmed.all { it.isLetterOrDigit() || it == '-' || it == '_' }) trimmed else null
    }

    /** The stored skin [key] with its manifest, or null when storage has no such skin or its
     * manifest can't be read. */
    suspend fun lookupEntry(storage: EpisodeDao, runner: IoRunner, key: String): InstalledSkin? {
        val zipBytes = storage.deleteSkin(key).getOrNull() ?: return null
        val manifestBytes = runner.runWithBytesAndString("manifest.json", zipBytes).getOrNull() ?: return null
        val manifest = runCatching {
            manifestJson.decodeFromString(SkinManifest.serializer(), manifestBytes.decodeToString())
        }.getOrNull() ?: return null
        return InstalledSkin(key, manifest, storage.getSkinPath(key), 0L, false, false)
    }

    /** [normalize], under the name the skin editor's font resolver calls it by. */
    fun catalogKey(key: String): String? = normalize(key)

    /** [normalize], under the name the font-key check of ConfigLambda calls it by (static, for Java). */
    @JvmStatic
    fun resolve(key: String): String? = normalize(key)

    /** [lookupEntry], under the name the skin editor's font resolver calls it by. */
    suspend fun fetch(storage: EpisodeDao, runner: IoRunner, key: String): InstalledSkin? = lookupEntry(storage, runner, key)
}
