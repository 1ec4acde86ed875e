/*
 * Renders the content of a RowScope slot, choosing one of many fixed labels by an index set at
 * construction. Compose calls invoke with a RowScope, the current Composer and an int of change
 * flags. invoke wraps the Composer in a ComposerAdapter and asks it whether the group must run; if
 * so it emits a Text holding a string looked up by key, and if not it skips to the end of the
 * group. Case 24 and the default branch also emit an Icon sized 18 before their label. Every path
 * returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

/**
 * Each instance is a reusable three-argument lambda, and instances differ only by index, so adding
 * a label means adding a case and constructing an instance with that number.
 */
public final class ComposableContentSwitch implements ThreeArgFunction {

    /**
     * Read once per invoke to pick a branch and never reassigned, so one instance always draws the
     * same content.
     */
    public final int index;

    /**
     * No range check: any int is accepted, and values without a case, such as 2, 3, 26, 29 or -1,
     * render the default image-icon label.
     */
    public ComposableContentSwitch(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Only case 24 and the default branch use this base modifier, both as the start of the 18f
        // size call and as an argument to CommonUtils.resolveAndJoin.
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        // A single shared value, so every branch hands back the same Unit instance to the caller.
        Unit unit = Unit.INSTANCE;
        // Cases 2, 3 and 26 are not listed, so those indices fall through to default along with
        // every other unlisted value.
        switch (i) {
            // Index 0 shows the "cancel" string, and indices 1, 6, 7, 9, 11, 13, 17, 19, 21, 23,
            // 25 and 28 repeat this same body.
            case 0:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() on the scope throws NullPointerException if the RowScope is null,
                // before any composition work starts; the scope is not otherwise used.
                scope.getClass();
                // A fresh adapter is obtained from the raw Composer on each call, and every later
                // composition call in the branch goes through it.
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16
                // give 16 & 17 = 16, so false; flags 17 give 17 and flags 0 give 0, both true. The
                // first argument passes bit 0 on its own.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label is resolved by key through the same adapter that emits the text,
                    // so the lookup happens inside this composition group.
                    String stringResource = UiHelpers3.stringResource("cancel", composer2);
                    // Only the string and the adapter vary between branches. Every other argument,
                    // including the trailing 0, 0 and 262142, is identical in each Text call, so
                    // the labels differ in nothing but their text.
                    TextComposable.text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false: no text is emitted, and
                    // skipToGroupEnd is called instead.
                    composer2.skipToGroupEnd();
                }
                // Returned from both the emit path and the skip path.
                return unit;
            // Identical to case 0: "cancel" text behind the same flag test.
            case 1:
                RowScope scope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                ComposerAdapter composer4 = ComposerAdapter.of(composer3);
                // Flags 1 give 1 & 1 = 1 and 1 & 17 = 1, which is not 16, so both inputs to
                // shouldExecute point toward running.
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource2 = UiHelpers3.stringResource("cancel", composer4);
                    TextComposable.text(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Index 4 is the only branch that shows "save_and_submit".
            case 4:
                RowScope scope5 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                scope5.getClass();
                ComposerAdapter composer10 = ComposerAdapter.of(composer9);
                // Flags 48 give 48 & 17 = 16, so the second argument is false and the first is 48
                // & 1 = 0.
                if (composer10.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String stringResource4 = UiHelpers3.stringResource("save_and_submit", composer10);
                    TextComposable.text(stringResource4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Index 5 shows "save", as do indices 8, 12 and 18.
            case 5:
                RowScope scope6 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                scope6.getClass();
                ComposerAdapter composer12 = ComposerAdapter.of(composer11);
                if (composer12.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String stringResource5 = UiHelpers3.stringResource("save", composer12);
                    TextComposable.text(stringResource5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Index 6 is another "cancel" label with the same body as case 0.
            case 6:
                RowScope scope7 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                scope7.getClass();
                ComposerAdapter composer14 = ComposerAdapter.of(composer13);
                if (composer14.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String stringResource6 = UiHelpers3.stringResource("cancel", composer14);
                    TextComposable.text(stringResource6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Index 7 repeats the "cancel" body; changing that label means editing each of the
            // thirteen "cancel" cases.
            case 7:
                RowScope scope8 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                scope8.getClass();
                ComposerAdapter composer16 = ComposerAdapter.of(composer15);
                if (composer16.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String stringResource7 = UiHelpers3.stringResource("cancel", composer16);
                    TextComposable.text(stringResource7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Index 8 shows "save", identical to case 5.
            case 8:
                RowScope scope9 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                scope9.getClass();
                ComposerAdapter composer18 = ComposerAdapter.of(composer17);
                if (composer18.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String stringResource8 = UiHelpers3.stringResource("save", composer18);
                    TextComposable.text(stringResource8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Index 9 shows "cancel".
            case 9:
                RowScope scope10 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                scope10.getClass();
                ComposerAdapter composer20 = ComposerAdapter.of(composer19);
                if (composer20.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    String stringResource9 = UiHelpers3.stringResource("cancel", composer20);
                    TextComposable.text(stringResource9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Index 10 is the only branch using the "browse_title" key.
            case 10:
                RowScope scope11 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                scope11.getClass();
                ComposerAdapter composer22 = ComposerAdapter.of(composer21);
                if (composer22.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Only the key differs from the "cancel" cases; the flag test and Text
                    // arguments are unchanged.
                    String stringResource10 = UiHelpers3.stringResource("browse_title", composer22);
                    TextComposable.text(stringResource10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Index 11 shows "cancel".
            case 11:
                RowScope scope12 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                scope12.getClass();
                ComposerAdapter composer24 = ComposerAdapter.of(composer23);
                if (composer24.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    String stringResource11 = UiHelpers3.stringResource("cancel", composer24);
                    TextComposable.text(stringResource11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Index 12 shows "save".
            case 12:
                RowScope scope13 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                scope13.getClass();
                ComposerAdapter composer26 = ComposerAdapter.of(composer25);
                if (composer26.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    String stringResource12 = UiHelpers3.stringResource("save", composer26);
                    TextComposable.text(stringResource12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Index 13 shows "cancel".
            case 13:
                RowScope scope14 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                scope14.getClass();
                ComposerAdapter composer28 = ComposerAdapter.of(composer27);
                if (composer28.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    String stringResource13 = UiHelpers3.stringResource("cancel", composer28);
                    TextComposable.text(stringResource13, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Index 14 is the only branch using the "add" key.
            case 14:
                RowScope scope15 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                scope15.getClass();
                ComposerAdapter composer30 = ComposerAdapter.of(composer29);
                if (composer30.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    String stringResource14 = UiHelpers3.stringResource("add", composer30);
                    TextComposable.text(stringResource14, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            // Index 15 shows "delete", and index 16 has an identical body.
            case 15:
                RowScope scope16 = (RowScope) obj;
                Composer composer31 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                scope16.getClass();
                ComposerAdapter composer32 = ComposerAdapter.of(composer31);
                if (composer32.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    String stringResource15 = UiHelpers3.stringResource("delete", composer32);
                    TextComposable.text(stringResource15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer32, 0, 0, 262142);
                } else {
                    composer32.skipToGroupEnd();
                }
                return unit;
            // Index 16 shows "delete", the same as index 15.
            case 16:
                RowScope scope17 = (RowScope) obj;
                Composer composer33 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                scope17.getClass();
                ComposerAdapter composer34 = ComposerAdapter.of(composer33);
                if (composer34.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    String stringResource16 = UiHelpers3.stringResource("delete", composer34);
                    TextComposable.text(stringResource16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer34, 0, 0, 262142);
                } else {
                    composer34.skipToGroupEnd();
                }
                return unit;
            // Index 17 shows "cancel".
            case 17:
                RowScope scope18 = (RowScope) obj;
                Composer composer35 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                scope18.getClass();
                ComposerAdapter composer36 = ComposerAdapter.of(composer35);
                if (composer36.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    String stringResource17 = UiHelpers3.stringResource("cancel", composer36);
                    TextComposable.text(stringResource17, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer36, 0, 0, 262142);
                } else {
                    composer36.skipToGroupEnd();
                }
                return unit;
            // Index 18 shows "save", the fourth and last of the "save" cases.
            case 18:
                RowScope scope19 = (RowScope) obj;
                Composer composer37 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                scope19.getClass();
                ComposerAdapter composer38 = ComposerAdapter.of(composer37);
                if (composer38.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    String stringResource18 = UiHelpers3.stringResource("save", composer38);
                    TextComposable.text(stringResource18, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer38, 0, 0, 262142);
                } else {
                    composer38.skipToGroupEnd();
                }
                return unit;
            // Index 19 shows "cancel".
            case 19:
                RowScope scope20 = (RowScope) obj;
                Composer composer39 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                scope20.getClass();
                ComposerAdapter composer40 = ComposerAdapter.of(composer39);
                if (composer40.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    String stringResource19 = UiHelpers3.stringResource("cancel", composer40);
                    TextComposable.text(stringResource19, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer40, 0, 0, 262142);
                } else {
                    composer40.skipToGroupEnd();
                }
                return unit;
            // Index 20 is the only branch using "library_combine_confirm".
            case 20:
                RowScope scope21 = (RowScope) obj;
                Composer composer41 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                scope21.getClass();
                ComposerAdapter composer42 = ComposerAdapter.of(composer41);
                if (composer42.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    String stringResource20 = UiHelpers3.stringResource("library_combine_confirm", composer42);
                    TextComposable.text(stringResource20, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer42, 0, 0, 262142);
                } else {
                    composer42.skipToGroupEnd();
                }
                return unit;
            // Index 21 shows "cancel".
            case 21:
                RowScope scope22 = (RowScope) obj;
                Composer composer43 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                scope22.getClass();
                ComposerAdapter composer44 = ComposerAdapter.of(composer43);
                if (composer44.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    String stringResource21 = UiHelpers3.stringResource("cancel", composer44);
                    TextComposable.text(stringResource21, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer44, 0, 0, 262142);
                } else {
                    composer44.skipToGroupEnd();
                }
                return unit;
            // Index 22 is the only branch using "config_folder_dialog_use_current".
            case 22:
                RowScope scope23 = (RowScope) obj;
                Composer composer45 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                scope23.getClass();
                ComposerAdapter composer46 = ComposerAdapter.of(composer45);
                // Flags 17 give 17 & 17 = 17, not 16, so this branch runs even though bit 4 is
                // set, because bit 0 is also set.
                if (composer46.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    String stringResource22 = UiHelpers3.stringResource("config_folder_dialog_use_current", composer46);
                    TextComposable.text(stringResource22, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer46, 0, 0, 262142);
                } else {
                    composer46.skipToGroupEnd();
                }
                return unit;
            // Index 23 shows "cancel".
            case 23:
                RowScope scope24 = (RowScope) obj;
                Composer composer47 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                scope24.getClass();
                ComposerAdapter composer48 = ComposerAdapter.of(composer47);
                if (composer48.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    String stringResource23 = UiHelpers3.stringResource("cancel", composer48);
                    TextComposable.text(stringResource23, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer48, 0, 0, 262142);
                } else {
                    composer48.skipToGroupEnd();
                }
                return unit;
            // Index 24 draws a back icon followed by a label, one of only two branches that emit
            // more than a Text.
            case 24:
                RowScope scope25 = (RowScope) obj;
                Composer composer49 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                scope25.getClass();
                ComposerAdapter composer50 = ComposerAdapter.of(composer49);
                if (composer50.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // The icon vector comes from BackIconProvider, while its content description
                    // is the "back" string resolved just below.
                    ImageVector backIcon = BackIconProvider.backIcon();
                    String stringResource24 = UiHelpers3.stringResource("back", composer50);
                    // The icon size is held in a local f, and only the Icon call uses it.
                    float f = 18.0f;
                    // The size modifier is built from the shared base modifier and 18f; the 384
                    // and 8 ints differ from the default branch's 432 and 8.
                    IconComposable.icon(backIcon, stringResource24, PaddingModifiers.size(modifier, f), 0L, composer50, 384, 8);
                    // resolveAndJoin gets the base modifier, 4f, the adapter twice and the same
                    // "back" key the icon description uses, and its returned string becomes the
                    // label text.
                    String resolveAndJoin2 = CommonUtils.resolveAndJoin(modifier, 4.0f, composer50, "back", composer50);
                    // The Text call is the same as in the plain-label cases; only its string comes
                    // from resolveAndJoin.
                    TextComposable.text(resolveAndJoin2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer50, 0, 0, 262142);
                } else {
                    composer50.skipToGroupEnd();
                }
                return unit;
            // Index 25 shows "cancel".
            case 25:
                RowScope scope26 = (RowScope) obj;
                Composer composer51 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                scope26.getClass();
                ComposerAdapter composer52 = ComposerAdapter.of(composer51);
                if (composer52.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    String stringResource25 = UiHelpers3.stringResource("cancel", composer52);
                    TextComposable.text(stringResource25, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer52, 0, 0, 262142);
                } else {
                    composer52.skipToGroupEnd();
                }
                return unit;
            // Index 27 is the only branch using "contribution_edit_submit_button"; index 26 has no
            // case and lands in default.
            case 27:
                RowScope scope28 = (RowScope) obj;
                Composer composer54 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                scope28.getClass();
                ComposerAdapter composer55 = ComposerAdapter.of(composer54);
                if (composer55.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    String stringResource26 = UiHelpers3.stringResource("contribution_edit_submit_button", composer55);
                    TextComposable.text(stringResource26, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer55, 0, 0, 262142);
                } else {
                    composer55.skipToGroupEnd();
                }
                return unit;
            // Index 28 shows "cancel" and is the highest listed index, so 29 and above go to
            // default.
            case 28:
                RowScope scope29 = (RowScope) obj;
                Composer composer56 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                scope29.getClass();
                ComposerAdapter composer57 = ComposerAdapter.of(composer56);
                if (composer57.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    String stringResource27 = UiHelpers3.stringResource("cancel", composer57);
                    TextComposable.text(stringResource27, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer57, 0, 0, 262142);
                } else {
                    composer57.skipToGroupEnd();
                }
                return unit;
            // Reached for 2, 3, 26 and every index outside 0–28: an image icon followed by the
            // "cover_browser_use_this_image" label.
            default:
                RowScope scope30 = (RowScope) obj;
                Composer composer58 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                scope30.getClass();
                ComposerAdapter composer59 = ComposerAdapter.of(composer58);
                if (composer59.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Unlike case 24, the icon comes from LibraryUiUtils.getImageIcon() and has a
                    // null content description; it is still sized with 18f.
                    IconComposable.icon(LibraryUiUtils.getImageIcon(), null, PaddingModifiers.size(modifier, 18.0f), 0L, composer59, 432, 8);
                    // The label comes from resolveAndJoin with 6f and the key
                    // "cover_browser_use_this_image", against 4f and "back" in case 24.
                    TextComposable.text(CommonUtils.resolveAndJoin(modifier, 6.0f, composer59, "cover_browser_use_this_image", composer59), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer59, 0, 0, 262142);
                } else {
                    composer59.skipToGroupEnd();
                }
                // Like every other branch, default returns the shared Unit, so invoke never
                // returns null.
                return unit;
        }
    }
}
