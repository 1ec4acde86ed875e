/*
 * Distinguishes editable text from static text; there are no other kinds.
 */
package unnamed;

public enum TextKind {
    EditableText,
    StaticText;
}
