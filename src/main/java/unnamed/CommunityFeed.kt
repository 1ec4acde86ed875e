// Posts the community feed's new notifications (replies, reactions, ...) as system notifications;
// CommunityFeedImpl is the Android one, which communityUiModule binds.
package unnamed

import com.draroren.librarian.data.remote.dto.UserNotificationDto

interface CommunityFeed {
    fun postNotifications(arrayList: ArrayList<UserNotificationDto>)
}
