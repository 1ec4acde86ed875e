/*
 * Value pair of an installation id and its auth token, with equality and hashing over both fields
 * and null allowed in either.
 */
package unnamed;

public final class InstallationId {

    public final String authToken;
    public final String fid;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FirebaseInstallationId(fid=");
        sb.append(this.fid);
        sb.append(", authToken=");
        return HashUtil.appendStringChar(sb, this.authToken, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallationId)) {
            return false;
        }
        // Both fields must match for equality; two nulls in the same field count as equal.
        if (!ObjectUtils.areEqual(this.fid, ((InstallationId) obj).fid)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.authToken, ((InstallationId) obj).authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.fid;
        int i = 0;
        // Null fields hash as 0, so a null fid with authToken "x" gives 0 * 31 + "x".hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.authToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
}
