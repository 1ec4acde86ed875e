/*
 * An empty abstract type with no members, behavior or state of its own.
 */
package unnamed;

public abstract class AbstractMarker {
}
