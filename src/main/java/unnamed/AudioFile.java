/*
 * Holds an immutable description of a remote audio file: name, remote path, an optional drive item
 * id, size in bytes, MIME type and download filename. Its label is the name. Equality and hashing
 * cover all six fields. copyWithDownloadFilename builds a new instance that differs only in the
 * download filename.
 */
package unnamed;

public final class AudioFile extends LabelProvider {
    public final String driveItemId;
    public final String downloadFilename;
    public final String mimeType;
    public final String name;
    public final String remotePath;
    public final long sizeBytes;

    public AudioFile(String name, String remotePath, String driveItemId, long sizeBytes, String mimeType, String downloadFilename) {
        super();
        // These getClass() calls throw NullPointerException for a null name, remotePath, mimeType
        // or downloadFilename. driveItemId is the only field allowed to be null.
        name.getClass();
        remotePath.getClass();
        mimeType.getClass();
        downloadFilename.getClass();
        this.name = name;
        this.remotePath = remotePath;
        this.driveItemId = driveItemId;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.downloadFilename = downloadFilename;
    }

    /**
     * Copies five fields from the given file and takes only downloadFilename from the argument.
     * The constructor still rejects a null downloadFilename.
     */
    public static AudioFile copyWithDownloadFilename(AudioFile audioFile, String downloadFilename) {
        String name = audioFile.name;
        String remotePath = audioFile.remotePath;
        String driveItemId = audioFile.driveItemId;
        long sizeBytes = audioFile.sizeBytes;
        String mimeType = audioFile.mimeType;
        name.getClass();
        remotePath.getClass();
        mimeType.getClass();
        return new AudioFile(name, remotePath, driveItemId, sizeBytes, mimeType, downloadFilename);
    }

    @Override
    public final String label() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioFile)) {
            return false;
        }
        AudioFile other = (AudioFile) o;
        if (!ObjectUtils.areEqual(name, other.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(remotePath, other.remotePath)) {
            return false;
        }
        if (!ObjectUtils.areEqual(driveItemId, other.driveItemId)) {
            return false;
        }
        // The size is compared as a primitive long, so 0 and any other value are distinct.
        if (sizeBytes != other.sizeBytes) {
            return false;
        }
        if (!ObjectUtils.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        if (!ObjectUtils.areEqual(downloadFilename, other.downloadFilename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, starting from name's hash times 31. A
        // null driveItemId adds 0 instead of throwing. The other strings are non-null because the
        // constructor checks them, so equal files always produce equal hashes.
        int hash = HashUtil.mixString(name.hashCode() * 31, 31, remotePath);
        String driveItemId = this.driveItemId;
        int result = HashUtil.mixString(HashUtil.mixLong((hash + (driveItemId == null ? 0 : driveItemId.hashCode())) * 31, 31, this.sizeBytes), 31, mimeType);
        return downloadFilename.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text "AudioFile(name=..., remotePath=..., driveItemId=..., sizeBytes=...,
        // mimeType=..., downloadFilename=...)" through three helper calls on one builder, then
        // closes it with ")".
        StringBuilder builder = CommonUtils.buildFiveStrings("AudioFile(name=", name, ", remotePath=", remotePath, ", driveItemId=");
        RequestFactory2.appendStringsThenLong(builder, driveItemId, ", sizeBytes=", sizeBytes);
        HashUtil.appendTwoFields(builder, ", mimeType=", mimeType, ", downloadFilename=", downloadFilename);
        return builder.append(")").toString();
    }
}
