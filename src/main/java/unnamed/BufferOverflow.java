/*
 * Names three ways a full buffer can be handled; the enum holds only the constants, with no
 * behavior of its own.
 */
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
