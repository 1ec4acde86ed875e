package unnamed;

// Maps FolderType ordinals to switch case indices
public abstract class FolderTypeSwitchMap {
    /**
     * Cases are numbered 1 to 4, and 0 means an unmapped constant. A missing constant raises
     * NoSuchFieldError, which is ignored so that its slot stays 0.
     */
    public static final int[] $SwitchMap$unnamed$FolderType;

    static {
        int[] is = new int[FolderType.values().length];
        try {
            is[FolderType.PlayableFolder.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FolderType.ContainerFolder.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FolderType.PlayableFile.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FolderType.EmptyFolder.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FolderType = is;
    }
}
