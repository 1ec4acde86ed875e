package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands a shared book link (draroren://book, through MainActivity) to the screen that opens the
 * book: the holder MainActivity injects in this place is StateHolder8 (KoinLazyResolver kind 7).
 * [pendingBookId] holds the book to open until that screen takes it and sets it back to null. A
 * link for another server than the active one only raises [serverMismatchCount], which the screen
 * answers with a message.
 */
typealias BookDeepLinkGate = StateHolder8

@Suppress("UNCHECKED_CAST")
val StateHolder8.pendingBookId: MutableStateFlow<Int?>
    get() = mutableValue as MutableStateFlow<Int?>

@Suppress("UNCHECKED_CAST")
val StateHolder8.serverMismatchCount: MutableStateFlow<Int>
    get() = mutableCount as MutableStateFlow<Int>
