/*
 * Immutable value pairing a book id and an optional fallback title with a timestamp and a
 * duration. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReconstructedSegment {
    public final int bookId;
    public final String fallbackTitle;
    public final long timestampMs;
    public final long durationMs;

    /**
     * The argument order differs from the field order: id, timestamp, duration, then title.
     * Example: (7, 1000L, 500L, null) sets timestampMs to 1000 and durationMs to 500.
     */
    public ReconstructedSegment(int i, long j, long j2, String str) {
        this.bookId = i;
        this.fallbackTitle = str;
        this.timestampMs = j;
        this.durationMs = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReconstructedSegment)) return false;
        ReconstructedSegment reconstructedSegment = (ReconstructedSegment) obj;
        if (this.bookId != reconstructedSegment.bookId) return false;
        if (!Intrinsics.areEqual(this.fallbackTitle, reconstructedSegment.fallbackTitle)) return false;
        // Timestamps and durations are compared as exact long values.
        if (this.timestampMs != reconstructedSegment.timestampMs) return false;
        return this.durationMs == reconstructedSegment.durationMs;
    }

    @Override
    public final int hashCode() {
        // A null title contributes 0 here. hashLong then folds in the timestamp, and the
        // duration's hash is added last.
        int hashCode = (Integer.hashCode(this.bookId) * 31) + (this.fallbackTitle == null ? 0 : this.fallbackTitle.hashCode());
        return Long.hashCode(this.durationMs) + DataClassSupport.hashLong(hashCode * 31, 31, this.timestampMs);
    }

    @Override
    public final String toString() {
        return BuilderHelpers.finishWithLong(CodegenHelpers.builder(this.bookId, "ReconstructedSegment(bookId=", ", fallbackTitle=", this.fallbackTitle, ", timestampMs=").append(this.timestampMs), this.durationMs, ", durationMs=", ")");
    }
}
