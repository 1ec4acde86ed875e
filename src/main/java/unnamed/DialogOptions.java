package unnamed;

/**
 * A dialog's window properties as the recovered dialog calls build them: only the mask of
 * properties left at their defaults survives (3, 7), so Dialogs shows such a dialog with
 * Compose's default DialogProperties.
 */
public final class DialogOptions {
    public final int defaultsMask;

    public DialogOptions(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
