/*
 * Marker interface that adds nothing to Kotlin's Function type.
 */
package unnamed;

import kotlin.Function;

public interface ImportMarker extends Function {
}
