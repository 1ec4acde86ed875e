/*
 * Decodes an image for Coil through Android's ImageDecoder and holds a semaphore permit for each
 * decode, so no more decodes run at once than the semaphore allows. createSource picks the
 * ImageDecoder source from the data's type and otherwise falls back to a file taken from the
 * request.
 */
package unnamed

import android.content.Context
import android.graphics.ImageDecoder
import android.os.Build
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import coil.fetch.Fetcher
import coil.fetch.FetchResult
import coil.request.Options

class ImageDecoderFetcher(
    val context: Context,
    val request: ImageRequest,
    val data: Any,
    val options: Options,
    val lock: Semaphore
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        return lock.withPermit {
            // runInterruptible runs the blocking decode in the current coroutine context and
            // interrupts the thread if the coroutine is cancelled.
            runInterruptible(block = DecodeTask(this, 4)) as FetchResult
        }
    }

    fun createSource(imageRequest: ImageRequest): ImageDecoder.Source {
        return when {
            data is AssetSource -> ImageDecoder.createSource(context.assets, data.path)
            data is ContentSource -> ImageDecoder.createSource(context.contentResolver, data.uri)
            // Resources are read only from this app's own Resources, so a resource of another
            // package falls through to the file branches.
            data is ResourceSource && data.packageName == context.packageName ->
                ImageDecoder.createSource(context.resources, data.resId)

            imageRequest is FileRequest && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                val file = FileConversions.toFile(imageRequest.file)
                ImageDecoder.createSource(file)
            }
            imageRequest is FileRequest -> {
                val file = FileConversions.toFile(imageRequest.file)
                ImageDecoder.createSource(file)
            }
            else -> {
                val file = FileConversions.toFile(imageRequest.file())
                ImageDecoder.createSource(file)
            }
        }
    }
}
