/*
 * Serves as a one-argument callback that writes an incoming value into a Compose MutableState,
 * with the constructor's variant choosing how. Most variants cast the value and store it. Variant
 * 11 calls the function held in the state. Variants 12–18 and 20–23 rebuild the ColorTheme held in
 * the state with one ThemeColors component replaced. Variant 24 unwraps a color-picker envelope,
 * and variant 25 treats the value as a LazyListScope and adds a fixed run of settings rows to it.
 * A failed cast throws before the state is written, so the state keeps its old value.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import unnamed.lazyItemContent as composableLambdaInstance
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.ThemeColors
import com.draroren.librarian.ui.screens.statistics.BookProgressWithBook
import kotlin.Unit
import com.github.skydoves.colorpicker.compose.ColorEnvelope as ColorLong

/**
 * Each instance keeps one fixed variant; the state must already hold what the chosen branch reads,
 * a ColorTheme for the theme variants and a function for variant 11.
 */
class StateSetterAction(private val variant: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
   override fun invoke(value: Any?) {
      when (variant) {
         // Non-null casts (variants 0, 2, 4, 7, 9, 10, 19, 27, 28 and any unlisted variant) throw
         // on a null value; variants 5, 8 and 26 accept null, and 1, 3 and 6 store the value
         // uncast.
         0 -> state.value = value as Boolean;
         1 -> state.value = value;
         2 -> state.value = value as Boolean;
         3 -> state.value = value;
         4 -> state.value = value as String;
         5 -> {
            // read only for its initialization side effect
            defaultColors

            state.value = value as Float?;
         }
         6 -> state.value = value;
         7 -> state.value = value as ColorValue2;
         8 -> state.value = value as Int?;
         9 -> state.value = value as BookProgressWithBook;
         10 -> state.value = value as String;
         // The state is not written here: it holds a callback, the value is forwarded to it, and
         // the callback's result is dropped.
         11 -> (state.value as (Any?) -> Any?).invoke(value);
         12 -> {
            // The current ColorTheme is read on each call, so successive edits to different
            // components build on one another.
            val theme: ColorTheme = state.value as ColorTheme;
            val colors: ThemeColors = theme.colors;
            // ThemeColors.copy gets all 15 components by position; variant 12 puts value in the
            // first slot and passes every other component back as read, so only one field changes
            // per call.
            state.value = theme.copy(colors = colors.copy(
               value as String, colors.component2(), colors.component3(), colors.component4(), colors.component5(),
               colors.component6(), colors.component7(), colors.component8(), colors.component9(), colors.component10(),
               colors.component11(), colors.component12(), colors.component13(), colors.component14(), colors.component15()));
         }
         // The theme variants differ only in which slot takes the String value: 13 → 3rd, 14 →
         // 7th, 15 → 4th, 16 → 8th, 17 → 9th, 18 → 10th, 20 → 12th, 21 → 11th, 22 → 5th.
         13 -> {
            val theme: ColorTheme = state.value as ColorTheme;
            val colors: ThemeColors = theme.colors;
            state.value = theme.copy(colors = colors.copy(
               colors.component1(), colors.component2(), value as String, colors.component4(), colors.component5(),
               colors.component6(), colors.component7(), colors.component8(), colors.component9(), colors.component10(),
               colors.component11(), colors.component12(), colors.component13(), colors.component14(), colors.component15()));
         }
         14 -> {
            val theme: ColorTheme = state.value as ColorTheme;
            val colors: ThemeColors = theme.colors;
            state.value = theme.copy(colors = colors.copy(
               colors.component1(), colors.component2(), colors.component3(), colors.component4(), colors.component5(),
               colors.component6(), value as String, colors.component8(), colors.component9(), colors.component10(),
               colors.component11(), colors.component12(), colors.component13(), colors.component14(), colors.component15()));
         }
         15 -> {
            val theme: ColorTheme = state.value as ColorTheme;
            val colors: ThemeColors = theme.colors;
            state.value = theme.copy(colors = colors.copy(
               colors.component1(), colors.component2(), colors.component3(), value as String, colors.component5(),
               colors.component6(), colors.component7(), colors.component8(), colors.component9(), colors.component10(),
               colors.component11(), colors.component12(), colors.component13(), colors.component14(), colors.component15()));
         }
         16 -> {
            val theme: ColorTheme = state.value as ColorTheme;
            val colors: ThemeColors = theme.colors;
            state.value = theme.copy(colors = colors.copy(
               colors.component1(), colors.component2(), colors.component3(), colors.component4(), colors.component5(),
               colors.component6(), colors.component7(), value as String, colors.component9(), colors.component10(),
               colors.component11(), colors.component12(), colors.component13(), colors.component14(), colors.component15()));
         }
         17 -> {
            val theme: ColorTheme = state.value as ColorTheme;
            val colors: ThemeColors = theme.colors;
            state.value = theme.copy(colors = colors.copy(
               colors.component1(), colors.component2(), colors.component3(), colors.component4(), colors.component5(),
               colors.component6(), colors.component7(), colors.component8(), value as String, colors.component10(),
               colors.component11(), colors.component12(), colors.component13(), colors.component14(), colors.component15()));
         }
         18 -> {
            val theme: ColorTheme = state.value as ColorTheme;
            val colors: ThemeColors = theme.colors;
            state.value = theme.copy(colors = colors.copy(
               colors.component1(), colors.component2(), colors.component3(), colors.component4(), colors.component5(),
               colors.component6(), colors.component7(), colors.component8(), colors.component9(), value as String,
               colors.component11(), colors.component12(), colors.component13(), colors.component14(), colors.component15()));
         }
         // Variant 19 sits among the theme variants but sets the state directly to a String
         // instead of editing a ColorTheme.
         19 -> state.value = value as String;
         20 -> {
            val theme: ColorTheme = state.value as ColorTheme;
            val colors: ThemeColors = theme.colors;
            state.value = theme.copy(colors = colors.copy(
               colors.component1(), colors.component2(), colors.component3(), colors.component4(), colors.component5(),
               colors.component6(), colors.component7(), colors.component8(), colors.component9(), colors.component10(),
               colors.component11(), value as String, colors.component13(), colors.component14(), colors.component15()));
         }
         21 -> {
            val theme: ColorTheme = state.value as ColorTheme;
            val colors: ThemeColors = theme.colors;
            state.value = theme.copy(colors = colors.copy(
               colors.component1(), colors.component2(), colors.component3(), colors.component4(), colors.component5(),
               colors.component6(), colors.component7(), colors.component8(), colors.component9(), colors.component10(),
               value as String, colors.component12(), colors.component13(), colors.component14(), colors.component15()));
         }
         22 -> {
            val theme: ColorTheme = state.value as ColorTheme;
            val colors: ThemeColors = theme.colors;
            state.value = theme.copy(colors = colors.copy(
               colors.component1(), colors.component2(), colors.component3(), colors.component4(), value as String,
               colors.component6(), colors.component7(), colors.component8(), colors.component9(), colors.component10(),
               colors.component11(), colors.component12(), colors.component13(), colors.component14(), colors.component15()));
         }
         // Variant 23 edits the last (15th) component and casts to Boolean?, so a null value is
         // passed through into the copy.
         23 -> {
            val theme: ColorTheme = state.value as ColorTheme;
            val colors: ThemeColors = theme.colors;
            state.value = theme.copy(colors = colors.copy(
               colors.component1(), colors.component2(), colors.component3(), colors.component4(), colors.component5(),
               colors.component6(), colors.component7(), colors.component8(), colors.component9(), colors.component10(),
               colors.component11(), colors.component12(), colors.component13(), colors.component14(), value as Boolean?));
         }
         // The picker's ColorEnvelope is unwrapped to its value and stored as a new ColorValue, so
         // the state holds a ColorValue rather than the envelope.
         24 -> state.value = ColorValue((value as ColorLong).value);
         25 -> {
            // The value is the LazyListScope receiver and the state is not written; instead every
            // SettingsComposables2 row built here is constructed with this same state.
            val lazyColumn: LazyListScope = value as LazyListScope;
            // Items appear in call order: leadingItem, nine rows (variants 12 and 14–21),
            // middleItem, rows 22 and 13, then trailingItem, thirteen items in all.
            lazyColumn.item(content = SettingsScreenItems.leadingItem);
            // Each row passes composableLambdaInstance its own distinct numeric key and true, and
            // the result is cast to the content type LazyListScope.item expects.
            lazyColumn.item(content = composableLambdaInstance(-29126881, true, SettingsComposables2(12, state)) as (@Composable LazyItemScope.() -> Unit));
            lazyColumn.item(content = composableLambdaInstance(1434511136, true, SettingsComposables2(14, state)) as (@Composable LazyItemScope.() -> Unit));
            lazyColumn.item(content = composableLambdaInstance(-1396818143, true, SettingsComposables2(15, state)) as (@Composable LazyItemScope.() -> Unit));
            lazyColumn.item(content = composableLambdaInstance(66819874, true, SettingsComposables2(16, state)) as (@Composable LazyItemScope.() -> Unit));
            lazyColumn.item(content = composableLambdaInstance(1530457891, true, SettingsComposables2(17, state)) as (@Composable LazyItemScope.() -> Unit));
            lazyColumn.item(content = composableLambdaInstance(-1300871388, true, SettingsComposables2(18, state)) as (@Composable LazyItemScope.() -> Unit));
            lazyColumn.item(content = composableLambdaInstance(162766629, true, SettingsComposables2(19, state)) as (@Composable LazyItemScope.() -> Unit));
            lazyColumn.item(content = composableLambdaInstance(1626404646, true, SettingsComposables2(20, state)) as (@Composable LazyItemScope.() -> Unit));
            lazyColumn.item(content = composableLambdaInstance(-1204924633, true, SettingsComposables2(21, state)) as (@Composable LazyItemScope.() -> Unit));
            lazyColumn.item(content = SettingsScreenItems.middleItem);
            lazyColumn.item(content = composableLambdaInstance(-1153381278, true, SettingsComposables2(22, state)) as (@Composable LazyItemScope.() -> Unit));
            lazyColumn.item(content = composableLambdaInstance(310256739, true, SettingsComposables2(13, state)) as (@Composable LazyItemScope.() -> Unit));
            // No item is given a key, so each is identified by its position in the list.
            lazyColumn.item(content = SettingsScreenItems.trailingItem);
         }
         26 -> state.value = value as ColorValue2?;
         27 -> state.value = value as String;
         // Variant 28 and every variant not matched above cast to a non-null Float, so an unlisted
         // variant still writes the state when given a Float.
         28 -> state.value = value as Float;
         else -> state.value = value as Float;
      }
   }
}
