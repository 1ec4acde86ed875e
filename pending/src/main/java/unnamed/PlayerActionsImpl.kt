/*
 * Turns the player screen's user and voice actions into effects. Most calls pass straight to
 * PlayerViewModel; some write Compose state holders that the caller owns, some navigate through
 * FileLauncher, and spoken replies go through the announcer. Work that reports back through the
 * snackbar or announcer is started in the given coroutineScope, so those methods return before it
 * finishes. playerState, settingsState and the other holders are read at call time, while
 * isPortrait and driveModeEnabled stay as they were when the instance was built.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Every constructor value is kept as a public val; the MutableState and counter objects are shared
 * with the caller, so writes made here are seen by whatever reads them.
 */
class PlayerActionsImpl(
    val viewModel: PlayerViewModel,
    val playerState: MutableState<PlayerUiState>,
    val isPortrait: Boolean,
    val skinManifest: SkinManifest,
    val swipeCounter: SwipeCounter,
    val brightnessState: MutableState<Int?>,
    val fileLauncher: FileLauncher,
    val driveModeEnabled: Boolean,
    val drawerController: VoiceHelpController,
    val chapterSearch: ChapterSearchState,
    val fileInfo: FileInfoState,
    val chapterListState: MutableState<NotesUiState>,
    val settingsState: MutableState<AppSettings>,
    val bugReportVisible: MutableState<Boolean>,
    val coroutineScope: CoroutineScope,
    val accessibilityAnnouncer: Announcer,
    val messageSink: SnackbarController,
    val pageNavigator: SkinPageNavigator,
    val bookHolder: PlayerStateSnapshotHolder
) : ActionsInterface {

    override fun togglePlayPause() {
        viewModel.togglePlayPause()
    }

    override fun play() {
        viewModel.play()
    }

    override fun pause() {
        viewModel.pause()
    }

    override fun skipForward(seconds: Int) {
        viewModel.skipForward(seconds)
    }

    override fun skipBackward(seconds: Int) {
        viewModel.skipBackward(seconds)
    }

    override fun nextChapter() {
        viewModel.nextChapter()
    }

    override fun previousChapter() {
        viewModel.previousChapter()
    }

    override fun startFastForward() { viewModel.start5xForwardSpeed() }
    override fun stopFastForward() { viewModel.stop5xForwardSpeed() }
    override fun startRewind() { viewModel.start5xBackwardSpeed() }
    override fun releaseRewind() { viewModel.stop5xBackwardSpeed() }

    override fun switchBook(title: String) {
        viewModel.switchToBookByFuzzyName(title)
    }

    override fun showCover() {
        viewModel.showCoverFullscreen()
    }

    override fun openSleepTimer() {
        viewModel.showSleepTimer()
    }

    override fun showChapterSelector() { viewModel.showChapterSelector() }
    override fun showBookmarkList() { viewModel.showBookmarks() }
    override fun addBookmark() { viewModel.createBookmark() }
    override fun openFile(identifier: String) {
        // Runs in coroutineScope, so the caller is not held up; searchBooks, importNotes,
        // exportNotes and the book lists below follow the same pattern.
        coroutineScope.launch { viewModel.openFileByIdentifier(identifier, accessibilityAnnouncer, messageSink) }
    }

    override fun searchBooks(query: String) {
        coroutineScope.launch { viewModel.searchAndOpenBook(query, accessibilityAnnouncer, messageSink) }
    }

    override fun shareNowPlaying() {
        val book = bookHolder.value
        val shareText = if (book == null) {
            "No book is currently loaded"
        } else {
            // A blank author counts as none: an author of "  " gives "Currently playing: <title>"
            // with no "by" part.
            val author = book.author?.takeIf { !it.isBlank() }
            if (author != null) {
                "Currently playing: ${BookTitles.displayTitle(book)} by $author"
            } else {
                "Currently playing: ${BookTitles.displayTitle(book)}"
            }
        }
        // The text is announced at once, while the snackbar is shown from a launched coroutine, so
        // this method does not wait on it.
        accessibilityAnnouncer.announce(shareText)
        coroutineScope.launch {
            messageSink.showSnackbar(shareText)
        }
    }

    override fun openDrawer() { drawerController.setVisible(true) }
    override fun closeDrawer() { drawerController.onClose() }

    override fun handleSkinAction() {
        // Drive mode is read from playerState on each call, not from driveModeEnabled.
        val skinLayout = skinManifest.layout
        // Drive mode falls back to the regular layout when no drive layout is defined.
        val layout = if (playerState.value.isDriveMode) {
            if (isPortrait) {
                skinLayout.drivePortrait ?: skinLayout.portrait
            } else {
                skinLayout.driveLandscape ?: skinLayout.landscape
            }
        } else if (isPortrait) {
            skinLayout.portrait
        } else {
            skinLayout.landscape
        }
        // A layout with any element of type "swipeable-cover-notes" takes the action as a swipe;
        // any other layout navigates instead.
        val usesSwipe = layout.any { it.type == "swipeable-cover-notes" }
        if (usesSwipe) {
            // A count is bumped rather than a flag set, so each call yields a new value that
            // observers see even when the action repeats.
            swipeCounter.count.intValue = swipeCounter.count.intValue + 1
        } else {
            // When brightnessState is null nothing happens; otherwise its value picks the route
            // through RouteBuilder.routeFor.
            brightnessState.value?.let {
                FileLauncher.navigate(fileLauncher, RouteBuilder.routeFor(it))
            }
        }
    }

    override fun toggleBrightness() { viewModel.toggleDriveModeBrightness() }

    override fun toggleDriveMode() {
        // The new mode is the opposite of driveModeEnabled as given at construction, not of the
        // drive flag in playerState.
        viewModel.enterDriveMode(!driveModeEnabled)
    }

    override fun importNotes() {
        coroutineScope.launch { viewModel.importNotes(messageSink, accessibilityAnnouncer) }
    }

    override fun exportNotes() {
        coroutineScope.launch { viewModel.exportNotes(messageSink, accessibilityAnnouncer) }
    }

    override fun leaveDriveMode() { viewModel.exitDriveMode() }

    override fun setSpeed(speed: Float) {
        // Speeds outside 0.5 to 3.5 are pinned to the nearest end: 4.0 becomes 3.5 and 0.25
        // becomes 0.5.
        val clamped = speed.coerceIn(0.5f, 3.5f)
        viewModel.setPlaybackSpeed(clamped)
    }

    override fun adjustSpeed(delta: Float) {
        // Rounded to one decimal place.
        val newSpeed = ((playerState.value.playbackInfo.speed + delta) * 10.0f).roundToInt() / 10.0f
        val clamped = newSpeed.coerceIn(0.5f, 3.5f)
        viewModel.setPlaybackSpeed(clamped)
    }

    override fun showSpeedDialog() { viewModel.showSpeedSelector() }

    override fun startSleepTimerMinutes(minutes: Int) {
        // Minutes become milliseconds, so 15 gives 900000; converting to Long first keeps the
        // multiplication from overflowing Int for large minute counts.
        viewModel.startSleepTimer(minutes.toLong() * 60 * 1000)
    }

    override fun cancelSleepTimer() { viewModel.cancelSleepTimer() }

    override fun seekToFraction(fraction: Float) {
        // The fraction is taken of the current chapter, not the book, and offset by the chapter's
        // start: a chapter starting at 60000 ms and lasting 120000 ms, with fraction 0.5, seeks to
        // 120000. With no chapter, or a duration of zero or less, nothing happens.
        val chapter = playerState.value.playbackInfo.currentChapter ?: return
        val total = chapter.durationMs
        if (total <= 0) return
        val target = fraction * total
        viewModel.seekTo((target + chapter.startMs).toLong())
    }

    override fun seekToProgress(progress: Float) {
        // Unlike seekToFraction, this scales the whole duration from playbackInfo and adds no
        // chapter offset: 0.25 of 3600000 ms seeks to 900000.
        val duration = playerState.value.playbackInfo.durationMs
        viewModel.seekTo((progress * duration).toLong())
    }

    override fun setSearchQuery(query: String) {
        chapterSearch.query.value = query
        // The submit counter is bumped after the query is set, so submitting the same text twice
        // still registers as a new search.
        chapterSearch.submitCount.intValue = chapterSearch.submitCount.intValue + 1
    }

    override fun toggleRemainingTime() {
        viewModel.toggleSkinPlayerShowTimeRemaining()
    }

    override fun cycleChapterTimeMode() {
        viewModel.cycleSkinPlayerChapterTimeMode()
    }

    override fun seekToChapterIndex(index: Int) {
        val chapters = playerState.value.chapters
        // Indices outside the chapter list are ignored rather than clamped.
        if (index < 0 || index >= chapters.size) return
        val chapter = chapters[index]
        viewModel.seekToChapter(chapter)
    }

    override fun seekToChapterByName(chapterName: String) {
        val derived = playerState.value.chapters
        // The name is matched fuzzily against the current chapter titles; when no chapter matches,
        // nothing happens.
        val chapter = FuzzyMatcher.bestMatch(chapterName, derived) { it.title } ?: return
        viewModel.seekToChapter(chapter)
    }

    override fun reportBug() {
        bugReportVisible.value = true
        viewModel.showBugReportDialog()
    }

    override fun openAttachment(creationTimeMs: Int) {
        // The parameter is compared with each note's id. If no note matches, or the note has no
        // file URI, the method returns without doing anything; a missing file name falls back to
        // the note title.
        val note = chapterListState.value.notes.firstOrNull { it.id == creationTimeMs }
                ?: return
        val uri = note.fileUri ?: return
        val fileName = note.fileName ?: note.title
        // The in-app viewer is used only when the setting is on and ViewerSupport accepts the file
        // name; otherwise the file goes to an external handler chosen by its detected type.
        if (settingsState.value.preferInAppFileViewer && ViewerSupport.isSupported(fileName)) {
            val route = RouteBuilder.fileViewerRoute(uri, fileName, fileInfo.itemId)
            FileLauncher.navigate(fileLauncher, route)
            return
        }

        when (FileTypeDetector.detect(fileName)) {
            FileType.Pdf -> DocumentLauncher.open(uri, "application/pdf")
            FileType.Ebook -> DocumentLauncher.open(uri, "application/epub+zip")
            FileType.Image -> DocumentLauncher.open(uri, "image/*")
            FileType.Text -> DocumentLauncher.open(uri, "text/plain")
            FileType.Other -> DocumentLauncher.open(uri, "*/*")
        }
    }

    /** Opens the voice command screen (the navigation graph's library route holds it). */
    override fun startVoiceCommand() {
        FileLauncher.navigate(fileLauncher, LibraryRoute.route)
    }

    override fun listBooks() {
        // Like the other spoken answers, the list is announced once the library is read.
        coroutineScope.launch { accessibilityAnnouncer.announce(booksMessage(viewModel.getLibraryBooks(), "in your library")) }
    }

    override fun listInProgressBooks() {
        // A book is in progress once it has a position and is not finished.
        coroutineScope.launch {
            val started = viewModel.getLibraryBooks().filter { it.positionMs > 0 && !it.isFinished }
            accessibilityAnnouncer.announce(booksMessage(started, "in progress"))
        }
    }

    /** The count and the first five titles, e.g. "2 books in progress: A, B". */
    private fun booksMessage(books: List<Book>, where: String): String {
        if (books.isEmpty()) return "No books $where"
        val count = if (books.size == 1) "One book" else "${books.size} books"
        // Seven books give "7 books ..." followed by only the first five titles.
        return "$count $where: " + books.take(5).joinToString(", ") { BookTitles.displayTitle(it) }
    }

    override fun showScreen(target: String) {
        // A skin's secondary screens are the pages after its main one (page 0); an id the skin
        // doesn't hold does nothing.
        val index = skinManifest.secondaryScreens.indexOfFirst { it.id == target }
        // Example: with secondary screens a then b, target b has index 1 and requests page 2.
        if (index >= 0) pageNavigator.requestedPage.value = index + 1
    }

    override fun showBookDetails(bookId: String) {
        // The id is the library's book id; one that isn't a number does nothing.
        val id = bookId.toIntOrNull() ?: return
        FileLauncher.navigate(fileLauncher, RouteBuilder.bookDetailsRoute(null, id, null, null, 0))
    }
}
