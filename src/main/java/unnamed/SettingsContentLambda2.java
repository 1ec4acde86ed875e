/*
 * Renders one small piece of settings-screen UI, chosen by a fixed variant number, as a
 * two-argument composable lambda that receives a Composer and a changed bitmask. Every call to
 * invoke runs the same guard first: unbox both arguments, ask the composer whether to execute, and
 * otherwise skip to the end of the group. Past that guard, a variant draws text from a string
 * resource key, draws an icon, or, in one case, lays out a device-name row with a remembered
 * callback. Numbers that have no case of their own fall to the default branch.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda2 implements Function2 {
    /**
     * Set at construction and never changed. It alone decides which branch invoke takes, so two
     * instances with the same variant draw the same content.
     */
    public final int variant;

    public SettingsContentLambda2(int variant) {
        this.variant = variant;
    }

    /**
     * Both arguments arrive untyped through Function2. composerArg must be a Composer and
     * changedArg an Integer, or the casts in each branch throw. The result is Unit.INSTANCE
     * whether the branch drew something or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        // Values 0 to 12, 14, 16 to 26 and 28 have their own case. 13, 15, 27 and any other int,
        // negative ones included, land in default. The default label comes first in the source,
        // but Java still checks every case label before using it.
        switch (this.variant) {
            default: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                // The first argument is false only when the two low bits of changed equal 2, and
                // the second passes bit 0 through. When shouldExecute returns false, the branch
                // calls skipToGroupEnd and draws nothing. Every branch below repeats this same
                // guard.
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                // Default branch: the call-split icon with no content description and 18.0f
                // padding on all sides, built on NoOpModifier.INSTANCE as the base modifier.
                IconComposable.render(AppUtils2.getCallSplitIcon(), null, PaddingModifiers.paddingAll(NoOpModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                break;
            }
            // Back icon. Unlike most icon branches, it reads the back string resource through the
            // composer and passes it as the icon's content description.
            case 28: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                IconComposable.render(BackIconProvider.getIcon(), UiHelpers3.stringResource("back", composer), null, 0L, composer, 0, 12);
                break;
            }
            // Text branches like this one look up a string resource by key through the composer
            // and pass it to TextComposable.render. The other arguments stay null, zero or false
            // and the trailing constants are the same, so only the key differs between them.
            case 26: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("delete_dialog_title", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Skin detail title text, drawn with the same arguments as every other text branch.
            case 25: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("skin_detail_title", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Light/dark mode setting label, drawn with the shared text pattern.
            case 24: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("settings_light_dark_mode", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Edit-profile icon. Together with variant 28, it is one of only two icon branches
            // that give a content description; the others pass null.
            case 23: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                IconComposable.render(EditIconCache.getEditIcon(), UiHelpers3.stringResource("settings_edit_profile", composer), null, 0L, composer, 0, 12);
                break;
            }
            // Logout dialog message. Its title is drawn by variant 21, so a dialog that shows both
            // needs two instances.
            case 22: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("settings_logout_dialog_message", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Logout dialog title, paired with the message drawn by variant 22.
            case 21: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("settings_logout_dialog_title", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Logout icon with no description. It passes the same trailing flags, 48 and 12, as
            // the warning-icon and default-icon branches.
            case 20: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                IconComposable.render(UiHelpers3.getLogoutIcon(), null, null, 0L, composer, 48, 12);
                break;
            }
            // Clear-data dialog title. Its message is drawn by variant 8.
            case 19: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("settings_clear_data_dialog_title", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Warning icon. Variants 11 and 9 draw the same icon with the same arguments, so these
            // three differ only in the number the caller passes. buildWarningIcon is called again
            // on each execution.
            case 18: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                IconComposable.render(SharedUtils.buildWarningIcon(), null, null, 0L, composer, 48, 12);
                break;
            }
            // Auto-lock setting label, using the shared text pattern.
            case 17: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("settings_jump_lock_auto_lock", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Reset dialog message. Its title is drawn by variant 14.
            case 16: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("settings_reset_dialog_message", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Reset dialog title, paired with the message drawn by variant 16.
            case 14: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("settings_reset_dialog_title", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Device-name preview row. Its callback comes from the composer's remembered slot
            // rather than from a new object on each call.
            case 12: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                // rememberedValue returns Composer.Companion.getEmpty() only while this slot has
                // never been filled. So the NoOpChange is created on the first execution and the
                // same instance is reused on later recompositions. The slot's object is cast to
                // Function1 below, so it must implement that interface.
                Object remembered = ((Composer)composer).rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    // Same remember pattern as case 13, but with its own NoOpChange variant, so
                    // the two slots must not be swapped between cases.
                    remembered = new NoOpChange(11);
                    ((Composer)composer).updateRememberedValue(remembered);
                }
                // Two fixed device-name strings, the remembered callback and 16.0f padding on all
                // sides go to DeviceNameRow, along with the constant flags 3510 and 0.
                PreferenceLabels.DeviceNameRow("Pixel 8 Pro-dev", "Pixel 8 Pro", (Function1)remembered, PaddingModifiers.paddingAll(NoOpModifier.INSTANCE, 16.0f), composer, 3510, 0);
                break;
            }
            // Same warning icon as variants 18 and 9.
            case 11: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                IconComposable.render(SharedUtils.buildWarningIcon(), null, null, 0L, composer, 48, 12);
                break;
            }
            // Change-library dialog title, using the shared text pattern.
            case 10: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("settings_change_library_title", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Same warning icon as variants 18 and 11.
            case 9: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                IconComposable.render(SharedUtils.buildWarningIcon(), null, null, 0L, composer, 48, 12);
                break;
            }
            // Clear-data dialog message, paired with the title drawn by variant 19.
            case 8: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("settings_clear_data_dialog_message", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Font size setting label.
            case 7: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("settings_font_size", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Week start setting label.
            case 6: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("settings_week_start", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Time format setting label.
            case 5: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("settings_time_format", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Date format setting label.
            case 4: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("settings_date_format", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Search hint text, drawn like the setting labels, with no extra styling.
            case 3: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("settings_search_hint", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Icon from DefaultIconProvider, with no content description.
            case 2: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                IconComposable.render(DefaultIconProvider.getIcon(), null, null, 0L, composer, 48, 12);
                break;
            }
            // Send feedback text, using the shared text pattern.
            case 1: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                TextComposable.render(UiHelpers3.stringResource("send_feedback", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Permission icon with no description. As the last case, it needs no break: control
            // leaves the switch and reaches the return.
            case 0: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                IconComposable.render(PermissionRequester.getIcon(), null, null, 0L, composer, 48, 12);
            }
        }
        // Every branch reaches this return, skipped or not, because Function2 must return an
        // object.
        return Unit.INSTANCE;
    }
}
