/*
 * Marker interface extending kotlin.Function; it adds no members.
 */
package unnamed;

import kotlin.Function;

public interface SlottableMarker extends Function {
}
