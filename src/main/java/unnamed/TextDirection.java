/*
 * Two direction constants, Ltr and Rtl, with no fields or behaviour.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl;

    TextDirection() {}
}
