// The goal form's date picker on Material 3's own picker state and dialog, which GoalsUiKt's
// renderDateSection calls by the holder names it gives them.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

@OptIn(ExperimentalMaterial3Api::class)
object GoalDatePickerStates {
    /**
     * The picker's state with both the selected date and the shown month at [initialMillis] (none
     * selected for null); its display mode is set back to the picker on every composition.
     */
    @JvmStatic
    fun remember(initialMillis: Long?, composer: Composer): DatePickerState = runComposable(composer) {
        rememberDatePickerState(initialSelectedDateMillis = initialMillis, initialDisplayedMonthMillis = initialMillis)
            .also { it.displayMode = DisplayMode.Picker }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object DatePickerDialogs {
    /** Material 3's date picker dialog; null shape, colours and properties take its defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DatePickerDialog(
        onDismissRequest: Function0<Any?>, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Any?>?, shape: Any?, colors: Any?, properties: Any?,
        content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        DatePickerDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = { confirmButton.invoke(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton?.let { button -> { button.invoke(currentComposer, 0) } },
            shape = shape as? Shape ?: DatePickerDefaults.shape,
            colors = colors as? DatePickerColors ?: DatePickerDefaults.colors(),
            properties = properties as? DialogProperties ?: DialogProperties(usePlatformDefaultWidth = false),
        ) { content.invoke(this, currentComposer, 0) }
    }
}
