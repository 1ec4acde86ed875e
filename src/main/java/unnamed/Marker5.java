/*
 * Marker annotation with no members; with no retention given, it is not visible through
 * reflection.
 */
package unnamed;

public @interface Marker5 {
}
