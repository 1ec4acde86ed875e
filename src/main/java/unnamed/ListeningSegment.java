/*
 * A value type for one stretch of listening on a book. It holds start and end times, the playback
 * positions at start and end, the chapter, speed and device, and an orphaned flag. equals,
 * hashCode and toString each cover all eleven fields, so two segments are equal only when every
 * field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListeningSegment {
    public final int bookId;
    public final String bookTitle;
    public final Integer chapterIndex;
    public final String chapterName;
    public final long endMs;
    public final long endPositionMs;
    public final String deviceId;
    public final boolean isOrphaned;
    public final float playbackSpeed;
    public final long startMs;
    public final long startPositionMs;

    public ListeningSegment(int bookId2, String bookTitle2, long startMs2, long endMs2, long startPositionMs2, long endPositionMs2, String chapterName2, Integer chapterIndex2, float playbackSpeed2, String deviceId2, boolean isOrphaned2) {
        this.bookId = bookId2;
        this.bookTitle = bookTitle2;
        this.startMs = startMs2;
        this.endMs = endMs2;
        this.startPositionMs = startPositionMs2;
        this.endPositionMs = endPositionMs2;
        this.chapterName = chapterName2;
        this.chapterIndex = chapterIndex2;
        this.playbackSpeed = playbackSpeed2;
        this.deviceId = deviceId2;
        this.isOrphaned = isOrphaned2;
    }

    public final long getDurationMs() {
        // Clamped at zero, so an end before its start reports 0 rather than a negative length.
        // Start 5000 and end 3000 give 0; start 1000 and end 4000 give 3000.
        long $this$coerceAtLeast$iv = this.endMs - this.startMs;
        return $this$coerceAtLeast$iv < 0 ? 0 : $this$coerceAtLeast$iv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListeningSegment)) {
            return false;
        }
        ListeningSegment listeningSegment = (ListeningSegment) other;
        if (this.bookId != listeningSegment.bookId) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null values compare equal here and for the
        // chapter and device fields.
        if (!Intrinsics.areEqual(this.bookTitle, listeningSegment.bookTitle)) {
            return false;
        }
        if (this.startMs != listeningSegment.startMs) {
            return false;
        }
        if (this.endMs != listeningSegment.endMs) {
            return false;
        }
        if (this.startPositionMs != listeningSegment.startPositionMs) {
            return false;
        }
        if (this.endPositionMs != listeningSegment.endPositionMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterName, listeningSegment.chapterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterIndex, listeningSegment.chapterIndex)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.playbackSpeed, listeningSegment.playbackSpeed) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, listeningSegment.deviceId)) {
            return false;
        }
        return this.isOrphaned == listeningSegment.isOrphaned;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result * 31 + hash, in the same order that equals compares them.
        int result = Integer.hashCode(this.bookId);
        int result2 = result * 31;
        String result3 = this.bookTitle;
        // The title's hashCode is called directly, so hashing needs a non-null bookTitle, and
        // likewise a non-null deviceId below.
        int result4 = (((((((((result2 + result3.hashCode()) * 31) + Long.hashCode(this.startMs)) * 31) + Long.hashCode(this.endMs)) * 31) + Long.hashCode(this.startPositionMs)) * 31) + Long.hashCode(this.endPositionMs)) * 31;
        String str = this.chapterName;
        int result5 = 0;
        if (str != null) {
            result5 = str.hashCode();
        }
        // A null chapterName or chapterIndex adds 0 instead of a hash.
        int result6 = ((result4 + result5) * 31) + (this.chapterIndex != null ? this.chapterIndex.hashCode() : 0);
        return (((((result6 * 31) + Float.hashCode(this.playbackSpeed)) * 31) + this.deviceId.hashCode()) * 31) + Boolean.hashCode(this.isOrphaned);
    }

    @Override
    public final String toString() {
        // Produces text such as ListeningSegment(bookId=3, bookTitle=..., ..., isOrphaned=false),
        // with each field as name=value.
        StringBuilder $this$toString_u24lambda_u24lambda_u241 = new StringBuilder().append("ListeningSegment(");
        $this$toString_u24lambda_u24lambda_u241.append("bookId=" + this.bookId + ", ");
        $this$toString_u24lambda_u24lambda_u241.append("bookTitle=" + this.bookTitle + ", ");
        $this$toString_u24lambda_u24lambda_u241.append("startMs=" + this.startMs + ", ");
        $this$toString_u24lambda_u24lambda_u241.append("endMs=" + this.endMs + ", ");
        $this$toString_u24lambda_u24lambda_u241.append("startPositionMs=" + this.startPositionMs + ", ");
        $this$toString_u24lambda_u24lambda_u241.append("endPositionMs=" + this.endPositionMs + ", ");
        $this$toString_u24lambda_u24lambda_u241.append("chapterName=" + this.chapterName + ", ");
        $this$toString_u24lambda_u24lambda_u241.append("chapterIndex=" + this.chapterIndex + ", ");
        $this$toString_u24lambda_u24lambda_u241.append("playbackSpeed=" + this.playbackSpeed + ", ");
        $this$toString_u24lambda_u24lambda_u241.append("deviceId=" + this.deviceId + ", ");
        $this$toString_u24lambda_u24lambda_u241.append("isOrphaned=" + this.isOrphaned);
        $this$toString_u24lambda_u24lambda_u241.append(')');
        return $this$toString_u24lambda_u24lambda_u241.toString();
    }
}
