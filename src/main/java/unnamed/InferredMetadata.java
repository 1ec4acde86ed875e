/*
 * An immutable value holding a title plus an optional author, series and series number, with
 * equality, hashing and a text form that cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InferredMetadata {
    public final String author;
    public final String series;
    public final Integer seriesNumber;
    public final String title;

    public InferredMetadata(String title, String author, String series, Integer seriesNumber) {
        this.title = title;
        this.author = author;
        this.series = series;
        this.seriesNumber = seriesNumber;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InferredMetadata)) {
                return false;
            }
            InferredMetadata inferredMetadata = (InferredMetadata) obj;
            // title is compared by calling its equals directly, so it must not be null; the other
            // three fields use Intrinsics.areEqual, which treats two nulls as equal.
            if (!this.title.equals(inferredMetadata.title) || !Intrinsics.areEqual(this.author, inferredMetadata.author) || !Intrinsics.areEqual(this.series, inferredMetadata.series) || !Intrinsics.areEqual(this.seriesNumber, inferredMetadata.seriesNumber)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Each null field adds 0 before the next multiply by 31; with only a title set, the result
        // is title.hashCode() * 31 * 31 * 31.
        int hashCode = this.title.hashCode() * 31;
        String str = this.author;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.series;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.seriesNumber;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // The text form starts with "Inferred(" rather than the class name, e.g. Inferred(title=X,
        // author=null, series=null, seriesNumber=null).
        StringBuilder sb = new StringBuilder("Inferred(title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", seriesNumber=");
        sb.append(this.seriesNumber);
        sb.append(")");
        return sb.toString();
    }
}
