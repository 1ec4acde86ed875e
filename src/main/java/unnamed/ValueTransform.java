/*
 * Single-method contract that maps a value to another, given the coil request Options.
 */
package unnamed;

import coil.request.Options;

public interface ValueTransform {
    Object apply(Object i, Options options);
}
