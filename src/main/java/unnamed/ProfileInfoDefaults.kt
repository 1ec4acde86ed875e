// The font picker's chips and custom-font status line as the Java settings lambdas call them (with
// the composer and the change mask by hand).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.LocalContentColor
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box

object ProfileInfoDefaults {
    /** A category chip labelled with the string named [labelKey], marked when [category] is [selected]. */
    @JvmStatic
    fun categoryChip(
        category: FontCategory, labelKey: String, selected: FontCategory?, onSelect: Function1<Any?, Any?>,
        composer: Any?, changed: Int,
    ) = runComposable(composer) {
        FilterChip(
            selected = category == selected,
            onClick = { onSelect.invoke(category) },
            label = { Text(localizedString(labelKey)) },
        )
    }

    /** A sort-order chip (popular or alphabetical label), marked when [option] is [selected]. */
    @JvmStatic
    fun sortChip(option: SortOrder, selected: SortOrder?, onSelect: Function1<Any?, Any?>, composer: Any?, changed: Int) =
        runComposable(composer) {
            FilterChip(
                selected = option == selected,
                onClick = { onSelect.invoke(option) },
                label = {
                    val key = when (option) {
                        SortOrder.POPULAR -> "font_picker_sort_popular"
                        SortOrder.ALPHABETICAL -> "font_picker_sort_alpha"
                        else -> option.name
                    }
                    Text(localizedString(key))
                },
            )
        }

    /** The custom font's status: nothing while idle, a spinner while loading, the family that loaded, or the error. */
    @JvmStatic
    fun fontPreview(state: CustomFontState?, composer: Any?, changed: Int) = runComposable(composer) {
        when (state) {
            is CustomFontState.Loading -> Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                Text(
                    text = localizedString("font_picker_custom_loading"),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            is CustomFontState.Success -> Text(
                text = localizedString("font_picker_custom_success_fmt", state.familyName),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall,
            )
            is CustomFontState.Error -> Text(
                text = localizedString(
                    if (state.reason == FontLoadError.NETWORK_ERROR) "font_picker_custom_error_network" else "font_picker_custom_error_not_found",
                ),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
            else -> {}
        }
    }

    /**
     * A snackbar's single row (BookListContent kind 2 restarts it): the message, then the action in
     * [actionTextStyle] and [actionColor] and the dismiss button in [dismissColor].
     */
    @JvmStatic
    fun render(
        text: Any?, action: Any?, dismissAction: Any?, actionTextStyle: TextStyle, actionColor: Long, dismissColor: Long,
        composer: Any?, changed: Int,
    ) = runComposable(composer) {
        Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f).padding(vertical = 14.dp)) { slotOf(text)?.invoke() }
            CompositionLocalProvider(LocalContentColor provides Color(actionColor.toULong()), LocalTextStyle provides actionTextStyle) {
                slotOf(action)?.invoke()
            }
            CompositionLocalProvider(LocalContentColor provides Color(dismissColor.toULong())) { slotOf(dismissAction)?.invoke() }
        }
    }

    /** A settings element's test-tag modifier, as the sync section names its card. */
    @JvmStatic
    fun byKey(tag: String, composer: Any?): Modifier = Modifier.testTag(tag)
}
