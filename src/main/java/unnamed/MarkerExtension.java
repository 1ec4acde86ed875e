/*
 * Marker interface that adds no members to the Compose AnimationSpec it extends.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public interface MarkerExtension extends AnimationSpec {
}
