/*
 * Three attachment states, with Uninitialized declared first.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}
