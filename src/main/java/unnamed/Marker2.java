/*
 * Empty marker interface; it declares no members.
 */
package unnamed;

public interface Marker2 {
}
