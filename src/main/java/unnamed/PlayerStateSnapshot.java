/*
 * A value object with only final fields that holds one snapshot of player display state. It covers
 * book identity and cover, formatted times and positions for the book and the current chapter,
 * speed, waveform samples, chapter, note and character lists, sleep timer text and display flags.
 * A short constructor takes the commonly varied values plus a bit mask and fills every other field
 * with a fixed value. It then delegates to the full constructor, which checks arguments and
 * assigns every field. equals, hashCode and toString read the fields in one shared order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PlayerStateSnapshot {

    /**
     * hashCode dereferences bookTitle directly, so a null title makes hashCode throw
     * NullPointerException.
     */
    public final String bookTitle;
    public final String bookAuthor;
    /**
     * Nullable. The short constructor passes null when bit 4 of its mask is set, and hashCode
     * counts null as 0.
     */
    public final Integer bookId;
    public final String localCoverPath;
    public final String remoteCoverUrl;
    /**
     * Nullable. hashCode uses the long value field of this color, and the short constructor always
     * passes null.
     */
    public final ColorAlphaKt coverDominantColor;
    public final String currentTime;
    public final String totalTime;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN and 0.0f differs from -0.0f.
     * chapterPosition is compared the same way.
     */
    public final float position;
    /**
     * The short constructor always passes true.
     */
    public final boolean isPlaying;
    public final String speed;
    public final String timeRemaining;
    public final String timeRemainingHuman;
    public final String chapterTitle;
    public final float chapterPosition;
    public final String chapterCurrentTime;
    public final String chapterTotalTime;
    public final String chapterTimeRemaining;
    public final String chapterTimeRemainingHuman;
    /**
     * The short constructor fixes this to "left".
     */
    public final String timeRemainingLabel;
    /**
     * Nullable array that is compared, hashed and printed by content through Arrays.equals,
     * Arrays.hashCode and Arrays.toString, not by reference. The short constructor passes null.
     */
    public final float[] waveformData;
    /**
     * Compared through ObjectUtils.areEqual and hashed through hashObject; the short constructor
     * passes EmptyList.INSTANCE.
     */
    public final List chapters;
    /**
     * Compared with ==; the short constructor passes 0 here and false for showTimeRemaining.
     */
    public final long totalDurationMs;
    public final boolean showTimeRemaining;
    /**
     * A plain int copied as given; the short constructor passes 0.
     */
    public final int chapterTimeMode;
    /**
     * The short constructor passes an empty string here and for sleepTimeRemainingHuman, and false
     * for sleepTimerActive.
     */
    public final String sleepTimeRemaining;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public PlayerStateSnapshot(
            String bookTitle,
            String bookAuthor,
            Integer bookId,
            String localCoverPath,
            String remoteCoverUrl,
            String currentTime,
            String totalTime,
            float position,
            String speed,
            String timeRemaining,
            String timeRemainingHuman,
            String chapterTitle,
            float chapterPosition,
            String chapterCurrentTime,
            String chapterTotalTime,
            String chapterTimeRemaining,
            String chapterTimeRemainingHuman,
            int defaultsMask) {

        // The tested bits are: 4 for bookId (null), 1024 for speed ("1x"), 2048 for timeRemaining
        // ("0:00"), 4096 for timeRemainingHuman ("0s"), 8192 for chapterTitle (""), 16384 for
        // chapterPosition (0.0f), 32768, 65536 and 131072 for chapterCurrentTime, chapterTotalTime
        // and chapterTimeRemaining ("0:00" each), and 262144 for chapterTimeRemainingHuman ("0s").
        // Arguments such as bookTitle, currentTime and position pass through whatever the mask
        // holds. A mask of 3072 (1024 + 2048) swaps in "1x" and "0:00" and keeps every other
        // argument.
        this(
                bookTitle,
                bookAuthor,
                (defaultsMask & 4) != 0 ? null : bookId,
                localCoverPath,
                remoteCoverUrl,
                null,
                currentTime,
                totalTime,
                position,
                true,
                (defaultsMask & 1024) != 0 ? "1x" : speed,
                (defaultsMask & 2048) != 0 ? "0:00" : timeRemaining,
                (defaultsMask & 4096) != 0 ? "0s" : timeRemainingHuman,
                (defaultsMask & 8192) != 0 ? "" : chapterTitle,
                (defaultsMask & 16384) != 0 ? 0.0f : chapterPosition,
                (32768 & defaultsMask) != 0 ? "0:00" : chapterCurrentTime,
                (65536 & defaultsMask) != 0 ? "0:00" : chapterTotalTime,
                (131072 & defaultsMask) != 0 ? "0:00" : chapterTimeRemaining,
                (defaultsMask & 262144) != 0 ? "0s" : chapterTimeRemainingHuman,
                "left",
                null,
                EmptyList.INSTANCE,
                0L,
                false,
                0,
                "",
                "",
                false,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                null,
                true,
                null
        );
    }

    /**
     * Takes every field in the order that equals compares them. The ten strings listed in the two
     * requireNonNullStrings calls go to RequestFactory2 before any assignment. bookAuthor, bookId,
     * the cover fields, currentTime, totalTime, waveformData, the sleep strings, currentPositionMs
     * and contentPath are stored without a check.
     */
    public PlayerStateSnapshot(
            String bookTitle,
            String bookAuthor,
            Integer bookId,
            String localCoverPath,
            String remoteCoverUrl,
            ColorAlphaKt coverDominantColor,
            String currentTime,
            String totalTime,
            float position,
            boolean isPlaying,
            String speed,
            String timeRemaining,
            String timeRemainingHuman,
            String chapterTitle,
            float chapterPosition,
            String chapterCurrentTime,
            String chapterTotalTime,
            String chapterTimeRemaining,
            String chapterTimeRemainingHuman,
            String timeRemainingLabel,
            float[] waveformData,
            List chapters,
            long totalDurationMs,
            boolean showTimeRemaining,
            int chapterTimeMode,
            String sleepTimeRemaining,
            String sleepTimeRemainingHuman,
            boolean sleepTimerActive,
            List notes,
            List characters,
            List seriesCharacters,
            Long currentPositionMs,
            boolean driveModeIsBrightTheme,
            String contentPath) {


        RequestFactory2.requireNonNullStrings(bookTitle, speed, timeRemaining, timeRemainingHuman, chapterTitle);
        RequestFactory2.requireNonNullStrings(chapterCurrentTime, chapterTotalTime, chapterTimeRemaining, chapterTimeRemainingHuman, timeRemainingLabel);
        // A null list throws NullPointerException here, before any field is assigned.
        chapters.getClass();
        notes.getClass();
        characters.getClass();
        seriesCharacters.getClass();

        this.bookTitle = bookTitle;
        this.bookAuthor = bookAuthor;
        this.bookId = bookId;
        this.localCoverPath = localCoverPath;
        this.remoteCoverUrl = remoteCoverUrl;
        this.coverDominantColor = coverDominantColor;
        this.currentTime = currentTime;
        this.totalTime = totalTime;
        this.position = position;
        this.isPlaying = isPlaying;
        this.speed = speed;
        this.timeRemaining = timeRemaining;
        this.timeRemainingHuman = timeRemainingHuman;
        this.chapterTitle = chapterTitle;
        this.chapterPosition = chapterPosition;
        this.chapterCurrentTime = chapterCurrentTime;
        this.chapterTotalTime = chapterTotalTime;
        this.chapterTimeRemaining = chapterTimeRemaining;
        this.chapterTimeRemainingHuman = chapterTimeRemainingHuman;
        this.timeRemainingLabel = timeRemainingLabel;
        this.waveformData = waveformData;
        this.chapters = chapters;
        this.totalDurationMs = totalDurationMs;
        this.showTimeRemaining = showTimeRemaining;
        this.chapterTimeMode = chapterTimeMode;
        this.sleepTimeRemaining = sleepTimeRemaining;
        this.sleepTimeRemainingHuman = sleepTimeRemainingHuman;
        this.sleepTimerActive = sleepTimerActive;
        this.notes = notes;
        this.characters = characters;
        this.seriesCharacters = seriesCharacters;
        this.currentPositionMs = currentPositionMs;
        this.driveModeIsBrightTheme = driveModeIsBrightTheme;
        this.contentPath = contentPath;

    }

    /**
     * Declared below the constructors but, like the fields above, assigned only by the full
     * constructor.
     */
    public final String sleepTimeRemainingHuman;
    public final boolean sleepTimerActive;
    /**
     * Must be non-null. The short constructor passes EmptyList.INSTANCE here and for characters
     * and seriesCharacters.
     */
    public final List notes;
    public final List characters;
    public final List seriesCharacters;
    /**
     * A nullable boxed Long. hashCode counts null as 0, and the short constructor passes null.
     */
    public final Long currentPositionMs;
    /**
     * The short constructor always passes true.
     */
    public final boolean driveModeIsBrightTheme;
    /**
     * Nullable. It is added last in hashCode without the multiply by 31, and the short constructor
     * passes null.
     */
    public final String contentPath;

    /**
     * Compares all 34 fields one by one: reference fields through ObjectUtils.areEqual, floats
     * through Float.compare, the waveform array through Arrays.equals and the other primitives
     * with ==. Two snapshots whose waveform arrays are separate objects but hold the same samples
     * compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof PlayerStateSnapshot)) return false;
        PlayerStateSnapshot other = (PlayerStateSnapshot) obj;
        return
                ObjectUtils.areEqual(bookTitle, other.bookTitle) &&
                        ObjectUtils.areEqual(bookAuthor, other.bookAuthor) &&
                        ObjectUtils.areEqual(bookId, other.bookId) &&
                        ObjectUtils.areEqual(localCoverPath, other.localCoverPath) &&
                        ObjectUtils.areEqual(remoteCoverUrl, other.remoteCoverUrl) &&
                        ObjectUtils.areEqual(coverDominantColor, other.coverDominantColor) &&
                        ObjectUtils.areEqual(currentTime, other.currentTime) &&
                        ObjectUtils.areEqual(totalTime, other.totalTime) &&
                        Float.compare(position, other.position) == 0 &&
                        isPlaying == other.isPlaying &&
                        ObjectUtils.areEqual(speed, other.speed) &&
                        ObjectUtils.areEqual(timeRemaining, other.timeRemaining) &&
                        ObjectUtils.areEqual(timeRemainingHuman, other.timeRemainingHuman) &&
                        ObjectUtils.areEqual(chapterTitle, other.chapterTitle) &&
                        Float.compare(chapterPosition, other.chapterPosition) == 0 &&
                        ObjectUtils.areEqual(chapterCurrentTime, other.chapterCurrentTime) &&
                        ObjectUtils.areEqual(chapterTotalTime, other.chapterTotalTime) &&
                        ObjectUtils.areEqual(chapterTimeRemaining, other.chapterTimeRemaining) &&
                        ObjectUtils.areEqual(chapterTimeRemainingHuman, other.chapterTimeRemainingHuman) &&
                        ObjectUtils.areEqual(timeRemainingLabel, other.timeRemainingLabel) &&
                        Arrays.equals(waveformData, other.waveformData) &&
                        ObjectUtils.areEqual(chapters, other.chapters) &&
                        totalDurationMs == other.totalDurationMs &&
                        showTimeRemaining == other.showTimeRemaining &&
                        chapterTimeMode == other.chapterTimeMode &&
                        ObjectUtils.areEqual(sleepTimeRemaining, other.sleepTimeRemaining) &&
                        ObjectUtils.areEqual(sleepTimeRemainingHuman, other.sleepTimeRemainingHuman) &&
                        sleepTimerActive == other.sleepTimerActive &&
                        ObjectUtils.areEqual(notes, other.notes) &&
                        ObjectUtils.areEqual(characters, other.characters) &&
                        ObjectUtils.areEqual(seriesCharacters, other.seriesCharacters) &&
                        ObjectUtils.areEqual(currentPositionMs, other.currentPositionMs) &&
                        driveModeIsBrightTheme == other.driveModeIsBrightTheme &&
                        ObjectUtils.areEqual(contentPath, other.contentPath);
    }

    /**
     * Folds all 34 fields into one int, in the same order as equals, with a multiplier of 31
     * between fields. The inline steps add a field's hash (0 for null) and then multiply. The
     * helper calls receive the running value and 31. Arrays.hashCode matches the content
     * comparison that equals uses for waveformData.
     */
    @Override
    public final int hashCode() {
        int result = HashUtil.hashString(bookTitle.hashCode() * 31, 31, bookAuthor);
        // Worked step: with a running result of 10 and bookId 7 this gives (10 + 7) * 31 = 527,
        // while a null bookId gives 310.
        result = (result + (bookId == null ? 0 : bookId.hashCode())) * 31;
        result = (result + (localCoverPath == null ? 0 : localCoverPath.hashCode())) * 31;
        result = (result + (remoteCoverUrl == null ? 0 : remoteCoverUrl.hashCode())) * 31;
        // coverDominantColor contributes Long.hashCode of its value field, which XORs the upper
        // and lower 32 bits.
        result = HashUtil.hashString(
                HashUtil.hashString(
                        (result + (coverDominantColor == null ? 0 : Long.hashCode(coverDominantColor.value))) * 31,
                        31, currentTime),
                31, totalTime);
        result = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(
                HashUtil.hashBoolean(CommonUtils.hashCombine(position, result, 31), 31, isPlaying),
                31, speed), 31, timeRemaining), 31, timeRemainingHuman), 31, chapterTitle);
        result = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(
                CommonUtils.hashCombine(chapterPosition, result, 31),
                31, chapterCurrentTime), 31, chapterTotalTime), 31, chapterTimeRemaining),
                31, chapterTimeRemainingHuman), 31, timeRemainingLabel);
        result = HashUtil.hashBoolean(HashUtil.hashLong(HashUtil.hashObject(
                (result + (waveformData == null ? 0 : Arrays.hashCode(waveformData))) * 31,
                31, chapters), 31, totalDurationMs), 31, showTimeRemaining);
        result = HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashBoolean(
                HashUtil.hashString(HashUtil.hashString(
                        StringFormatter.hashInt(chapterTimeMode, result, 31),
                        31, sleepTimeRemaining), 31, sleepTimeRemainingHuman),
                31, sleepTimerActive), 31, notes), 31, characters), 31, seriesCharacters);
        result = HashUtil.hashBoolean(
                (result + (currentPositionMs == null ? 0 : currentPositionMs.hashCode())) * 31,
                31, driveModeIsBrightTheme);
        return result + (contentPath != null ? contentPath.hashCode() : 0);
    }

    /**
     * Builds the text in the same field order as equals, starting with the label PlaybackState.
     * Label strings and values go in turn to the builder helpers and then to direct append calls.
     * waveformData goes through Arrays.toString, so its samples are listed and a null array prints
     * as null.
     */
    @Override
    public final String toString() {
        String waveformString = Arrays.toString(waveformData);

        StringBuilder sb = CommonUtils.buildFiveStrings(
                "PlaybackState(bookTitle=", bookTitle,
                ", bookAuthor=", bookAuthor,
                ", bookId="
        );

        BuilderAppender.appendValues(
                sb,
                bookId,
                ", localCoverPath=",
                localCoverPath,
                ", remoteCoverUrl="
        );

        sb.append(remoteCoverUrl)
                .append(", coverDominantColor=")
                .append(coverDominantColor)
                .append(", currentTime=");

        HashUtil.appendFields(sb, currentTime, ", totalTime=", totalTime, ", position=");

        sb.append(position)
                .append(", isPlaying=")
                .append(isPlaying)
                .append(", speed=");

        HashUtil.appendFields(sb, speed, ", timeRemaining=", timeRemaining, ", timeRemainingHuman=");

        HashUtil.appendFields(sb, timeRemainingHuman, ", chapterTitle=", chapterTitle, ", chapterPosition=");

        sb.append(chapterPosition)
                .append(", chapterCurrentTime=")
                .append(chapterCurrentTime)
                .append(", chapterTotalTime=");

        HashUtil.appendFields(sb, chapterTotalTime, ", chapterTimeRemaining=", chapterTimeRemaining, ", chapterTimeRemainingHuman=");

        HashUtil.appendFields(sb, chapterTimeRemainingHuman, ", timeRemainingLabel=", timeRemainingLabel, ", waveformData=");

        // Lists, nullable boxes and booleans go through StringBuilder.append, which writes a null
        // reference as "null".
        sb.append(waveformString)
                .append(", chapters=")
                .append(chapters)
                .append(", totalDurationMs=")
                .append(totalDurationMs)
                .append(", showTimeRemaining=")
                .append(showTimeRemaining)
                .append(", chapterTimeMode=")
                .append(chapterTimeMode)
                .append(", sleepTimeRemaining=")
                .append(sleepTimeRemaining)
                .append(", sleepTimeRemainingHuman=")
                .append(sleepTimeRemainingHuman)
                .append(", sleepTimerActive=")
                .append(sleepTimerActive)
                .append(", notes=")
                .append(notes)
                .append(", characters=")
                .append(characters)
                .append(", seriesCharacters=")
                .append(seriesCharacters)
                .append(", currentPositionMs=")
                .append(currentPositionMs)
                .append(", driveModeIsBrightTheme=")
                .append(driveModeIsBrightTheme)
                .append(", contentPath=")
                .append(contentPath)
                .append(")");

        return sb.toString();
    }
}
