// The stream of badge notifications that the badge evaluator posts newly earned badges to (through
// its listener, the GatewayHolder of badgeUiModule) and the badge screens collect.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class BadgeDataSource {
    val notifications = MutableSharedFlow<BadgeNotification>()
}

/** The evaluator's listener: badgeUiModule sets the GatewayHolder over the notification stream. */
typealias BadgeListener = GatewayHolder

/** The notification stream a listener posts to. */
val GatewayHolder.notifier: BadgeDataSource get() = gateway
