/*
 * Builds pieces of a series screen in Compose: a set of composable lambda singletons, a header row
 * composable for standalone books, and two helpers, a binary search over sorted longs and a
 * lenient "%s" formatter. The header follows the restart-group protocol. It opens a restart group
 * and then either emits a row node holding a text label or skips to the group end. It then closes
 * the group and, when a restart scope is returned, installs a RestartLambdas block that composes
 * the header again with the same flags.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("SeriesComposables")

package unnamed

import android.graphics.Typeface
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.RewindRule
import com.draroren.librarian.domain.settings.SettingsViewModel
import org.koin.core.scope.Scope
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.material3.ColorScheme as ColorScheme2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.CompositionLocal
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController as Navigator
import unnamed.ErrorSupport as ComposeErrors
import unnamed.ComposableLambdaImpl as ComposableLambda
import unnamed.PaddingModifiers as PaddingUtils
import unnamed.BrowseSharedKey as ColorSchemeKey
import unnamed.TypographyLocals as TypographyKey
import androidx.compose.material3.Typography as Typography2
import unnamed.AlignmentBias as VerticalAlignment
import androidx.compose.ui.text.font.FontWeight as FontWeight2
import androidx.compose.ui.text.font.Font as FontSpec
import androidx.compose.ui.text.font.Font as LoadedFont
import unnamed.KoinScopes as KoinCompose
import unnamed.Spacers as SpacerLayout
import unnamed.LazyLists as LazyColumnLayout
import unnamed.Scaffolds as ScaffoldLayout

/**
 * Each singleton pairs a fixed integer key with an indexed block object, so the same lambda
 * instance is reused across compositions.
 */
val SeriesTitleLambda = ComposableLambda(
    1662220242,
    ThemeScreenComposable(24),
    false
)
val SeriesRewindLambda = ComposableLambda(
    1865938757,
    ThemeScreenComposable(25),
    false
)
val SeriesBookLambda = ComposableLambda(
    -2046873394,
    ThemeScreenComposable(26),
    false
)
val SeriesCountLambda = ComposableLambda(
    42451535,
    ThemeScreenComposable(27),
    false
)
val StandaloneLabelLambda = ComposableLambda(
    -8400759,
    ThemeScreenComposable(28),
    false
)
val ExpandIconLambda = ComposableLambda(
    -1723965261,
    ActionButtonLambda(5),
    false
)
val SeriesContentLambda = ComposableLambda(
    -1956870923,
    ActionButtonLambda(6),
    false
)
val SeriesFooterLambda = ComposableLambda(
    -67028979,
    ThemeScreenComposable(29),
    false
)

@Suppress("unused")
private val SeriesPlaceholderLambda = ComposableLambda(
    -1267214967,
    ActionButtonLambda(4),
    false
)

fun StandaloneSeriesHeader(changed: Int, composer: Composer?) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1263346842)
    // The body runs only when shouldExecute says the group must execute; otherwise skipToGroupEnd
    // keeps the previously composed content in place.
    if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
        val fullWidth = Modifier.fillMaxWidth(1.0f)
        val colorSchemeKey = ColorSchemeKey.local
        // The background is applied before the padding, so the padded margin is painted in
        // surfaceContainer as well as the content area.
        val rowModifier = PaddingUtils.padding(
            BackgroundModifiers.background(
                fullWidth,
                (composerImpl.consume(colorSchemeKey) as ColorScheme2).surfaceContainer,
                BasicShapes.rectangle
            ),
            12.0f,
            10.0f
        )
        val verticalAlignment: VerticalAlignment = Alignments.centerVertically
        // The row lays its children out from the start and centres them vertically.
        val measurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48)
        // The key hash, the composition local map and the materialized modifier are read before
        // the node is entered so that they can be written onto it below.
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val factory = UiNodeOps.nodeFactory
        composerImpl.startReusableNode()
        // On first composition a fresh node is created from the factory; on later passes the
        // existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        // The node receives its measure policy, locals, key hash and modifier in this order, and
        // the key-hash update step runs after the hash has been set.
        NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, UiNodeOps.setLocalMap, localMap)
        NodeUpdater.set(composerImpl, UiNodeOps.setKeyHash, keyHash)
        NodeUpdater.update(composerImpl, UiNodeOps.keyHashUpdate)
        NodeUpdater.set(composerImpl, UiNodeOps.setModifier, materialized)
        // The label comes from a string resource and is drawn in onSurface at semi-bold weight on
        // top of the titleSmall style.
        val label = StringResources.get("library_series_standalone", composerImpl)
        val labelStyle = (composerImpl.consume(TypographyKey.local) as Typography2).titleSmall
        val labelWeight = FontWeight2.semiBold
        Texts.text(
            label, null, (composerImpl.consume(colorSchemeKey) as ColorScheme2).onSurface, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864,
            0, 131002
        )
        // This closes the node opened by startReusableNode; the two calls must stay paired on the
        // executing branch.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A null scope means nothing is registered to restart this group, so no block is installed.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RestartLambdas(changed, 23)
    }
}

