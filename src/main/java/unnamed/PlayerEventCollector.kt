package unnamed

import com.draroren.librarian.domain.sync.DevicePosition
import com.draroren.librarian.domain.sync.SyncBookmark
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Instant

/**
 * Collects one of the flows observed by [PlayerViewModel].
 *
 * The [kind] discriminator selects which Flow is being collected; the element
 * is forwarded to the corresponding private handler method.
 */
internal class PlayerEventCollector(

    private val viewModel: PlayerViewModel,

    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val event = value as ErrorRecoveryAction

                when (event) {
                    ErrorRecoveryAction.SHOW_POSITION -> {
                        val snap = viewModel.audioPlayer.playbackSnapshot.value
                        val chapter = snap.book
                        // Without a loaded book there is no position to report, so nothing is
                        // shown.
                        if (chapter != null) {
                            val posMs = snap.positionMs
                            // Split into whole minutes and seconds, e.g. 125,500 ms gives 2m 5s.
                            val posMin = posMs / 60_000
                            val posSec = (posMs % 60_000) / 1000
                            viewModel._uiState.value = viewModel._uiState.value.copy(shakePosition = "${chapter.title} — ${posMin}m ${posSec}s")
                        }
                    }
                    ErrorRecoveryAction.OPEN_BUG_REPORT -> {
                        viewModel._uiState.value = viewModel._uiState.value.copy(showBugReportDialog = true)
                    }
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                syncToRemotePosition(value as DevicePosition)
            }
            2 -> {
                // Only a null element triggers the check; non-null elements are ignored.
                if (value == null) checkCurrentBook()
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                mergeRemoteBookmark(value as SyncBookmark)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                onPlaybackStateChanged(value as PlaybackSnapshot)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val snap = value as PlayerUiState
                viewModel._uiState.update { current ->
                    current.copy(
                        playback = snap.playbackInfo,
                        chapters = snap.chapters,
                        // Clear the loading flag once the incoming playback info carries a book
                        // that the update step no longer waits for (the requested one, in the player).
                        isLoading = when {
                            // Once loading is cleared it never turns back on here; it stays set
                            // until playback info carries a book.
                            !current.isLoading -> false
                            snap.playbackInfo.book == null -> current.isLoading
                            else -> snap.isLoading
                        },
                        currentChapterTitle = snap.playbackInfo.currentChapter?.title,
                        // Drop the optimistic override once the engine reports that same state.
                        pendingPlaybackState = current.pendingPlaybackState
                            ?.takeIf { it != snap.playbackInfo.playbackState }
                    )
                }
            }
        }
    }

    private fun checkCurrentBook() {
        if (viewModel._uiState.value.lastRequestedBook != null) {
            // The requested book is no longer available; log it and keep collecting.
            Napier.w("Requested book is no longer available", tag = "PlayerVM")
        }
    }

    /**
     * Steps run in order, so chapters are refreshed before progress is saved and sessions are
     * updated.
     */
    private suspend fun onPlaybackStateChanged(playbackState: PlaybackSnapshot) {
        // Reload chapter list for the loaded book
        viewModel.refreshChaptersForLoadedBook(snapshot = playbackState)

        // Save progress
        viewModel.persistPlaybackProgressIfNeeded(snapshot = playbackState)

        // Start/stop listening sessions
        viewModel.manageListeningSession(snapshot = playbackState)

        // Auto-download next book in series if enabled
        viewModel.checkSeriesAutoDownloadAndContinuation(snapshot = playbackState)
    }

    /**
     * Handles another device's position for the loaded book, if that device has played it:
     * seeks there when the local position is still 0, otherwise offers a sync when the
     * positions are more than a minute apart.
     */
    private suspend fun syncToRemotePosition(syncPos: DevicePosition) {
        val state = viewModel._uiState.value
        val book = state.lastRequestedBook ?: return

        if (syncPos.bookId != book.id) return
        val myDeviceId = viewModel.deviceIdProvider?.getDeviceId()
        // Events from this device are ignored, but only when a device id is known.
        if (myDeviceId != null && syncPos.deviceId == myDeviceId) return

        // A device that never played this book is not offered as a sync source.
        if (!viewModel.hasDevicePlayedBook(bookId = book.id, deviceId = syncPos.deviceId)) return
        val localPositionMs = viewModel._uiState.value.playbackInfo.positionMs
        // A local position of exactly 0 with a positive remote position falls through to the
        // auto-seek below; anything else can only offer the dialog.
        if (localPositionMs != 0L || syncPos.positionMs <= 0L) {
            // The dialog appears only for a gap over one minute, e.g. local 30,000 ms and remote
            // 95,000 ms differ by 65,000 ms.
            if (kotlin.math.abs(syncPos.positionMs - localPositionMs) > 60_000L) {
                viewModel._uiState.update {
                    it.copy(
                        showSyncConflict = true,
                        remotePositionMs = syncPos.positionMs,
                        remoteDeviceName = syncPos.deviceName,
                        remoteProgressSource = syncPos.deviceId,
                        localPositionMs = localPositionMs,
                        remoteUpdatedAt = syncPos.updatedAt?.takeIf { it.isNotBlank() }?.let { raw ->
                            raw.toLongOrNull()
                                ?.let { if (it < 100_000_000_000L) it * 1000 else it }
                                ?: try {
                                    // A numeric updatedAt below 100,000,000,000 is treated as
                                    // seconds and scaled to milliseconds; other strings are parsed
                                    // as ISO instants, and a parse failure leaves the timestamp
                                    // null.
                                    Instant.parse(raw).toEpochMilliseconds()
                                } catch (_: Exception) {
                                    null
                                }
                        }
                    )
                }
            }
            // Never seek once the local position is nonzero; the user decides through the dialog.
            return
        }
        viewModel.audioPlayer.seekTo(syncPos.positionMs)
        Napier.i("Auto-synced fresh book to remote position", tag = "PlayerVM")
    }

    private suspend fun mergeRemoteBookmark(remote: SyncBookmark) {
        // Only handle bookmark events for the currently-open book
        val book = viewModel._uiState.value.lastRequestedBook ?: return
        // Events for other books are dropped.
        if (remote.bookId != book.id) return

        // Deleted bookmarks are not merged
        if (remote.deleted) return

        // Merge failures are logged and swallowed so the collector keeps receiving later events.
        try {
            viewModel.bookRepository.addBookmark(
                book.id,
                remote.positionMs,
                remote.title ?: "",
                remote.note ?: "",
                remote.chapterNumber,
                remote.chapterTitle
            )

            // Reload bookmark list so it shows the merged entry
            viewModel.loadBookmarks()

            Napier.i("Merged remote bookmark: ${remote.stringId}", tag = "PlayerVM")
        } catch (e: Exception) {
            Napier.w("Failed to merge remote bookmark: ${e.message}", tag = "PlayerVM")
        }
    }
}
