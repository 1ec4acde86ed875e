/*
 * Checks that the notes section wrapped by SectionContentLambda still updates when the state it
 * reads changes, even after a recomposition of its host has skipped it. The host composes the
 * section once. It is then made to recompose through the round counter while the section gets
 * unchanged parameters. Finally only the notes state changes, and the note's text must appear on
 * screen.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.navigation.NavHostController
import com.draroren.librarian.AppScreen
import com.draroren.librarian.domain.model.NoteInfo
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job: the search screen's notes section (SectionContentLambda, kind 2) shows the notes its state holds. */
@RunWith(RobolectricTestRunner::class)
class SearchNotesSectionTest {

    @Test
    fun notesFoundAfterASkippedRecompositionAreShown() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val noNotes = SearchUiState("twist", emptyList(), emptyList(), emptyList(), false, false, null, "All")
        val state = mutableStateOf(noNotes)
        // The block is wrapped as a tracked composable lambda with key 1, so a recomposition that
        // gives it unchanged inputs can skip it.
        val section = composableLambdaInstance(1, true, SectionContentLambda(state, NavHostController(activity)))
        val round = mutableIntStateOf(0)
        // Reading round.intValue subscribes the host content to it, so changing the counter
        // recomposes the host.
        activity.setContent { round.intValue; section.invoke(currentComposer, 0) }
        // Idles the looper ten times, 20 ms apart, so that frames and recompositions have time to
        // settle.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

        // The host composes again; the section, given nothing new, is skipped.
        round.intValue = 1
        // Sending apply notifications tells readers of the changed state now, instead of waiting
        // for the next frame.
        Snapshot.sendApplyNotifications()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        state.value = noNotes.copy(noteSearchResults = listOf(NoteInfo("1", "Chapter two twist")))
        Snapshot.sendApplyNotifications()

        val labels = AppScreen(activity).labels()
        assertTrue(labels.toString(), "Chapter two twist" in labels)
    }
}
