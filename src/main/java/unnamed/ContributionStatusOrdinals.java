/*
 * Builds a lookup table that turns each ContributionStatus constant into a fixed case number from
 * 1 to 5, so switches keep working if the enum's order changes.
 */
package unnamed;

import com.draroren.librarian.domain.model.ContributionStatus;

/**
 * Maps ContributionStatus ordinals to switch case indices.
 */
public abstract class ContributionStatusOrdinals {
    public static final int[] $SwitchMap$com$draroren$librarian$domain$model$ContributionStatus;

    static {
        int[] mapping = new int[ContributionStatus.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0
        // without stopping the other entries.
        try {
            mapping[ContributionStatus.LOCAL_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContributionStatus.PENDING_UPLOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContributionStatus.SUBMITTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContributionStatus.APPROVED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContributionStatus.REJECTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$draroren$librarian$domain$model$ContributionStatus = mapping;
    }
}
