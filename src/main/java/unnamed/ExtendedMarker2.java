/*
 * Marker type that adds nothing to Kotlin's Function interface.
 */
package unnamed;

import kotlin.Function;

public interface ExtendedMarker2 extends Function {
}
