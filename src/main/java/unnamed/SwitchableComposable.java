/*
 * Renders one of thirty small composable bodies chosen by classId, each invoked with a layout
 * scope, a composer and an integer flag word. Every branch follows the same sequence: null-check
 * the scope, wrap the composer with ComposerAdapter.of, and ask the adapter whether to run, given
 * bit 0 of the flags and whether the flags masked with 17 differ from 16. It then either emits its
 * icons and texts or calls skipToGroupEnd. Each branch returns Unit.INSTANCE, so callers get no
 * value back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;

/**
 * Apart from classId the object holds no state, so one instance always renders the same branch.
 * Ids outside 0 to 28, negatives included, fall into the default branch.
 */
public final class SwitchableComposable implements ThreeArgFunction {
    /**
     * Picks the branch in invoke; it is final, so an instance cannot switch to another body after
     * construction.
     */
    public final int classId;

    public SwitchableComposable(int i) {
        this.classId = i;
    }

    /**
     * The arguments arrive untyped. obj is the scope, and obj2 becomes a ComposerAdapter. obj3
     * must be an Integer: the cast throws ClassCastException for any other type, and the unboxing
     * throws NullPointerException when it is null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // z and z2 carry the mask result only for cases 0 and 1; the other branches compute the
        // same test inline.
        boolean z;
        boolean z2;
        switch (this.classId) {
            // Casts the scope to ColumnScope, so invoking this id with another scope type fails
            // with ClassCastException before the composer is touched.
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int intValue2 = ((Integer) obj3).intValue();
                // getClass() is called only for its null check: a null scope throws
                // NullPointerException here, before anything is emitted.
                columnScope.getClass();
                // Worked check of the mask: flags 16 give 16 & 17 = 16, so z is false, while flags
                // 17 give 17 and flags 0 give 0, both making z true. Only a flag word with bit 4
                // set and bit 0 clear yields false.
                if ((intValue2 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                // shouldExecute gets bit 0 on its own plus the boolean above. When it returns
                // false the branch calls skipToGroupEnd instead of emitting, the same pairing
                // every branch keeps.
                if (composer.shouldExecute(intValue2 & 1, z)) {
                    // The whole body is one call to GoalsInfoSurface with 0 as its first argument.
                    GoalsUiKt.GoalsInfoSurface(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same ColumnScope cast and mask test as case 0. The body is a section header whose
            // text is resolved from the goals_section_listening key through the composer.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                ComposerAdapter composer2 = ComposerAdapter.of(obj2);
                int intValue3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue3 & 17) != 16) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (composer2.shouldExecute(intValue3 & 1, z2)) {
                    // The string lookup takes the composer, so it runs only on the executing path,
                    // never when the group is skipped.
                    GoalsUiKt.SectionHeader(UiHelpers3.stringResource("goals_section_listening", composer2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The scope stays an Object and is only null-checked, so any non-null scope is
            // accepted here, unlike cases 0, 1, 3 and 23, which cast it.
            case 2:
                Object layoutScope = obj;
                ComposerAdapter composer3 = ComposerAdapter.of(obj2);
                int intValue4 = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // Same mask test written inline: flags 1 give 1 & 17 = 1, not 16, so the second
                // argument is true even though bit 4 is clear.
                boolean shouldExecute = composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16);
                Modifier.Companion companion = Modifier.Companion;
                if (shouldExecute) {
                    // Emits an icon, then a spacer built from Modifier.Companion with 8.0f, then a
                    // text. The icon call's argument list, with null in its second and third
                    // slots, is repeated unchanged in cases 4, 5 and 9.
                    IconComposable.Icon(ClearFilterIconProvider.accountCircleIcon(), null, null, 0L, composer3, 48, 12);
                    Spacers.Spacer(composer3, PaddingModifiers.withSize(companion, 8.0f));
                    // The label is a literal string rather than a resource lookup. It is the only
                    // text in this class that bypasses both UiHelpers3.stringResource and
                    // CommonUtils.resolveAndJoin.
                    TextComposable.Text("Sign in with Google", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only branch that casts the scope to AlphaModifiers, so this id must be invoked
            // with that type or the cast throws ClassCastException.
            case 3:
                AlphaModifiers alphaModifiers = (AlphaModifiers) obj;
                ComposerAdapter composer4 = ComposerAdapter.of(obj2);
                int intValue5 = ((Integer) obj3).intValue();
                alphaModifiers.getClass();
                boolean shouldExecute2 = composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16);
                Modifier.Companion companion2 = Modifier.Companion;
                if (shouldExecute2) {
                    String stringResource = UiHelpers3.stringResource("config_drive_signin_unavailable", composer4);
                    TextStyle textStyle = ThemeTextRoles.bodyStyle(composer4, 0);
                    // Passes a 12.0f padding modifier and the body text style read through the
                    // composer, where most other text calls pass null in both of those places.
                    TextComposable.Text(stringResource, PaddingModifiers.padding(companion2, 12.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer4, 48, 0, 131068);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A folder icon followed by a label from CommonUtils.resolveAndJoin. That call
            // receives the modifier companion, 8.0f, the composer twice and the
            // config_choose_folder_button key. No separate Spacer call is made here, unlike case
            // 2.
            case 4:
                Object layoutScope2 = obj;
                ComposerAdapter composer5 = ComposerAdapter.of(obj2);
                int intValue6 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                boolean shouldExecute3 = composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16);
                Modifier.Companion companion3 = Modifier.Companion;
                if (shouldExecute3) {
                    IconComposable.Icon(BookItemUi.getFolderOpenIcon(), null, null, 0L, composer5, 48, 12);
                    TextComposable.Text(CommonUtils.resolveAndJoin(companion3, 8.0f, composer5, "config_choose_folder_button", composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as case 4, with the icon taken from ObjectUtils.getIcon and the label key
            // config_scan_qr_code.
            case 5:
                Object layoutScope3 = obj;
                ComposerAdapter composer6 = ComposerAdapter.of(obj2);
                int intValue7 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                boolean shouldExecute4 = composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16);
                Modifier.Companion companion4 = Modifier.Companion;
                if (shouldExecute4) {
                    IconComposable.Icon(ObjectUtils.getIcon(), null, null, 0L, composer6, 48, 12);
                    TextComposable.Text(CommonUtils.resolveAndJoin(companion4, 8.0f, composer6, "config_scan_qr_code", composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain text for the show_more key. Unlike the other plain text branches, it passes 2
            // and 1 in two of the middle arguments and different trailing numbers, so copying a
            // neighbouring call over it would not reproduce this one.
            case 6:
                Object layoutScope4 = obj;
                ComposerAdapter composer7 = ComposerAdapter.of(obj2);
                int intValue8 = ((Integer) obj3).intValue();
                layoutScope4.getClass();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("show_more", composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer7, 0, 28032, 233470);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain text for the ok key; case 15 produces the same output, and changing one of the
            // two leaves the other as it is.
            case 7:
                Object layoutScope5 = obj;
                ComposerAdapter composer8 = ComposerAdapter.of(obj2);
                int intValue9 = ((Integer) obj3).intValue();
                layoutScope5.getClass();
                // In plain text branches, every argument between the string and the composer is
                // null, 0L, 0 or false; only the resolved string varies.
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("ok", composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain text branch with its own sign-in resource key, structured like case 7.
            case 8:
                Object layoutScope6 = obj;
                ComposerAdapter composer9 = ComposerAdapter.of(obj2);
                int intValue10 = ((Integer) obj3).intValue();
                layoutScope6.getClass();
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("config_jellyfin_sign_in", composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same icon-and-label shape as case 4, reusing the folder-open icon but passing a
            // library-choosing key to resolveAndJoin.
            case 9:
                Object layoutScope7 = obj;
                ComposerAdapter composer10 = ComposerAdapter.of(obj2);
                int intValue11 = ((Integer) obj3).intValue();
                layoutScope7.getClass();
                boolean shouldExecute5 = composer10.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16);
                Modifier.Companion companion5 = Modifier.Companion;
                if (shouldExecute5) {
                    IconComposable.Icon(BookItemUi.getFolderOpenIcon(), null, null, 0L, composer10, 48, 12);
                    TextComposable.Text(CommonUtils.resolveAndJoin(companion5, 8.0f, composer10, "config_jellyfin_choose_library", composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain text for the connect_link_confirm_apply key, using the same argument layout as
            // case 7.
            case 10:
                Object layoutScope8 = obj;
                ComposerAdapter composer11 = ComposerAdapter.of(obj2);
                int intValue12 = ((Integer) obj3).intValue();
                layoutScope8.getClass();
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("connect_link_confirm_apply", composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain text for the exit_confirm_exit key, using the same argument layout as case 7.
            case 11:
                Object layoutScope9 = obj;
                ComposerAdapter composer12 = ComposerAdapter.of(obj2);
                int intValue13 = ((Integer) obj3).intValue();
                layoutScope9.getClass();
                if (composer12.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("exit_confirm_exit", composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The first of eight ids (12, 13, 14, 17, 19, 21, 25 and 28) whose branches emit the
            // cancel text with identical arguments. Changing the cancel label for one caller means
            // editing only the branch for the id that caller was built with.
            case 12:
                Object layoutScope10 = obj;
                ComposerAdapter composer13 = ComposerAdapter.of(obj2);
                int intValue14 = ((Integer) obj3).intValue();
                layoutScope10.getClass();
                if (composer13.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("cancel", composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical output to case 12, reached through its own id.
            case 13:
                Object layoutScope11 = obj;
                ComposerAdapter composer14 = ComposerAdapter.of(obj2);
                int intValue15 = ((Integer) obj3).intValue();
                layoutScope11.getClass();
                if (composer14.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("cancel", composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical output to case 12, reached through its own id.
            case 14:
                Object layoutScope12 = obj;
                ComposerAdapter composer15 = ComposerAdapter.of(obj2);
                int intValue16 = ((Integer) obj3).intValue();
                layoutScope12.getClass();
                if (composer15.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("cancel", composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same ok text as case 7.
            case 15:
                Object layoutScope13 = obj;
                ComposerAdapter composer16 = ComposerAdapter.of(obj2);
                int intValue17 = ((Integer) obj3).intValue();
                layoutScope13.getClass();
                if (composer16.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("ok", composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain text for the library_empty_go_to_settings key.
            case 16:
                Object layoutScope14 = obj;
                ComposerAdapter composer17 = ComposerAdapter.of(obj2);
                int intValue18 = ((Integer) obj3).intValue();
                layoutScope14.getClass();
                if (composer17.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("library_empty_go_to_settings", composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another of the cancel branches listed at case 12.
            case 17:
                Object layoutScope15 = obj;
                ComposerAdapter composer18 = ComposerAdapter.of(obj2);
                int intValue19 = ((Integer) obj3).intValue();
                layoutScope15.getClass();
                if (composer18.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("cancel", composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain text for the delete key; case 20 produces the same output.
            case 18:
                Object layoutScope16 = obj;
                ComposerAdapter composer19 = ComposerAdapter.of(obj2);
                int intValue20 = ((Integer) obj3).intValue();
                layoutScope16.getClass();
                if (composer19.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("delete", composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another of the cancel branches listed at case 12.
            case 19:
                Object layoutScope17 = obj;
                ComposerAdapter composer20 = ComposerAdapter.of(obj2);
                int intValue21 = ((Integer) obj3).intValue();
                layoutScope17.getClass();
                if (composer20.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("cancel", composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same delete text as case 18.
            case 20:
                Object layoutScope18 = obj;
                ComposerAdapter composer21 = ComposerAdapter.of(obj2);
                int intValue22 = ((Integer) obj3).intValue();
                layoutScope18.getClass();
                if (composer21.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("delete", composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another of the cancel branches listed at case 12.
            case 21:
                Object layoutScope19 = obj;
                ComposerAdapter composer22 = ComposerAdapter.of(obj2);
                int intValue23 = ((Integer) obj3).intValue();
                layoutScope19.getClass();
                if (composer22.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("cancel", composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text for the library_queue_view key, styled with the title style. It is the only
            // text here that passes a colour, which ThemeColorRoles.color reads through the
            // composer; the modifier slot stays null.
            case 22:
                Object layoutScope20 = obj;
                ComposerAdapter composer23 = ComposerAdapter.of(obj2);
                int intValue24 = ((Integer) obj3).intValue();
                layoutScope20.getClass();
                if (composer23.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    String stringResource2 = UiHelpers3.stringResource("library_queue_view", composer23);
                    TextStyle textStyle2 = ThemeTextRoles.titleStyle(composer23, 0);
                    TextComposable.Text(stringResource2, null, ThemeColorRoles.color(composer23, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer23, 0, 0, 131066);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Back to a ColumnScope cast. z4 starts true and is cleared only when the masked flags
            // equal 16, the same test cases 0 and 1 write as an if-else.
            case 23:
                ColumnScope columnScope3 = (ColumnScope) obj;
                ComposerAdapter composer24 = ComposerAdapter.of(obj2);
                int intValue25 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                boolean z4 = true;
                if ((intValue25 & 17) == 16) {
                    z4 = false;
                }
                if (composer24.shouldExecute(intValue25 & 1, z4)) {
                    // The body is a single StandaloneSeriesHeader call with 0 as its first
                    // argument.
                    SeriesComposables.StandaloneSeriesHeader(0, composer24);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain text for the list_create key; case 27 produces the same output.
            case 24:
                Object layoutScope21 = obj;
                ComposerAdapter composer25 = ComposerAdapter.of(obj2);
                int intValue26 = ((Integer) obj3).intValue();
                layoutScope21.getClass();
                if (composer25.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("list_create", composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Another of the cancel branches listed at case 12.
            case 25:
                Object layoutScope22 = obj;
                ComposerAdapter composer26 = ComposerAdapter.of(obj2);
                int intValue27 = ((Integer) obj3).intValue();
                layoutScope22.getClass();
                if (composer26.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("cancel", composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain text for the listening_calendar_close key.
            case 26:
                Object layoutScope23 = obj;
                ComposerAdapter composer27 = ComposerAdapter.of(obj2);
                int intValue28 = ((Integer) obj3).intValue();
                layoutScope23.getClass();
                if (composer27.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("listening_calendar_close", composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same list_create text as case 24.
            case 27:
                Object layoutScope24 = obj;
                ComposerAdapter composer28 = ComposerAdapter.of(obj2);
                int intValue29 = ((Integer) obj3).intValue();
                layoutScope24.getClass();
                if (composer28.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("list_create", composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The last of the cancel branches listed at case 12.
            case 28:
                Object layoutScope25 = obj;
                ComposerAdapter composer29 = ComposerAdapter.of(obj2);
                int intValue30 = ((Integer) obj3).intValue();
                layoutScope25.getClass();
                if (composer29.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("cancel", composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every classId not matched above, including 29 and up and all negative
            // values, and shows the lite_server_banner_connect text. A mistyped id therefore
            // renders this banner label rather than failing.
            default:
                Object layoutScope26 = obj;
                ComposerAdapter composer30 = ComposerAdapter.of(obj2);
                int intValue31 = ((Integer) obj3).intValue();
                layoutScope26.getClass();
                if (composer30.shouldExecute(intValue31 & 1, (intValue31 & 17) != 16)) {
                    TextComposable.Text(UiHelpers3.stringResource("lite_server_banner_connect", composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
