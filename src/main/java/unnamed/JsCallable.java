/*
 * Adds no members to kotlin.Function; it only tags a type as callable.
 */
package unnamed;

import kotlin.Function;

public interface JsCallable extends Function {
}
