/*
 * Holds the state of a badge screen in final fields set once by the constructor. Updates go
 * through copy, which builds a new state and chooses for each field between the old value and the
 * argument. getSortedBadges groups the badges by series with BadgeGrouper and then orders the
 * groups by sortOrder, and getBadgeNames maps that result to names. equals, hashCode and toString
 * take all nine fields into account.
 */
package unnamed;

import com.draroren.librarian.domain.model.Badge;
import com.draroren.librarian.domain.model.BadgeStatsDetails;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeUiState {
    public static final BadgeGrouper Companion = new BadgeGrouper();
    public final List<Badge> badges;
    public final List categories;
    public final BadgeStatsDetails stats;
    public final List unnotifiedBadges;
    public final boolean isLoading;
    public final boolean isLoadingStats;
    public final String error;
    public final String selectedCategory;
    public final BadgeSortOrder sortOrder;

    /**
     * The three lists and the sort order must be non-null and getClass throws NullPointerException
     * on null; stats, error and selectedCategory may be null.
     */
    public BadgeUiState(List<Badge> list, List<String> list2, BadgeStatsDetails badgeStatsDetails, List<Badge> list3, boolean z10, boolean z11, String str, String str2, BadgeSortOrder badgeSortOrder) {
        list.getClass();
        list2.getClass();
        list3.getClass();
        badgeSortOrder.getClass();
        this.badges = list;
        this.categories = list2;
        this.stats = badgeStatsDetails;
        this.unnotifiedBadges = list3;
        this.isLoading = z10;
        this.isLoadingStats = z11;
        this.error = str;
        this.selectedCategory = str2;
        this.sortOrder = badgeSortOrder;
    }

    /**
     * A set bit in the last argument keeps the existing field, and a clear bit takes the argument;
     * bits 1, 2, 4 … 256 map to the fields in constructor order. Example: 495 (511 minus 16) keeps
     * every field except isLoading, which takes z10.
     */
    public static BadgeUiState copy(BadgeUiState badgeUiState, List<Badge> list, List<String> list2, BadgeStatsDetails badgeStatsDetails, List<Badge> list3, boolean z10, boolean z11, String str, String str2, BadgeSortOrder badgeSortOrder, int i10) {
        List list4 = (i10 & 1) != 0 ? badgeUiState.badges : list;
        List list5 = (i10 & 2) != 0 ? badgeUiState.categories : list2;
        BadgeStatsDetails badgeStatsDetails2 = (i10 & 4) != 0 ? badgeUiState.stats : badgeStatsDetails;
        List list6 = (i10 & 8) != 0 ? badgeUiState.unnotifiedBadges : list3;
        boolean z12 = (i10 & 16) != 0 ? badgeUiState.isLoading : z10;
        boolean z13 = (i10 & 32) != 0 ? badgeUiState.isLoadingStats : z11;
        String str3 = (i10 & 64) != 0 ? badgeUiState.error : str;
        String str4 = (i10 & 128) != 0 ? badgeUiState.selectedCategory : str2;
        BadgeSortOrder badgeSortOrder2 = (i10 & 256) != 0 ? badgeUiState.sortOrder : badgeSortOrder;
        badgeUiState.getClass();
        list4.getClass();
        list5.getClass();
        list6.getClass();
        badgeSortOrder2.getClass();
        return new BadgeUiState(list4, list5, badgeStatsDetails2, list6, z12, z13, str3, str4, badgeSortOrder2);
    }

    public final ArrayList<String> getBadgeNames() {
        // Names follow the order of getSortedBadges, so they change when sortOrder changes.
        List<BadgeItem> sortedBadges = getSortedBadges();
        ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedBadges, 10));
        for (BadgeItem badgeItem : sortedBadges) {
            arrayList.add(badgeItem.name);
        }
        return arrayList;
    }

    public final List<BadgeItem> getSortedBadges() {
        Companion.getClass();
        // Grouping runs for both sort orders, and PROGRESSION returns the grouped order as it is.
        List badges = BadgeGrouper.groupBySeries(this.badges);
        if (this.sortOrder == BadgeSortOrder.PROGRESSION) {
            return badges;
        }
        if (this.sortOrder == BadgeSortOrder.RECENTLY_EARNED) {
            // sortedWith returns a new list ordered by SortKeyComparator(14) and leaves the
            // grouped list unchanged.
            return CollectionsKt.sortedWith(badges, new
                    SortKeyComparator(14));
        }
        // A sort order other than the two handled reaches CastErrors.throwNoWhenBranch; null is
        // returned only if that call does not throw.
        CastErrors.throwNoWhenBranch();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeUiState)) {
            return false;
        }
        BadgeUiState badgeUiState = (BadgeUiState) obj;
        // Fields are compared in declaration order with null-tolerant equality, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.badges, badgeUiState.badges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, badgeUiState.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, badgeUiState.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unnotifiedBadges, badgeUiState.unnotifiedBadges)) {
            return false;
        }
        if (this.isLoading != badgeUiState.isLoading) {
            return false;
        }
        if (this.isLoadingStats != badgeUiState.isLoadingStats) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, badgeUiState.error)) {
            return false;
        }
        if (Intrinsics.areEqual(this.selectedCategory, badgeUiState.selectedCategory)) {
            return this.sortOrder == badgeUiState.sortOrder;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, with null stats, error and
        // selectedCategory adding 0; the sort order's hash is added last with no further multiply.
        int hashCode = HashUtil.combineList(this.badges.hashCode() * 31, 31, this.categories);
        BadgeStatsDetails badgeStatsDetails = this.stats;
        int combineList = HashUtil.combineList((hashCode + (badgeStatsDetails == null ? 0 : badgeStatsDetails.hashCode())) * 31, 31, this.unnotifiedBadges);
        int i10 = HashUtil.combineBoolean(HashUtil.combineBoolean(combineList, 31, this.isLoading), 31, this.isLoadingStats);
        String str = this.error;
        int i11 = (i10 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.selectedCategory;
        int i12 = (i11 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.sortOrder.hashCode() + i12;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BadgeUiState(badges=");
        sb.append(this.badges);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", unnotifiedBadges=");
        sb.append(this.unnotifiedBadges);
        sb.append(", isLoading=");
        // The helper calls append the loading flags and the two optional strings with their
        // labels, keeping constructor field order.
        ErrorFactory.appendBooleans(sb, this.isLoading, ", isLoadingStats=", this.isLoadingStats, ", error=");
        HashUtil.appendStrings(sb, this.error, ", selectedCategory=", this.selectedCategory, ", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(")");
        return sb.toString();
    }
}
