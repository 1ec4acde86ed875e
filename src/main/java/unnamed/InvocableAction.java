/*
 * Zero-argument function type whose invoke returns an untyped result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface InvocableAction extends Function0 {
    Object invoke();
}
