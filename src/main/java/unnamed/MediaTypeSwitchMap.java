/*
 * Maps each FileType ordinal to a case number from 1 to 5 for switch statements. The array covers
 * all FileType values, so an unlisted constant reads 0, and each NoSuchFieldError catch leaves the
 * slot of a missing constant at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MediaKind;

    static {
        int[] ordinals = new int[FileType.values().length];
        try {
            ordinals[FileType.Image.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FileType.Pdf.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FileType.Ebook.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FileType.Text.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FileType.Other.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MediaKind = ordinals;
    }
}
