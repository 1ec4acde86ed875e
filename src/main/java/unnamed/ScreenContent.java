/*
 * Packs many small Compose content lambdas into one Function2 class, with the index given at
 * construction selecting which icon or text invoke emits. invoke takes the composer and the
 * changed flags. For every index, it first asks the composer adapter whether to run, based on the
 * low two bits of those flags, and otherwise skips to the group end and emits nothing. Most cases
 * look text up by key through AppUtils2.stringResource, while indices 0 and 1 pass fixed English
 * labels, and every path returns Unit.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {

    /**
     * Fixed at construction and read on each invoke; values 0 to 28 have their own case, and any
     * other value, such as 29 or -1, falls to the default back icon.
     */
    public final int index;

    public ScreenContent(int index) {
        this.index = index;
    }

    /**
     * changed must be a non-null Integer: another type fails the cast and null fails the unboxing.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int index = this.index;
        // Only cases 25 and 21 use this as a base for padding; every other case passes null or no
        // modifier.
        NoOpModifier modifier = NoOpModifier.INSTANCE;

        Unit unit = Unit.INSTANCE;
        // Only the two lowest bits are used below. For example, changed = 6 gives a low bit of 0
        // and a low pair of 2, while changed = 7 gives 1 and 3.
        int intValue = ((Integer)changed).intValue();
        // Cases are listed out of numeric order, which a switch ignores. Several indices emit
        // identical content (2, 16, 20 and default; 4, 9 and 15; 5 and 10; 6 and 11; 7 and 13; 8
        // and 14), so each must be changed separately.
        switch (index) {
            case 25: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                // The adapter gets the low bit and whether the low pair differs from 2. changed =
                // 2 passes (0, false), and changed = 3 passes (1, true); the adapter's answer
                // decides between emitting and skipping.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // IconSet's icon with no content description, padded by 16 from the base
                    // modifier; cases 6 and 11 show the same icon unpadded.
                    IconComposable.Icon(IconSet.getIcon(), null, PaddingModifiers.padding(modifier, 16f), 0L, composer, 432, 8);
                } else {
                    // In this branch nothing is emitted; the composer is moved past this group
                    // instead, and every case repeats this pattern.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // AppContextProvider's icon with the badges refresh description and the theme
                    // tint; cases 8 and 14 show it without a description or tint.
                    IconComposable.Icon(AppContextProvider.getIcon(), AppUtils2.stringResource("badges_refresh_cd", composer), null, ThemeColorRoles.tint(composer, 0), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Emits no text itself: it makes the bodyMedium role the current text style
                    // and runs BookKeys.INSTANCE as the content inside it.
                    TextKt.ProvideTextStyle(ThemeTextRoles.bodyMedium(composer, 0), BookKeys.INSTANCE, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Badges screen title at 20 sp, bold, in the theme tint color; all other
                    // styling arguments are left at their defaults.
                    TextComposable.Text(AppUtils2.stringResource("badges_screen_title", composer), null, ThemeColorRoles.tint(composer, 0), TextUnits.sp(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Backend alpha label with padding arguments 8 and 2, the theme text color and
                    // the caption style passed as its last style argument.
                    TextComposable.Text(AppUtils2.stringResource("backend_alpha", composer), PaddingModifiers.padding(modifier, 8f, 2f), ThemeColorRoles.textColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.captionStyle(composer, 0), composer, 0x30, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Back icon with the localized "back" description and no tint, the same as
                    // cases 2, 16 and default.
                    IconComposable.Icon(BackIconProvider.getBackIcon(), AppUtils2.stringResource("back", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Backend picker title with every styling argument left at its default.
                    TextComposable.Text(AppUtils2.stringResource("backend_picker_title", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Disconnect explanation text for the backend detail screen, default styling.
                    TextComposable.Text(AppUtils2.stringResource("backend_detail_disconnect_text", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Share-connection label for the backend detail screen, default styling.
                    TextComposable.Text(AppUtils2.stringResource("backend_detail_share_connection", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same untinted back icon as case 20.
                    IconComposable.Icon(BackIconProvider.getBackIcon(), AppUtils2.stringResource("back", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Back icon with a description and the theme tint, the same as cases 4 and 9.
                    IconComposable.Icon(BackIconProvider.getBackIcon(), AppUtils2.stringResource("back", composer), null, ThemeColorRoles.tint(composer, 0), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // AppContextProvider's icon with no description or tint, the same as case 8.
                    IconComposable.Icon(AppContextProvider.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Refresh label, identical to case 7.
                    TextComposable.Text(AppUtils2.stringResource("refresh", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Select-random label for search, default styling.
                    TextComposable.Text(AppUtils2.stringResource("search_select_random", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // IconSet's icon without padding or description, the same as case 6.
                    IconComposable.Icon(IconSet.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Search icon with the localized "search" description and the theme tint, the
                    // same as case 5.
                    IconComposable.Icon(AppUtils2.getSearchIcon(), AppUtils2.stringResource("search", composer), null, ThemeColorRoles.tint(composer, 0), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Tinted back icon, matching cases 4 and 15.
                    IconComposable.Icon(BackIconProvider.getBackIcon(), AppUtils2.stringResource("back", composer), null, ThemeColorRoles.tint(composer, 0), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Undescribed AppContextProvider icon, matching case 14.
                    IconComposable.Icon(AppContextProvider.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Refresh label, matching case 13.
                    TextComposable.Text(AppUtils2.stringResource("refresh", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unpadded IconSet icon, matching case 11.
                    IconComposable.Icon(IconSet.getIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Tinted search icon with description, matching case 10.
                    IconComposable.Icon(AppUtils2.getSearchIcon(), AppUtils2.stringResource("search", composer), null, ThemeColorRoles.tint(composer, 0), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Tinted back icon, matching cases 9 and 15.
                    IconComposable.Icon(BackIconProvider.getBackIcon(), AppUtils2.stringResource("back", composer), null, ThemeColorRoles.tint(composer, 0), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Server URL label looked up by key; case 0 shows a similar label as a fixed
                    // string.
                    TextComposable.Text(AppUtils2.stringResource("config_server_url_label", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Untinted back icon, matching cases 16, 20 and default.
                    IconComposable.Icon(BackIconProvider.getBackIcon(), AppUtils2.stringResource("back", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label is a fixed string, not looked up by key, and the changed value
                    // differs from the looked-up cases.
                    TextComposable.Text("API Token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Fixed "Server URL" string, passed the same way as the API Token label in
                    // case 1.
                    TextComposable.Text("Server URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Bluetooth settings title, default styling.
                    TextComposable.Text(AppUtils2.stringResource("settings_bluetooth_title", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Label for blocking search by title, default styling.
                    TextComposable.Text(AppUtils2.stringResource("blocked_search_by_title_label", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Section heading for blocked tags, default styling.
                    TextComposable.Text(AppUtils2.stringResource("blocked_tags_section", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerAdapter composer = ComposerAdapter.of(composerObj);
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Any index outside 0 to 28 reaches this untinted back icon.
                    IconComposable.Icon(BackIconProvider.getBackIcon(), AppUtils2.stringResource("back", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
