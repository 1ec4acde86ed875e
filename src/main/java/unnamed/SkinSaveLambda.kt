// The task behind SkinStorage.saveSkin: writes one file into a skin's folder (run on the IO
// dispatcher by the caller); failures come back in the Result.
package unnamed

import java.io.File
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SkinSaveLambda(
    private val storage: SkinStorage,
    private val name: String,
    private val path: String,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        val file = File(File(storage.getSkinsDir(), name), path)
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
    }
}
