/*
 * Holds three identifiers, of which only crashlyticsInstallId is required and the other two may be
 * null. equals, hashCode and toString all handle the two optional fields when they are null.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(String str, String str2, String str3) {
        if (str != null) {
            this.crashlyticsInstallId = str;
            this.firebaseInstallationId = str2;
            this.firebaseAuthenticationToken = str3;
            return;
        }
        // A null first id is rejected through throwNullPointer, and throw null itself raises a
        // NullPointerException, so construction cannot complete either way.
        MediaComponentFactory.throwNullPointer("Null crashlyticsInstallId");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            String str = this.firebaseInstallationId;
            String str2 = this.firebaseAuthenticationToken;
            return this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId) && (str == null ? installIds.firebaseInstallationId == null : str.equals(installIds.firebaseInstallationId)) && (str2 == null ? installIds.firebaseAuthenticationToken == null : str2.equals(installIds.firebaseAuthenticationToken));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 between fields and XORs each hash in, using 0 for a null optional
        // field; for example, with both optionals null the result is (h ^ 1000003) * 1000003 *
        // 1000003.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        return hashCode2 ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        // StringBuilder prints a null id as the text null.
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        return BuilderAppender.appendAndClose(sb, this.firebaseAuthenticationToken, "}");
    }
}
