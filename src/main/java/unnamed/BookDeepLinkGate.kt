package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands a shared book link (draroren://book, through MainActivity) to the screen that opens the
 * book: [pendingBookId] holds the book to open until that screen takes it and sets it back to
 * null. A link for another server than the active one only raises [serverMismatchCount], which
 * the screen answers with a message.
 */
class BookDeepLinkGate {
    val pendingBookId = MutableStateFlow<Int?>(null)
    val serverMismatchCount = MutableStateFlow(0)
}
