/*
 * Builds a table indexed by ItemKind ordinal that gives PlayableFolder, ContainerFolder,
 * PlayableFile and EmptyFolder the case numbers 1 to 4.
 */
package unnamed;

// Maps FolderType ordinals to switch case indices
public abstract class FolderTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FolderType;

    static {
        // Sized to the runtime enum, and any kind left unassigned keeps 0, which matches no case.
        int[] is = new int[ItemKind.values().length];
        // Each assignment sits in its own catch, so a constant missing at runtime leaves only that
        // entry at 0.
        try {
            is[ItemKind.PlayableFolder.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemKind.ContainerFolder.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemKind.PlayableFile.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemKind.EmptyFolder.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FolderType = is;
    }
}
