/*
 * Supplies small fixed pieces of composable content, either label texts looked up through
 * AppStrings or Material icons, chosen by the classId given at construction. One class can
 * therefore serve as the content lambda in many places. invoke casts its arguments to the Composer
 * and the $changed int, and asks the composer whether to run. It then either draws the chosen text
 * or icon, or skips to the end of the group. No branch holds state beyond classId or takes input
 * besides the composer, so every instance with the same id draws the same content. Ids 0 to 28 are
 * handled explicitly, and any other id falls back to the settings title text.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.material.icons.filled.BugReportKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/**
 * Several ids draw identical content: 2 and 7, 3 and 8, 5 and 9, and 6 and 10. Any id of a pair
 * can stand in for the other.
 */
public final class SettingsLabelContent implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, including negatives, reaches the
     * default branch.
     */
    public final int classId;

    public SettingsLabelContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so every ternary below reduces to (intValue & 3) != 2.
        boolean changedDefault = false;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Worked example: intValue 2 yields changed false, letting a skipping composer
                    // jump over the group. intValue 3 yields 3 != 2, which is true, so the body
                    // runs.
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // Case 0 emits nothing when it runs. Its only work is the skip when the
                    // composer allows it, so it behaves as empty content.
                    if (!composerImpl.shouldExecute(changed, flags)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // The trailing 262142 is a default mask that marks every optional argument
                        // after the text as unset. Every TextComposable.Text call in this class passes the same
                        // value, so only the text differs between them.
                        TextComposable.Text(AppStrings.text("search_add_to_playlist", composerImpl), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        // Skipping leaves the text emitted last in place and does not look the
                        // string up again.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Icon with a content description. The tint is read from the current value
                        // of the LocalColorScheme local, field b. The final argument 4 leaves only the third
                        // parameter defaulted.
                        IconComposable.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), AppStrings.text("back", composerImpl), null,
                                ThemeColorRoles.b(composerImpl, 0), composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Same arguments as the back icon of case 2 except the vector and the
                        // search content description. Case 8 repeats this call exactly.
                        IconComposable.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), AppStrings.text("search", composerImpl), null,
                                ThemeColorRoles.b(composerImpl, 0), composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // The string is resolved through AppStrings with the composer on every run
                        // of the body. It is not stored in the instance, so each recomposition
                        // reads it again.
                        TextComposable.Text(AppStrings.text("search_select_random", composerImpl), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Case 9 emits exactly the same refresh text.
                        TextComposable.Text(AppStrings.text("refresh", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // A null content description marks the icon as decorative for
                        // accessibility services. Every null-description icon here (cases 6, 10,
                        // 13, 25 and 28) also leaves the tint at 0L with the same 48 and 12
                        // arguments.
                        IconComposable.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Identical to case 2, including the tint argument and the final 4.
                        IconComposable.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), AppStrings.text("back", composerImpl), null,
                                ThemeColorRoles.b(composerImpl, 0), composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Identical to case 3, with the same localized search description.
                        IconComposable.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), AppStrings.text("search", composerImpl), null,
                                ThemeColorRoles.b(composerImpl, 0), composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Same refresh text as cases 5 and 9.
                        TextComposable.Text(AppStrings.text("refresh", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Same decorative refresh icon as case 6.
                        IconComposable.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // A text-only label for the series dialog title, with every styling
                        // argument at its default.
                        TextComposable.Text(AppStrings.text("browse_series_dialog_title", composerImpl), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Cases 12, 13 and 18 are the logout pieces: description text, icon and
                        // label text.
                        TextComposable.Text(AppStrings.text("settings_logout_desc", composerImpl), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // The logout vector comes from the AutoMirrored set, like the back arrow,
                        // so it flips in right-to-left layouts.
                        IconComposable.Icon(LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Cases 14 to 17 give the account deletion texts in turn: dialog title,
                        // dialog message, code title and code label.
                        TextComposable.Text(AppStrings.text("settings_delete_account_dialog_title", composerImpl), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Message text for the same dialog as case 14, passed with identical
                        // arguments.
                        TextComposable.Text(AppStrings.text("settings_delete_account_dialog_message", composerImpl), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Title text shown for the deletion code step.
                        TextComposable.Text(AppStrings.text("settings_delete_account_code_title", composerImpl), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Label text for the deletion code input.
                        TextComposable.Text(AppStrings.text("settings_delete_account_code_label", composerImpl), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // The logout label itself, paired with the icon from case 13.
                        TextComposable.Text(AppStrings.text("settings_logout", composerImpl), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Cases 19 to 26 supply the service log pieces: title, back icon, refresh,
                        // share and clear icons, copy text, a bug icon and logcat text.
                        TextComposable.Text(AppStrings.text("service_log_title", composerImpl), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Unlike branches 2 and 7, this back icon passes tint 0L with mask 12, so
                        // the tint is defaulted rather than taken from the LocalColorScheme local.
                        IconComposable.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), AppStrings.text("back", composerImpl), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Like case 20, the refresh, share and clear icons carry localized content
                        // descriptions from their own service_log keys but keep the default tint.
                        IconComposable.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), AppStrings.text("service_log_refresh_cd", composerImpl), null, 0L,
                                composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // The share icon description comes from its own key, so each of the three
                        // log actions is announced separately by accessibility services.
                        IconComposable.Icon(ShareKt.getShare(Icons.Filled.INSTANCE), AppStrings.text("service_log_share_cd", composerImpl), null, 0L, composerImpl,
                                0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // The clear icon follows the same argument pattern as the share and
                        // refresh icons above.
                        IconComposable.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), AppStrings.text("service_log_clear_cd", composerImpl), null, 0L, composerImpl,
                                0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Copy action label for the service log, drawn as plain default-styled
                        // text.
                        TextComposable.Text(AppStrings.text("service_log_copy", composerImpl), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // A decorative bug report icon with no content description, unlike the
                        // other service log icons.
                        IconComposable.Icon(BugReportKt.getBugReport(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Logcat label text, the last of the service log pieces.
                        TextComposable.Text(AppStrings.text("service_log_logcat", composerImpl), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Cases 27 and 28 pair the look and feel title text with a decorative
                        // palette icon.
                        TextComposable.Text(AppStrings.text("look_and_feel_title", composerImpl), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // A decorative palette icon, drawn with the same null-description
                        // arguments as the other decorative icons.
                        IconComposable.Icon(PaletteKt.getPalette(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : changedDefault;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        // Any classId outside 0 to 28 lands here, so an out-of-range id still
                        // shows the settings title instead of failing.
                        TextComposable.Text(AppStrings.text("settings_title", composerImpl), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
