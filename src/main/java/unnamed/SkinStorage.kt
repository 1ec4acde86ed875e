package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.Unit

/**
 * Local skin storage: skins live in the app's files directory, built-in skins in the cache directory.
 * File work runs on [Dispatchers.IO].
 */
class SkinStorage(@JvmField val context: Context) : EpisodeDao {

    @get:JvmName("skinsDirectory")
    private val skinsDir: File
        get() = File(context.filesDir, "skins").apply { mkdirs() }

    /**
     * Cache directory contents may be cleared by the system, so built-in skins here can vanish
     * between calls.
     */
    private val builtinSkinsDir: String
        get() = File(context.cacheDir, "builtin_skins").apply { mkdirs() }.absolutePath

    override suspend fun saveSkin(name: String, path: String, bytes: ByteArray): Result<Unit> = withContext(Dispatchers.IO, SkinSaveLambda(this, name, path, bytes, null))

    /**
     * Load and delete share one lambda type; the last argument selects the operation, 0 here and 1
     * for delete.
     */
    override suspend fun loadSkinFile(path: String) = CoroutineContexts.runIn(Dispatchers.IO, SkinIoLambda(this, path, null, 0)) as Result<Unit>

    fun getBuiltinSkinsPath(): String = builtinSkinsDir

    /**
     * The name is joined to the skins directory unchecked, so separators in it reach other paths.
     */
    override fun getSkinPath(name: String): String = File(skinsDir, name).absolutePath

    fun getSkinsDir(): File = skinsDir

    @JvmName("copySkin")
    suspend fun copySkin(from: String, to: String) = CoroutineContexts.runIn(Dispatchers.IO, SkinCopyLambda(from, this, to, null)) as Result<Unit>

    override suspend fun deleteSkin(path: String) = CoroutineContexts.runIn(Dispatchers.IO, SkinIoLambda(this, path, null, 1)) as Result<ByteArray>

    override suspend fun checkSkin(path: String) = CoroutineContexts.runIn(Dispatchers.IO, SkinIoLambda(path, this, null)) as Result<ByteArray>

    override suspend fun moveSkin(from: String, to: String) = CoroutineContexts.runIn(Dispatchers.IO, SkinCopyLambda(this, from, to, null)) as Result<ByteArray>

    /**
     * Same continuation as writeSkinBytes; only the trailing mode argument, 0 versus 1, differs.
     */
    suspend fun writeSkinFile(path: String, bytes: ByteArray) = CoroutineContexts.runIn(Dispatchers.IO, WriteSkinBytesContinuation(this, path, bytes, null, 0)) as Result<String>

    override suspend fun writeSkinBytes(path: String, bytes: ByteArray) = CoroutineContexts.runIn(Dispatchers.IO, WriteSkinBytesContinuation(this, path, bytes, null, 1)) as Result<Unit>

    @JvmName("writeSkinAsync") // Unmangled, for the Java continuation that calls it.
    suspend fun writeSkinAsync(path: String, bytes: ByteArray) = writeSkinBytes(path, bytes)

    /** A user skin is a ZIP archive in the skins directory; its id is the file name. */
    override suspend fun allUserSkinIds(): List<String> = withContext(Dispatchers.IO, SuspendTask2(this, 21) as suspend CoroutineScope.() -> List<String>)
}
