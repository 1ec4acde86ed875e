// What the JSON tree view (JsonTreeRenderer: an expandable tree of a JSON text, each object and
// array with a toggle row and its children) is made of: the tree's nodes and the parser that builds
// them, the children of an expanded node, and the Compose calls it makes under short names: the
// annotated-text builder xx, AnimatedVisibility nq4.c, sp wga.c, the toggle icons wza/yza and the
// box policy pl.i (its Text is TextComposable.richText).
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** A node of the JSON tree view. */
abstract class JsonTreeNode

/** A JSON object: its members in the text's order, each a key and its node. */
class JsonTreeObject(@JvmField val entries: java.util.ArrayList<Pair<String, JsonTreeNode>>) : JsonTreeNode()

/** A JSON array: its elements in order. */
class JsonTreeArray(@JvmField val items: java.util.ArrayList<JsonTreeNode>) : JsonTreeNode()

/** A JSON number, kept as written. */
class JsonTreeNumber(@JvmField val value: String) : JsonTreeNode()

/** A JSON true or false. */
class JsonTreeBoolean(@JvmField val value: Boolean) : JsonTreeNode()

/** The JSON null. */
object JsonTreeNull : JsonTreeNode()

/** Text shown as it is: a blank or unparseable input. */
class JsonTreeText(@JvmField val text: String) : JsonTreeNode()

/** Parses [source] as JSON into the tree's nodes; a malformed text throws. */
class JsonTreeParser(private val source: String, private val kind: Int) {
    fun parse(): JsonTreeNode = nodeOf(Json.parseToJsonElement(source))

    private fun nodeOf(element: JsonElement): JsonTreeNode = when (element) {
        is JsonObject -> JsonTreeObject(element.entries.mapTo(java.util.ArrayList()) { (key, value) -> key to nodeOf(value) })
        is JsonArray -> JsonTreeArray(element.mapTo(java.util.ArrayList()) { nodeOf(it) })
        is JsonNull -> JsonTreeNull
        is JsonPrimitive -> when {
            element.isString -> StringLiteralValue(element.content)
            element.booleanOrNull != null -> JsonTreeBoolean(element.booleanOrNull!!)
            else -> JsonTreeNumber(element.content)
        }
    }
}

/**
 * The children of an expanded JSON object or array, one level deeper (an object's with their
 * keys), then its closing bracket; [renderNode] draws one child (JsonTreeRenderer.renderJsonNode).
 */
class JsonTreeChildren(
    private val node: JsonTreeNode, private val indent: Int, private val depth: Int,
    private val renderNode: (JsonTreeNode, Int, String?, Composer) -> Unit,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = runComposable(composer) {
        Column {
            when (node) {
                is JsonTreeObject -> node.entries.forEach { (key, child) -> renderNode(child, depth + 1, key, currentComposer) }
                is JsonTreeArray -> node.items.forEach { child -> renderNode(child, depth + 1, null, currentComposer) }
            }
            Text(
                if (node is JsonTreeObject) "}" else "]",
                Modifier.padding(start = (24 + indent).dp, top = 1.dp, bottom = 1.dp),
                color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp, fontFamily = FontFamily.Monospace,
            )
        }
    }
}

/** AnnotatedString.Builder under its short name: g pushes a style, e appends, f pops, h builds. */
class xx : AnnotatedBuilder() {
    fun g(style: Any): Int = pushStyle(style)

    fun e(text: String) = append(text)

    fun f(index: Int) = pop(index)

    fun h(): AnnotatedString = build2()
}

/** The expand and collapse icons of the JSON tree's toggle rows. */
object wza {
    @JvmStatic fun b(): ImageVector = Icons.Filled.KeyboardArrowDown
}

object yza {
    @JvmStatic fun d(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}

/** A text size in sp, packed (see textUnitOf). */
object wga {
    @JvmStatic fun c(value: Int): Long = LibraryUtils3.packInt(value)
}

/** A box's measure policy, top start, not propagating minimum constraints. */
object pl {
    @JvmField val i: fx5 = LayoutPolicies.box(Alignment.TopStart, false)
}

/** Compose's AnimatedVisibility with its default enter and exit, for a content lambda handed over compiled. */
object nq4 {
    @JvmStatic
    fun c(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) {
            val body = scopedSlotOf<AnimatedVisibilityScope>(content) ?: {}
            AnimatedVisibility(
                visible, if (givenArg(defaults, 1)) modifier as? Modifier ?: Modifier else Modifier,
                label = if (givenArg(defaults, 4) && label != null) label else "AnimatedVisibility",
                content = body,
            )
        }
}
