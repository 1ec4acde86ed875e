// Parts that ComposeScreenLambda3's cases name and no other file holds: the font picker's
// general/title segmented buttons (case 16: their labels and selection actions; the shapes are SegmentShapes'), the
// day timeline's segment list (case 14: TimelineUi's), the cards' chips, the book details card's data
// (case 11) and the note card's date and seek button (case 20).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SearchScopeLabels {
    @JvmField
    val generalLabel: Function2<Composer, Int, Any?> = { composer, _ -> runComposable(composer) { Text(FontTarget.GENERAL.name) } }

    @JvmField
    val titleLabel: Function2<Composer, Int, Any?> = { composer, _ -> runComposable(composer) { Text(FontTarget.TITLE.name) } }
}

/** Selects the general (case 5) or the title (case 6) font target. */
class ScopeSelectLambda(private val case: Int, private val onScopeChange: Function1<FontTarget, Any?>) : InvocableAction {
    override fun invoke(): Any? = onScopeChange(if (case == 5) FontTarget.GENERAL else FontTarget.TITLE)
}

/**
 * Material 3's assist and suggestion chips as the cards call them: the arguments in the chips'
 * order, a bit of [defaults] set for each argument left at its default.
 */
object ChipButtons {
    @JvmStatic
    fun assistChip(
        onClick: Function0<*>, label: Function2<Composer, Int, Any?>?, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?, shape: Shape?,
        colors: ChipColors?, elevation: ChipElevation?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val given = { bit: Int -> defaults and (1 shl bit) == 0 }
        AssistChip(
            onClick = { onClick.invoke() },
            label = { label?.invoke(currentComposer, 0) },
            modifier = modifier?.takeIf { given(2) } ?: Modifier,
            enabled = if (given(3)) enabled else true,
            leadingIcon = leadingIcon?.takeIf { given(4) }?.let { icon -> { icon(currentComposer, 0) } },
            trailingIcon = trailingIcon?.takeIf { given(5) }?.let { icon -> { icon(currentComposer, 0) } },
            shape = shape?.takeIf { given(6) } ?: AssistChipDefaults.shape,
            colors = colors?.takeIf { given(7) } ?: AssistChipDefaults.assistChipColors(),
            elevation = elevation?.takeIf { given(8) } ?: AssistChipDefaults.assistChipElevation(),
        )
    }

    @JvmStatic
    fun suggestionChip(
        onClick: Function0<*>, label: Function2<Composer, Int, Any?>?, modifier: Modifier?, enabled: Boolean,
        icon: Function2<Composer, Int, Any?>?, shape: Shape?, colors: ChipColors?, elevation: ChipElevation?,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val given = { bit: Int -> defaults and (1 shl bit) == 0 }
        SuggestionChip(
            onClick = { onClick.invoke() },
            label = { label?.invoke(currentComposer, 0) },
            modifier = modifier?.takeIf { given(2) } ?: Modifier,
            enabled = if (given(3)) enabled else true,
            icon = icon?.takeIf { given(4) }?.let { slot -> { slot(currentComposer, 0) } },
            shape = shape?.takeIf { given(5) } ?: SuggestionChipDefaults.shape,
            colors = colors?.takeIf { given(6) } ?: SuggestionChipDefaults.suggestionChipColors(),
            elevation = elevation?.takeIf { given(7) } ?: SuggestionChipDefaults.suggestionChipElevation(),
        )
    }
}

/** What the book details card (case 11) shows: title, summary, characters and series position. */
class BookDetailsAccess(
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val characters: List<String>,
    @JvmField val position: Int?,
)

/** A note card's date (case 20): the day it was written, in the device's medium date form. */
object DateText {
    @JvmStatic
    fun format(millis: Long): String = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(java.util.Date(millis))
}

/** A note card's seek button (case 20): plays from the note's position. */
class SeekLambda(private val onSeek: Function1<Long, Any?>, private val positionMs: Long, private val case: Int) : InvocableAction {
    override fun invoke(): Any? = onSeek(positionMs)
}

object PlayIconContent {
    @JvmField
    val content: Function2<Composer, Int, Any?> = { composer, _ -> runComposable(composer) { Icon(Icons.Filled.PlayArrow, null) } }
}
