/*
 * Mutable holder for a single SpringSpec, null until a caller assigns one.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class ReferenceHolder {
    public SpringSpec spring;
}
