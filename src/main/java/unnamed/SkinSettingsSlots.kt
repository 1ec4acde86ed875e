// The skin settings screens' (SkinSettingsComponents) small slots and callbacks: a dialog's
// message and theme title, the chaos mode picker's OK button, the theme card's menu opener, the
// snackbar host, the theme list's order, and the player commands a theme preview's skin gives
// (the preview plays nothing).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.Unit
import com.draroren.librarian.domain.settings.ChaosMode

/** A dialog's body text: [message] as it is ([kind] and [flags] are the caller's slot ids and change nothing). */
class TextSlot(private val message: String, private val kind: Int, private val flags: Byte) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) { Text(message) }
}

/** The theme preview dialog's title: the theme's name. */
class ThemeTitleSlot(private val entry: ThemeEntry, private val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) { Text(entry.theme.themeName) }
}

/** The chaos mode picker's OK button: hands the picked mode to [onModeChange], then closes the dialog. */
class ChaosConfirmSlot(
    private val onModeChange: (ChaosMode) -> Unit,
    private val onDismiss: () -> Unit,
    private val selectedMode: MutableState<Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TextButton(onClick = {
            onModeChange(selectedMode.value as ChaosMode)
            onDismiss()
        }) { Text(StringResources.get("ok", composer)) }
    }
}

/** Opens a menu: sets its [expanded] flag (the theme card's long press). */
class MenuOpener(private val kind: Int, private val expanded: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        expanded.value = true
    }
}

/** The player commands of a theme preview's skin (PlayerActionDispatcher's target): the sample player does nothing. */
class DispatchHandler(private val kind: Int) : ActionsInterface {
    override fun togglePlayPause() {}
    override fun play() {}
    override fun pause() {}
    override fun skipForward(seconds: Int) {}
    override fun skipBackward(seconds: Int) {}
    override fun nextChapter() {}
    override fun previousChapter() {}
    override fun startFastForward() {}
    override fun stopFastForward() {}
    override fun startRewind() {}
    override fun releaseRewind() {}
    override fun switchBook(title: String) {}
    override fun showCover() {}
    override fun openSleepTimer() {}
    override fun showChapterSelector() {}
    override fun showBookmarkList() {}
    override fun addBookmark() {}
    override fun openFile(identifier: String) {}
    override fun searchBooks(query: String) {}
    override fun shareNowPlaying() {}
    override fun openDrawer() {}
    override fun closeDrawer() {}
    override fun handleSkinAction() {}
    override fun toggleBrightness() {}
    override fun toggleDriveMode() {}
    override fun importNotes() {}
    override fun exportNotes() {}
    override fun leaveDriveMode() {}
    override fun setSpeed(speed: Float) {}
    override fun adjustSpeed(delta: Float) {}
    override fun showSpeedDialog() {}
    override fun startSleepTimerMinutes(minutes: Int) {}
    override fun cancelSleepTimer() {}
    override fun seekToFraction(fraction: Float) {}
    override fun seekToProgress(progress: Float) {}
    override fun setSearchQuery(query: String) {}
    override fun toggleRemainingTime() {}
    override fun cycleChapterTimeMode() {}
    override fun seekToChapterIndex(index: Int) {}
    override fun seekToChapterByName(chapterName: String) {}
    override fun reportBug() {}
    override fun openAttachment(creationTimeMs: Int) {}
    override fun startVoiceCommand() {}
    override fun listBooks() {}
    override fun listInProgressBooks() {}
    override fun showScreen(target: String) {}
    override fun showBookDetails(bookId: String) {}
}


/**
 * A theme entry's place among the built-in [ids]: its index there, or the list's size for a stored
 * theme, so built-ins sort first in their fixed order.
 */
class ListIndexSelector(private val ids: List<*>, private val kind: Int, private val flags: Byte) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? {
        val index = ids.indexOf((entry as ThemeEntry).id)
        return if (index >= 0) index else ids.size
    }
}

/** Orders by the value [selector] gives each element (Kotlin's compareBy). */
class SelectorComparator(private val selector: (Any?) -> Any?, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
}
