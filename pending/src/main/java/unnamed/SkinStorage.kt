package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Local skin storage: skins live in the app's files directory, built-in skins in the cache directory.
 * File work runs on [Dispatchers.IO].
 */
class SkinStorage(val context: Context) : EpisodeDao {

    private val skinsDir: File
        get() = File(context.filesDir, "skins").apply { mkdirs() }

    /**
     * Cache directory contents may be cleared by the system, so built-in skins here can vanish
     * between calls.
     */
    private val builtinSkinsDir: String
        get() = File(context.cacheDir, "builtin_skins").apply { mkdirs() }.absolutePath

    suspend fun saveSkin(name: String, path: String, bytes: ByteArray) = withContext(Dispatchers.IO, SkinSaveLambda(this, name, path, bytes, null))

    /**
     * Load and delete share one lambda type; the last argument selects the operation, 0 here and 1
     * for delete.
     */
    suspend fun loadSkinFile(path: String) = withContext(Dispatchers.IO, SkinIoLambda(this, path, null, 0))

    fun getBuiltinSkinsPath(): String = builtinSkinsDir

    /**
     * The name is joined to the skins directory unchecked, so separators in it reach other paths.
     */
    fun getSkinPath(name: String): String = File(skinsDir, name).absolutePath

    fun getSkinsDir(): File = skinsDir

    suspend fun copySkin(from: String, to: String) = withContext(Dispatchers.IO, SkinCopyLambda(from, this, to, null))

    suspend fun deleteSkin(path: String) = withContext(Dispatchers.IO, SkinIoLambda(this, path, null, 1))

    suspend fun checkSkin(path: String) = withContext(Dispatchers.IO, SkinIoLambda(path, this, null))

    suspend fun moveSkin(from: String, to: String) = withContext(Dispatchers.IO, SkinCopyLambda(this, from, to, null))

    /**
     * Same continuation as writeSkinBytes; only the trailing mode argument, 0 versus 1, differs.
     */
    suspend fun writeSkinFile(path: String, bytes: ByteArray) = withContext(Dispatchers.IO, WriteSkinBytesContinuation(this, path, bytes, null, 0))

    suspend fun writeSkinBytes(path: String, bytes: ByteArray) = withContext(Dispatchers.IO, WriteSkinBytesContinuation(this, path, bytes, null, 1))

    suspend fun writeSkinAsync(path: String, bytes: ByteArray) = withContext(Dispatchers.IO, CoverArtLoader(this, path, bytes, null, 23))
}
