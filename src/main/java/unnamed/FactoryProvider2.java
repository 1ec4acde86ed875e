/*
 * Uses one Function2 class to hold many small composable bodies. The constructor fixes an index,
 * and invoke treats its arguments as a Compose Composer and an Integer of change flags, then draws
 * the icon, text or top app bar that the index selects. Every branch follows the same pattern:
 * decide whether inputs changed, ask ComposerAdapter whether to run, otherwise skip to the group
 * end, and return Unit. Case 16 builds a nested instance with index 15 to supply its bar's title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FactoryProvider2 implements Function2 {
    /**
     * Set once at construction and read on every invoke, so an instance always renders the same
     * branch.
     */
    public final int switchIndex;

    /**
     * The index is not range-checked. Any value without a matching case lands in the default
     * branch.
     */
    public FactoryProvider2(int index) {
        switchIndex = index;
    }

    /**
     * Compose passes the Composer first and a boxed Integer of flags second. Any other argument
     * types make the casts throw ClassCastException. Each branch writes its UI through the
     * composer and returns Unit.INSTANCE as the Function2 result.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = switchIndex;
        // Serves as the base modifier for the two branches that add size or padding, cases 8 and
        // 18. Every other branch passes null in that position.
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Used only as the else-value of the needsCompose ternaries.
        boolean falseValue = false;
        // Indices 0 to 28 have cases except 9, 13 and 21. Those three, negatives and values above
        // 28 all reach the default branch, which shows the access-token label.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // needsCompose is false only when the low two flag bits equal 2. For example,
                // changed = 6 gives 6 & 3 = 2, so it is false. changed = 1 gives 1 & 3 = 1, so it
                // is true.
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                // The lowest flag bit is passed to shouldExecute together with needsCompose. These
                // same two values drive the decision in every case.
                int useDefault = changed & 1;
                // Every branch wraps the raw Composer in a ComposerAdapter and passes that adapter
                // into the drawing calls, never the raw composer.
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // UI is emitted only when shouldExecute agrees. The drawing call has to stay
                // inside this guard so that a skipped run emits nothing new.
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    IconComposable.icon(AppUtils2.getSearchIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    // On the skip path, the content recorded for this group is skipped instead of
                    // being drawn again.
                    composerImpl.skipToGroupEnd();
                }
                // Unit is the only value any branch returns.
                return unit;
            }
            // Same shape as case 0, with the clear-filter icon instead of the search icon, a null
            // description and 0L for the color.
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    IconComposable.icon(ClearFilterIconProvider.getIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text from the font_picker_cat_all string resource. Every styling argument is left at
            // zero or null, a pattern shared by all plain text cases below.
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    TextComposable.text(UiHelpers3.stringResource("font_picker_cat_all", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text for font_picker_target_general, with the same arguments as case 2.
            case 3: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    TextComposable.text(UiHelpers3.stringResource("font_picker_target_general", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text for font_picker_target_title.
            case 4: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    TextComposable.text(UiHelpers3.stringResource("font_picker_target_title", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Back icon described by the localized "back" string. Unlike cases 0 and 1, it passes
            // a non-null description.
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    IconComposable.icon(BackIconProvider.getIcon(), UiHelpers3.stringResource("back", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text for auth_new_password.
            case 6: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    TextComposable.text(UiHelpers3.stringResource("auth_new_password", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text for auth_confirm_password_label.
            case 7: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    TextComposable.text(UiHelpers3.stringResource("auth_confirm_password_label", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Notifications icon sized 18 on the base modifier and tinted with the theme accent
            // color. There is no case 9, so index 9 falls through to default.
            case 8: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    ImageVector icon = AppUiKt.getRTLnotificationsActive();
                    // The accent color is looked up through the composer adapter each time this
                    // branch runs.
                    long colorValue = ThemeColorRoles.accentColor(composerImpl, 0);
                    IconComposable.icon(icon, null, GroupIconProvider.size(modifier, 18.0F), colorValue, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Back icon like case 5, but tinted with ThemeColorRoles.iconColor instead of the 0L
            // color.
            case 10: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    IconComposable.icon(BackIconProvider.getIcon(), UiHelpers3.stringResource("back", composerImpl), null, ThemeColorRoles.iconColor(composerImpl, 0), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Refresh icon described by the "refresh" string and tinted with the same icon color
            // as case 10.
            case 11: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    IconComposable.icon(AppContextProvider.getIcon(), UiHelpers3.stringResource("refresh", composerImpl), null, ThemeColorRoles.iconColor(composerImpl, 0), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text for goals_breakdown_title. Index 13 has no case and goes to default.
            case 12: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    TextComposable.text(UiHelpers3.stringResource("goals_breakdown_title", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Back icon described by goals_back_cd, making exactly the same call as case 22.
            case 14: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    IconComposable.icon(BackIconProvider.getIcon(), UiHelpers3.stringResource("goals_back_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text for goals_widget_config_title. Case 16 reuses this branch as its app bar title.
            case 15: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    TextComposable.text(UiHelpers3.stringResource("goals_widget_config_title", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Top app bar whose only filled slot is a composable lambda wrapping
            // FactoryProvider2(15), so the bar shows the case 15 title text.
            case 16: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    // A new FactoryProvider2 and a new lambda instance are created on every run of
                    // this branch. All other bar arguments are null or zero.
                    AppBars.topAppBar(ComposableLambdaKt.composableLambdaInstance(-1630241346, false, new FactoryProvider2(15)), null, null, null, 0.0f, null, null, null, composerImpl, 6, 254);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text for goals_title.
            case 17: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    TextComposable.text(UiHelpers3.stringResource("goals_title", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Offline banner text, padded by 12 and 8 on the base modifier, using the caption text
            // style and muted text color from the theme.
            case 18: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    String text = UiHelpers3.stringResource("goals_offline_banner", composerImpl);
                    TextStyle style = ThemeTextRoles.captionStyle(composerImpl, 0);
                    long color = ThemeColorRoles.mutedTextColor(composerImpl, 0);
                    // Unlike the plain text cases, this call passes a modifier, a color and a
                    // style, so its trailing integer arguments differ from theirs.
                    TextComposable.text(text, GroupIconProvider.padding(modifier, 12.0f, 8.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Edit icon described by goals_edit_cd and tinted with the accent color.
            case 19: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    IconComposable.icon(EditIconCache.getEditIcon(), UiHelpers3.stringResource("goals_edit_cd", composerImpl), null, ThemeColorRoles.accentColor(composerImpl, 0), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Icon from ClickableModifier described by goals_delete_cd and tinted with the accent
            // color. Index 21 has no case and goes to default.
            case 20: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    IconComposable.icon(ClickableModifier.getIcon(), UiHelpers3.stringResource("goals_delete_cd", composerImpl), null, ThemeColorRoles.accentColor(composerImpl, 0), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same back icon and goals_back_cd description as case 14.
            case 22: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    IconComposable.icon(BackIconProvider.getIcon(), UiHelpers3.stringResource("goals_back_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Add icon described by goals_create_cd, with 0L for the color.
            case 23: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    IconComposable.icon(AppContextHolder.getAddIcon(), UiHelpers3.stringResource("goals_create_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text for config_gdrive_title.
            case 24: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    TextComposable.text(UiHelpers3.stringResource("config_gdrive_title", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text for config_account_email_label.
            case 25: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    TextComposable.text(UiHelpers3.stringResource("config_account_email_label", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text for config_gdrive_folder_label_label.
            case 26: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    TextComposable.text(UiHelpers3.stringResource("config_gdrive_folder_label_label", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text for google_drive_folder_placeholder.
            case 27: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    TextComposable.text(UiHelpers3.stringResource("google_drive_folder_placeholder", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Back icon described by the "back" string, the same call as case 5.
            case 28: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    IconComposable.icon(BackIconProvider.getIcon(), UiHelpers3.stringResource("back", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text for config_access_token_label. Reached by every index not listed above,
            // including 9, 13, 21, negatives and values above 28.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean needsCompose = (changed & 3) != 2 ? true : falseValue;
                int useDefault = changed & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(useDefault, needsCompose)) {
                    TextComposable.text(UiHelpers3.stringResource("config_access_token_label", composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
