/*
 * Collects Compose UI pieces and plain helpers: a clickable progress row with a checkbox, a
 * widget-config screen whose Save button reports its local edits, thin wrappers over
 * graphicsLayer, a lenient "%s" formatter, and normalization of color components. The screen keeps
 * its editable values in remembered state that is seeded once from its parameters. The formatter
 * turns every argument into a string before it substitutes any of them.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import com.draroren.librarian.ui.screens.goals.GoalWidgetConfigViewModel
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.Unit

object GoalUiComponents {
    @Composable
    fun ProgressCard(
        percent: Int,
        title: String,
        subtitle: String,
        highlighted: Boolean,
        onClick: (Boolean) -> Unit
    ) {
        // The row keeps no state of its own. Clicking it reports the inverted highlighted flag,
        // which is the same value the checkbox reports when toggled, so both ways in give the
        // caller the new state.
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable { onClick(!highlighted) }
                .padding(horizontal = 16.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(checked = highlighted, onCheckedChange = onClick)
            // The percent is shown exactly as given, with no clamping, so 130 is displayed as
            // "130%".
            Text(
                text = "$percent%",
                modifier = Modifier.padding(end = 12.dp),
                style = MaterialTheme.typography.headlineSmall
            )
            Column {
                Text(text = title, style = MaterialTheme.typography.bodyLarge)
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

    @Composable
    fun GoalWidgetContent(
        model: GoalWidgetConfigViewModel,
        list: List<Any?>,
        highlighted: Boolean,
        onClick: (List<Any?>, Boolean) -> Unit
    ) {
        val uiState = model.uiState.collectAsState()
        // The remember calls have no keys, so list and highlighted are read only on the first
        // composition. Arguments passed on later recompositions are ignored while this composable
        // stays in composition.
        val itemsState = remember { mutableStateOf(list) }
        val flagState = remember { mutableStateOf(highlighted) }
        // Save passes back the current itemsState and flagState. The switch changes only
        // flagState, and nothing reaches the caller until Save is pressed.
        Scaffold(
            topBar = { GoalWidgetTopBar() },
            bottomBar = { GoalWidgetBottomBar(onSave = { onClick(itemsState.value, flagState.value) }) },
            content = { padding ->
                Column(modifier = Modifier.padding(padding)) {
                    Switch(
                        checked = flagState.value,
                        onCheckedChange = { flagState.value = it }
                    )
                }
            }
        )
    }

    @JvmStatic
    fun applyModifier(modifier: Modifier, block: (Modifier) -> Modifier): Modifier =
        modifier.then(CallbackModifierElement(block))

    /**
     * Every default is an identity value, so any argument left out leaves that property of the
     * layer unchanged.
     */
    fun withGraphicsLayer(
        modifier: Modifier,
        scaleX: Float = 1.0f,
        scaleY: Float = 1.0f,
        alpha: Float = 1.0f,
        shadowElevation: Float = 0.0f,
        shape: Shape = RectangleShape
    ): Modifier = modifier.graphicsLayer(
        scaleX = scaleX, scaleY = scaleY, alpha = alpha, shadowElevation = shadowElevation, shape = shape
    )

    /**
     * With clip left false, the shape does not clip the content.
     */
    fun withTransformLayer(
        modifier: Modifier,
        scaleX: Float = 1.0f,
        scaleY: Float = 1.0f,
        alpha: Float = 1.0f,
        translationX: Float = 0.0f,
        translationY: Float = 0.0f,
        rotationZ: Float = 0.0f,
        shape: Shape = RectangleShape,
        clip: Boolean = false,
        compositingStrategy: CompositingStrategy = CompositingStrategy.Auto
    ): Modifier = modifier.graphicsLayer(
        scaleX = scaleX,
        scaleY = scaleY,
        alpha = alpha,
        translationX = translationX,
        translationY = translationY,
        rotationZ = rotationZ,
        shape = shape,
        clip = clip,
        compositingStrategy = compositingStrategy
    )

    // Replaces each "%s" with the next argument; arguments left over are appended in brackets.
    fun substituteArgs(template: String?, vararg args: Any?): String {
        // Each argument is replaced in place by its string form. This means toString runs once per
        // argument, including for arguments that end up in the trailing brackets.
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        val text = template.toString()
        for (index in values.indices) {
            val value = values[index]
            values[index] = if (value == null) {
                "null"
            } else {
                try {
                    value.toString()
                } catch (e: Exception) {
                    val description = StringBuilder(value.javaClass.name).append('@')
                        .append(Integer.toHexString(System.identityHashCode(value))).toString()
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for " + description, e)
                    StringBuilder("<").append(description).append(" threw ")
                        .append(e.javaClass.name).append(">").toString()
                }
            }
        }
        // The capacity is only a first guess of about 16 characters per argument plus the template
        // length; the builder grows if it needs more.
        val builder = StringBuilder(values.size * 16 + text.length)
        var argIndex = 0
        var templateStart = 0
        // Placeholders are filled from left to right. For example, template "a %s b %s" with args
        // 1, 2, 3 gives "a 1 b 2 [3]". A null template becomes the text "null".
        while (argIndex < values.size) {
            val placeholder = text.indexOf("%s", templateStart)
            // When the placeholders run out before the arguments do, the loop stops and the
            // remaining arguments are written in brackets below.
            if (placeholder == -1) {
                break
            }
            builder.append(text, templateStart, placeholder)
            builder.append(values[argIndex])
            templateStart = placeholder + 2
            argIndex++
        }
        // This copies the rest of the template after the last filled placeholder, including any
        // "%s" left unfilled. For example, "%s-%s" with the single arg 7 gives "7-%s".
        builder.append(text, templateStart, text.length)
        if (argIndex < values.size) {
            builder.append(" [")
            builder.append(values[argIndex])
            for (rest in argIndex + 1 until values.size) {
                builder.append(", ")
                builder.append(values[rest])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * The array must hold at least three entries. Index 3 is used as alpha when it is present,
     * otherwise alpha is 1.0, and any entries after index 3 are ignored.
     */
    fun colorFromFloats(components: FloatArray): Long {
        val r = normalizeColorComponent(components[0])
        val g = normalizeColorComponent(components[1])
        val b = normalizeColorComponent(components[2])
        val a = if (3 < components.size) components[3] else null
        return ColorLongHelper.pack(r, g, b, a?.let { normalizeColorComponent(it) } ?: 1.0f)
    }

    /**
     * Values from 0 to 1 are kept as they are and checked first, so 1.0 stays 1.0 rather than
     * becoming 1/255. A value of 128 becomes about 0.502. Negative values and values above 255
     * pass through unchanged.
     */
    fun normalizeColorComponent(value: Float): Float = if ((value >= 0.0f && value <= 1.0f)) {
        value
    } else if ((value >= 0.0f && value <= 255.0f)) {
        value / 255.0f
    } else {
        value
    }
}

/**
 * The graphics layer applyModifier adds: its callers hand a block that sets the layer's properties
 * (a GraphicsLayerScope's alpha, ...), which Compose's own graphicsLayer modifier applies.
 */
@Suppress("UNCHECKED_CAST")
private fun CallbackModifierElement(block: (Modifier) -> Modifier): Modifier =
    Modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
