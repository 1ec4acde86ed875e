package unnamed

import io.github.aakira.napier.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Test

// The app's always-on event log (EventLog, which AppAntilog feeds and the log viewer shows).
class EventLogTest {
    @Test
    fun aFullLogKeepsTheNewestEntry() {
        EventLog.eventFlow.value = emptyList<LogEntry2>()
        repeat(1001) { EventLog.logEvent(LogLevel.INFO, "EventLogTest", "Entry $it", null) }
        val entries = EventLog.entries.value
        EventLog.eventFlow.value = emptyList<LogEntry2>()

        assertEquals(1000, entries.size)
        assertEquals("Entry 1000", entries.first { it.tag == "EventLogTest" }.message)
    }
}
