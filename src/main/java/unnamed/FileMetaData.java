/*
 * Value wrapping a file name, equal and hashed by that name, and printed as
 * MetaData(fileName=...).
 */
package unnamed;

public final class FileMetaData {
    public final String fileName;

    /**
     * A null name is stored, but equals and hashCode then throw on it.
     */
    public FileMetaData(String str) {
        this.fileName = str;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FileMetaData) && this.fileName.equals(((FileMetaData) obj).fileName));
    }

    public final int hashCode() {
        return this.fileName.hashCode();
    }

    public final String toString() {
        return CommonUtils.concatThree("MetaData(fileName=", this.fileName, ")");
    }
}
