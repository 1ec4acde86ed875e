// Opens a book's PDF file for the reader: a file path or content URI to a read-only descriptor
// (AndroidPdfFileOpener on Android), or null when it cannot be read.
package unnamed

import android.os.ParcelFileDescriptor

interface PdfFileOpener {
    fun openDescriptor(fileUri: String): ParcelFileDescriptor?
}
