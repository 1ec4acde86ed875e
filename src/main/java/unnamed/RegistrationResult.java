/*
 * Four named outcome constants for registration, with no fields or behaviour.
 */
package unnamed;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    RegistrationResult() {}
}
