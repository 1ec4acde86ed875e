/*
 * Holds thirty small composable bodies in one Function2, chosen by the variant number fixed at
 * construction. Eighteen show a string resource or a fixed phrase as text, seven show an icon, one
 * wraps another variant in a title style, and four draw nothing. Each body casts its arguments to
 * a Composer and an Integer changed-flag word and asks the composer whether it must run; if not,
 * it calls skipToGroupEnd. Variant 3 builds a new variant 2 as its content, so those two are used
 * together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ TextContentLambda(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A variant number above 28 falls to the default branch, which shows the more-options
        // icon.
        int classId = this.$r8$classId;
        // Every branch returns Unit.INSTANCE, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        // Each variant draws its content only when the composer asks for it, otherwise it skips the group.
        switch (classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // changedArg must be a non-null Integer, since unboxing null throws
                // NullPointerException and any other type throws ClassCastException.
                int changed = (Integer) changedArg;
                // shouldExecute gets two tests taken from changed. With changed = 2, (2 & 3) != 2
                // is false and bit 0 is 0, so the composer may skip. With changed = 3 the first
                // test is true and bit 0 is 1, so the body runs.
                if (((Composer) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the resolved string is passed as real content. The final 262142 is 2^18
                    // - 2, a default mask with bit 0 clear and bits 1 to 17 set, so every argument
                    // after the text takes its default and the placeholders null, 0L and 0 are
                    // ignored.
                    TextComposable.text(UiHelpers3.stringResource("config_gdrive_folder_id_label", (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (((Composer) composer2).shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Same shape as variant 0, with the supporting-text key
                    // config_gdrive_folder_id_supporting in place of the label key.
                    TextComposable.text(UiHelpers3.stringResource("config_gdrive_folder_id_supporting", (Composer) composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer2, 0, 0, 262142);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (((Composer) composer3).shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Shows the history title text; variant 3 also creates this variant as its
                    // content.
                    TextComposable.text(UiHelpers3.stringResource("history_title", (Composer) composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer3, 0, 0, 262142);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (((Composer) composer4).shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // A new variant 2 runs inside ThemeTextRoles.titleStyle. The changed value 48
                    // is 3 shifted left by 4, the slot of the second argument, which marks the
                    // content lambda as static.
                    TextComposable.provideTextStyle(ThemeTextRoles.titleStyle(((Composer) composer4), 0), new TextContentLambda(2), (Composer) composer4, 48);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                if (((Composer) composer5).shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // Back icon with the back resource as its description. The arguments are
                    // vector, description, modifier and tint, and mask 12 sets bits 2 and 3, so
                    // the null modifier and 0L tint fall back to defaults.
                    IconComposable.icon(BackIconProvider.get(), UiHelpers3.stringResource("back", (Composer) composer5), null, 0L, (Composer) composer5, 0, 12);
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                if (((Composer) composer6).shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // Variants 5 and 6 show the history_tab_received and history_tab_sent text,
                    // with the same flags and mask as variant 0.
                    TextComposable.text(UiHelpers3.stringResource("history_tab_received", (Composer) composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer6, 0, 0, 262142);
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changed7 = (Integer) changedArg;
                if (((Composer) composer7).shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    TextComposable.text(UiHelpers3.stringResource("history_tab_sent", (Composer) composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer7, 0, 0, 262142);
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int changed8 = (Integer) changedArg;
                if (((Composer) composer8).shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Text for the settings_category_integrations key, built like variant 0.
                    TextComposable.text(UiHelpers3.stringResource("settings_category_integrations", (Composer) composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer8, 0, 0, 262142);
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int changed9 = (Integer) changedArg;
                if (((Composer) composer9).shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // Identical to variant 4, as is variant 10: the same back icon, description
                    // and mask 12.
                    IconComposable.icon(BackIconProvider.get(), UiHelpers3.stringResource("back", (Composer) composer9), null, 0L, (Composer) composer9, 0, 12);
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int changed10 = (Integer) changedArg;
                if (((Composer) composer10).shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // Text for the config_jellyfin_title key, built like variant 0.
                    TextComposable.text(UiHelpers3.stringResource("config_jellyfin_title", (Composer) composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer10, 0, 0, 262142);
                } else {
                    ((Composer) composer10).skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int changed11 = (Integer) changedArg;
                if (((Composer) composer11).shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    // Back icon again, the same call as variants 4 and 8.
                    IconComposable.icon(BackIconProvider.get(), UiHelpers3.stringResource("back", (Composer) composer11), null, 0L, (Composer) composer11, 0, 12);
                } else {
                    ((Composer) composer11).skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int changed12 = (Integer) changedArg;
                if (((Composer) composer12).shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    // Variants 11 to 13 show text for the config_server_url_label, auth_username
                    // and auth_password keys, each built like variant 0.
                    TextComposable.text(UiHelpers3.stringResource("config_server_url_label", (Composer) composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer12, 0, 0, 262142);
                } else {
                    ((Composer) composer12).skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int changed13 = (Integer) changedArg;
                if (((Composer) composer13).shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    TextComposable.text(UiHelpers3.stringResource("auth_username", (Composer) composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer13, 0, 0, 262142);
                } else {
                    ((Composer) composer13).skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                int changed14 = (Integer) changedArg;
                if (((Composer) composer14).shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    TextComposable.text(UiHelpers3.stringResource("auth_password", (Composer) composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer14, 0, 0, 262142);
                } else {
                    ((Composer) composer14).skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                int changed15 = (Integer) changedArg;
                if (((Composer) composer15).shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // Close icon with an explicit ColorAlphaKt.defaultTint. The changed value 3072
                    // is 3 shifted left by 10, the slot of the fourth argument, which marks the
                    // tint static; mask 4 leaves only the modifier defaulted.
                    IconComposable.icon(CloseSearchIconProvider.get(), UiHelpers3.stringResource("close", (Composer) composer15), null, ColorAlphaKt.defaultTint, (Composer) composer15, 3072, 4);
                } else {
                    ((Composer) composer15).skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                int changed16 = (Integer) changedArg;
                if (((Composer) composer16).shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    // Variants 15 and 16 show the exit_confirm_title and exit_confirm_message
                    // text, built like variant 0.
                    TextComposable.text(UiHelpers3.stringResource("exit_confirm_title", (Composer) composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer16, 0, 0, 262142);
                } else {
                    ((Composer) composer16).skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                int changed17 = (Integer) changedArg;
                if (((Composer) composer17).shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    TextComposable.text(UiHelpers3.stringResource("exit_confirm_message", (Composer) composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer17, 0, 0, 262142);
                } else {
                    ((Composer) composer17).skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                int changed18 = (Integer) changedArg;
                if (((Composer) composer18).shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    // Filled mic icon with no description, tinted with the theme primary colour.
                    // The value 48 marks the null second argument static, and mask 4 defaults only
                    // the modifier.
                    IconComposable.icon(GroupIconProvider.getFilledMicIcon(), null, null, ThemeColorRoles.primary(((Composer) composer18), 0), (Composer) composer18, 48, 4);
                } else {
                    ((Composer) composer18).skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                int changed19 = (Integer) changedArg;
                if (((Composer) composer19).shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    // A fixed English phrase instead of a resource lookup. The changed value 6 is
                    // 3 shifted left by 1, the first argument's slot, which marks the literal
                    // static.
                    TextComposable.text("Listening…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer19, 6, 0, 262142);
                } else {
                    ((Composer) composer19).skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                int changed20 = (Integer) changedArg;
                if (((Composer) composer20).shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    // A second fixed phrase, flagged with 6 in the same way as variant 18.
                    TextComposable.text("Speak your command now.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer20, 6, 0, 262142);
                } else {
                    ((Composer) composer20).skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                int changed21 = (Integer) changedArg;
                if (((Composer) composer21).shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    // Text for the connect_link_confirm_title key, built like variant 0.
                    TextComposable.text(UiHelpers3.stringResource("connect_link_confirm_title", (Composer) composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer21, 0, 0, 262142);
                } else {
                    ((Composer) composer21).skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                int changed22 = (Integer) changedArg;
                if (((Composer) composer22).shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    // Variants 21 and 22 show the title and message text for the
                    // book_share_wrong_server keys, built like variant 0.
                    TextComposable.text(UiHelpers3.stringResource("book_share_wrong_server_title", (Composer) composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer22, 0, 0, 262142);
                } else {
                    ((Composer) composer22).skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                int changed23 = (Integer) changedArg;
                if (((Composer) composer23).shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    TextComposable.text(UiHelpers3.stringResource("book_share_wrong_server_message", (Composer) composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer23, 0, 0, 262142);
                } else {
                    ((Composer) composer23).skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                int changed24 = (Integer) changedArg;
                // Variants 23 to 26 emit nothing when they run; they only skip the group when the
                // composer allows it.
                if (!((Composer) composer24).shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    ((Composer) composer24).skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                int changed25 = (Integer) changedArg;
                if (!((Composer) composer25).shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    ((Composer) composer25).skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                int changed26 = (Integer) changedArg;
                if (!((Composer) composer26).shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    ((Composer) composer26).skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                int changed27 = (Integer) changedArg;
                if (!((Composer) composer27).shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    ((Composer) composer27).skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                int changed28 = (Integer) changedArg;
                if (((Composer) composer28).shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    // Sort icon with the library_sort_cd description, tinted with the theme
                    // secondary colour. Mask 4 defaults only the modifier because the tint is
                    // supplied.
                    IconComposable.icon(SortIconProvider.get(), UiHelpers3.stringResource("library_sort_cd", (Composer) composer28), null, ThemeColorRoles.secondary(((Composer) composer28), 0), (Composer) composer28, 0, 4);
                } else {
                    ((Composer) composer28).skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                int changed29 = (Integer) changedArg;
                if (((Composer) composer29).shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    // Text for the look_and_feel_title key, built like variant 0.
                    TextComposable.text(UiHelpers3.stringResource("look_and_feel_title", (Composer) composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer29, 0, 0, 262142);
                } else {
                    ((Composer) composer29).skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) composerArg;
                int changed30 = (Integer) changedArg;
                if (((Composer) composer30).shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    // Any other variant number shows the filled MoreVert icon from the Material
                    // icon set, with the library_more_options description and secondary tint; mask
                    // 4 works as in variant 27.
                    IconComposable.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), UiHelpers3.stringResource("library_more_options", (Composer) composer30), null, ThemeColorRoles.secondary(((Composer) composer30), 0), (Composer) composer30, 0, 4);
                } else {
                    ((Composer) composer30).skipToGroupEnd();
                }
                return unit;
        }
    }
}
