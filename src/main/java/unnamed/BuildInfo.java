/*
 * Holds a build's version name and code, build time, formatted build date, dev flag and optional
 * commit hash as an immutable value, with field-by-field equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class BuildInfo {
    public final long buildTimestamp;
    public final String formattedBuildDate;
    public final String gitCommitHash;
    public final boolean isDevBuild;
    public final String versionName;
    public final int versionCode;

    public BuildInfo(String versionName, int versionCode, long buildTimestamp, String formattedBuildDate, boolean isDevBuild, String gitCommitHash) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.buildTimestamp = buildTimestamp;
        this.formattedBuildDate = formattedBuildDate;
        this.isDevBuild = isDevBuild;
        this.gitCommitHash = gitCommitHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildInfo)) {
            return false;
        }
        BuildInfo buildInfo = (BuildInfo) obj;
        // Only the commit hash is compared null-safely; versionName and formattedBuildDate are
        // dereferenced, so a null in either throws here.
        return this.versionName.equals(buildInfo.versionName) && this.versionCode == buildInfo.versionCode && this.buildTimestamp == buildInfo.buildTimestamp && this.formattedBuildDate.equals(buildInfo.formattedBuildDate) && this.isDevBuild == buildInfo.isDevBuild && ObjectUtils.areEqual(this.gitCommitHash, buildInfo.gitCommitHash);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash with multiplier 31 through the helpers; the
        // commit hash is added last, with null giving 0, so equal objects hash equally.
        int hash = this.versionName.hashCode();
        int mixed = HashUtil.mixString(HashUtil.mixLong(StringFormatter.mixInt(this.versionCode, hash * 31, 31), 31, this.buildTimestamp), 31, this.formattedBuildDate);
        String commit = this.gitCommitHash;
        return HashUtil.mixBoolean(mixed, 31, this.isDevBuild) + (commit == null ? 0 : commit.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.startBuilder(this.versionCode, "BuildInfo(versionName=", this.versionName, ", versionCode=").append(", buildTimestamp=");
        builder.append(this.buildTimestamp).append(", formattedBuildDate=").append(this.formattedBuildDate);
        builder.append(", isDevBuild=");
        builder.append(this.isDevBuild);
        builder.append(", gitCommitHash=");
        // A null commit hash prints as the text null, as StringBuilder does for null strings.
        builder.append(this.gitCommitHash);
        builder.append(")");
        return builder.toString();
    }
}
