/*
 * Three named back-press policies: ALLOW, PREVENT_WHEN_EMPTY and PREVENT.
 */
package unnamed;

public enum BackPressPolicy {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT
}
