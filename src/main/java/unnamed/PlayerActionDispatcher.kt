/*
 * Turns a text action name into one call on the player controller. Fixed names are matched first
 * by exact, case-sensitive equality, with several aliases reaching the same call. The rest carry
 * an argument after a prefix ending in a colon; the prefix is stripped and the argument parsed
 * before the call. An unknown name, or an argument that is blank or fails to parse, produces no
 * call, and the debug log line is its only trace.
 */
package unnamed

import io.github.aakira.napier.Napier
import unnamed.ActionsInterface as PlayerController

/**
 * Parses action strings into PlayerController method calls.
 */
class PlayerActionDispatcher(private val controller: PlayerController) {

    fun dispatch(action: String) {
        // Every action is logged before matching, including ones that then do nothing.
        Napier.d("ActionDispatcher: dispatching action='$action'")
        // The when has no else branch, so an unmatched string is silently ignored.
        when {
            // Passes a signed step of 0.1 to adjustSpeed; increase and decrease differ only in
            // sign.
            action == "increase-speed" -> controller.adjustSpeed(0.1f)
            action == "decrease-speed" -> controller.adjustSpeed(-0.1f)
            action == "cancel-sleep-timer" -> controller.cancelSleepTimer()
            action == "play" -> controller.play()
            action == "pause" -> controller.pause()
            action == "show-voice-help" -> controller.showVoiceHelp()
            action == "toggle-play-pause" -> controller.togglePlayPause()
            action == "prev-chapter" -> controller.previousChapter()
            action == "next-chapter" -> controller.nextChapter()
            // Fixed skips pass the number in the action name (10, 30, 60 or 600), in each
            // direction.
            action == "skip-backward-30" -> controller.skipBackward(30)
            action == "skip-forward-30" -> controller.skipForward(30)
            action == "skip-backward-10" -> controller.skipBackward(10)
            action == "skip-forward-10" -> controller.skipForward(10)
            action == "skip-backward-60" -> controller.skipBackward(60)
            action == "skip-forward-60" -> controller.skipForward(60)
            action == "skip-backward-600" -> controller.skipBackward(600)
            action == "skip-forward-600" -> controller.skipForward(600)
            action == "create-bookmark" -> controller.createBookmark()
            // Several aliases map to one call here and below; for example "show-history" opens
            // bookmarks.
            action == "open-notes" || action == "show-notes" -> controller.showNotes()
            action == "show-bookmarks" || action == "open-bookmarks" || action == "show-history" -> controller.showBookmarks()
            action == "show-chapters" || action == "open-chapters" -> controller.showChapters()
            action == "show-speed-selector" || action == "open-speed" -> controller.showSpeedSelector()
            action == "show-sleep-timer" -> controller.showSleepTimer()
            // Start and stop arrive as separate actions, and this dispatcher keeps no state
            // between them.
            action == "start-5x-forward" -> controller.startFastForward()
            action == "stop-5x-forward" -> controller.stopFastForward()
            action == "start-5x-backward" -> controller.startFastBackward()
            action == "stop-5x-backward" -> controller.stopFastBackward()
            action == "enter-drive-mode" -> controller.enterDriveMode()
            action == "exit-drive-mode" -> controller.exitDriveMode()
            action == "toggle-drive-mode-brightness" -> controller.toggleDriveModeBrightness()
            action == "voice-command" -> controller.startVoiceCommand()
            action == "start-bug-report" -> controller.startBugReport()
            action == "list-books" -> controller.listBooks()
            action == "list-in-progress-books" -> controller.listInProgressBooks()
            action == "announce-current-book" -> controller.announceCurrentBook()
            action == "show-cover-fullscreen" -> controller.showCoverFullscreen()
            action == "toggle-time-mode" -> controller.toggleTimeMode()
            action == "toggle-chapter-time-mode" -> controller.toggleChapterTimeMode()
            // Prefix actions start here. Every prefix ends in a colon and none is a prefix of
            // another, so no exact name or earlier prefix captures a later one. For example,
            // "seek-chapter:0.5" does not start with "seek:".
            action.startsWith("seek-chapter-index:") -> {
                // toIntOrNull accepts a sign, so "seek-chapter-index:-1" passes -1.
                // "seek-chapter-index:abc" or an empty suffix passes nothing.
                val index = action.removePrefix("seek-chapter-index:").toIntOrNull()
                if (index != null) controller.seekToChapterIndex(index)
            }
            action.startsWith("seek-chapter-name:") -> {
                val name = action.removePrefix("seek-chapter-name:")
                // Only blank names are dropped and surrounding spaces are kept, so
                // "seek-chapter-name: Intro" passes " Intro".
                if (name.isNotBlank()) controller.seekToChapterName(name)
            }
            action.startsWith("skip-forward:") -> {
                // A free skip amount, e.g. "skip-forward:45" calls skipForward(45); decimals such
                // as "45.5" fail toIntOrNull and are ignored.
                val seconds = action.removePrefix("skip-forward:").toIntOrNull()
                if (seconds != null) controller.skipForward(seconds)
            }
            action.startsWith("skip-backward:") -> {
                val seconds = action.removePrefix("skip-backward:").toIntOrNull()
                if (seconds != null) controller.skipBackward(seconds)
            }
            action.startsWith("set-speed:") -> {
                // Parsed as a Float, so "set-speed:1.25" passes 1.25f; no range is applied here.
                val speed = action.removePrefix("set-speed:").toFloatOrNull()
                if (speed != null) controller.setSpeed(speed)
            }
            action.startsWith("set-sleep-timer:") -> {
                val minutes = action.removePrefix("set-sleep-timer:").toIntOrNull()
                // The suffix must be an integer, e.g. "set-sleep-timer:15" passes 15.
                if (minutes != null) controller.setSleepTimer(minutes)
            }
            action.startsWith("show-screen:") -> {
                val target = action.removePrefix("show-screen:")
                if (target.isNotBlank()) controller.showScreen(target)
            }
            action.startsWith("open-linked-file:") -> {
                val index = action.removePrefix("open-linked-file:").toIntOrNull()
                if (index != null) controller.openLinkedFile(index)
            }
            action.startsWith("switch-book:") -> {
                val partialName = action.removePrefix("switch-book:")
                if (partialName.isNotBlank()) controller.switchBook(partialName)
            }
            action.startsWith("search-books:") -> {
                val query = action.removePrefix("search-books:")
                if (query.isNotBlank()) controller.searchBooks(query)
            }
            action.startsWith("book-details:") -> {
                val bookId = action.removePrefix("book-details:")
                if (bookId.isNotBlank()) controller.showBookDetails(bookId)
            }
            action.startsWith("seek-chapter:") -> {
                // Both seek forms take a Float suffix, e.g. "seek-chapter:0.5" passes 0.5f; what
                // the value measures is left to the controller.
                val value = action.removePrefix("seek-chapter:").toFloatOrNull()
                if (value != null) controller.seekChapter(value)
            }
            action.startsWith("seek:") -> {
                val value = action.removePrefix("seek:").toFloatOrNull()
                if (value != null) controller.seek(value)
            }
        }
    }
}
