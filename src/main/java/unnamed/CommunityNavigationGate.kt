package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands a request to open the messages or the recommendations page (from a community
 * notification, through MainActivity) to the screen that navigates there: it reads
 * [pendingTarget], navigates and sets it back to null.
 */
class CommunityNavigationGate {
    enum class Target { MESSAGES, RECOMMENDATIONS }

    val pendingTarget = MutableStateFlow<Target?>(null)

    fun requestMessages() {
        pendingTarget.value = Target.MESSAGES
    }

    fun requestRecommendations() {
        pendingTarget.value = Target.RECOMMENDATIONS
    }
}
