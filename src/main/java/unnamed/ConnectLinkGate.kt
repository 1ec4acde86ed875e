package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands a server connect link (draroren://server, draroren://connect or an https handoff link,
 * through MainActivity) to the screen that applies it: [pendingLink] holds it until that screen
 * takes it and sets it back to null.
 */
class ConnectLinkGate {
    val pendingLink = MutableStateFlow<ConnectionInfo?>(null)
}
