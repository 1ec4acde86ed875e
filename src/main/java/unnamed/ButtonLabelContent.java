/*
 * Supplies the content lambdas for many buttons, menu items and layout slots through one class:
 * the index chosen at construction picks which of thirty private bodies invoke runs. Most bodies
 * draw a text label looked up by a string key, some put an icon before the label, and the column
 * bodies draw spacers, a divider or styled text. Every body follows the same pattern. It
 * null-checks the receiver scope, draws only when the composer reports that the group must run,
 * and otherwise skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

/**
 * Implements ThreeArgFunction so that one instance can be handed over wherever content taking a
 * receiver scope, a Composer and an Integer of flags is expected. invoke always returns
 * Unit.INSTANCE.
 */
public final class ButtonLabelContent implements ThreeArgFunction {
    /**
     * Set once and never changed, so a given instance always renders the same body. Values 0 to 28
     * map to invoke1 through invoke29, and every other value, negatives included, falls to
     * invoke30.
     */
    public final int index;

    /**
     * Any int is accepted. No range check is made here; the default branch of the switch in invoke
     * absorbs out-of-range values.
     */
    public ButtonLabelContent(int i) {
        this.index = i;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each case casts the receiver to the scope its body expects; indexes 10, 18, 19, 20 and
        // 24 need a ColumnScope and the rest a RowScope, so a mismatched receiver throws
        // ClassCastException. The Integer is unboxed, so a null third argument throws
        // NullPointerException.
        switch (this.index) {
            case 0:
                invoke1((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 1:
                invoke2((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 2:
                invoke3((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 3:
                invoke4((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 4:
                invoke5((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 5:
                invoke6((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 6:
                invoke7((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 7:
                invoke8((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 8:
                invoke9((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 9:
                invoke10((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 10:
                invoke11((ColumnScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 11:
                invoke12((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 12:
                invoke13((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 13:
                invoke14((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 14:
                invoke15((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 15:
                invoke16((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 16:
                invoke17((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 17:
                invoke18((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 18:
                invoke19((ColumnScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 19:
                invoke20((ColumnScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 20:
                invoke21((ColumnScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 21:
                invoke22((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 22:
                invoke23((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 23:
                invoke24((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 24:
                invoke25((ColumnScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 25:
                invoke26((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 26:
                invoke27((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 27:
                invoke28((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            case 28:
                invoke29((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            // Handles index 29 and anything outside 0..28. For example, 30 and -1 both end up
            // rendering the goals_retry label.
            default:
                invoke30((RowScope) p0, (Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Draws the download label. The test (i & 17) != 16 is false only when bit 4 is set and bit 0
     * is clear: i = 16 gives 16 & 17 = 16, so the composer may skip, while i = 0 or i = 17 both
     * give true and the label is drawn. The low bit i & 1 goes to shouldExecute as its second
     * argument.
     */
    private final void invoke1(RowScope Button, Composer composer, int i) {
        // Throws NullPointerException on a null receiver before anything is drawn; the scope is
        // not otherwise used.
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("download", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            // Taken when shouldExecute returns false; skipToGroupEnd lets the composer keep what
            // this group produced last time instead of drawing it again.
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Renders the cancel label. invoke3 and invoke6 have the same body, so indexes 1, 2 and 5
     * produce the same content.
     */
    private final void invoke2(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("cancel", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private final void invoke3(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("cancel", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Draws the search icon followed by the fix_match_search_button label. invoke7 is identical,
     * so indexes 3 and 6 render the same thing.
     */
    private final void invoke4(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            IconComposable.Icon(AppUtils2.getSearchIcon(), null, null, 0L, composer2, 48, 12);
            // The label text is the string returned by CommonUtils.resolveAndJoin, which here
            // receives the float 8.0f, the composer twice and the string key.
            TextComposable.Text(CommonUtils.resolveAndJoin(Modifier.Companion, 8.0f, composer2, "fix_match_search_button", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Single text label for the fix_match_dismiss_button key.
     */
    private final void invoke5(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("fix_match_dismiss_button", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private final void invoke6(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("cancel", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private final void invoke7(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            IconComposable.Icon(AppUtils2.getSearchIcon(), null, null, 0L, composer2, 48, 12);
            TextComposable.Text(CommonUtils.resolveAndJoin(Modifier.Companion, 8.0f, composer2, "fix_match_search_button", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Single text label for the fix_match_no_match_button key.
     */
    private final void invoke8(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("fix_match_no_match_button", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Places the skip-next icon, sized 18 through PaddingModifiers.sizeOf, ahead of the
     * fix_match_skip_button label. The float passed to resolveAndJoin is 4.0f here, not the 8.0f
     * used by the search buttons.
     */
    private final void invoke9(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            IconComposable.Icon(AppImages.getSkipNextIcon(), null, PaddingModifiers.sizeOf(Modifier.Companion, 18.0f), 0L, composer2, 432, 8);
            TextComposable.Text(CommonUtils.resolveAndJoin(Modifier.Companion, 4.0f, composer2, "fix_match_skip_button", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Single text label for the done key.
     */
    private final void invoke10(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("done", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Column slot content made of one 32-high spacer and no text. The switch casts to ColumnScope
     * for index 10 so that this body gets the scope it expects.
     */
    private final void invoke11(ColumnScope SettingsCardLayout, Composer composer, int i) {
        SettingsCardLayout.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            SpacerComposable.spacer(composer2, PaddingModifiers.height(Modifier.Companion, 32.0f));
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * A 16-sized icon from AppContextProvider, then the font_picker_reset_general_btn label with
     * an explicit TextAlignment(3) where the plain labels pass null. invoke13 differs only in
     * using the title reset key.
     */
    private final void invoke12(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier sizeOf = PaddingModifiers.sizeOf(Modifier.Companion, 16.0f);
            IconComposable.Icon(AppContextProvider.getIcon(), null, sizeOf, 0L, composer2, 432, 8);
            TextComposable.Text(CommonUtils.resolveAndJoin(Modifier.Companion, 4.0f, composer2, "font_picker_reset_general_btn", composer2), null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 261118);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private final void invoke13(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier sizeOf = PaddingModifiers.sizeOf(Modifier.Companion, 16.0f);
            IconComposable.Icon(AppContextProvider.getIcon(), null, sizeOf, 0L, composer2, 432, 8);
            TextComposable.Text(CommonUtils.resolveAndJoin(Modifier.Companion, 4.0f, composer2, "font_picker_reset_title_btn", composer2), null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 261118);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Dropdown row label keyed font_picker_cat_all.
     */
    private final void invoke14(RowScope DropdownMenuItem, Composer composer, int i) {
        DropdownMenuItem.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("font_picker_cat_all", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Dropdown row label keyed font_picker_reset_to_skin.
     */
    private final void invoke15(RowScope DropdownMenuItem, Composer composer, int i) {
        DropdownMenuItem.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("font_picker_reset_to_skin", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Label keyed ftue_notifications_allow.
     */
    private final void invoke16(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("ftue_notifications_allow", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Label keyed ftue_notifications_not_now.
     */
    private final void invoke17(RowScope TextButton, Composer composer, int i) {
        TextButton.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("ftue_notifications_not_now", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Label keyed back.
     */
    private final void invoke18(RowScope TextButton, Composer composer, int i) {
        TextButton.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("back", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Column title text for ftue_skin_title. It passes ColorValues.BOLD and TextAlignment(3)
     * explicitly and takes its style from ThemeTextRoles.titleStyle.
     */
    private final void invoke19(ColumnScope FtueScreenLayout, Composer composer, int i) {
        FtueScreenLayout.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("ftue_skin_title", composer2), null, 0L, 0L, null, ColorValues.BOLD, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, ThemeTextRoles.titleStyle(composer2, 0), composer2, 1572864, 0, 129982);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Column text for ftue_skin_subtitle, coloured by ThemeColorRoles.textColor, styled with
     * ThemeTextRoles.bodyStyle and given the same TextAlignment(3) as the title body.
     */
    private final void invoke20(ColumnScope FtueScreenLayout, Composer composer, int i) {
        FtueScreenLayout.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("ftue_skin_subtitle", composer2), null, ThemeColorRoles.textColor(composer2, 0), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, ThemeTextRoles.bodyStyle(composer2, 0), composer2, 0, 0, 130042);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * A 24-high spacer followed by a DividerBox divider. The spacer is emitted first, so the
     * column places the gap above the line.
     */
    private final void invoke21(ColumnScope FtueScreenLayout, Composer composer, int i) {
        FtueScreenLayout.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            SpacerComposable.spacer(composer2, PaddingModifiers.height(Modifier.Companion, 24.0f));
            DividerBox.divider(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Folder icon, then the ftue_storage_choose_directory label, with the same 8.0f float given to
     * resolveAndJoin as the search buttons use.
     */
    private final void invoke22(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            IconComposable.Icon(FolderIcons.getFolderIcon(), null, null, 0L, composer2, 48, 12);
            TextComposable.Text(CommonUtils.resolveAndJoin(Modifier.Companion, 8.0f, composer2, "ftue_storage_choose_directory", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * An 18-sized icon from AppContextProvider.getIcon, the same icon source the font picker reset
     * buttons use at size 16, followed by the retry label.
     */
    private final void invoke23(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier sizeOf = PaddingModifiers.sizeOf(Modifier.Companion, 18.0f);
            IconComposable.Icon(AppContextProvider.getIcon(), null, sizeOf, 0L, composer2, 432, 8);
            TextComposable.Text(CommonUtils.resolveAndJoin(Modifier.Companion, 8.0f, composer2, "retry", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Outlined button label keyed goals_breakdown_error_retry.
     */
    private final void invoke24(RowScope OutlinedButton, Composer composer, int i) {
        OutlinedButton.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("goals_breakdown_error_retry", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Full-width text for goals_breakdown_empty. SizeKt.fillMaxWidth with fraction 1.0 spans the
     * column, GroupIconProvider.padding receives 16.0f in the second of its four float slots, and
     * the colour and label style come from the theme roles.
     */
    private final void invoke25(ColumnScope SettingsCardLayout, Composer composer, int i) {
        SettingsCardLayout.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("goals_breakdown_empty", composer2), GroupIconProvider.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), ThemeColorRoles.textColor(composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.labelStyle(composer2, 0), composer2, 48, 0, 131064);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Label keyed goals_widget_config_save.
     */
    private final void invoke26(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("goals_widget_config_save", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Label keyed goals_dialog_cancel_button. invoke29 has the identical body, so indexes 26 and
     * 28 render the same content.
     */
    private final void invoke27(RowScope TextButton, Composer composer, int i) {
        TextButton.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("goals_dialog_cancel_button", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Label keyed goals_dialog_save_button.
     */
    private final void invoke28(RowScope TextButton, Composer composer, int i) {
        TextButton.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("goals_dialog_save_button", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    private final void invoke29(RowScope TextButton, Composer composer, int i) {
        TextButton.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("goals_dialog_cancel_button", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }

    /**
     * Reached through the default branch of the switch, so it serves index 29 and every unexpected
     * index; it draws the goals_retry label.
     */
    private final void invoke30(RowScope Button, Composer composer, int i) {
        Button.getClass();
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.Text(UiHelpers3.stringResource("goals_retry", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
    }
}
