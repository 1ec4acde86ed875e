/*
 * An empty interface with no members, usable only as a type marker.
 */
package unnamed;

public interface Marker4
{
}
