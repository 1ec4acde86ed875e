/*
 * Emits one of many small labels or icons for Compose content slots, chosen by the index given at
 * construction. invoke takes a Composer and an Integer of change flags. Each branch wraps the
 * Composer in ComposerAdapter and asks the adapter whether to run. It then emits either a Text
 * holding a localized string or an Icon, or it skips to the group end. Every branch returns Unit.
 * Indices without their own case get the default back icon: 8, 25 to 27, negatives and anything
 * above 28. Case 10 builds the send vector once and stores it in a shared static field.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelComposer implements Function2 {
    /**
     * This value is fixed per instance and selects the same switch branch on every invoke.
     */
    public final int index;

    public LabelComposer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flag starts false, and each branch sets it from the low bits of the change flags.
        boolean z = false;
        int i = this.index;
        // Only case 1 uses this modifier, as the base for its 14-unit size.
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // In every branch, obj must be a Composer and obj2 an Integer. Anything else fails the
        // cast, and a null obj2 fails on unboxing.
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj;
                // z is false only when the low two flag bits equal 2: flags 2 or 6 give false,
                // while 0 or 3 give true. shouldExecute receives z together with bit 0 of the same
                // flags.
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                // Every call below receives the adapter rather than the raw Composer, so the
                // decision and the emitted content go through one object.
                ComposerAdapter composer3 = ComposerAdapter.of(composer2);
                if (composer3.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Unlike the other Text cases, this one passes a text color from
                    // ThemeColorRoles instead of null, and it passes a different final argument.
                    TextComposable.Text(UiHelpers3.stringResource("character_list_series_label", composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeColorRoles.textColor(composer3, 0), composer3, 0, 0, 131070);
                } else {
                    // When shouldExecute declines, the composer skips the rest of this group, and
                    // what it emitted before is kept.
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer5 = ComposerAdapter.of(composer4);
                if (composer5.shouldExecute(((Integer) obj2) & 1, z)) {
                    // The icon is decorative, with a null description, and is sized to 14 on top
                    // of the no-op modifier.
                    IconComposable.Icon(LogComposables.getAutoStoriesIcon(), null, PaddingModifiers.size(noOpModifier, 14.0f), 0L, composer5, 432, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer7 = ComposerAdapter.of(composer6);
                if (composer7.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Cases 2 to 7 pass identical remaining Text arguments and differ only in the
                    // string key they look up.
                    TextComposable.Text(UiHelpers3.stringResource("library_combine_dialog_title", composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer9 = ComposerAdapter.of(composer8);
                if (composer9.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Shows the title field label for the combine dialog.
                    TextComposable.Text(UiHelpers3.stringResource("library_combine_title_label", composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer11 = ComposerAdapter.of(composer10);
                if (composer11.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Shows the author field label for the same combine dialog.
                    TextComposable.Text(UiHelpers3.stringResource("library_combine_author_label", composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer13 = ComposerAdapter.of(composer12);
                if (composer13.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Shows the series field label for the combine dialog.
                    TextComposable.Text(UiHelpers3.stringResource("library_combine_series_label", composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer15 = ComposerAdapter.of(composer14);
                if (composer15.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Shows the series number field label, which closes the group of combine
                    // dialog labels.
                    TextComposable.Text(UiHelpers3.stringResource("library_combine_series_number_label", composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer17 = ComposerAdapter.of(composer16);
                if (composer17.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Cases 7, 11, 12, 14, 15 and 16 supply texts for the compose-message screen,
                    // each looked up by its own compose_message key.
                    TextComposable.Text(UiHelpers3.stringResource("compose_message_title", composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer21 = ComposerAdapter.of(composer20);
                if (composer21.shouldExecute(((Integer) obj2) & 1, z)) {
                    // This back icon carries the back string as its description, unlike case 24,
                    // which passes null.
                    IconComposable.Icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                // Bit 0 is saved before the adapter is made; shouldExecute receives the same value
                // as in the other cases.
                int i2 = ((Integer) obj2) & 1;
                ComposerAdapter composer23 = ComposerAdapter.of(composer22);
                if (composer23.shouldExecute(i2, z)) {
                    // The send icon is built once and cached.
                    ImageVector imageVector = GraphicsUtils.cachedIcon;
                    // The vector is built only when the shared field is still null. Later
                    // invocations, from any instance, reuse GraphicsUtils.cachedIcon.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i3 = VectorDefaults.defaultFillType;
                        SolidFill solidColor = new SolidFill(ColorAlphaKt.BLACK);
                        // An initial capacity of 32 leaves room for the seven path nodes added
                        // below.
                        ArrayList arrayList = new ArrayList(32);
                        // Traces an arrow on the 24 by 24 viewport: from (2.01,21) to the tip at
                        // (23,12), back to (2.01,3), down to (2,10), then by relative moves to
                        // (17,12) and (2,14) before closing. The two relative moves cut the notch
                        // into the arrow's tail.
                        arrayList.add(new PathNode.MoveTo(2.01f, 21.0f));
                        arrayList.add(new PathNode.LineTo(23.0f, 12.0f));
                        arrayList.add(new PathNode.LineTo(2.01f, 3.0f));
                        arrayList.add(new PathNode.LineTo(2.0f, 10.0f));
                        arrayList.add(new PathNode.RelativeLineTo(15.0f, 2.0f));
                        arrayList.add(new PathNode.RelativeLineTo(-15.0f, 2.0f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, arrayList, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        // The vector is stored before use, so the next composition that reaches
                        // case 10 skips the rebuild.
                        GraphicsUtils.cachedIcon = imageVector;
                    }
                    // The send icon gets the compose_message_send string as its description.
                    IconComposable.Icon(imageVector, UiHelpers3.stringResource("compose_message_send", composer23), null, 0L, composer23, 0, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer25 = ComposerAdapter.of(composer24);
                if (composer25.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Shows the recipient field label for the compose-message screen.
                    TextComposable.Text(UiHelpers3.stringResource("compose_message_to_label", composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer27 = ComposerAdapter.of(composer26);
                if (composer27.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Shows the prompt for choosing a recipient.
                    TextComposable.Text(UiHelpers3.stringResource("compose_message_choose_recipient", composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer29 = ComposerAdapter.of(composer28);
                if (composer29.shouldExecute(((Integer) obj2) & 1, z)) {
                    // The expand icon has a null description and no modifier, and is drawn only
                    // when the adapter says to execute.
                    IconComposable.Icon(ExpandIconProvider.getExpandIcon(), null, null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer31 = ComposerAdapter.of(composer30);
                if (composer31.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Shows the text used when there are no people to pick from.
                    TextComposable.Text(UiHelpers3.stringResource("compose_message_no_people", composer31), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 0, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer32 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer33 = ComposerAdapter.of(composer32);
                if (composer33.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Shows the label for the subject field, which the key marks as optional.
                    TextComposable.Text(UiHelpers3.stringResource("compose_message_subject_optional", composer33), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer33, 0, 0, 262142);
                } else {
                    composer33.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer34 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer35 = ComposerAdapter.of(composer34);
                if (composer35.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Shows the label for the message body field.
                    TextComposable.Text(UiHelpers3.stringResource("compose_message_body_label", composer35), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer35, 0, 0, 262142);
                } else {
                    composer35.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer36 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer37 = ComposerAdapter.of(composer36);
                if (composer37.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Shows the title of the folder configuration dialog.
                    TextComposable.Text(UiHelpers3.stringResource("config_folder_dialog_title", composer37), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer37, 0, 0, 262142);
                } else {
                    composer37.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer38 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer39 = ComposerAdapter.of(composer38);
                if (composer39.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Cases 18, 20 and 21 supply the title and field labels for the contribution
                    // edit form.
                    TextComposable.Text(UiHelpers3.stringResource("contribution_edit_title", composer39), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer39, 0, 0, 262142);
                } else {
                    composer39.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer40 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer41 = ComposerAdapter.of(composer40);
                if (composer41.shouldExecute(((Integer) obj2) & 1, z)) {
                    // This key belongs to the fix-match screen, even though it sits between
                    // contribution edit cases.
                    TextComposable.Text(UiHelpers3.stringResource("fix_match_title_label", composer41), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer41, 0, 0, 262142);
                } else {
                    composer41.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer42 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer43 = ComposerAdapter.of(composer42);
                if (composer43.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Shows the series number label for the contribution edit form.
                    TextComposable.Text(UiHelpers3.stringResource("contribution_edit_series_number_label", composer43), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer43, 0, 0, 262142);
                } else {
                    composer43.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer44 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer45 = ComposerAdapter.of(composer44);
                if (composer45.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Shows the description label for the contribution edit form.
                    TextComposable.Text(UiHelpers3.stringResource("contribution_edit_description_label", composer45), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer45, 0, 0, 262142);
                } else {
                    composer45.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer46 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer47 = ComposerAdapter.of(composer46);
                if (composer47.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Cases 22, 23 and 28 supply text and an icon for the cover browser.
                    TextComposable.Text(UiHelpers3.stringResource("cover_browser_title", composer47), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer47, 0, 0, 262142);
                } else {
                    composer47.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer48 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer49 = ComposerAdapter.of(composer48);
                if (composer49.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Shows the title for confirming which image to use in the cover browser.
                    TextComposable.Text(UiHelpers3.stringResource("cover_browser_use_this_image_title", composer49), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer49, 0, 0, 262142);
                } else {
                    composer49.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer50 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer51 = ComposerAdapter.of(composer50);
                if (composer51.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Draws the same back icon as cases 9, 28 and default, but with no
                    // description.
                    IconComposable.Icon(BackIconProvider.getBackIcon(), null, null, 0L, composer51, 48, 12);
                } else {
                    composer51.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer58 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer59 = ComposerAdapter.of(composer58);
                if (composer59.shouldExecute(((Integer) obj2) & 1, z)) {
                    // Reuses the back icon as the close control, described by
                    // cover_browser_close_cd.
                    IconComposable.Icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("cover_browser_close_cd", composer59), null, 0L, composer59, 0, 12);
                } else {
                    composer59.skipToGroupEnd();
                }
                return unit;
            // Reached by index 8, by 25 to 27, by any index above 28 and by any negative index. It
            // draws the back icon described by cover_browser_page_back_cd.
            default:
                Composer composer60 = (Composer) obj;
                if ((((Integer) obj2) & 3) != 2) {
                    z = true;
                }
                ComposerAdapter composer61 = ComposerAdapter.of(composer60);
                if (composer61.shouldExecute(((Integer) obj2) & 1, z)) {
                    IconComposable.Icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("cover_browser_page_back_cd", composer61), null, 0L, composer61, 0, 12);
                } else {
                    composer61.skipToGroupEnd();
                }
                // Returns Unit, as every other branch does, because the caller expects a Function2
                // result.
                return unit;
        }
    }
}
