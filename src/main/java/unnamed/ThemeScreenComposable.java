/*
 * A Compose lambda taking a Composer and a changed-flags integer. Each call draws a single text
 * label or icon, chosen by the index fixed at construction, with its string looked up by resource
 * key. Every branch first asks the composer whether to run and otherwise calls skipToGroupEnd, so
 * a skipped call emits nothing. Case 21 builds a new instance with index 20 and passes it as
 * styled content, so one instance can host another. Indices outside the listed cases fall through
 * to the default add icon.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeScreenComposable implements Function2 {
    /**
     * Final, so an instance draws the same element on every call; the index is the contract with
     * callers, and renumbering a case changes what existing callers draw.
     */
    public final int index;

    /**
     * No range check is made here; the value only matters when invoke switches on it.
     */
    public ThemeScreenComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every case casts the same way, so a Composer that is not a Composer throws ClassCastException
        // in any branch.
        Composer composer = (Composer) composerObject;
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 28 are listed explicitly; index 29, any larger index and any negative index
        // all land on default.
        switch (index) {
            case 0: {
                // Unboxes the flags; a null changedObject throws NullPointerException here, before
                // the composer is touched.
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                // (changed & 3) != 2 is false only when the two low bits are exactly 10. For
                // example, changed = 2 or 6 passes false, while 0, 1 or 3 pass true; the low bit
                // goes as the second argument.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The resolved string is the only non-default argument; every Text call in
                    // this class passes the same trailing mask.
                    TextComposable.Text(UiHelpers3.stringResource("theme_import_title", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Taken when the gate says not to run: the rest of the current group is
                    // skipped and nothing is emitted for it on this pass.
                    composerImpl.skipToGroupEnd();
                }
                // Every case ends in break, so exactly one element is drawn per call before the
                // single return at the end.
                break;
            }
            case 1: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same shape as case 0 with the key theme_import_failed; the text cases differ
                    // only in their key.
                    TextComposable.Text(UiHelpers3.stringResource("theme_import_failed", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A Material MoreVert vector. Icons that get a description pass 0 and 12 as
                    // their trailing integers, as here.
                    IconComposable.Icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), UiHelpers3.stringResource("theme_browser_options_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(UiHelpers3.stringResource("edit", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes null where the described icons pass a resolved string, and 48 instead
                    // of 0 as the first trailing integer; cases 6 and 27 use the same pattern.
                    IconComposable.Icon(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(UiHelpers3.stringResource("theme_browser_customize", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The vector comes from CloseSearchIconProvider rather than the Icons.Filled
                    // set, and like case 4 it has no description.
                    IconComposable.Icon(CloseSearchIconProvider.getIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A text label with the key customizer_title, built the same way as case 0.
                    TextComposable.Text(UiHelpers3.stringResource("customizer_title", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the same back icon as cases 10, 15, 22 and 24, but with the key
                    // theme_close, so it is the only back icon whose description is not back.
                    IconComposable.Icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("theme_close", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Draws nothing itself: it hands LibraryScreenHelper.composableLambda01 to
            // ProvideTextStyle, so the content is decided there and shown under the style from
            // ThemeTextRoles.h.
            case 9: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The text style is read from the composition local LocalTypography, so the title
                    // follows the current theme without passing a style in.
                    TextKt.ProvideTextStyle(ThemeTextRoles.h(composerImpl, 0), (Function2) LibraryScreenHelper.composableLambda01, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Identical to cases 15, 22 and 24; each of these indices gives the same back
                    // icon with the back key.
                    IconComposable.Icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The vector comes from PermissionRequester.getIcon, while the description
                    // uses customizer_preview_cd.
                    IconComposable.Icon(PermissionRequester.getIcon(), UiHelpers3.stringResource("customizer_preview_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A Material Save vector with the description key customizer_rename_theme.
                    IconComposable.Icon(androidx.compose.material.icons.filled.SaveKt.getSave(androidx.compose.material.icons.Icons.Filled.INSTANCE), UiHelpers3.stringResource("customizer_rename_theme", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The same Edit vector as case 4, but with a description, so it passes 0
                    // instead of 48.
                    IconComposable.Icon(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), UiHelpers3.stringResource("customizer_open_skin_editor_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A text label with the key customizer_hex.
                    TextComposable.Text(UiHelpers3.stringResource("customizer_hex", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Cases 16, 17 and 18 are plain text labels in a row, differing only in key.
            case 16: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(UiHelpers3.stringResource("customizer_rename_theme_title", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(UiHelpers3.stringResource("customizer_theme_name", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposable.Text(UiHelpers3.stringResource("customizer_preview", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same structure as case 9, with composableLambda18 as the styled content.
                    TextKt.ProvideTextStyle(ThemeTextRoles.h(composerImpl, 0), (Function2) LibraryScreenHelper.composableLambda18, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Also reached through case 21, which wraps a new instance of this index, so
                    // changing this label changes that styled title too.
                    TextComposable.Text(UiHelpers3.stringResource("gallery_title", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The fresh instance with index 20 draws the gallery_title text under the
                    // heading style from ThemeTextRoles.h.
                    TextKt.ProvideTextStyle(ThemeTextRoles.h(composerImpl, 0), new ThemeScreenComposable(20), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A text label with the key theme_gallery_download_dialog_title.
                    TextComposable.Text(UiHelpers3.stringResource("theme_gallery_download_dialog_title", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposable.Icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A search icon described by the search key; case 27 draws the same vector
                    // without a description.
                    IconComposable.Icon(AppUtils2.getSearchIcon(), UiHelpers3.stringResource("search", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A text label with the key browse_search_books_hint.
                    TextComposable.Text(UiHelpers3.stringResource("browse_search_books_hint", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A decorative search icon with a null description and 48 as the first
                    // trailing integer, like case 4.
                    IconComposable.Icon(AppUtils2.getSearchIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The vector comes from ClickableModifier.getClearIcon, with the clear key as
                    // its description.
                    IconComposable.Icon(ClickableModifier.getClearIcon(), UiHelpers3.stringResource("clear", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Catches index 29 and every value outside 0 to 28, so an unexpected index draws the
            // add icon rather than failing.
            default: {
                int changed = (Integer) changedObject;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the other icons, this one passes a tint read from LocalColorScheme and uses flag
                    // 4 rather than 12, so the tint argument is not left at its default.
                    IconComposable.Icon(OpenAddIcon.getAddIcon(), UiHelpers3.stringResource("browse_add_to_library_cd", composerImpl), null, ThemeColorRoles.a(composerImpl, 0), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Unit is returned whether the element was drawn or skipped.
        return unit;
    }
}
