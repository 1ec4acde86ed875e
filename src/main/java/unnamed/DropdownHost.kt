// Material 3's ExposedDropdownMenuBox under the name the character editor's link picker calls it
// by: the open flag, its change callback, the modifier and the box's content (a compiled composable
// lambda over ExposedDropdownMenuBoxScope); bit 2 of the default mask leaves the modifier out.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object DropdownHost {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(
        expanded: Boolean,
        onExpandedChange: Function1<Boolean, Any?>,
        modifier: Modifier?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { onExpandedChange.invoke(it) },
            modifier = if (givenArg(defaults, 2)) modifier ?: Modifier else Modifier,
        ) {
            scopedSlotOf<ExposedDropdownMenuBoxScope>(content)?.invoke(this)
        }
    }
}
