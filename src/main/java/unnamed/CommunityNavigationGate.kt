package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hands a request to open the messages or the recommendations page (from a community
 * notification, through MainActivity) to the screen that navigates there: the holder MainActivity
 * injects in this place is ToggleStateHolder (KoinLazyResolver's last kind, the community UI
 * module's first definition). Its first flag asks for the messages page, its second for the
 * recommendations, in the order MainActivity checks the two actions; the screen navigates and
 * sets the flag back to false.
 */
typealias CommunityNavigationGate = ToggleStateHolder

@Suppress("UNCHECKED_CAST")
val ToggleStateHolder.messagesRequested: MutableStateFlow<Boolean>
    get() = mutableActive as MutableStateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val ToggleStateHolder.recommendationsRequested: MutableStateFlow<Boolean>
    get() = mutableSelected as MutableStateFlow<Boolean>

fun ToggleStateHolder.requestMessages() {
    messagesRequested.value = true
}

fun ToggleStateHolder.requestRecommendations() {
    recommendationsRequested.value = true
}
