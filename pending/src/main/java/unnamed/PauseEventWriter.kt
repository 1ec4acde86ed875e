/*
 * Runs a drag-event sync for a playback session and records pause events for audio playback.
 * runEventSync marks the session as syncing, starts a startup task, forwards each drag event, and
 * clears the session flags on every exit path. writePauseEvent works out the book's directory from
 * its content path and the library setting, checks that the directory can be used, and appends a
 * JSON pause record holding the player position.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import androidx.media3.exoplayer.ExoPlayer
import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Event sync and pause-event writing for audio playback.
 */
internal object PauseEventWriter {

    suspend fun CoroutineScope.runEventSync(
        target: PlaybackSession,
        zeroAnimator: ZeroAnimator,
        deviceType: DeviceType,
        timestamp: Long
    ) {
        val dragEvents = target.dragEvents
        // The caller's job is captured before runInScope changes the context, so the startup task
        // gets the outer job as its parentJob.
        val job = coroutineContext.job
        try {
            target.syncing = true
            target.flingController.runInScope(b96.Default) {
                val uniqueEventSyncStartupTaskKey = Any()

                val flushJob = launch {
                    marginLayoutParamsStartRemoteDragTask(
                        host = zeroAnimator,
                        session = target,
                        deviceType = deviceType,
                        driverScope = this,
                        timestamp = timestamp,
                        parentJob = job,
                        flushDrivers = false,
                        uniqueKey = uniqueEventSyncStartupTaskKey
                    )
                }
                for (eblocks in dragEvents) {
                    // The first event cancels the startup task; cancelling a job that is already
                    // cancelled has no effect, so later events only forward their payloads.
                    flushJob.cancel()
                    target.sendProfileDragPayload(deviceType, eblocks)
                }
            }
            // Only reached when the loop ends normally; the flag reset below repeats the cleanup
            // done in both catch blocks.
            dragEvents.commit()
        } catch (error: CancellationException) {
            // Cancellation is caught before the general Throwable branch, and its cause goes to
            // close; other failures close with null.
            target.syncing = false
            dragEvents.close(error)
            target.busy = false
            throw error
        } catch (error: Throwable) {
            target.syncing = false
            dragEvents.close(null)
            target.busy = false
            throw error
        }
        target.syncing = false
        dragEvents.close(null)
        target.busy = false
    }

    suspend fun writePauseEvent(book: Book, audioPlayer: AudioPlayer, player: ExoPlayer) {
        val persistence = audioPlayer.persistence

        // Any exception while resolving yields null, which leads to the skip below.
        val resolvedDir = try {
            val dir = book.contentPath
            if (dir.isNullOrBlank()) {
                null
            } else {
                val settings = audioPlayer.animationChannel.getSettingsFlow().first()
                val libPath = settings.localLibraryPath

                // Branch order matters: content URIs and absolute paths are used directly, and
                // only relative paths are joined with the library path.
                when {
                    // Content path is already a content:// URI
                    dir.startsWith("content://") -> persistence.resolvePath(dir)
                    // Absolute path
                    dir.startsWith("/") -> persistence.resolvePath(dir)
                    // If library path is SAF URI, construct relative SAF URI
                    libPath.startsWith("content://") -> {
                        try {
                            val baseUri = Uri.parse(libPath)
                            val baseDocId = DocumentsContract.getTreeDocumentId(baseUri)
                            val path = if (dir.startsWith("/")) dir else "/$dir"
                            // For a tree ID "primary:Books" and dir "Author/Title", the document
                            // ID becomes "primary:Books/Author/Title".
                            val docId = "$baseDocId$path"
                            val docUri = DocumentsContract.buildDocumentUriUsingTree(baseUri, docId)
                            docUri?.toString()
                        } catch (e: Exception) {
                            Napier.w("Failed to resolve SAF dir for pause event: ${e.message}", tag = "AudioPlayer")
                            persistence.resolvePath(dir)
                        }
                    }
                    // File path mode
                    libPath.isNotBlank() -> {
                        val rel = dir.trimStart('/')
                        // With libPath "/lib" and dir "/a/b", the leading slash is trimmed, which
                        // gives "/lib/a/b".
                        val combined = "$libPath/$rel"
                        persistence.resolvePath(combined)
                    }
                    else -> persistence.resolvePath(dir)
                }
            }
        } catch (e: Exception) {
            null
        }

        // A content URI is accepted without a check; a file path must exist, and any error while
        // checking counts as not writable.
        val dirWritable = resolvedDir != null && (resolvedDir.startsWith("content://") || try {
            File(resolvedDir).exists()
        } catch (t: Throwable) {
            false
        })

        try {
            if (resolvedDir.isNullOrEmpty() || !dirWritable) {
                Napier.w("Skipping pause event write; invalid dir='$resolvedDir'", tag = "AudioPlayer")
                return
            }

            val timestamp = System.currentTimeMillis()
            val positionMs =
                withContext(Dispatchers.Main) {
                    player.currentPosition
                }
            val data = JSONObject()
            data.put("type", "pause")
            data.put("timestamp", timestamp)
            data.put("positionMs", positionMs)
            // A failure here is only logged, so a pause event that cannot be written never reaches
            // the caller.
            persistence.appendEvent(resolvedDir, data)
        } catch (e: Exception) {
            Napier.w("Failed to append pause event: ${e.message}", tag = "AudioPlayer")
        }
    }

}
