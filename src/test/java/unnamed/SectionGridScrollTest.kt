/*
 * Renders SharedUtils.renderSection with 40 text cells and scrolling turned off. It then counts
 * the shown semantics nodes that offer ScrollToIndex and expects none.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.draroren.librarian.AppScreen
import kotlin.Unit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job: the grid section (SharedUtils.renderSection) scrolls only as its caller asks. */
@RunWith(RobolectricTestRunner::class)
class SectionGridScrollTest {

    @Test
    fun aGridWithScrollingOffCannotBeScrolled() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val cells: LazyGridScope.() -> Unit = { items(40) { BasicText("Cell $it") } }
        // Scrolling off (false, its default bit 256 unset); state, padding, fling and overscroll left to their defaults.
        activity.setContent {
            // The same Arrangements.spacedBy(8f) is passed for both spacing arguments.
            SharedUtils.renderSection(SizeConstraint(120f), Modifier, null, null, Arrangements.spacedBy(8f), Arrangements.spacedBy(8f),
                null, false, null, cells, currentComposer, 0, 668)
        }
        val screen = AppScreen(activity)
        screen.node("Cell 0")

        // ScrollToIndex is the semantics action a lazy grid offers for scrolling by index, so a
        // count of 0 means no node on screen can be scrolled that way.
        assertEquals(0, screen.shown().count { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null })
    }
}
