// Posts the community feed's new notifications (replies, reactions, ...) as system notifications;
// CommunityFeedImpl is the Android one, which communityUiModule binds, and the listener that the
// community repository hands a sync's new notifications to.
package unnamed

import com.draroren.librarian.data.remote.dto.UserNotificationDto

interface CommunityFeed : CommunityNotificationListener {
    fun postNotifications(arrayList: ArrayList<UserNotificationDto>)

    override fun onNotifications(notifications: List<UserNotificationDto>) = postNotifications(ArrayList(notifications))
}
