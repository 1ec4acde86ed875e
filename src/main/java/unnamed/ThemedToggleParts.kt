// What the themed radio toggle (ThemeUtils.themedToggle, Material 3's radio button drawn by hand)
// calls: the animated dot radius and colour (the motion scheme's specs by slot are MotionSchemes),
// the remembered colour, the selectable modifier with its unbounded ripple and role, and the canvas it draws on.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** A Dp animated towards [target] dp with [spec] (a spring when none). */
object Animations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateDp(target: Float, spec: Any?, composer: Any?, changed: Int, defaults: Int): State<Dp> =
        runComposable(composer) { animateDpAsState(target.dp, spec as? AnimationSpec<Dp> ?: spring(), label = "DpAnimation") }
}

/** A colour animated towards the packed [target] with [spec] (a spring when none). */
object ColorAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateColor(target: Long, spec: Any?, composer: Any?): State<Color> =
        runComposable(composer) { animateColorAsState(Color(target.toULong()), spec as? AnimationSpec<Color> ?: spring(), label = "ColorAnimation") }
}

/** Compose's state makers under the names the themed toggle and LazySpan call them by. */
object StateHelpers {
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Any?): State<Any?> = StateFactory.rememberUpdatedState(value, composer as Composer)

    @JvmStatic
    fun mutableStateOf(value: Any?) = StateFactory.mutableStateOf(value)

    /** Sets a Boolean state (ScreenActionLambda's library refresh and batch match close their dialogs with it). */
    @JvmStatic
    fun setBoolean(state: MutableStateCell, value: Boolean) {
        state.value = value
    }
}

/** A semantics role by its index in Compose's Role constants (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
class SemanticsRole(@JvmField val value: Int) {
    val role: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
}

/** The selectable and toggleable modifiers for the Java controls. */
object ToggleModifiers {
    /** Selectable: a click selects; [onClick] is a Kotlin action or a ValueCallback told true. */
    @JvmStatic
    fun toggleable(
        modifier: Modifier, selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, role: SemanticsRole?, onClick: Any?,
    ): Modifier = modifier.selectable(selected, interactionSource as MutableInteractionSource?, indication as Indication?, enabled, role?.role) {
        when (onClick) {
            is ValueCallback -> onClick.onValue(true)
            is Function0<*> -> onClick.invoke()
        }
    }

    /** Toggleable: a click hands the flipped value to [onValueChange]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toggleable(modifier: Modifier, value: Boolean, onValueChange: Any?): Modifier =
        modifier.toggleable(value) { (onValueChange as Function1<Boolean, Any?>).invoke(it) }
}

/** Material 3's ripple for the Java controls: unbounded when [bounded] is false, radius in dp, a packed colour (0 for the theme's). */
object Ripples {
    @JvmStatic
    fun create(radius: Float, defaults: Int, color: Long, bounded: Boolean): Indication =
        ripple(bounded, radius.dp, if (color == 0L) Color.Unspecified else Color(color.toULong()))
}

/** A block drawn on a canvas. */
interface DrawFunction : Function1<DrawScope, Unit>

/** Draws a radio button: the ring in the animated colour and, when its radius is above zero, the dot. */
class ToggleDrawBlock(private val color: State<*>, private val dotRadius: State<*>, private val kind: Int) : DrawFunction {
    override fun invoke(scope: DrawScope) {
        val value = color.value
        val paint = when (value) {
            is Color -> value
            is ColorValue -> Color(value.value.toULong())
            else -> Color.Unspecified
        }
        with(scope) {
            val strokeWidth = 2.dp.toPx()
            drawCircle(paint, radius = 10.dp.toPx() - strokeWidth / 2, style = Stroke(strokeWidth))
            val dot = (dotRadius.value as? Dp) ?: 0.dp
            if (dot > 0.dp) drawCircle(paint, radius = dot.toPx() - strokeWidth / 2, style = Fill)
        }
    }
}

/** Compose's Canvas for the Java controls. */
object CanvasComposable {
    @JvmStatic
    fun draw(modifier: Modifier, onDraw: DrawFunction, composer: Any?, changed: Int) = runComposable(composer) { Canvas(modifier) { onDraw.invoke(this) } }

    /** The same canvas with the draw block as a function of the DrawScope (the checkbox toggle's draw callback). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: Any?, changed: Int) =
        runComposable(composer) { Canvas(modifier) { (onDraw as Function1<DrawScope, Any?>).invoke(this) } }
}
