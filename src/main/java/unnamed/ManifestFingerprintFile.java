/*
 * Value record of a file's name, size and optional checksum, compared and hashed on all three.
 */
package unnamed;

public final class ManifestFingerprintFile {
    public final String filename;
    public final String checksum;
    public final long size;


    public ManifestFingerprintFile(long size, String filename, String checksum) {

        // Throws NullPointerException at once on a null filename; checksum may be null, and
        // hashCode depends on filename being non-null.
        filename.getClass();
        this.filename = filename;
        this.size = size;
        this.checksum = checksum;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManifestFingerprintFile)) {
            return false;
        }
        ManifestFingerprintFile manifestFingerprintFile = (ManifestFingerprintFile) other;

        if (!ObjectUtils.equal(filename, manifestFingerprintFile.filename)) {
            return false;
        }
        if (size != manifestFingerprintFile.size) {
            return false;
        }
        if (!ObjectUtils.equal(checksum, manifestFingerprintFile.checksum)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the filename hash times 31 with the size through HashUtil.combine, then adds
        // the checksum's hash, or 0 when it is null.
        int result = HashUtil.combine(filename.hashCode() * 31, 31, this.size);
        String checksum = this.checksum;
        return result + (checksum == null ? 0 : checksum.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ManifestFingerprintFile(filename=");
        // Example output: ManifestFingerprintFile(filename=a.bin, size=12, checksum=null).
        builder.append(this.filename + ", size=" + this.size);
        builder.append(", checksum=" + this.checksum);
        builder.append(")");
        return builder.toString();
    }
}
