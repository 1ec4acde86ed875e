/*
 * Connects a Media3 library session to the manager. It decides which controllers may connect and
 * which commands they may send, answers browse, item, search and playlist requests, and turns
 * hardware media keys and player commands into calls on the manager. Requests that need data
 * return a SettableFuture that a coroutine on manager.coroutineScope fills later, while fixed
 * answers return an immediate future. Timestamps kept on the manager are read and written by the
 * key, command and interaction handlers to tell repeated or echoed presses from real ones.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import androidx.core.os.BundleCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch

/**
 * Holds no state of its own. Every decision reads or updates fields on manager, so the callbacks
 * below interact only through that shared object.
 */
class MediaLibraryCallback(val manager: LibrarianMediaSessionManager) : MediaLibraryService.MediaLibrarySession.Callback {

    override fun onConnect(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
    ): MediaSession.ConnectionResult {
        Napier.d("onConnect(manager) from controller=${controller.packageName}", tag = "AudioService")

        // Controllers that fail Media3's trust check are refused before any command set is built,
        // so they never see the library or the custom actions.
        if (!controller.isTrusted) {
            Napier.w("Rejecting untrusted media controller=${controller.packageName}", tag = "AudioService")
            return MediaSession.ConnectionResult.reject()
        }

        // Extends the default session and library command set with the two skip custom actions.
        // onCustomCommand matches those same action strings, so a string changed in one place must
        // change in the other.
        val customCommands = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
            .add(SessionCommand("com.draroren.librarian.SKIP_FORWARD", Bundle.EMPTY))
            .add(SessionCommand("com.draroren.librarian.SKIP_BACKWARD", Bundle.EMPTY))
            .build()

        session.player.availableCommands

        // A fixed whitelist is advertised whatever the underlying player reports, so a connecting
        // controller only gets buttons for these commands.
        val availablePlayerCommands = Player.Commands.Builder()
            .addAll(Player.COMMAND_PLAY_PAUSE, Player.COMMAND_PREPARE, Player.COMMAND_STOP)
            .add(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)
            .add(Player.COMMAND_SEEK_BACK)
            .add(Player.COMMAND_SEEK_FORWARD)
            .add(Player.COMMAND_SET_MEDIA_ITEM)
            .add(Player.COMMAND_CHANGE_MEDIA_ITEMS)
            .add(Player.COMMAND_GET_CURRENT_MEDIA_ITEM)
            .add(Player.COMMAND_GET_TIMELINE)
            .add(Player.COMMAND_GET_METADATA)
            .add(Player.COMMAND_SET_SPEED_AND_PITCH)
            .add(Player.COMMAND_GET_AUDIO_ATTRIBUTES)
            .add(Player.COMMAND_GET_VOLUME)
            .add(Player.COMMAND_SET_VOLUME)
            .build()

        return MediaSession.ConnectionResult.AcceptedResultBuilder(session)
            .setAvailableSessionCommands(customCommands)
            .setAvailablePlayerCommands(availablePlayerCommands)
            .build()
    }

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle,
    ): ListenableFuture<SessionResult> {
        // Skip actions start the manager's skip in the background and report success at once. The
        // result does not wait for the skip to finish or reflect whether it worked. Unknown
        // actions get RESULT_ERROR_NOT_SUPPORTED.
        return when (customCommand.customAction) {
            "com.draroren.librarian.SKIP_FORWARD" -> {
                Napier.d("Skip forward requested from Media Controls (manager)", tag = "AudioService")
                manager.coroutineScope.launch {
                    manager.skipForward()
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            "com.draroren.librarian.SKIP_BACKWARD" -> {
                Napier.d("Skip backward requested from Media Controls (manager)", tag = "AudioService")
                manager.coroutineScope.launch {
                    manager.skipBackward()
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            else -> {
                Napier.w("Unknown custom command (manager): ${customCommand.customAction}", tag = "AudioService")
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED))
            }
        }
    }

    override fun onGetLibraryRoot(
        session: MediaLibraryService.MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        params: MediaLibraryService.LibraryParams?,
    ): ListenableFuture<LibraryResult<MediaItem>> {
        Napier.d("Library root requested by ${browser.packageName}", tag = "AudioService")
        // The root is built fresh on each request and echoes back the caller's params. Other
        // lookups of the root in onGetItem pass null params instead.
        return Futures.immediateFuture(LibraryResult.ofItem(LibrarianMediaSessionManager.createRootItem(), params))
    }

    override fun onGetItem(
        session: MediaLibraryService.MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        mediaId: String,
    ): ListenableFuture<LibraryResult<MediaItem>> {
        val coroutineScope = manager.coroutineScope
        // Parses ids of the form "book:<int>". For example, "book:42" gives 42. "book:abc",
        // "book:" or any id without the prefix gives null and falls through to the fixed ids
        // below.
        val bookId = mediaId.takeIf { it.startsWith("book:") }?.removePrefix("book:")?.toIntOrNull()
        if (bookId != null) {
            // The future completes only when the launched coroutine reaches set with the manager's
            // loaded item.
            return SettableFuture.create<LibraryResult<MediaItem>>().apply {
                coroutineScope.launch {
                    this@apply.set(manager.loadBookItem(bookId))
                }
            }
        }
        // Category ids resolve synchronously to browsable items whose titles are fixed here. Only
        // "librarian_last_played" needs an async load.
        when (mediaId) {
            "librarian_last_played" -> {
                return SettableFuture.create<LibraryResult<MediaItem>>().apply {
                    coroutineScope.launch {
                        this@apply.set(manager.loadLastPlayedItem())
                    }
                }
            }

            "category:recent" -> {
                return Futures.immediateFuture(
                    LibraryResult.ofItem(
                        LibrarianMediaSessionManager.makeBrowsableItem("category:recent", "Recent"),
                        null
                    )
                )
            }

            "category:continue" -> {
                return Futures.immediateFuture(
                    LibraryResult.ofItem(
                        LibrarianMediaSessionManager.makeBrowsableItem("category:continue", "Continue listening"),
                        null
                    )
                )
            }

            "category:downloaded" -> {
                return Futures.immediateFuture(
                    LibraryResult.ofItem(
                        LibrarianMediaSessionManager.makeBrowsableItem("category:downloaded", "Downloaded books"),
                        null
                    )
                )
            }

            "category:all_books" -> {
                return Futures.immediateFuture(
                    LibraryResult.ofItem(
                        LibrarianMediaSessionManager.makeBrowsableItem("category:all_books", "All books"),
                        null
                    )
                )
            }

            "librarian_root" -> {
                return Futures.immediateFuture(LibraryResult.ofItem(LibrarianMediaSessionManager.createRootItem(), null))
            }

            else -> {
                // Any id not matched above, including a malformed "book:" id, is answered with
                // RESULT_ERROR_BAD_VALUE rather than an empty item.
                return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE))
            }
        }
    }

    override fun onGetChildren(
        session: MediaLibraryService.MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        parentId: String,
        page: Int,
        pageSize: Int,
        params: MediaLibraryService.LibraryParams?,
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
        // Paging arguments and params pass through untouched. Interpreting parentId, page and
        // pageSize is entirely up to manager.loadChildren.
        return SettableFuture.create<LibraryResult<ImmutableList<MediaItem>>>().apply {
            manager.coroutineScope.launch {
                this@apply.set(
                    manager.loadChildren(
                        parentId,
                        page,
                        pageSize,
                        params
                    )
                )
            }
        }
    }

    override fun onSearch(
        session: MediaLibraryService.MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        query: String,
        params: MediaLibraryService.LibraryParams?,
    ): ListenableFuture<LibraryResult<Void>> {
        Napier.d("Library search requested by ${browser.packageName}: '$query'", tag = "AudioService")
        // The search runs after this method returns, with the session and browser handed to the
        // manager. The returned void result only acknowledges the query.
        manager.coroutineScope.launch {
            manager.search(query, session, browser, params)
        }
        return Futures.immediateFuture(LibraryResult.ofVoid(params))
    }

    override fun onGetSearchResult(
        session: MediaLibraryService.MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        query: String,
        page: Int,
        pageSize: Int,
        params: MediaLibraryService.LibraryParams?,
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
        // Separate from onSearch: the browser fetches results here by query and page, and this
        // future is filled by manager.loadSearchResult.
        return SettableFuture.create<LibraryResult<ImmutableList<MediaItem>>>().apply {
            manager.coroutineScope.launch {
                this@apply.set(
                    manager.loadSearchResult(
                        query,
                        page,
                        pageSize,
                        params
                    )
                )
            }
        }
    }

    override fun onSetMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>,
        startIndex: Int,
        startPositionMs: Long,
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
        // A negative startIndex is treated as 0. An index past the end falls back to the first
        // item, and an empty list leaves requestedItem null, which reaches the super call.
        val index = startIndex.takeIf { it >= 0 } ?: 0
        val requestedItem = mediaItems.getOrNull(index) ?: mediaItems.firstOrNull()
        val bookId = requestedItem?.let { item ->
            item.mediaId.takeIf { it.startsWith("book:") }?.removePrefix("book:")?.toIntOrNull()
        }
        // The last-played id is checked before the book id. A single requested item is expanded
        // into a full playlist, and the rest of the controller's list is ignored in both branches.
        return when {
            requestedItem?.mediaId == "librarian_last_played" -> {
                Napier.i(
                    "Resolving library item to last played playlist",
                    tag = "AudioService"
                )
                SettableFuture.create<MediaSession.MediaItemsWithStartPosition>().apply {
                    manager.coroutineScope.launch {
                        this@apply.set(manager.loadLastPlayedPlaylist())
                    }
                }
            }

            bookId != null -> {
                Napier.i(
                    "Resolving library book item to playback playlist: bookId=$bookId",
                    tag = "AudioService"
                )
                SettableFuture.create<MediaSession.MediaItemsWithStartPosition>().apply {
                    manager.coroutineScope.launch {
                        this@apply.set(
                            manager.loadBookPlaylist(
                                bookId,
                                mediaSession
                            )
                        )
                    }
                }
            }

            else -> {
                // Items that are neither last-played nor a parseable book id go through Media3's
                // default handling unchanged.
                super.onSetMediaItems(
                    mediaSession,
                    controller,
                    mediaItems,
                    startIndex,
                    startPositionMs
                )
            }
        }
    }

    override fun onMediaButtonEvent(
        session: MediaSession,
        browser: MediaSession.ControllerInfo,
        intent: Intent,
    ): Boolean {
        val playbackCoordinator = manager.analyticsTracker
        val commandHandler = manager.playbackHost
        val mediaButtonHandler = manager.mediaButtonHandler
        val bluetoothBuggyDetector = manager.artworkLoader
        // Reads the key event with the typed API on Android 13 and later. Older versions go
        // through BundleCompat, giving null when the intent has no extras.
        val keyEvent: KeyEvent? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent::class.java)
            } else {
                intent.extras?.let { BundleCompat.getParcelable(it, Intent.EXTRA_KEY_EVENT, KeyEvent::class.java) }
            }
        if (keyEvent != null) {
            val keyCodeName = KeyEvent.keyCodeToString(keyEvent.keyCode)
            val action = if (keyEvent.action == KeyEvent.ACTION_DOWN) "DOWN" else "UP"
            val repeat = keyEvent.repeatCount
            val sourcePkg = browser.packageName
            val stateForLog = commandHandler.playbackStateFlow.value.state
            // Every key event is logged with its code, action, repeat count, source package and
            // current playback state before it is dispatched.
            bluetoothBuggyDetector.log("key=$keyCodeName action=$action repeat=$repeat from=$sourcePkg state=$stateForLog")

            when (keyEvent.keyCode) {
                // Play/pause and headset-hook keys are timed across DOWN and UP. DOWN only records
                // the press start, and the action is chosen on UP.
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_HEADSETHOOK -> {
                    InputSourceTracker.markSource(ControlCategory.BLUETOOTH)
                    when (keyEvent.action) {
                        KeyEvent.ACTION_DOWN -> {
                            // Auto-repeat DOWN events, with repeatCount above 0, are swallowed
                            // without resetting the start time, so holding the key still measures
                            // from the first press.
                            if (keyEvent.repeatCount == 0) {
                                mediaButtonHandler.pressStartTimeMs = SystemClock.elapsedRealtime()
                            }
                            return true
                        }

                        KeyEvent.ACTION_UP -> {
                            val pressDuration = SystemClock.elapsedRealtime() - mediaButtonHandler.pressStartTimeMs
                            // For example, DOWN at 5000 ms and UP at 5700 ms gives 700 ms, which
                            // triggers the long-press action. The pending click job is cancelled
                            // and clickCount cleared so that earlier short taps do not also fire.
                            if (pressDuration >= 600L) {
                                mediaButtonHandler.pendingClickJob?.cancel()
                                mediaButtonHandler.clickCount = 0
                                mediaButtonHandler.performAction(mediaButtonHandler.buttonSettings().longPress)
                                return true
                            }

                            // Shorter presses go to handleClick, which receives the multi-tap
                            // state kept on mediaButtonHandler.
                            mediaButtonHandler.handleClick()
                            return true
                        }
                    }
                }

                // Next and previous act on DOWN only. Their UP events fall through to the final
                // return true and are consumed without any action.
                KeyEvent.KEYCODE_MEDIA_NEXT -> {
                    if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                        InputSourceTracker.markSource(ControlCategory.BLUETOOTH)
                        mediaButtonHandler.performAction(mediaButtonHandler.buttonSettings().nextButton)
                        return true
                    }
                }

                KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                    if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                        InputSourceTracker.markSource(ControlCategory.BLUETOOTH)
                        mediaButtonHandler.performAction(mediaButtonHandler.buttonSettings().prevButton)
                        return true
                    }
                }

                KeyEvent.KEYCODE_MEDIA_PLAY -> {
                    if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                        InputSourceTracker.markSource(ControlCategory.BLUETOOTH)
                        val now = SystemClock.elapsedRealtime()
                        val snapshot = commandHandler.playbackStateFlow.value
                        val state = snapshot.state
                        val book = snapshot.book
                        val isBt = LibrarianMediaSessionManager.bluetoothPackages.contains(browser.packageName)
                        // A zero stamp means no seek or state change has been recorded, and is
                        // mapped to Long.MAX_VALUE so it counts as long ago. A non-zero value is
                        // subtracted from elapsedRealtime, so it is used here as a clock stamp.
                        val msSinceSeek =
                            if (manager.lastSeekPositionMs == 0L) Long.MAX_VALUE else now - manager.lastSeekPositionMs
                        val msSinceState =
                            if (manager.lastStateTimestampMs == 0L) Long.MAX_VALUE else now - manager.lastStateTimestampMs

                        // Any state other than PLAYING resumes. While PLAYING, a key from a
                        // package in bluetoothPackages pauses only when both the last seek and the
                        // last state change are at least 10 s old. For example, 12 s and 15 s
                        // pause, but 12 s and 4 s is ignored.
                        val decision = when {
                            state != PlaybackState.PLAYING -> ResumeDecision.RESUME
                            isBt && msSinceSeek >= 10_000L && msSinceState >= 10_000L -> ResumeDecision.PAUSE
                            else -> ResumeDecision.IGNORE
                        }
                        bluetoothBuggyDetector.log("PLAY key decision=$decision state=$state book=${book != null}")
                        // Stamped after every PLAY decision, including IGNORE. The PAUSE branch
                        // below and the next PLAY key measure from this moment.
                        manager.lastStateTimestampMs = SystemClock.elapsedRealtime()

                        when (decision) {
                            ResumeDecision.PAUSE -> {
                                manager.externalPlayRequestCount++
                                manager.coroutineScope.launch { playbackCoordinator.pause() }
                                return true
                            }

                            ResumeDecision.RESUME -> {
                                // A paused session is resumed through requestExternalPlay with the
                                // caller's package, not through playbackCoordinator.play().
                                if (state == PlaybackState.PAUSED) {
                                    manager.requestExternalPlay(session, browser.packageName)
                                    return true
                                }

                                // When nothing is paused, a loaded book is played directly. With
                                // no book, the restore path through requestExternalPlay is used
                                // instead.
                                if (book != null) {
                                    Napier.d(
                                        "Handling media button PLAY via commandHandler",
                                        tag = "AudioService"
                                    )
                                    manager.coroutineScope.launch { playbackCoordinator.play() }
                                    return true
                                } else {
                                    Napier.d(
                                        "Handling media button PLAY via restore path (state=$state)",
                                        tag = "AudioService"
                                    )
                                    manager.requestExternalPlay(session, browser.packageName)
                                    return true
                                }
                            }

                            ResumeDecision.IGNORE -> {
                                // Already playing: nothing to do.
                            }
                        }
                    }
                }

                KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                    if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                        InputSourceTracker.markSource(ControlCategory.BLUETOOTH)
                        // A PAUSE from this package within 0 to 500 ms of the last stamp is
                        // swallowed. For example, PLAY stamped at 1000 ms and PAUSE at 1300 ms
                        // gives 300 ms, so the PAUSE is ignored. A stamp of 0 skips the check.
                        if (browser.packageName == "com.google.android.bluetooth" && manager.lastStateTimestampMs != 0L) {
                            val msSincePlay = SystemClock.elapsedRealtime() - manager.lastStateTimestampMs
                            if (msSincePlay in 0L..500L) {
                                Napier.d(
                                    "Ignoring Bluetooth PAUSE echo after recent PLAY",
                                    tag = "AudioService"
                                )
                                bluetoothBuggyDetector.log("PAUSE key ignored as echo after recent PLAY")
                                return true
                            }
                        }
                        bluetoothBuggyDetector.log("PAUSE key handled state=${commandHandler.playbackStateFlow.value.state}")
                        // Counted on every accepted pause, matching the PAUSE branch of the PLAY
                        // key and the pause path in onPlayerCommandRequest.
                        manager.externalPlayRequestCount++
                        Napier.d(
                            "Handling media button PAUSE via commandHandler",
                            tag = "AudioService"
                        )
                        manager.coroutineScope.launch { playbackCoordinator.pause() }
                        return true
                    }
                }

                else -> return false
            }
            // Reached by known keys that did not return inside their branch, such as NEXT on UP or
            // a PLAY that was ignored. The event is still reported as handled.
            return true
        }

        // Intents without a key event are left to the default media-button handling.
        return false
    }

    override fun onPlaybackResumption(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
        // Always true here, so resumption is always resolved for playback.
        val isForPlayback = true
        Napier.i(
            "Playback resumption requested by ${controller.packageName}, isForPlayback=$isForPlayback",
            tag = "AudioService"
        )
        // Completes when manager.resolvePlaybackResumption returns inside the coroutine launched
        // below.
        val result = SettableFuture.create<MediaSession.MediaItemsWithStartPosition>()
        manager.coroutineScope.launch {
            result.set(manager.resolvePlaybackResumption(isForPlayback, mediaSession))
        }
        return result
    }

    override fun onPlayerCommandRequest(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        playerCommand: Int,
    ): Int {
        val playbackCoordinator = manager.playbackHost
        Napier.d(
            "onPlayerCommandRequest(manager): command=$playerCommand from=${controller.packageName}",
            tag = "AudioService"
        )
        // Seek and skip commands start the manager's own skip, then return a denial so the player
        // does not also run its default seek. Commands not listed here return success and proceed
        // normally.
        when (playerCommand) {
            Player.COMMAND_SEEK_FORWARD -> {
                Napier.d("Converting SEEK_FORWARD to 30s skip forward (manager)", tag = "AudioService")
                manager.coroutineScope.launch {
                    manager.skipForward()
                }
                return SessionResult.RESULT_ERROR_PERMISSION_DENIED
            }

            Player.COMMAND_SEEK_BACK -> {
                Napier.d("Converting SEEK_BACK to 30s skip backward (manager)", tag = "AudioService")
                manager.coroutineScope.launch {
                    manager.skipBackward()
                }
                return SessionResult.RESULT_ERROR_PERMISSION_DENIED
            }

            Player.COMMAND_SEEK_TO_NEXT -> {
                Napier.d("Converting SEEK_TO_NEXT to 30s skip forward (manager)", tag = "AudioService")
                manager.coroutineScope.launch {
                    manager.skipForward()
                }
                return SessionResult.RESULT_ERROR_PERMISSION_DENIED
            }

            Player.COMMAND_SEEK_TO_PREVIOUS -> {
                Napier.d("Converting SEEK_TO_PREVIOUS to 30s skip backward (manager)", tag = "AudioService")
                manager.coroutineScope.launch {
                    manager.skipBackward()
                }
                return SessionResult.RESULT_ERROR_PERMISSION_DENIED
            }

            Player.COMMAND_PLAY_PAUSE -> {
                // If the player is currently playing, this command means "pause".
                // If not, this command means "play".

                val sessionPlayerPlayPause = session.player.isPlaying
                manager.artworkLoader.log(
                    "COMMAND_PLAY_PAUSE from=${controller.packageName} sessionPlaying=$sessionPlayerPlayPause state=${playbackCoordinator.playbackStateFlow.value.state}"
                )

                // Uses the player's live isPlaying, not the manager's state flow, to choose pause.
                // The pause runs in the background, and the original command is still denied.
                if (session.player.isPlaying) {
                    manager.externalPlayRequestCount++
                    manager.coroutineScope.launch {
                        manager.analyticsTracker.pause()
                    }
                    return SessionResult.RESULT_ERROR_PERMISSION_DENIED
                }

                val packageName = controller.packageName
                val currentState = playbackCoordinator.playbackStateFlow.value

                // A play request from this package refreshes lastStateTimestampMs, which arms the
                // PAUSE echo filter in onMediaButtonEvent. It is then refused unless a book is
                // paused or manager.isHandedOff accepts the current state.
                if (packageName == "com.google.android.bluetooth") {
                    manager.lastStateTimestampMs = SystemClock.elapsedRealtime()
                    val hasPausedBook = currentState.state == PlaybackState.PAUSED
                    if (!hasPausedBook && !manager.isHandedOff(currentState)) {
                        Napier.d(
                            "Ignoring BT auto-play: state=${currentState.state} (no paused book)",
                            tag = "AudioService"
                        )
                        return SessionResult.RESULT_ERROR_PERMISSION_DENIED
                    }
                }

                val autoStart = manager.settingsProvider.settings.value
                // Resume is allowed when the autoStartPlayback setting is on, when the state is
                // PAUSED, or when isHandedOff is true. The same rule is repeated in
                // onPlayerInteractionFinished.
                val allowResume = autoStart.autoStartPlayback ||
                    currentState.state == PlaybackState.PAUSED ||
                    manager.isHandedOff(currentState)
                if (!allowResume) {
                    Napier.d(
                        "Ignoring external play from $packageName: autoStartPlayback=false, state=${currentState.state}",
                        tag = "AudioService"
                    )
                    return SessionResult.RESULT_ERROR_PERMISSION_DENIED
                }
                manager.requestExternalPlay(session, controller.packageName)
                // Even an accepted play is denied to the player, because requestExternalPlay has
                // already taken over starting playback.
                return SessionResult.RESULT_ERROR_PERMISSION_DENIED
            }

            else -> return SessionResult.RESULT_SUCCESS
        }
    }

    override fun onPlayerInteractionFinished(
        session: MediaSession,
        controllerInfo: MediaSession.ControllerInfo,
        playerCommands: Player.Commands,
    ) {
        // Runs only for interactions that included PLAY_PAUSE. It checks afterwards whether
        // playback was left stopped.
        if (!playerCommands.contains(Player.COMMAND_PLAY_PAUSE)) return
        val player = session.player
        val currentState = manager.playbackHost.playbackStateFlow.value
        // Acts only when the player is not playing, is not set to play when ready, and the
        // manager's state is not PLAYING.
        if (!player.isPlaying && !player.playWhenReady &&
            currentState.state != PlaybackState.PLAYING
        ) {
            val now = SystemClock.elapsedRealtime()
            // Within 2 s of lastStartPositionMs, read as an elapsed-realtime stamp, the stop is
            // accepted as a deliberate pause. For example, 1500 ms since the stamp returns here
            // without resuming.
            if (now - manager.lastStartPositionMs < 2_000L) {
                Napier.d(
                    "PLAY_PAUSE interaction left player paused after recent playback; treating as pause",
                    tag = "AudioService"
                )
                return
            }
            val autoStart = manager.settingsProvider.settings.value
            val allowResume = autoStart.autoStartPlayback ||
                currentState.state == PlaybackState.PAUSED ||
                manager.isHandedOff(currentState)
            if (!allowResume) {
                Napier.d(
                    "Skipping forced resume from ${controllerInfo.packageName}: autoStartPlayback=false, state=${currentState.state}",
                    tag = "AudioService"
                )
                return
            }
            Napier.w(
                "PLAY_PAUSE interaction did not start paused playback; forcing external resume",
                tag = "AudioService"
            )
            // Past the time and settings checks, playback is forced through the same
            // requestExternalPlay path used by the key and command handlers.
            manager.requestExternalPlay(session, controllerInfo.packageName)
        }
    }
}
