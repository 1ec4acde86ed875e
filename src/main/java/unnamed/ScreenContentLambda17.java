/*
 * Supplies many small composable bodies through one Function2 class. The variant given at
 * construction chooses which single Text or Icon is emitted when invoke(composer, changed) runs.
 * Each branch wraps the raw composer in a ComposerAdapter and asks it, using the low bits of the
 * changed flags, whether to run. It then either emits its element or skips to the end of the
 * group. Labels come from UiHelpers3.stringResource by key, and icons come from a set of icon
 * providers. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda17 implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 map to their own branch, and any other value,
     * negatives included, renders the text under "skin_delete_title_browser".
     */
    public final int variant;

    public ScreenContentLambda17(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ComposerAdapter composer = ComposerAdapter.of(composerObject);
                // The first flag is bit 0 of changed. The second flag is true unless bits 0 and 1
                // equal exactly 2. So changed = 2 gives (0, false), changed = 3 gives (1, true)
                // and changed = 6 gives (0, false). Every later branch repeats this same test.
                if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    // Text receives only the resolved string, and every other parameter is a null
                    // or zero placeholder. All plain-text variants pass the same trailing
                    // arguments 0, 0 and 262142.
                    TextComposable.Text(UiHelpers3.stringResource("library_pin_in_progress", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Nothing is emitted on this path. Every branch pairs its false case with this
                    // skip.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Variant 1 shows the string under "library_fix_missing_matches" with the same plain
            // Text call as variant 0.
            case 1:
                ComposerAdapter composer2 = ComposerAdapter.of(composerObject);
                if (composer2.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    TextComposable.Text(UiHelpers3.stringResource("library_fix_missing_matches", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Variant 2 draws the IconSet icon with a null description. Like the other
            // description-less icons (variants 4, 6 and 8), it passes 48 and 12 as the trailing
            // arguments.
            case 2:
                ComposerAdapter composer3 = ComposerAdapter.of(composerObject);
                if (composer3.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(IconSet.getIcon(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Variant 3 draws the back icon labelled with the "back" string. Variants 12, 18 and
            // 20 build exactly the same icon.
            case 3:
                ComposerAdapter composer4 = ComposerAdapter.of(composerObject);
                if (composer4.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Variant 4 takes Material's filled MoreVert icon directly from the Icons set, not
            // from a project provider, and gives it no description.
            case 4:
                ComposerAdapter composer5 = ComposerAdapter.of(composerObject);
                if (composer5.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Variant 5 shows the "list_rename" string, and variant 9 produces the identical Text.
            case 5:
                ComposerAdapter composer6 = ComposerAdapter.of(composerObject);
                if (composer6.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    TextComposable.Text(UiHelpers3.stringResource("list_rename", composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Variant 6 draws the icon from EditIconCache with no description.
            case 6:
                ComposerAdapter composer7 = ComposerAdapter.of(composerObject);
                if (composer7.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(EditIconCache.getEditIcon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Variant 7 shows the "list_delete" string.
            case 7:
                ComposerAdapter composer8 = ComposerAdapter.of(composerObject);
                if (composer8.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    TextComposable.Text(UiHelpers3.stringResource("list_delete", composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Variant 8 uses ClickableModifier's clear icon without a description. Variant 22
            // shows the same icon labelled "log_viewer_cd_clear".
            case 8:
                ComposerAdapter composer9 = ComposerAdapter.of(composerObject);
                if (composer9.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(ClickableModifier.getClearIcon(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ComposerAdapter composer10 = ComposerAdapter.of(composerObject);
                if (composer10.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    TextComposable.Text(UiHelpers3.stringResource("list_rename", composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Variant 10 labels the back icon "listening_calendar_back_cd" and adds an explicit
            // tint from ThemeColorRoles.iconColor. Like variant 16, it then passes 4 rather than
            // 12 as the last argument.
            case 10:
                ComposerAdapter composer11 = ComposerAdapter.of(composerObject);
                if (composer11.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("listening_calendar_back_cd", composer11), null, ThemeColorRoles.iconColor(composer11, 0), composer11, 0, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Variant 11 shows the "lists_title" string.
            case 11:
                ComposerAdapter composer12 = ComposerAdapter.of(composerObject);
                if (composer12.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    TextComposable.Text(UiHelpers3.stringResource("lists_title", composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposerAdapter composer13 = ComposerAdapter.of(composerObject);
                if (composer13.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", composer13), null, 0L, composer13, 0, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Variant 13 draws AppContextHolder's add icon labelled "list_new_list", and variant
            // 14 shows that same string as Text.
            case 13:
                ComposerAdapter composer14 = ComposerAdapter.of(composerObject);
                if (composer14.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(AppContextHolder.getAddIcon(), UiHelpers3.stringResource("list_new_list", composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ComposerAdapter composer15 = ComposerAdapter.of(composerObject);
                if (composer15.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    TextComposable.Text(UiHelpers3.stringResource("list_new_list", composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Variant 15 shows the "list_new_list_name_hint" string.
            case 15:
                ComposerAdapter composer16 = ComposerAdapter.of(composerObject);
                if (composer16.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    TextComposable.Text(UiHelpers3.stringResource("list_new_list_name_hint", composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Variant 16 labels the close icon "lite_server_banner_dismiss_cd" and tints it with
            // ThemeColorRoles.secondaryIconColor.
            case 16:
                ComposerAdapter composer17 = ComposerAdapter.of(composerObject);
                if (composer17.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(CloseSearchIconProvider.getCloseIcon(), UiHelpers3.stringResource("lite_server_banner_dismiss_cd", composer17), null, ThemeColorRoles.secondaryIconColor(composer17, 0), composer17, 0, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Variant 17 shows the "backend_local_folder_name" string.
            case 17:
                ComposerAdapter composer18 = ComposerAdapter.of(composerObject);
                if (composer18.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    TextComposable.Text(UiHelpers3.stringResource("backend_local_folder_name", composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ComposerAdapter composer19 = ComposerAdapter.of(composerObject);
                if (composer19.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", composer19), null, 0L, composer19, 0, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Variant 19 is one of two text variants that set styling. It uses the icon color, a
            // size packed from 24 by LibraryUtils3.packInt and FontWeights.BOLD. Its trailing
            // arguments 1597440 and 262058 differ from the plain variants' 0 and 262142.
            case 19:
                ComposerAdapter composer20 = ComposerAdapter.of(composerObject);
                if (composer20.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    TextComposable.Text(UiHelpers3.stringResource("log_viewer_title", composer20), null, ThemeColorRoles.iconColor(composer20, 0), LibraryUtils3.packInt(24), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 1597440, 0, 262058);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Variant 20 repeats the back icon of variant 3.
            case 20:
                ComposerAdapter composer21 = ComposerAdapter.of(composerObject);
                if (composer21.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Variant 21 draws the filter icon labelled "log_viewer_cd_filter".
            case 21:
                ComposerAdapter composer22 = ComposerAdapter.of(composerObject);
                if (composer22.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(FilterButtonIconProvider.getFilterIcon(), UiHelpers3.stringResource("log_viewer_cd_filter", composer22), null, 0L, composer22, 0, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ComposerAdapter composer23 = ComposerAdapter.of(composerObject);
                if (composer23.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(ClickableModifier.getClearIcon(), UiHelpers3.stringResource("log_viewer_cd_clear", composer23), null, 0L, composer23, 0, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Variant 23 shows the "log_viewer_filter_label" string.
            case 23:
                ComposerAdapter composer24 = ComposerAdapter.of(composerObject);
                if (composer24.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    TextComposable.Text(UiHelpers3.stringResource("log_viewer_filter_label", composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Variant 24 takes Material's filled Clear icon directly and labels it
            // "log_viewer_cd_clear_filter". Variants 8 and 22 instead use ClickableModifier's
            // icon.
            case 24:
                ComposerAdapter composer25 = ComposerAdapter.of(composerObject);
                if (composer25.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), UiHelpers3.stringResource("log_viewer_cd_clear_filter", composer25), null, 0L, composer25, 0, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Variant 25 sets only a size, packed from 11. Its trailing arguments are 24576 and
            // 262126 instead of the plain 0 and 262142.
            case 25:
                ComposerAdapter composer26 = ComposerAdapter.of(composerObject);
                if (composer26.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    TextComposable.Text(UiHelpers3.stringResource("log_viewer_tag_all", composer26), null, 0L, LibraryUtils3.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 24576, 0, 262126);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Variant 26 gets its icon from ArrowDownwardIcons.createArrowDownwardIcon() and
            // labels it "log_viewer_cd_scroll_bottom".
            case 26:
                ComposerAdapter composer27 = ComposerAdapter.of(composerObject);
                if (composer27.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(ArrowDownwardIcons.createArrowDownwardIcon(), UiHelpers3.stringResource("log_viewer_cd_scroll_bottom", composer27), null, 0L, composer27, 0, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Variant 27 reuses the close icon of variant 16 with the "notes_close" label and the
            // default tint.
            case 27:
                ComposerAdapter composer28 = ComposerAdapter.of(composerObject);
                if (composer28.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    IconComposable.Icon(CloseSearchIconProvider.getCloseIcon(), UiHelpers3.stringResource("notes_close", composer28), null, 0L, composer28, 0, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Variant 28 shows the "look_and_feel_title" string.
            case 28:
                ComposerAdapter composer29 = ComposerAdapter.of(composerObject);
                if (composer29.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    TextComposable.Text(UiHelpers3.stringResource("look_and_feel_title", composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerAdapter composer30 = ComposerAdapter.of(composerObject);
                if (composer30.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    TextComposable.Text(UiHelpers3.stringResource("skin_delete_title_browser", composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
