/*
 * Composes BadgeComposables.BadgeGrid directly with one earned badge, an empty count map and a
 * click callback held in Compose state. It then swaps only the callback, lets Compose apply the
 * change and recompose, and taps the badge by its name through AppScreen. Only the second callback
 * may record the tap, so a grid still holding the first lambda fails the assert.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import com.draroren.librarian.AppScreen
import com.draroren.librarian.domain.model.Badge
import java.time.Duration
import kotlin.Unit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job: the badge grid (BadgeComposables.BadgeGrid) hands a tapped badge to the click callback it was last given. */
@RunWith(RobolectricTestRunner::class)
class BadgeGridTest {

    @Test
    fun aTapGoesToTheLatestCallback() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val badges = arrayListOf(Badge(id = 1, key = "first_listen", name = "First Steps", description = "Listen for 10 minutes", icon = "\uD83C\uDFA7",
            category = "LISTENING", tier = "GOLD", points = 10, earned = true))
        val counts = emptyMap<Int, Int>()
        val tapped = mutableListOf<String>()
        val onBadgeClick = mutableStateOf<(Any?) -> Unit>({ tapped += "first" })
        // Reading onBadgeClick.value inside the content ties recomposition to that state, so a new
        // callback reaches the grid.
        activity.setContent { BadgeComposables.BadgeGrid(badges, Modifier, onBadgeClick.value, true, counts, currentComposer, 0) }
        // Ten rounds of 20 ms of looper time give the first composition and layout time to finish
        // before the state changes.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

        // The same badges and counts, with a new callback.
        onBadgeClick.value = { tapped += "second" }
        // This sends the state write to Compose so that a recomposition is scheduled; the looper
        // rounds after it let that recomposition run.
        Snapshot.sendApplyNotifications()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        AppScreen(activity).tap("First Steps")

        assertEquals(listOf("second"), tapped)
    }
}
