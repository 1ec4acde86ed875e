/*
 * Glue functions that carry work from receivers, screens and the audio player into their
 * collaborators. An automation broadcast is tagged, dispatched and then finished, whatever the
 * outcome. Local cover art is read through the player's streams, shrunk to about 512 pixels,
 * stored as JPEG bytes in the player's memory and disk caches, and returned. The other functions
 * log diagnostics, forward arguments to view models, or turn a search query and category into view
 * model updates.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer

import com.draroren.librarian.automation.AutomationIntentReceiver
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import com.draroren.librarian.ui.screens.search.SearchViewModel
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * The input source is set before dispatch so the handler sees the command as automation-driven;
 * errors are logged, not rethrown.
 */
internal suspend fun runAutomationCommand(
    receiver: AutomationIntentReceiver,
    context: Context,
    command: AutomationCommand,
    result: BroadcastReceiver.PendingResult,
) {
    try {
        // Tag the playback command as coming from automation.
        InputSourceTracker.set(ControlCategory.AUTOMATION)
        receiver.handleCommand(context.applicationContext, command)
    } catch (e: Exception) {
        Napier.e(
            message = "Automation command failed: ${command::class.simpleName}: ${e.message}",
            throwable = e,
            tag = "AutomationIntentReceiver",
        )
    } finally {
        // Runs even after a failure, so the pending broadcast result is always released.
        result.finish()
    }
}

internal fun logUnresolvedCover(
    title: String,
    localCoverPath: String,
    remoteCoverUrl: String,
    libraryRoot: String,
) {
    Napier.d(
        "Cover path present but unresolved: title='$title' localCoverPath='$localCoverPath' remoteCoverUrl='$remoteCoverUrl' libraryRoot='$libraryRoot'",
        tag = "BookCover",
    )
}

internal fun loadBookDetails(
    viewModel: BookDetailsViewModel,
    first: Int?,
    second: Int?,
    third: Int?,
) {
    viewModel.loadBook(first, second, third)
}

internal suspend fun loadArtwork(
    audioPlayer: AudioPlayer,
    key: String,
    uri: Uri,
): ByteArray? {
    // Only content and file URIs are read here; a missing or other scheme returns null.
    val scheme = uri.scheme ?: return null
    if (scheme !in listOf("content", "file")) return null

    val cached = audioPlayer.readCachedArtwork(key)
    if (cached != null) return cached

    return try {
        // Read the image bounds first
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This pass fills in only the bounds. If no stream opens, the bounds stay unset, the loop
        // below never runs and the sample size stays 1.
        audioPlayer.openStream(uri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }

        // Calculate sample size for ~512px max dimension
        var sampleSize = 1
        val maxDim = 512
        // Halves only while both sides stay at or above 512. For 3000x2000: halving once gives
        // 1500x1000, which passes, so the size becomes 2. Halving again gives 750x500, which
        // fails, so the size stays 2.
        while (options.outWidth / (sampleSize * 2) >= maxDim && options.outHeight / (sampleSize * 2) >= maxDim) {
            sampleSize *= 2
        }

        val decodeOptions = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        // A fresh stream is needed because the bounds pass used up the first one.
        audioPlayer.openStream(uri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, decodeOptions)?.let { bitmap ->
                // Scale down further if needed
                val scaled = if (bitmap.width > maxDim || bitmap.height > maxDim) {
                    // Keeps the aspect ratio. For 1500x1000 the scale is min(0.341, 0.512), giving
                    // 512x341.
                    val scale = minOf(maxDim.toFloat() / bitmap.width, maxDim.toFloat() / bitmap.height)
                    val w = (bitmap.width * scale).toInt()
                    val h = (bitmap.height * scale).toInt()
                    android.graphics.Bitmap.createScaledBitmap(bitmap, w, h, true)
                } else bitmap

                val out = java.io.ByteArrayOutputStream()
                scaled.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, out)
                val bytes = out.toByteArray()

                // Cache in memory and on disk
                audioPlayer.artworkCache[key] = bytes
                // A failed disk write is only logged; the in-memory entry and the returned bytes
                // are unaffected.
                runCatching {
                    audioPlayer.artworkCacheFile(key).writeBytes(bytes)
                    audioPlayer.onArtworkCacheUpdated()
                }.onFailure {
                    Napier.w("Failed to persist artwork cache: ${it.message}", tag = "AudioPlayer")
                }

                bytes
            }
        }
    } catch (e: Exception) {
        // Any exception yields null and leaves the caches untouched.
        Napier.w("Failed to load artwork bytes for media session: ${e.message}", tag = "AudioPlayer")
        null
    }
}

internal fun logPlaybackState(
    player: ExoPlayer,
    current: PlaybackState,
    previous: PlaybackState,
    audioPlayer: AudioPlayer,
) {
    val book = audioPlayer.loadedBook
    val bookId = book?.id
    Napier.d(
        message = "updatePlaybackState(): state=$current (prev=$previous) loadedBook=$bookId isLoading=${player.isLoading} exoState=${player.playbackState} isPlaying=${player.isPlaying} playWhenReady=${player.playWhenReady} duration=${player.duration}",
        tag = "AudioPlayer",
    )
    // The log reads the player's fields before the state is applied.
    audioPlayer.applyPlaybackState(current)
}

internal fun applySearch(
    model: SearchViewModel,
    query: String?,
    category: String,
    uiState: MutableState<SearchUiState>,
) {
    // A blank or null query leaves the current query alone; '+' becomes a space, so "sci+fi"
    // becomes "sci fi".
    if (!query.isNullOrBlank()) {
        model.updateSearchQuery(query.replace('+', ' '))
    }
    // "All" is never sent, and an unchanged filter isn't sent again.
    if (category != "All" && category != uiState.value.selectedFilter) {
        model.updateSelectedFilter(category)
    }
}

internal fun startSkinEditor(
    viewModel: SkinEditorViewModel,
    first: String,
    second: String,
    third: String,
) {
    viewModel.start(first, second, third)
}

