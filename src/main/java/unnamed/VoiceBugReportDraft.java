/*
 * Immutable value for a voice bug report draft: a category, a message and two inclusion flags.
 * Equality, hashing and text all cover these four fields, so two drafts with the same field values
 * are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceBugReportDraft {
    public final FeedbackCategory category;
    public final boolean includeFullData;
    public final boolean includeRelatedData;
    public final String message;

    public VoiceBugReportDraft(FeedbackCategory downloadLocation, String message, boolean z, boolean z2) {
        this.category = downloadLocation;
        this.message = message;
        this.includeRelatedData = z;
        this.includeFullData = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceBugReportDraft)) {
            return false;
        }
        VoiceBugReportDraft that = (VoiceBugReportDraft) other;
        // The category is compared by identity, the message null-safely through
        // Intrinsics.areEqual, and both flags directly.
        if (this.category != that.category || !Intrinsics.areEqual(this.message, that.message) || this.includeRelatedData != that.includeRelatedData || this.includeFullData != that.includeFullData) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds category, message and includeRelatedData in that order with multiplier 31, then
        // adds includeFullData's hash; a null category makes this throw a NullPointerException.
        return Boolean.hashCode(this.includeFullData) + HashUtil.combine(HashUtil.combineString(this.category.hashCode() * 31, 31, this.message), 31, this.includeRelatedData);
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order.
        return "VoiceBugReportDraft(category=" + this.category + ", message=" + this.message + ", includeRelatedData=" + this.includeRelatedData + ", includeFullData=" + this.includeFullData + ")";
    }
}