// Returns the index of value, or -(insertion point + 1) when it is absent
fun binarySearch(values: LongArray, value: Long): Int {
    // Example: for values [2, 5, 9] and value 6, mid 1 (5) moves low to 2, and mid 2 (9) moves
    // high to 1. The loop ends with low 2, so the result is -3. The input must be sorted
    // ascending.
    var high = values.size - 1
    var low = 0
    while (low <= high) {
        // The unsigned shift halves the sum without going negative when low + high overflows Int.
        val mid = (low + high) ushr 1
        val midValue = values[mid]
        if (value > midValue) {
            low = mid + 1
            continue
        }
        // Reaching here means value is not greater than midValue, so >= holds only on equality.
        if (value >= midValue) {
            return mid
        }
        high = mid - 1
    }
    low++
    return -low
}

@Suppress("UNCHECKED_CAST")
fun lenientFormat(template: String, vararg args: Any?): String {
    // The vararg array is overwritten in place: each argument is replaced by its string form
    // before any formatting happens.
    val values = args as Array<Any?>
    var argIndex = 0
    var index = 0
    var count = 0
    while (true) {
        count = values.size
        if (index >= count) {
            break
        }
        val arg = values[index]
        val text: String
        if (arg == null) {
            text = "null"
        } else {
            // If toString throws, the text becomes the class name and identity hash in hex, and a
            // warning is logged instead of the exception propagating.
            text = try {
                arg.toString()
            } catch (e: Exception) {
                val description = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for " + description, e
                    )
                "<" + description + " threw " + e.javaClass.name + ">"
            }
        }
        values[index] = text
        index++
    }
    // Capacity is estimated as the template length plus 16 characters per argument.
    val builder = StringBuilder(template.length + count * 16)
    var start = 0
    var total = 0
    while (true) {
        total = values.size
        if (argIndex >= total) {
            break
        }
        // Placeholders are filled in order, and filling stops when either the arguments or the
        // "%s" occurrences run out. Unused "%s" markers stay literal.
        val placeholder = template.indexOf("%s", start)
        if (placeholder == -1) {
            break
        }
        builder.append(template, start, placeholder)
        builder.append(values[argIndex])
        argIndex++
        start = placeholder + 2
    }
    builder.append(template, start, template.length)
    // Leftover arguments are appended in brackets. Example: template "a %s b" with args 1 and 2
    // gives "a 1 b [2]".
    if (argIndex < total) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (next in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[next])
        }
        builder.append(']')
    }
    return builder.toString()
}

/*
 * The restart blocks of the composables above: each composes its function again with the
 * arguments it was called with (a trailing case is the merged block's index and picks nothing here).
 */
/** The standalone series header's restart block (case 23 of the merged restart lambdas). */
class RestartLambdas(private val changed: Int, private val case: Int) : Function2<Composer, Int, Any?> {
    /**
     * The incoming flags are ignored; the stored flags with the lowest bit set are passed, so
     * shouldExecute receives a nonzero first argument.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        StandaloneSeriesHeader(this.changed or 1, composer)
        return kotlin.Unit
    }
}
