/*
 * Sealed parent of FolderItem and AudioFile, each of which must supply a text label.
 */
package unnamed;

public abstract sealed class LabelProvider permits FolderItem, AudioFile {
    public abstract String label();
}
