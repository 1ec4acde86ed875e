// Android's MetadataExtractor: reads a book folder's embedded audio tags (MediaMetadataRetriever on the
// first audio file in name order) and its sidecar files, and keeps the result BookParser merged for a
// folder so that a later scan of the same folder skips reading the audio again.
package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AndroidMetadataExtractor(
    val context: Context,
    settingsManager: SettingsManager,
    private val fileWalker: FileWalker,
) : MetadataExtractor {

    private val mergedByFolder = ConcurrentHashMap<String, ExtractedMetadata>()

    /** The folder's embedded tags; empty metadata when it holds no audio file. */
    suspend fun extract(folderPath: String): ExtractedMetadata {
        mergedByFolder[folderPath]?.let { return it }
        val first = fileWalker.audioFileLister(folderPath).minByOrNull { it.name } ?: return ExtractedMetadata()
        return withContext(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            try {
                if (first.path.startsWith("content://")) retriever.setDataSource(context, Uri.parse(first.path))
                else retriever.setDataSource(first.path)
                fun tag(key: Int) = retriever.extractMetadata(key)?.trim()?.takeIf { it.isNotEmpty() }
                ExtractedMetadata(
                    title = tag(MediaMetadataRetriever.METADATA_KEY_ALBUM),
                    author = tag(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST) ?: tag(MediaMetadataRetriever.METADATA_KEY_ARTIST),
                    narrator = tag(MediaMetadataRetriever.METADATA_KEY_COMPOSER),
                    publishedYear = tag(MediaMetadataRetriever.METADATA_KEY_YEAR)?.toIntOrNull(),
                    duration = tag(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()?.let { (it / 1000).toInt() },
                    genres = listOfNotNull(tag(MediaMetadataRetriever.METADATA_KEY_GENRE)),
                    source = MetadataSource.AUDIO_TAGS,
                )
            } finally {
                retriever.release()
            }
        }
    }

    /** Keeps what BookParser merged for [folderPath]. */
    fun updateMetadaPath(folderPath: String, metadata: ExtractedMetadata) {
        mergedByFolder[folderPath] = metadata
    }

    /** The text of file [name] in the folder (a directory path or a content:// tree), or null. */
    suspend fun readFolderFile(folderPath: String, name: String): String? = withContext(Dispatchers.IO) {
        if (folderPath.startsWith("content://")) {
            val file = DocumentFile.fromTreeUri(context, Uri.parse(folderPath))?.findFile(name) ?: return@withContext null
            context.contentResolver.openInputStream(file.uri)?.use { it.bufferedReader().readText() }
        } else {
            File(folderPath, name).takeIf { it.isFile }?.readText()
        }
    }
}
