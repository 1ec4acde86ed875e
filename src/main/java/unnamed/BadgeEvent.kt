// What the badge event bus tells the open app: a badge was earned and is to be celebrated in-app.
package unnamed

import com.draroren.librarian.domain.model.Badge

sealed interface BadgeEvent

data class BadgeEarnedEvent(val badge: Badge) : BadgeEvent
