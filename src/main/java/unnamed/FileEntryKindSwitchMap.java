/*
 * Maps each BrowserEntryType ordinal to a case number, File to 1 and Folder to 2, and leaves every
 * other ordinal at 0. A constant that is missing at run time is skipped by catching
 * NoSuchFieldError.
 */
package unnamed;

public abstract class FileEntryKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$FileEntryKind;

    static {
        int[] cases = new int[BrowserEntryType.values().length];
        try {
            cases[BrowserEntryType.File.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[BrowserEntryType.Folder.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FileEntryKind = cases;
    }
}
