// Material 3 FilterChip for the app's Java files, which call it with the composer and the compiled
// default mask by hand (a parameter whose bit is set takes Material's default).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object FilterChipRenderer {
    /** A chip showing [label] (a compiled composable slot), marked when [selected], running [onClick]. */
    @JvmStatic
    fun chip(
        selected: Boolean, onClick: InvocableAction, label: Any?, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = slotOf(label) ?: {},
            modifier = if (givenArg(defaults, 3)) modifier ?: Modifier else Modifier,
            enabled = if (givenArg(defaults, 4)) enabled else true,
            leadingIcon = if (givenArg(defaults, 5)) slotOf(leadingIcon) else null,
            trailingIcon = if (givenArg(defaults, 6)) slotOf(trailingIcon) else null,
            shape = if (givenArg(defaults, 7)) shape as? Shape ?: FilterChipDefaults.shape else FilterChipDefaults.shape,
            colors = if (givenArg(defaults, 8)) colors as? SelectableChipColors ?: FilterChipDefaults.filterChipColors() else FilterChipDefaults.filterChipColors(),
            elevation = if (givenArg(defaults, 9)) elevation as? SelectableChipElevation ?: FilterChipDefaults.filterChipElevation() else FilterChipDefaults.filterChipElevation(),
            border = if (givenArg(defaults, 10)) border as? BorderStroke ?: FilterChipDefaults.filterChipBorder(enabled = if (givenArg(defaults, 4)) enabled else true, selected = selected) else FilterChipDefaults.filterChipBorder(enabled = if (givenArg(defaults, 4)) enabled else true, selected = selected),
        )
    }
}
