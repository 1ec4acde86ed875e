package unnamed;

/**
 * The buttons of a skin card's action bar, in the order the card adds them: edit (a built-in skin
 * is copied first, CopyEdit), palette, delete and apply.
 */
public enum SkinAction {
    CopyEdit,
    Edit,
    Palette,
    Delete,
    Apply
}
