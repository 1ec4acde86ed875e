// The fixed texts of a user list's screen, as composable slots.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object ListSingletons {
    @JvmField
    val renameListTitle: Function2<Composer, Int, Any?> =
        { composer: Composer, _: Int -> runComposable(composer) { Text(StringResources.get("list_rename", composer)) } }
}
