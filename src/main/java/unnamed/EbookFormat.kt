// The e-book formats the reader renders (MOBI read whole, EPUB as a zip), and which of them a file
// name stands for.
package unnamed

import java.util.Locale

enum class EbookFormat {
    MOBI,
    EPUB;

    companion object {
        /** The format for the file name's extension, in any letter case, or null when none fits. */
        @JvmStatic
        fun fromFileName(fileName: String): EbookFormat? =
            when (fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
                "epub" -> EPUB
                "mobi", "azw", "azw3" -> MOBI
                else -> null
            }
    }
}
