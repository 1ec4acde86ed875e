/*
 * Sets content on a ComponentActivity that reads a state counter and then calls
 * GalleryUiHelpers.surfaceLambdaM with the current composer. It lets the main looper run, bumps
 * the counter to force that content to compose again, and reads the labels back through AppScreen.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.Snapshot
import com.draroren.librarian.AppScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job: the character editor's field labels (GalleryUiHelpers' singletons, ComposeContentLambda's cases). */
@RunWith(RobolectricTestRunner::class)
class CharacterEditorLabelTest {

    @Test
    fun theNameLabelStaysWhenItsFieldComposesAgain() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Reading round.intValue inside the content ties the composition to this state, so
        // changing it recomposes the content.
        val round = mutableIntStateOf(0)
        activity.setContent { round.intValue; GalleryUiHelpers.surfaceLambdaM.invoke(currentComposer, 0) }
        // Ten 20 ms steps of the main looper let the first composition and frame finish.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

        // The host composes again; the label, given nothing new, is skipped.
        round.intValue = 1
        // Sends the state change to the recomposer at once rather than waiting for a snapshot
        // apply.
        Snapshot.sendApplyNotifications()

        assertEquals(listOf("Name"), AppScreen(activity).labels())
    }
}
