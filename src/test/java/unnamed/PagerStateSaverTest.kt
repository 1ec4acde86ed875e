/*
 * Round-trips a LazySpan through the Saver held in LazySpan.DEFAULT_SPEC and checks that the
 * restored object has the same current index, page offset fraction and page count.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: a pager state saved through LazySpan.DEFAULT_SPEC (DispatchingLambda 29) comes back at its page, offset and page count. */
@RunWith(RobolectricTestRunner::class)
class PagerStateSaverTest {

    @Test
    fun aSavedPagerStateIsRestored() {
        @Suppress("UNCHECKED_CAST")
        val saver = LazySpan.DEFAULT_SPEC as Saver<LazySpan, Any>
        // Accepting every value means the test checks only how the saver packs and unpacks the
        // state, not whether some other store could hold the result.
        val scope = object : SaverScope { override fun canBeSaved(value: Any): Boolean = true }
        val saved = with(saver) { scope.save(LazySpan(3, 0.25f, InvocableAction { 5 })) }
        val restored = saver.restore(saved!!)!!

        assertEquals(listOf(3, 0.25f, 5), listOf(restored.currentIndex(), restored.currentPageOffsetFraction, restored.getSize()))
    }
}
