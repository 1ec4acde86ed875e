package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// The error text ErrorMessagesKt.parseErrorMessage finds in a server's error body.
class ErrorMessagesTest {
    @Test
    fun anObjectMessageGivesWayToTheErrorText() {
        assertEquals("Book not found", ErrorMessagesKt.parseErrorMessage("""{"message":{"code":404},"error":"Book not found"}"""))
    }
}
