/*
 * Marker interface that ties a type to kotlin.Function without adding any methods.
 */
package unnamed;

import kotlin.Function;

public interface ElementProvider extends Function
{
}
