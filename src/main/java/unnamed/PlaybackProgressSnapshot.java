/*
 * An immutable snapshot of playback progress: current position, duration and absolute position as
 * longs, a float speed and an optional chapter index. equals compares all five fields. hashCode
 * folds the same fields in the same order with multiplier 31, and a null chapter adds 0. toString
 * prints each field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackProgressSnapshot {
    public final long absolutePositionMs;
    public final Integer chapterIndex;
    public final long currentPositionMs;
    public final long durationMs;
    public final float speed;

    /**
     * The parameter order differs from the field layout: chapterIndex comes first and
     * absolutePositionMs fourth, so positional longs must follow this order.
     */
    public PlaybackProgressSnapshot(Integer chapterIndex, long currentPositionMs, long durationMs, long absolutePositionMs, float speed) {
        this.currentPositionMs = currentPositionMs;
        this.durationMs = durationMs;
        this.speed = speed;
        this.absolutePositionMs = absolutePositionMs;
        this.chapterIndex = chapterIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaybackProgressSnapshot)) return false;
        PlaybackProgressSnapshot playbackProgressSnapshot = (PlaybackProgressSnapshot) obj;
        // Float.compare treats two NaN speeds as equal and tells 0.0 apart from -0.0, unlike ==.
        // Chapter indices are compared by value, and two nulls count as equal.
        return this.currentPositionMs == playbackProgressSnapshot.currentPositionMs && this.durationMs == playbackProgressSnapshot.durationMs && Float.compare(this.speed, playbackProgressSnapshot.speed) == 0 && this.absolutePositionMs == playbackProgressSnapshot.absolutePositionMs && Intrinsics.areEqual(this.chapterIndex, playbackProgressSnapshot.chapterIndex);
    }

    @Override
    public final int hashCode() {
        // Starts from the current-position hash times 31, then mixes in duration, speed and
        // absolute position in turn with multiplier 31.
        int hashCombine = HashUtil.combine(Long.hashCode(this.currentPositionMs) * 31, 31, this.durationMs);
        int hashCombine2 = HashUtil.combine(CommonUtils.hashCombine(this.speed, hashCombine, 31), 31, this.absolutePositionMs);
        Integer num = this.chapterIndex;
        return hashCombine2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackProgressSnapshot(currentPositionMs=");
        sb.append(this.currentPositionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", speed=");
        sb.append(this.speed);
        BuilderAppender.appendLongAndStrings(sb, this.absolutePositionMs, ", absolutePositionMs=", ", chapterIndex=");
        sb.append(this.chapterIndex);
        sb.append(")");
        return sb.toString();
    }
}
