/*
 * Defines four constants that pair present or absent with a plain or optional form; the shown code
 * attaches no data or behavior to them.
 */
package unnamed;

public enum Presence {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;
}
