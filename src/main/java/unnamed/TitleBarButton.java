package unnamed;

/**
 * Buttons the player's title bar may show, stored by name in PlayerUIConfiguration. No caller names
 * a button, so none is declared, and a stored name is dropped when read back.
 */
public enum TitleBarButton {
}
