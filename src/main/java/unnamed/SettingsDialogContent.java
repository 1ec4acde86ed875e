/*
 * Supplies many small composable bodies through one Function2 class and picks the body by the
 * variant fixed at construction. Each call casts its arguments to a Composer and an Integer of
 * change flags, then asks the composer whether to run. If not, it skips to the end of the current
 * group. Otherwise it makes exactly one rendering call, mostly with strings looked up by resource
 * key. The bodies cover the server login and configuration dialog, the profile edit screen and the
 * queue manager dialog. Every path returns Unit.INSTANCE, and any variant outside 0 to 28 renders
 * the add icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ArrowUpwardKt;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.draw.RotateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogContent implements Function2 {
    // which of the composable lambdas this instance renders
    public final int variant;

    /**
     * Instances differ only by this number, so two instances built with the same value render the
     * same content. Callers can therefore create them freely, as case 14 does with variant 9.
     */
    public SettingsDialogContent(int n) {
        this.variant = n;
    }

    /**
     * object must be a Composer and object2 a boxed Integer, or the casts throw
     * ClassCastException. A null object2 fails when it is unboxed. The result carries no data.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        // Cases run from 28 down to 0, and each returns on both of its paths. Only an unmatched
        // variant falls out of the switch to the trailing add-icon code.
        switch (this.variant) {
            case 28: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                // The gate receives (n & 3) != 2 and the low bit of n. For n = 2 it gets false and
                // 0, for n = 3 true and 1, and for n = 0 true and 0. A false answer means nothing
                // is emitted on this call.
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Back arrow with the localized back description. Cases 15 and 5 make the
                // identical call.
                IconComposable.icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", (Composer)composer), null, 0L, (Composer)composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 27: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Passes AppUtils.lazyIcon1 as content under the titleMedium style read from the
                // Typography composition local. Case 14 passes a fresh variant-9 instance in the
                // same position.
                TextComposable.provideTextStyle(((Typography)((Composer)composer).consume(TypographyLocal.LOCAL)).getTitleMedium(), AppUtils.lazyIcon1, (Composer)composer, 48);
                return Unit.INSTANCE;
            }
            case 26: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Note field label. Cases 24, 25 and 26 give the title, author and note labels of
                // the queue manager dialog, in that order.
                TextComposable.text(UiHelpers3.stringResource("queue_manager_dialog_note_label", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 25: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Author field label. It uses the same all-default text call as the other label
                // cases and differs only in the resource key.
                TextComposable.text(UiHelpers3.stringResource("queue_manager_dialog_author_label", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 24: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Title field label, the first of the three queue manager field labels.
                TextComposable.text(UiHelpers3.stringResource("queue_manager_dialog_title_label", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 23: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text form of the add-recommendation string. The fallback at the end uses the
                // same string as an icon description instead.
                TextComposable.text(UiHelpers3.stringResource("queue_manager_add_recommendation", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 22: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // the up arrow turned by 180 degrees serves as the down arrow
                IconComposable.icon(ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE), UiHelpers3.stringResource("queue_manager_move_down", (Composer)composer), RotateKt.rotate(NoOpModifier.INSTANCE, 180.0f), 0L, (Composer)composer, 384, 8);
                return Unit.INSTANCE;
            }
            case 21: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unrotated up arrow for moving up. Case 22 reuses this vector for moving down.
                IconComposable.icon(ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE), UiHelpers3.stringResource("queue_manager_move_up", (Composer)composer), null, 0L, (Composer)composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 20: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Play arrow with a null content description, so it gives no spoken label of its
                // own.
                IconComposable.icon(LibraryScreenHelper.getPlayArrowIcon(), null, null, 0L, (Composer)composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 19: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Heading text of the queue manager dialog.
                TextComposable.text(UiHelpers3.stringResource("queue_manager_title", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 18: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Name field label. Cases 9 through 18 supply the texts and icons of the profile
                // edit screen.
                TextComposable.text(UiHelpers3.stringResource("profile_edit_name_label", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 17: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reuses the close icon with the remove-photo description, so it announces photo
                // removal rather than closing. Case 2 shows the same icon with the close
                // description.
                IconComposable.icon(CloseSearchIconProvider.getCloseIcon(), UiHelpers3.stringResource("profile_edit_remove_photo_cd", (Composer)composer), null, 0L, (Composer)composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 16: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Filled save icon from the material icon set, described by the save string.
                IconComposable.icon(SaveKt.getSave(Icons.Filled.INSTANCE), UiHelpers3.stringResource("save", (Composer)composer), null, 0L, (Composer)composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 15: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconComposable.icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", (Composer)composer), null, 0L, (Composer)composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 14: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Builds a new variant-9 instance on every call so the profile title text is drawn
                // as the content of provideTextStyle with titleMedium. Variant 9 holds no other
                // state, so the new object draws the same as any other variant-9 instance.
                TextComposable.provideTextStyle(((Typography)((Composer)composer).consume(TypographyLocal.LOCAL)).getTitleMedium(), new SettingsDialogContent(9), (Composer)composer, 48);
                return Unit.INSTANCE;
            }
            case 13: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Confirm-password label, the last of the three password labels in cases 11, 12
                // and 13.
                TextComposable.text(UiHelpers3.stringResource("profile_edit_confirm_password_label", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 12: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // New-password label, between the current and confirm fields.
                TextComposable.text(UiHelpers3.stringResource("profile_edit_new_password_label", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 11: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Current-password label, the first of the password labels.
                TextComposable.text(UiHelpers3.stringResource("profile_edit_current_password_label", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Email field label of the profile edit screen.
                TextComposable.text(UiHelpers3.stringResource("profile_edit_email_label", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Plain profile title text. When reached through case 14 it is drawn as the
                // content handed to provideTextStyle.
                TextComposable.text(UiHelpers3.stringResource("profile_edit_title", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Supporting text for the server URL field. Case 7 gives its placeholder and case
                // 6 its label.
                TextComposable.text(UiHelpers3.stringResource("config_plex_server_url_supporting", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text(UiHelpers3.stringResource("plex_url_placeholder", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposable.text(UiHelpers3.stringResource("config_server_url_label", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Back icon, the same call as cases 28 and 15.
                IconComposable.icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", (Composer)composer), null, 0L, (Composer)composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Literal label text that is not looked up from resources, so it stays the same in
                // every locale. It also passes a different flag value from the resource-backed
                // texts.
                TextComposable.text("Plex Token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Literal server URL label fixed in code, like case 4. Case 6 gives a
                // resource-backed server URL label.
                TextComposable.text("Server URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Close icon with the close description.
                IconComposable.icon(CloseSearchIconProvider.getCloseIcon(), UiHelpers3.stringResource("close", (Composer)composer), null, 0L, (Composer)composer, 0, 12);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Title text of the login dialog.
                TextComposable.text(UiHelpers3.stringResource("config_plex_login_dialog_title", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 0: {
                composer = (Composer)object;
                int n = (Integer)((Object)object2);
                if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Supporting text for the library key field.
                TextComposable.text(UiHelpers3.stringResource("config_plex_library_key_supporting", (Composer)composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
        }
        // Reached for any variant not matched above, for example 29 or -1. It applies the same
        // skip gate before emitting its icon.
        composer = (Composer)object;
        int n = (Integer)((Object)object2);
        if (!((Composer)composer).shouldExecute((n & 3) != 2, n & 1)) {
            ((Composer)composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Filled add icon, described by the add-recommendation string that case 23 shows as text.
        IconComposable.icon(AddKt.getAdd(Icons.Filled.INSTANCE), UiHelpers3.stringResource("queue_manager_add_recommendation", (Composer)composer), null, 0L, (Composer)composer, 0, 12);
        return Unit.INSTANCE;
    }
}
