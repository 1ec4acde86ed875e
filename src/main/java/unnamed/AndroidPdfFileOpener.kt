package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import io.github.aakira.napier.Napier
import java.io.File

/**
 * Android implementation of [PdfFileOpener].
 * Resolves a file path or content URI to a read-only [ParcelFileDescriptor].
 */
class AndroidPdfFileOpener(
    val context: Context,
) : PdfFileOpener {

    /**
     * Returns null instead of throwing when the target is missing or unreadable; callers must
     * handle null as failure.
     */
    override fun openDescriptor(fileUri: String): ParcelFileDescriptor? = try {
        // Content URIs must go through the ContentResolver, since they are not filesystem paths.
        if (fileUri.startsWith("content://")) {
            context.contentResolver.openFileDescriptor(Uri.parse(fileUri), "r")
        } else {
            ParcelFileDescriptor.open(File(fileUri), ParcelFileDescriptor.MODE_READ_ONLY)
        }
    } catch (e: Exception) {
        // The exception is logged, not rethrown, so failures show only as a warning.
        Napier.w("AndroidPdfRenderer: cannot open $fileUri", e)
        null
    }
}
