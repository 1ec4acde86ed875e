/*
 * Lists the phases of a download in order, each with a step number equal to its position, from 0
 * to 3.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DownloadPhase {
    TRANSFERRING(0),
    VERIFYING(1),
    SAVING_DETAILS(2),
    ADDING_TO_LIBRARY(3);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final PhaseCompanion Companion = new PhaseCompanion();
    private final int step;

    DownloadPhase(int step) {
        this.step = step;
    }

    public final int getStep() {
        return step;
    }
}
