/*
 * Chooses a media3 DataSource on each open: a GrowingFileDataSource for the current book when its
 * download entry is DOWNLOADING_PLAYABLE and the URI path has a listed audio extension, the
 * content source for content URIs, and the default source otherwise. The choice is kept in
 * currentSource, and read, getUri, getResponseHeaders and close all forward to it, so open must
 * come before read. Transfer listeners are stored so that each newly built growing-file source
 * receives them; the two fixed sources get them directly when they are added.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.TransferListener
import com.draroren.librarian.domain.model.DownloadStatus
import io.github.aakira.napier.Napier

class RoutingDataSource(
    private val context: Context,
    private val downloads: BookDownloadContract,
    private val playerState: DispatchTask2,
) : DataSource {
    private val defaultSource = DefaultDataSource.Factory(context).createDataSource()
    private val contentSource = DirectContentUriDataSource(context)
    private val transferListeners = mutableListOf<TransferListener>()
    /**
     * Null before the first open and again after close.
     */
    private var currentSource: DataSource? = null

    override fun open(dataSpec: DataSpec): Long {
        val book = (playerState.payload as AudioPlayer).currentBook
        val state = book?.let { (downloads as BookDownloadRepository).getEntry(it.id) }
        // The text after the last dot, lowercased, so a path ending in Part1.MP3 gives mp3.
        val path = dataSpec.uri.path.orEmpty().substringAfterLast('.', "").lowercase()
        val playable = setOf("mp3", "m4a", "m4b", "ogg", "flac", "wav")
        // Audio files still being downloaded are read from the growing file on disk
        val source =
            if (book != null &&
                state != null &&
                state.status == DownloadStatus.DOWNLOADING_PLAYABLE &&
                path in playable
            ) {
                Napier.i(
                    "Using GrowingFileDataSource for playable download: ${dataSpec.uri}",
                    tag = "AudioPlayer",
                )
                GrowingFileDataSource(
                    context = context,
                    bookId = book.id,
                    downloads = downloads,
                    useMoovCache = state.useMoovCache,
                    moovOffset = state.moovOffset,
                    moovSize = state.moovSize,
                ).also { dataSource ->
                    transferListeners.forEach(dataSource::addTransferListener)
                }
            } else if (dataSpec.uri.scheme == ContentResolver.SCHEME_CONTENT) {
                contentSource
            } else {
                defaultSource
            }

        currentSource = source
        return source.open(dataSpec)
    }

    override fun addTransferListener(transferListener: TransferListener) {
        transferListeners += transferListener
        defaultSource.addTransferListener(transferListener)
        contentSource.addTransferListener(transferListener)
    }

    /**
     * Before open or after close this reports end of input instead of failing.
     */
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int =
        currentSource?.read(buffer, offset, length) ?: C.RESULT_END_OF_INPUT

    override fun getUri(): Uri? = currentSource?.uri

    override fun getResponseHeaders() = currentSource?.responseHeaders ?: emptyMap()

    override fun close() {
        try {
            currentSource?.close()
        } finally {
            currentSource = null
        }
    }
}
