/*
 * Marker interface for function types that adds no members to Function.
 */
package unnamed;

import kotlin.Function;

public interface SlotInterface extends Function {
}
