package unnamed

import com.draroren.librarian.data.remote.dto.CommunityPeopleDto
import kotlinx.coroutines.flow.StateFlow

/*
 * The book share dialog's (BookDetailScreens) names for the recommendation's recipients and the
 * dialog's two pages: the built RecommendationAudience and RecommendationMode.
 */

/** Who a recommendation goes to: chosen users, chosen groups, or everyone. */
typealias CommunitySelection = RecommendationAudience

/** No recipient chosen yet. */
fun CommunitySelection(): RecommendationAudience = RecommendationAudience(emptySet<Int>(), false, emptySet<Int>())

/** The same choice with the given parts replaced. */
fun RecommendationAudience.copy(
    userIds: Set<*> = this.userIds, groupIds: Set<*> = this.groupIds, everyone: Boolean = this.everyone,
): RecommendationAudience = RecommendationAudience(userIds, everyone, groupIds)

/** The share dialog's pages: recommend to the community, or show the book's QR code. */
typealias ShareDialogTab = RecommendationMode

/** The string resource a page's tab shows. */
val RecommendationMode.titleKey: String
    get() = when (this) {
        RecommendationMode.RECOMMEND -> "book_details_share_recommend"
        RecommendationMode.QR_CODE -> "book_details_share_qr"
    }
