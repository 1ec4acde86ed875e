/*
 * Marker interface extending kotlin.Function that declares no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ScalarFunction extends Function {
}
