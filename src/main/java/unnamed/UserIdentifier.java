/*
 * Immutable Crashlytics session user holding one identifier string, with equality, hashing and a
 * User{identifier=...} text form all based on it.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class UserIdentifier extends CrashlyticsReport.Session.User {
    public final String identifier;

    public UserIdentifier(String str) {
        this.identifier = str;
    }

    /**
     * Any User compares by its getIdentifier.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashlyticsReport.Session.User) {
            String str = ((CrashlyticsReport.Session.User) obj).getIdentifier();
            // A null identifier from the other user never matches, while a null identifier here
            // throws NullPointerException.
            if (this.identifier.equals(str)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // XORs the identifier's hash with a fixed constant, so equal identifiers give equal
        // hashes, as equals needs for instances of this class.
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    public final String toString() {
        return BuilderAppender.append(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
