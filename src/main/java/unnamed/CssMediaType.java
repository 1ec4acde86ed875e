/*
 * Media types a CSS media rule can name, from all to tv.
 */
package unnamed;

public enum CssMediaType {
    all,
    aural,
    braille,
    embossed,
    handheld,
    print,
    projection,
    screen,
    speech,
    tty,
    tv
}
