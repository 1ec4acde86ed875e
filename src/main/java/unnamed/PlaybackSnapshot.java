/*
 * An immutable snapshot of playback: book, state, chapter, position and duration, speed, pitch,
 * loading flag, error, whole-book position and duration, and waveform samples. copy, equals,
 * hashCode and toString follow the Kotlin data-class pattern. copy uses a bitmask to choose which
 * fields to keep, and equals compares the waveform by its contents. Several getters return the
 * same field under other names, and the position and duration getters read the whole-book values.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSnapshot {

    public final Book book;
    public final PlaybackState state;
    /**
     * Kept apart from totalBookPositionMs. getPositionMs and getPosition return the whole-book
     * value, not this one.
     */
    public final long currentPositionMs;
    /**
     * Kept apart from totalBookDurationMs, which getTotalDurationMs and getDuration return.
     */
    public final long durationMs;
    public final Chapter currentChapter;
    public final float playbackSpeed;
    public final float pitchSemitones;
    public final boolean isLoading;
    public final String error;
    public final long totalBookPositionMs;
    public final long totalBookDurationMs;
    /**
     * Stored by reference, so getWaveform hands out this same array. equals and hashCode use its
     * contents.
     */
    public final float[] waveformData;

    /**
     * The default snapshot is IDLE with speed 1.0 and pitch 0. The book, chapter, error and
     * waveform are null, and the numbers and the flag are zero or false.
     */
    public PlaybackSnapshot() {
        this(null, PlaybackState.IDLE, 0L, 0L, null, 1.0f, 0.0f, false, null, 0L, 0L, null);
    }

    /** The play state, under the name Kotlin callers read (playbackState). */
    public final PlaybackState getPlaybackState() {
        return this.state;
    }

    /** The play state, under the name the periodic save (PeriodicSaveCoroutine) reads (status). */
    public final PlaybackState getStatus() {
        return this.state;
    }

    /** The position in the whole book (positionMs to Kotlin callers). */
    public final long getPositionMs() {
        return this.totalBookPositionMs;
    }

    /** The position in the whole book, as the coroutine bodies name it (position). */
    public final long getPosition() {
        return this.totalBookPositionMs;
    }

    /** The playback speed, as the coroutine bodies name it (speed). */
    public final float getSpeed() {
        return this.playbackSpeed;
    }

    /** The whole book's duration (totalDurationMs to Kotlin callers). */
    public final long getTotalDurationMs() {
        return this.totalBookDurationMs;
    }

    /** The whole book's duration, beside position (duration to the player screen). */
    public final long getDuration() {
        return this.totalBookDurationMs;
    }

    /** The waveform samples (waveform to the player screen). */
    public final float[] getWaveform() {
        return this.waveformData;
    }

    /**
     * A set bit in mask keeps the source's field, and a clear bit takes the argument instead. Bits
     * 1 to 1024 map to the fields in declaration order. Example: mask 4091 (every bit up to 2048
     * except 4) replaces only currentPositionMs. No waveform can be passed in, so clearing bit
     * 2048 sets the waveform to null.
     */
    public static PlaybackSnapshot copy(PlaybackSnapshot playbackSnapshot, Book book, PlaybackState playbackState, long currentPositionMs, long durationMs, Chapter chapter, float playbackSpeed, float pitchSemitones, boolean isLoading, String error, long totalBookPositionMs, long totalBookDurationMs, int mask) {
        Book newBook = (mask & 1) != 0 ? playbackSnapshot.book : book;
        PlaybackState newState = (mask & 2) != 0 ? playbackSnapshot.state : playbackState;
        long newPositionMs = (mask & 4) != 0 ? playbackSnapshot.currentPositionMs : currentPositionMs;
        long newDurationMs = (mask & 8) != 0 ? playbackSnapshot.durationMs : durationMs;
        Chapter newChapter = (mask & 16) != 0 ? playbackSnapshot.currentChapter : chapter;
        float newSpeed = (mask & 32) != 0 ? playbackSnapshot.playbackSpeed : playbackSpeed;
        float newPitch = (mask & 64) != 0 ? playbackSnapshot.pitchSemitones : pitchSemitones;
        boolean newLoading = (mask & 128) != 0 ? playbackSnapshot.isLoading : isLoading;
        String newError = (mask & 256) != 0 ? playbackSnapshot.error : error;
        long newTotalPositionMs = (mask & 512) != 0 ? playbackSnapshot.totalBookPositionMs : totalBookPositionMs;
        long newTotalDurationMs = (mask & 1024) != 0 ? playbackSnapshot.totalBookDurationMs : totalBookDurationMs;
        float[] newWaveform = (mask & 2048) != 0 ? playbackSnapshot.waveformData : null;
        // Null checks on the source and on the chosen state; a null state throws here.
        playbackSnapshot.getClass();
        newState.getClass();
        return new PlaybackSnapshot(newBook, newState, newPositionMs, newDurationMs, newChapter, newSpeed, newPitch, newLoading, newError, newTotalPositionMs, newTotalDurationMs, newWaveform);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSnapshot)) {
            return false;
        }
        PlaybackSnapshot that = (PlaybackSnapshot) other;
        if (!Intrinsics.areEqual(this.book, that.book)) {
            return false;
        }
        // The state is compared by reference.
        if (this.state != that.state) {
            return false;
        }
        if (this.currentPositionMs != that.currentPositionMs) {
            return false;
        }
        if (this.durationMs != that.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentChapter, that.currentChapter)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN, and 0.0 as different from -0.0.
        if (Float.compare(this.playbackSpeed, that.playbackSpeed) != 0) {
            return false;
        }
        if (Float.compare(this.pitchSemitones, that.pitchSemitones) != 0) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (this.totalBookPositionMs != that.totalBookPositionMs) {
            return false;
        }
        if (this.totalBookDurationMs != that.totalBookDurationMs) {
            return false;
        }
        // Arrays.equals compares contents; two null arrays are equal.
        if (!Arrays.equals(this.waveformData, that.waveformData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null book, chapter, error or
        // waveform adds 0, and the waveform adds Arrays.hashCode of its contents.
        Book book = this.book;
        int bookHash = (book == null ? 0 : book.hashCode()) * 31;
        PlaybackState playbackState = this.state;
        int timeHash = HashUtil.mixLong(HashUtil.mixLong((playbackState.hashCode() + bookHash) * 31, 31, this.currentPositionMs), 31, this.durationMs);
        Chapter chapter = this.currentChapter;
        int flagsHash = HashUtil.mixBoolean(HashUtil.addObjectHash(this.pitchSemitones, HashUtil.addObjectHash(this.playbackSpeed, (timeHash + (chapter == null ? 0 : chapter.hashCode())) * 31, 31), 31), 31, this.isLoading);
        String str = this.error;
        int totalHash = HashUtil.mixLong(HashUtil.mixLong((flagsHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.totalBookPositionMs), 31, this.totalBookDurationMs);
        float[] waveform = this.waveformData;
        return totalHash + (waveform != null ? Arrays.hashCode(waveform) : 0);
    }

    @Override
    public final String toString() {
        // The label reads PlaybackInfo, not the class name. Arrays.toString prints the samples, or
        // "null" when there is no waveform.
        String waveformText = Arrays.toString(this.waveformData);
        StringBuilder sb = new StringBuilder("PlaybackInfo(book=");
        sb.append(this.book);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", currentPositionMs=");
        sb.append(this.currentPositionMs);
        BuilderAppender.appendLabeledLong(sb, this.durationMs, ", durationMs=", ", currentChapter=");
        sb.append(this.currentChapter);
        sb.append(", playbackSpeed=");
        sb.append(this.playbackSpeed);
        sb.append(", pitchSemitones=");
        sb.append(this.pitchSemitones);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        BuilderAppender.appendStrings(sb, this.error, ", totalBookPositionMs=", this.totalBookPositionMs);
        BuilderAppender.appendLabeledLong(sb, this.totalBookDurationMs, ", totalBookDurationMs=", ", waveformData=");
        return BuilderAppender.appendAndBuild(sb, waveformText, ")");
    }

    public PlaybackSnapshot(Book book, PlaybackState state, long currentPositionMs, long durationMs, Chapter currentChapter, float playbackSpeed, float pitchSemitones, boolean isLoading, String error, long totalBookPositionMs, long totalBookDurationMs, float[] waveformData) {
        // state is the only field checked: a null state throws before any field is set.
        state.getClass();
        this.book = book;
        this.state = state;
        this.currentPositionMs = currentPositionMs;
        this.durationMs = durationMs;
        this.currentChapter = currentChapter;
        this.playbackSpeed = playbackSpeed;
        this.pitchSemitones = pitchSemitones;
        this.isLoading = isLoading;
        this.error = error;
        this.totalBookPositionMs = totalBookPositionMs;
        this.totalBookDurationMs = totalBookDurationMs;
        this.waveformData = waveformData;
    }
}
