/*
 * Holds many small composable bodies in one Function2 class, picked by the variant number given at
 * construction. invoke receives a Composer and an Integer of change flags and asks the composer
 * whether the body must run. If it must, the body emits either one icon with a string looked up by
 * key or one text label looked up by key; otherwise it skips to the end of the group. Every
 * variant returns Unit and differs only in what it draws, its key and its color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.NavigateNextKt;
import androidx.compose.material.icons.filled.ArrowUpwardKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.ArrowDownwardKt;
import androidx.compose.material.icons.filled.AddKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionBarLambda implements Function2 {
    /**
     * Selects the body that invoke runs; 0 to 28 have their own case, and any other value falls to
     * the default case.
     */
    public final int variant;

    public ActionBarLambda(int i) {
        this.variant = i;
    }

    /**
     * Each case follows the same steps: z is true unless the low two flag bits equal 2, and
     * shouldExecute receives z together with the lowest flag bit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned for every variant, since the bodies emit UI instead of computing a value.
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.variant) {
            // Variant 0 draws the auto-mirrored NavigateNext icon with the string for key
            // cover_browser_page_forward_cd.
            case 0:
                Composer composer = (Composer) obj;
                // With flags 6 (binary 110) the low two bits are 2, so z stays false and
                // shouldExecute gets (false, 0); flags 7 gives 3, so z is true and the call is
                // (true, 1).
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    // The 0L color and the final 12 are the shape shared by most icon calls here;
                    // variants 11, 21 and 22 pass a theme color and 4 instead.
                    IconComposable.draw(NavigateNextKt.getNavigateNext(Icons.AutoMirrored.Filled.INSTANCE), UiHelpers3.stringResource("cover_browser_page_forward_cd", composer2), null, 0L, composer2, 0, 12);
                    break;
                } else {
                    // skipToGroupEnd moves past this group's recorded content, so the composer
                    // stays in step without running the body.
                    composer2.skipToGroupEnd();
                    break;
                }
            // Variant 1 draws the icon from BackIconProvider with the back string; variants 3, 4,
            // 19, 20 and 24 repeat this body exactly.
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer4 = (Composer) composer3;
                if (composer4.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(BackIconProvider.backIcon(), UiHelpers3.stringResource("back", composer4), null, 0L, composer4, 0, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Variant 2 shows one text label with the settings_category_diagnostics string,
            // passing null or zero for all the other text arguments.
            case 2:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer6 = (Composer) composer5;
                if (composer6.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    // The final 262142 is the same in every text call here, so the text variants
                    // differ only in their key.
                    TextComposable.text(UiHelpers3.stringResource("settings_category_diagnostics", composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Same back icon and string as variant 1.
            case 3:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer8 = (Composer) composer7;
                if (composer8.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(BackIconProvider.backIcon(), UiHelpers3.stringResource("back", composer8), null, 0L, composer8, 0, 12);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Back icon again, unchanged from variant 1.
            case 4:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer10 = (Composer) composer9;
                if (composer10.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(BackIconProvider.backIcon(), UiHelpers3.stringResource("back", composer10), null, 0L, composer10, 0, 12);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Variant 5 draws ArrowUpward with the download_action_move_up string.
            case 5:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer12 = (Composer) composer11;
                if (composer12.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE), UiHelpers3.stringResource("download_action_move_up", composer12), null, 0L, composer12, 0, 12);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Variant 6 draws the icon from CloseSearchIconProvider with the
            // download_action_cancel string; variant 10 is identical.
            case 6:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer14 = (Composer) composer13;
                if (composer14.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(CloseSearchIconProvider.closeIcon(), UiHelpers3.stringResource("download_action_cancel", composer14), null, 0L, composer14, 0, 12);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            // Variant 7 draws the Pause icon with the download_action_pause string, the same body
            // as variant 13.
            case 7:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer16 = (Composer) composer15;
                if (composer16.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(PauseKt.getPause(Icons.Filled.INSTANCE), UiHelpers3.stringResource("download_action_pause", composer16), null, 0L, composer16, 0, 12);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            // Variant 8 draws the icon from LibraryScreenHelper.resumeIcon with the
            // download_action_resume string, matching variant 14.
            case 8:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer18 = (Composer) composer17;
                if (composer18.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(LibraryScreenHelper.resumeIcon(), UiHelpers3.stringResource("download_action_resume", composer18), null, 0L, composer18, 0, 12);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            // Variant 9 draws Refresh with the download_action_retry string, matching variant 17.
            case 9:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer20 = (Composer) composer19;
                if (composer20.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(RefreshKt.getRefresh(Icons.Filled.INSTANCE), UiHelpers3.stringResource("download_action_retry", composer20), null, 0L, composer20, 0, 12);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            // Duplicate of variant 6: close icon with the cancel string.
            case 10:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer22 = (Composer) composer21;
                if (composer22.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(CloseSearchIconProvider.closeIcon(), UiHelpers3.stringResource("download_action_cancel", composer22), null, 0L, composer22, 0, 12);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            // Variant 11 uses the resume icon with the download_action_activate string and passes
            // ThemeColorRoles.accent, read through the composer, as its color; variants 15 and 16
            // use the same key with color 0L.
            case 11:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer24 = (Composer) composer23;
                if (composer24.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(LibraryScreenHelper.resumeIcon(), UiHelpers3.stringResource("download_action_activate", composer24), null, ThemeColorRoles.accent(composer24, 0), composer24, 0, 4);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // Variant 12 draws ArrowDownward with the download_action_move_down string, the
            // counterpart of variant 5.
            case 12:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer26 = (Composer) composer25;
                if (composer26.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(ArrowDownwardKt.getArrowDownward(Icons.Filled.INSTANCE), UiHelpers3.stringResource("download_action_move_down", composer26), null, 0L, composer26, 0, 12);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            // Same as variant 7: Pause icon with the pause string.
            case 13:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer28 = (Composer) composer27;
                if (composer28.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(PauseKt.getPause(Icons.Filled.INSTANCE), UiHelpers3.stringResource("download_action_pause", composer28), null, 0L, composer28, 0, 12);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            // Same as variant 8: resume icon with the resume string.
            case 14:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer30 = (Composer) composer29;
                if (composer30.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(LibraryScreenHelper.resumeIcon(), UiHelpers3.stringResource("download_action_resume", composer30), null, 0L, composer30, 0, 12);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
            // Resume icon with the activate string and color 0L, like variant 16; only variant 11
            // adds the accent color.
            case 15:
                Composer composer31 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer32 = (Composer) composer31;
                if (composer32.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(LibraryScreenHelper.resumeIcon(), UiHelpers3.stringResource("download_action_activate", composer32), null, 0L, composer32, 0, 12);
                    break;
                } else {
                    composer32.skipToGroupEnd();
                    break;
                }
            // Identical to variant 15.
            case 16:
                Composer composer33 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer34 = (Composer) composer33;
                if (composer34.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(LibraryScreenHelper.resumeIcon(), UiHelpers3.stringResource("download_action_activate", composer34), null, 0L, composer34, 0, 12);
                    break;
                } else {
                    composer34.skipToGroupEnd();
                    break;
                }
            // Same as variant 9: Refresh icon with the retry string.
            case 17:
                Composer composer35 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer36 = (Composer) composer35;
                if (composer36.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(RefreshKt.getRefresh(Icons.Filled.INSTANCE), UiHelpers3.stringResource("download_action_retry", composer36), null, 0L, composer36, 0, 12);
                    break;
                } else {
                    composer36.skipToGroupEnd();
                    break;
                }
            // Variant 18 shows one text label with the settings_category_downloads string.
            case 18:
                Composer composer37 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer38 = (Composer) composer37;
                if (composer38.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    TextComposable.text(UiHelpers3.stringResource("settings_category_downloads", composer38), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer38, 0, 0, 262142);
                    break;
                } else {
                    composer38.skipToGroupEnd();
                    break;
                }
            // Back icon again, as in variant 1.
            case 19:
                Composer composer39 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer40 = (Composer) composer39;
                if (composer40.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(BackIconProvider.backIcon(), UiHelpers3.stringResource("back", composer40), null, 0L, composer40, 0, 12);
                    break;
                } else {
                    composer40.skipToGroupEnd();
                    break;
                }
            // Back icon again, as in variant 1.
            case 20:
                Composer composer41 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer42 = (Composer) composer41;
                if (composer42.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(BackIconProvider.backIcon(), UiHelpers3.stringResource("back", composer42), null, 0L, composer42, 0, 12);
                    break;
                } else {
                    composer42.skipToGroupEnd();
                    break;
                }
            // Variant 21 draws the Add icon with the browse_add_folder_to_library_cd string and
            // ThemeColorRoles.primary as its color.
            case 21:
                Composer composer43 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer44 = (Composer) composer43;
                if (composer44.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(AddKt.getAdd(Icons.Filled.INSTANCE), UiHelpers3.stringResource("browse_add_folder_to_library_cd", composer44), null, ThemeColorRoles.primary(composer44, 0), composer44, 0, 4);
                    break;
                } else {
                    composer44.skipToGroupEnd();
                    break;
                }
            // Variant 22 matches variant 21 except for its key, browse_add_to_library_cd.
            case 22:
                Composer composer45 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer46 = (Composer) composer45;
                if (composer46.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(AddKt.getAdd(Icons.Filled.INSTANCE), UiHelpers3.stringResource("browse_add_to_library_cd", composer46), null, ThemeColorRoles.primary(composer46, 0), composer46, 0, 4);
                    break;
                } else {
                    composer46.skipToGroupEnd();
                    break;
                }
            // Variants 23 and 25 to 28 each show one text label from their own string key, with
            // the same argument shape as variant 2.
            case 23:
                Composer composer47 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer48 = (Composer) composer47;
                if (composer48.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    TextComposable.text(UiHelpers3.stringResource("config_dropbox_title", composer48), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer48, 0, 0, 262142);
                    break;
                } else {
                    composer48.skipToGroupEnd();
                    break;
                }
            // Back icon, as in variant 1.
            case 24:
                Composer composer49 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer50 = (Composer) composer49;
                if (composer50.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    IconComposable.draw(BackIconProvider.backIcon(), UiHelpers3.stringResource("back", composer50), null, 0L, composer50, 0, 12);
                    break;
                } else {
                    composer50.skipToGroupEnd();
                    break;
                }
            // One text label, differing from variant 23 only in its key.
            case 25:
                Composer composer51 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer52 = (Composer) composer51;
                if (composer52.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    TextComposable.text(UiHelpers3.stringResource("config_access_token_label", composer52), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer52, 0, 0, 262142);
                    break;
                } else {
                    composer52.skipToGroupEnd();
                    break;
                }
            // One text label, differing from variant 23 only in its key.
            case 26:
                Composer composer53 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer54 = (Composer) composer53;
                if (composer54.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    TextComposable.text(UiHelpers3.stringResource("config_dropbox_folder_path_label", composer54), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer54, 0, 0, 262142);
                    break;
                } else {
                    composer54.skipToGroupEnd();
                    break;
                }
            // One text label, differing from variant 23 only in its key.
            case 27:
                Composer composer55 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer56 = (Composer) composer55;
                if (composer56.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    TextComposable.text(UiHelpers3.stringResource("dropbox_folder_placeholder", composer56), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer56, 0, 0, 262142);
                    break;
                } else {
                    composer56.skipToGroupEnd();
                    break;
                }
            // One text label, differing from variant 23 only in its key.
            case 28:
                Composer composer57 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer58 = (Composer) composer57;
                if (composer58.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    TextComposable.text(UiHelpers3.stringResource("config_account_email_label", composer58), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer58, 0, 0, 262142);
                    break;
                } else {
                    composer58.skipToGroupEnd();
                    break;
                }
            // Any variant above 28 or below 0 lands here and shows the editor_help_title text
            // label.
            default:
                Composer composer59 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer composer60 = (Composer) composer59;
                if (composer60.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    TextComposable.text(UiHelpers3.stringResource("editor_help_title", composer60), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer60, 0, 0, 262142);
                    break;
                } else {
                    composer60.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
