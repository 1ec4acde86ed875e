package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// Durations as DateFormatUtil.formatMinutes writes them: each part carries its unit.
class DateFormatUtilTest {
    @Test
    fun anHourAndADayPastAMinuteReadApart() {
        assertEquals(listOf("1h 1m", "1d 1m"), listOf(DateFormatUtil.formatMinutes(61), DateFormatUtil.formatMinutes(1441)))
    }
}
