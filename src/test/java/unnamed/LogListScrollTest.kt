/*
 * Composes the log list with sixty entries and its own LazyListState, then runs the scroll
 * callback. The main looper is advanced so the scroll can finish, and the test checks that the
 * last visible item is the last entry.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import io.github.aakira.napier.LogLevel
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job: the log viewer's scroll button takes the entry list to its last entry (MultiCaseSuspendLambda 20). */
@RunWith(RobolectricTestRunner::class)
class LogListScrollTest {

    @Test
    fun theScrollButtonShowsTheLastEntry() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Sixty entries, numbered 1 to 60 and one second apart, so the last index is 59.
        val entries = (1L..60L).map { LogEntry2(it, LogLevel.INFO, "Test", "Entry $it", null, Instant.fromEpochMilliseconds(it * 1000)) }
        val listState = LazyListState()
        activity.setContent { LogListLambda(listState, entries, mutableStateOf<Any?>(null), 25).invoke(currentComposer, 0) }
        // This first idle lays the list out, so the state knows its items before the scroll
        // starts.
        shadowOf(Looper.getMainLooper()).idle()

        ScrollToTopCallback(CoroutineScope(Dispatchers.Main), entries, listState, 3).invoke()
        // Ten 20 ms steps move the main looper clock 200 ms forward, letting an animated scroll
        // run to its end.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

        assertEquals(entries.lastIndex, listState.layoutInfo.visibleItemsInfo.last().index)
    }
}
