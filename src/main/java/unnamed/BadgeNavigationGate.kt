package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands an "open badges" request (from a badge notification, through MainActivity) to the screen
 * that opens the badges page: it sees [pending] turn true, navigates and sets it back to false.
 */
class BadgeNavigationGate {
    val pending = MutableStateFlow(false)

    fun request() {
        pending.value = true
    }
}
