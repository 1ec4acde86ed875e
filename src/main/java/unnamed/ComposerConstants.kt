// The composer's marker for a slot that holds nothing yet, under the name the recovered Kotlin
// screens read it by (Compose's Composer.Empty).
package unnamed

import androidx.compose.runtime.Composer

object ComposerConstants {
    @JvmField
    val EMPTY: Any = Composer.Empty

    @JvmField
    val empty: Any = Composer.Empty
}
