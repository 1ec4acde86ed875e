/*
 * Enumerates 24 player commands: play control, skips, dialogs, bookmarks, drive mode and
 * time-display toggles.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaybackCommand {
    TOGGLE_PLAY_PAUSE,
    PLAY,
    PAUSE,
    NEXT_CHAPTER,
    PREV_CHAPTER,
    SKIP_FORWARD_30,
    SKIP_BACKWARD_30,
    SKIP_FORWARD_10,
    SKIP_BACKWARD_10,
    SKIP_FORWARD_60,
    SKIP_BACKWARD_60,
    SKIP_FORWARD_600,
    SKIP_BACKWARD_600,
    SHOW_CHAPTERS,
    SHOW_BOOKMARKS,
    SHOW_SPEED_SELECTOR,
    SHOW_SLEEP_TIMER,
    CREATE_BOOKMARK,
    SHOW_HISTORY,
    EXIT_DRIVE_MODE,
    TOGGLE_DRIVE_MODE_BRIGHTNESS,
    VOICE_COMMAND,
    TOGGLE_TIME_MODE,
    TOGGLE_CHAPTER_TIME_MODE;

    /**
     * Wraps values() in Kotlin's EnumEntries in declaration order, so reordering constants changes
     * both entries and ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PlaybackCommandCompanion Companion = new PlaybackCommandCompanion();
}
