@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// What ChipComponents' navigation item (Material 3's navigation-rail item: an icon over an optional
// label, with a pill indicator that grows in when the item is selected) names and no other file
// holds: its measure policy, the icon and label slots in their animated colours, the indicator and
// its ripple, the progress readers and the label's alpha layer, the ripple's offset interaction
// source, and the item's sizes and shapes.
//
// The colour set (ChipState, built by ComposeScreenLambda3 from the theme) is read in Material's
// NavigationRailItemColors order: containerColor the selected icon, labelColor the selected label,
// iconColor the indicator, selectedContainerColor and selectedLabelColor the unselected icon and
// label, and the two disabled colours the disabled icon and label.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.math.max
import kotlin.math.roundToInt

/** The navigation item's sizes (dp) and indicator shape. */
object ChipTokens {
    /** The icon's size. */
    @JvmField val IconSize: Float = 24f

    /** The indicator's width, and its height with a label and without one (its vertical padding, as ChipComponents', is what the icon leaves). */
    @JvmField val IndicatorWidth: Float = 56f

    @JvmField val IndicatorHeight: Float = 32f

    @JvmField val NoLabelIndicatorHeight: Float = 56f

    /** The item's height without a label, and the gap between the indicator and the label. */
    @JvmField val ItemHeight: Float = 56f

    @JvmField val LabelGap: Float = 4f

    /** The indicator's shape when the item has a label. */
    @JvmField val ContainerShape: ShapeKey = ShapeKey.CornerFull
}

/** Material's shape keys, as the navigation item names its indicator shapes. */
enum class ShapeKey { CornerFull }

/** A shape key's shape in the current theme. */
object ShapeTokens {
    @JvmStatic
    fun resolve(key: ShapeKey, composer: Composer): Shape = when (key) {
        ShapeKey.CornerFull -> CircleShape
    }
}

private fun ChipState.iconColor(selected: Boolean, enabled: Boolean): Long = when {
    !enabled -> disabledSelectedContainerColor
    selected -> containerColor
    else -> selectedContainerColor
}

private fun ChipState.textColor(selected: Boolean, enabled: Boolean): Long = when {
    !enabled -> disabledSelectedLabelColor
    selected -> labelColor
    else -> selectedLabelColor
}

/** The item's icon slot: [icon] in the icon colour for its selection, animated between them. */
class ChipIconContent(
    private val colors: ChipState,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val colorSpec: Any?,
    private val label: Any?,
    private val icon: Any?,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        val color by animateColorAsState(Color(colors.iconColor(selected, enabled)), label = "icon")
        CompositionLocalProvider(LocalContentColor provides color) { slotOf(icon)?.invoke() }
    }
}

/** The item's label slot: [label] in the label style and colour for its selection. */
class ChipLabelContent(
    private val colors: ChipState,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val colorSpec: Any?,
    private val label: Any?,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        val color by animateColorAsState(Color(colors.textColor(selected, enabled)), label = "label")
        val style = LocalTextStyle.current.merge(MaterialTheme.typography.labelMedium)
        CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides style) { slotOf(label)?.invoke() }
    }
}

/** The indicator's ripple: a box of the indicator's full size showing presses from [interactions]. */
class ShapeContentLambda(
    private val shape: Shape,
    private val interactions: IndicationOffset,
    private val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Box(Modifier.layoutId("indicatorRipple").clip(shape).indication(interactions, ripple()))
    }
}

/** The indicator: a pill in the indicator colour, faded in by [alpha] (the selection's progress). */
class StateShapeLambda(
    private val alpha: State<*>,
    private val colors: ChipState,
    private val shape: Shape,
    private val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Box(
            Modifier.layoutId("indicator")
                .graphicsLayer { this.alpha = (this@StateShapeLambda.alpha.value as Number).toFloat() }
                .background(Color(colors.iconColor), shape),
        )
    }
}

/** Reads an animated float (kind 2 the indicator's alpha, kind 3 its width progress). */
class StateValueLambda(private val state: State<*>, private val kind: Int) : InvocableAction {
    override fun invoke(): Any? = state.value
}

/** A graphics-layer block as the Java modifiers hand it. */
interface LayerBlock : (GraphicsLayerScope) -> kotlin.Unit

