/*
 * Three states for a toggle, one of them neither on nor off.
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate,
}
