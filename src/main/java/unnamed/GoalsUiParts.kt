// Parts of the goals screen that GoalsUiKt names and no file holds: the date picker on Material 3's
// own picker state and dialog, the picker's confirm button, and the draw step of the progress ring.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant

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

/**
 * Kind 26: the date picker dialog's confirm button; it hands the picked day, as an ISO date read
 * at UTC (the picker's millisecond convention), to [onDateSelected], and is off while none is picked.
 */
@OptIn(ExperimentalMaterial3Api::class)
class StateCallbackLambdas(
    private val pickerState: DatePickerState,
    private val onDateSelected: Function1<Any?, Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = when (kind) {
        26 -> runComposable(composer) {
            val millis = pickerState.selectedDateMillis
            TextButton(
                onClick = {
                    if (millis != null) {
                        onDateSelected.invoke(Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC).date.toString())
                    }
                },
                enabled = millis != null,
            ) { Text(StringResources.get("ok", currentComposer)) }
        }
        else -> throw IllegalArgumentException("StateCallbackLambdas $kind")
    }
}

/**
 * The goal ring's draw step: the full track, then the elapsed part of the period as a thin arc and
 * the progress as a wide one, both clockwise from the top; the fractions are already within 0..1.
 */
class ProgressRingDrawer(
    private val trackColor: Long,
    private val progressColor: Long,
    private val elapsedColor: Long,
    private val progressFraction: Float,
    private val elapsedFraction: Float,
) : Function1<DrawScope, kotlin.Unit> {
    override fun invoke(scope: DrawScope): kotlin.Unit = with(scope) {
        val strokeWidth = size.minDimension * 0.1f
        val topLeft = Offset(strokeWidth / 2, strokeWidth / 2)
        val arcSize = Size(size.width - strokeWidth, size.height - strokeWidth)
        drawArc(Color(trackColor.toULong()), 0f, 360f, false, topLeft, arcSize, style = Stroke(strokeWidth))
        drawArc(Color(progressColor.toULong()), -90f, 360f * progressFraction, false, topLeft, arcSize,
            style = Stroke(strokeWidth, cap = StrokeCap.Round))
        drawArc(Color(elapsedColor.toULong()), -90f, 360f * elapsedFraction, false, topLeft, arcSize,
            style = Stroke(strokeWidth / 3, cap = StrokeCap.Round))
    }
}
