/*
 * Marker type that extends Kotlin's Function and declares no members.
 */
package unnamed;

import kotlin.Function;

public interface ExtendedMarker extends Function {
}
