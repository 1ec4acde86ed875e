/*
 * Names three mouse buttons, and their declaration order gives Left, Middle and Right the ordinals
 * 0, 1 and 2.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right
}
