/*
 * Maps each BadgeTier ordinal to a fixed switch index, from Bronze at 1 to Diamond at 5, so
 * switches on BadgeTier can use a stable int table.
 */
package unnamed;

import com.draroren.librarian.badges.BadgeTier;

public abstract class BadgeTierOrdinalMap {
    public static final int[] $SwitchMap$com$draroren$librarian$badges$BadgeTier;

    static {
        // Sized by the current enum. A constant missing at run time raises NoSuchFieldError, which
        // is swallowed so that its slot stays 0.
        int[] iArr = new int[BadgeTier.values().length];
        try {
            iArr[BadgeTier.Bronze.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BadgeTier.Silver.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BadgeTier.Gold.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BadgeTier.Platinum.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BadgeTier.Diamond.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$draroren$librarian$badges$BadgeTier = iArr;
    }
}
