// Modifier materialization for the layouts the app's files emit by hand: composed modifiers are
// resolved against the composer (Compose's materializeModifier and composed).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Any?, modifier: Modifier): Modifier = (composer as Composer).materialize(modifier)

    /** A modifier built by [factory] (modifier, composer, changed) when it is materialized. */
    @JvmStatic
    fun composed(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.composed { factory.invoke(this, currentComposer, 0) }
}
