/*
 * Builds ordinal-to-case lookup tables for switches over ComponentSize and
 * ProgressOverlayDirection, numbering cases from 1. Each entry is wrapped so that a missing enum
 * constant leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.draroren.librarian.domain.settings.ProgressOverlayDirection;

public abstract class ProgressSizeMappings {
    public static final int[] $SwitchMap$unnamed$ComponentSize;

    static {
        // Sizing the table by values().length means any ordinal without an entry reads 0, which
        // matches no case.
        int[] sizes = new int[ComponentSize.values().length];
        try {
            sizes[ComponentSize.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sizes[ComponentSize.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sizes[ComponentSize.Large.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sizes[ComponentSize.ExtraLarge.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ComponentSize = sizes;
        // This table is filled like the sizes table, but only a local variable refers to it.
        int[] directions = new int[ProgressOverlayDirection.values().length];
        try {
            directions[ProgressOverlayDirection.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            directions[ProgressOverlayDirection.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
