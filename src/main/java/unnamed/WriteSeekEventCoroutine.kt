/*
 * Appends a JSON seek event to the event log of a book's content directory through the player's
 * eventLogWriter. The event holds the wall-clock time and the from and to positions. The directory
 * is resolved first and then checked, and only a valid one is written to. Exceptions raised while
 * resolving or writing are caught, so they turn into a null directory or a logged warning.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.settings.AppSettings
import io.github.aakira.napier.Napier
import java.io.File
import org.json.JSONObject
import unnamed.FlowCalls as FlowSupport

class WriteSeekEventCoroutine(
    private val book: Book,
    private val audioPlayer: AudioPlayer,
    private val fromPositionMs: Long,
    private val toPositionMs: Long,
) {
    suspend operator fun invoke() {
        val helper = audioPlayer.eventLogWriter
        // A null or blank contentPath gives a null dir, which is later skipped.
        val dir = book.contentPath?.takeIf { it.isNotBlank() }?.let { rawPath ->
            try {
                val settings = FlowSupport.firstValue((audioPlayer.settingsManager as SettingsManagerImpl).settingsFlow) as AppSettings
                val libraryPath = settings.localLibraryPath
                // Content URIs and absolute paths are resolved as given. A relative path is placed
                // under the library path from the current settings, e.g. library "/sdcard/Books"
                // and "Dune" give "/sdcard/Books/Dune".
                when {
                    rawPath.startsWith("content://") -> helper.resolvePath(rawPath)
                    rawPath.startsWith("/") -> helper.resolvePath(rawPath)
                    libraryPath.startsWith("content://") -> {
                        try {
                            val treeUri = Uri.parse(libraryPath)
                            val treeDocId = DocumentsContract.getTreeDocumentId(treeUri)
                            // Relative paths reach here without a leading '/', so one is added,
                            // e.g. tree id "primary:Books" and "Dune" give document id
                            // "primary:Books/Dune".
                            val relativePart = if (rawPath.startsWith("/")) rawPath else "/$rawPath"
                            val docUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, "$treeDocId$relativePart")
                            docUri?.toString()
                        } catch (e: Exception) {
                            Napier.w("Failed to resolve SAF dir for seek event: ${e.message}", tag = "AudioPlayer")
                            helper.resolvePath(rawPath)
                        }
                    }
                    libraryPath.isNotBlank() -> helper.resolvePath("$libraryPath/${rawPath.trimStart('/')}")
                    else -> helper.resolvePath(rawPath)
                }
            } catch (e: Exception) {
                // An unresolved directory is reported as invalid below
                null
            }
        }
        try {
            // A content URI is accepted without checking that it exists, while a file path must
            // exist on disk.
            val isValid = dir != null && (
                dir.startsWith("content://") ||
                runCatching { File(dir).exists() }.getOrNull() == true
            )
            if (!dir.isNullOrEmpty() && isValid) {
                val timestamp = System.currentTimeMillis()
                val event = JSONObject().apply {
                    put("type", "seek")
                    put("timestamp", timestamp)
                    put("fromPositionMs", fromPositionMs)
                    put("toPositionMs", toPositionMs)
                }
                helper.appendEvent(dir, event)
            } else {
                Napier.w("Skipping seek event write; invalid dir='$dir'", tag = "AudioPlayer")
            }
        } catch (e: Exception) {
            Napier.w("Failed to append seek event: ${e.message}", tag = "AudioPlayer")
        }
    }
}