/** The label's layer: its alpha follows [alpha] (the selection's progress). */
class LabelLayerBlock(private val alpha: InvocableAction) : LayerBlock {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = (alpha.invoke() as Number).toFloat()
    }
}

/**
 * The presses of [source] moved by [offset] (packed x and y), so the indicator's ripple, laid out
 * inside the item, starts under the finger.
 */
class IndicationOffset(source: InteractionSource, offset: Long) : InteractionSource {
    private val delta = Offset(offset)
    private val mappedPresses = HashMap<PressInteraction.Press, PressInteraction.Press>()

    override val interactions: Flow<Interaction> = source.interactions.map { interaction ->
        when (interaction) {
            is PressInteraction.Press -> PressInteraction.Press(interaction.pressPosition - delta).also { mappedPresses[interaction] = it }
            is PressInteraction.Release -> mappedPresses.remove(interaction.press)?.let { PressInteraction.Release(it) } ?: interaction
            is PressInteraction.Cancel -> mappedPresses.remove(interaction.press)?.let { PressInteraction.Cancel(it) } ?: interaction
            else -> interaction
        }
    }
}

/**
 * The item's layout: the icon ("icon") with the indicator ("indicator", its width following
 * [progress]) and the indicator's ripple ("indicatorRipple") behind it, and the label ("label")
 * below when there is one; with no label the icon is centred in the item's height.
 */
class ChipMeasurePolicy(private val progress: Any?, private val label: Any?, private val kind: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val progress = ((progress as kotlin.jvm.functions.Function0<*>).invoke() as Number).toFloat().coerceAtLeast(0f)
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val icon = measurables.first { it.layoutId == "icon" }.measure(loose)
        val iconSize = ChipTokens.IconSize
        val indicatorWidth = icon.width + (ChipTokens.IndicatorWidth - iconSize).dp.roundToPx()
        val indicatorPadding = ((ChipTokens.IndicatorHeight - iconSize) / 2).dp.toPx()
        val fullHeight = if (label == null) ChipTokens.NoLabelIndicatorHeight else ChipTokens.IndicatorHeight
        val indicatorHeight = icon.height + (fullHeight - iconSize).dp.roundToPx()
        val ripple = measurables.first { it.layoutId == "indicatorRipple" }.measure(Constraints.fixed(indicatorWidth, indicatorHeight))
        val indicator = measurables.firstOrNull { it.layoutId == "indicator" }
            ?.measure(Constraints.fixed((indicatorWidth * progress).roundToInt(), indicatorHeight))
        val labelPlaceable = if (label != null) measurables.first { it.layoutId == "label" }.measure(loose) else null
        if (labelPlaceable == null) {
            val width = constraints.constrainWidth(max(icon.width, max(ripple.width, indicator?.width ?: 0)))
            val height = constraints.constrainHeight(ChipTokens.ItemHeight.dp.roundToPx())
            return layout(width, height) {
                indicator?.let { it.placeRelative((width - it.width) / 2, (height - it.height) / 2) }
                icon.placeRelative((width - icon.width) / 2, (height - icon.height) / 2)
                ripple.placeRelative((width - ripple.width) / 2, (height - ripple.height) / 2)
            }
        }
        val contentHeight = icon.height + indicatorPadding + ChipTokens.LabelGap.dp.toPx() + labelPlaceable.height
        val topPadding = max((constraints.minHeight - contentHeight) / 2f, indicatorPadding)
        val height = (topPadding * 2 + contentHeight).roundToInt()
        val width = constraints.constrainWidth(max(icon.width, max(labelPlaceable.width, indicator?.width ?: 0)))
        val labelY = topPadding + icon.height + indicatorPadding + ChipTokens.LabelGap.dp.toPx()
        return layout(width, height) {
            val indicatorY = (topPadding - indicatorPadding).roundToInt()
            indicator?.let { it.placeRelative((width - it.width) / 2, indicatorY) }
            labelPlaceable.placeRelative((width - labelPlaceable.width) / 2, labelY.roundToInt())
            icon.placeRelative((width - icon.width) / 2, topPadding.roundToInt())
            ripple.placeRelative((width - ripple.width) / 2, indicatorY)
        }
    }
}
