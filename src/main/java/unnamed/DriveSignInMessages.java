/*
 * Immutable holder for three message strings with value semantics: equals, hashCode and toString
 * all cover the three fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DriveSignInMessages {

    public final String needsRetry;
    public final String noToken;
    public final String genericFailure;

    public DriveSignInMessages(String needsRetry, String noToken, String genericFailure) {
        this.needsRetry = needsRetry;
        this.noToken = noToken;
        this.genericFailure = genericFailure;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, and two instances are equal only when all three texts match.
     */
    public boolean equals(Object o) {
        // The identity check comes first, so comparing an instance with itself skips the field
        // comparisons.
        if (this == o) {
            return true;
        } else if (!(o instanceof DriveSignInMessages)) {
            return false;
        } else {
            DriveSignInMessages other = (DriveSignInMessages)o;
            if (!Intrinsics.areEqual(this.needsRetry, other.needsRetry)) {
                return false;
            } else if (!Intrinsics.areEqual(this.noToken, other.noToken)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.genericFailure, other.genericFailure);
            }
        }
    }

    public int hashCode() {
        // hashCode is called directly on each field, so all three must be non-null to hash, even
        // though equals accepts nulls.
        var hash = this.needsRetry.hashCode();
        // Example: field hashes 97, 98 and 99 (the strings a, b and c) give (97*31 + 98)*31 + 99 =
        // 96354.
        return (hash * 31 + this.noToken.hashCode()) * 31 + this.genericFailure.hashCode();
    }

    public String toString() {
        // Output looks like DriveSignInMessages(needsRetry=x, noToken=y, genericFailure=z), and a
        // null field appears as null.
        var builder = new StringBuilder();
        builder.append("DriveSignInMessages(needsRetry=");
        builder.append(this.needsRetry);
        builder.append(", noToken=");
        builder.append(this.noToken);
        builder.append(", genericFailure=");
        builder.append(this.genericFailure);
        builder.append(')');
        return builder.toString();
    }
}
