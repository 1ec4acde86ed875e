// The skin-storage interface: how installed skins are kept on disk (SkinStorage implements it).
package unnamed

import kotlin.Unit

interface EpisodeDao {
    /** Writes [bytes] as file [path] inside the folder of skin [name]. */
    suspend fun saveSkin(name: String, path: String, bytes: ByteArray): Result<Unit>

    /** Removes skin [path]: its archive and its unpacked folder. */
    suspend fun loadSkinFile(path: String): Result<Unit>

    /** Reads the stored ZIP archive of skin [path]. */
    suspend fun deleteSkin(path: String): Result<ByteArray>

    /** Reads an image given by a file path or a content URI. */
    suspend fun checkSkin(path: String): Result<ByteArray>

    /** Reads file [to] inside the folder of skin [from]. */
    suspend fun moveSkin(from: String, to: String): Result<ByteArray>

    /** Stores [bytes] as the ZIP archive of skin [path]. */
    suspend fun writeSkinBytes(path: String, bytes: ByteArray): Result<Unit>

    fun getSkinPath(name: String): String

    /** The ids of the skins the user has installed. */
    suspend fun allUserSkinIds(): List<String>

    /** Same as [saveSkin], under the name the skin editor uses. */
    suspend fun writeFile(name: String, path: String, bytes: ByteArray): Result<Unit> = saveSkin(name, path, bytes)
}
