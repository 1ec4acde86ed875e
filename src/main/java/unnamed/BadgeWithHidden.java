/*
 * Immutable value holder whose equality compares the badge, the hidden tier count and the stacked
 * list in that order. equals is null-safe for the badge and the list, but hashCode calls hashCode
 * on both, so it requires them to be non-null.
 */
package unnamed;

import com.draroren.librarian.domain.model.Badge;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A badge together with its number of hidden tiers and its stacked earned entries.
 */
public final class BadgeWithHidden {
    public final Badge badge;
    public final int hiddenTiers;
    public final List stackedEarned;


    public BadgeWithHidden(Badge badge, int hiddenTiers, List stackedEarned) {
        this.badge = badge;
        this.hiddenTiers = hiddenTiers;
        this.stackedEarned = stackedEarned;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BadgeWithHidden)) {
            return false;
        } else {
            BadgeWithHidden other = (BadgeWithHidden)o;
            if (!Intrinsics.areEqual(this.badge, other.badge)) {
                return false;
            } else if (this.hiddenTiers != other.hiddenTiers) {
                return false;
            } else {
                return Intrinsics.areEqual(this.stackedEarned, other.stackedEarned);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.badge.hashCode();
        // Fields are folded with multiplier 31; for a badge hash of 5, hiddenTiers 2 and a list
        // hash of 7 the result is (5*31+2)*31+7 = 4874.
        return ((result * 31 + this.hiddenTiers) * 31) + this.stackedEarned.hashCode();
    }

    @Override
    public String toString() {
        return "BadgeWithHidden(badge=" + this.badge + ", hiddenTiers=" + this.hiddenTiers + ", stackedEarned=" + this.stackedEarned + ")";
    }
}
