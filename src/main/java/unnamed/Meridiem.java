/*
 * Enum with two constants, AM and PM, for the two halves of a twelve-hour day.
 */
package unnamed;

public enum Meridiem {
    AM,
    PM
}
