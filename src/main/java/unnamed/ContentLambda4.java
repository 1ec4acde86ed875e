/*
 * Two-argument composable content selected by index. Each handled index casts the composer and
 * flags, then either renders one button, bottom sheet or header carrying the captured action, or
 * skips to the group end. Indices 5 and 10 nest a fresh ContentLambda4 of index 6 or 7 inside a
 * header, so the one captured action reaches the inner button. Any index not listed renders
 * nothing, and every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {

    /**
     * Chooses the branch in invoke; the handled values are 5 to 10, 14, and 17 to 26.
     */
    public final int index;
    /**
     * The action handed to whichever button or sheet the branch builds; it is passed on and never
     * invoked here.
     */
    public final Function0 content;

    public ContentLambda4(int i, Function0 invocableAction) {
        this.index = i;
        this.content = invocableAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Function0 invocableAction = this.content;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 5:
                // The casts expect a Composer first and a boxed Integer second; other types throw
                // ClassCastException.
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                // The first argument is false only when the low two flag bits equal 2, for example
                // flags 2 or 6; the composer then decides whether to skip to the group end.
                if (composer6.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    // The inner ContentLambda4 with index 6 is wrapped under a fixed key, so the
                    // header's slot holds a button that fires the same action.
                    StatefulTextKt.VoiceInputButton(LibraryUtils.headerContent, null, ComposableLambdaFactory.create(2095075244, new ContentLambda4(6, invocableAction), composer6), null, null, null, false, composer6, 390, 250);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    // This is the inner button for index 5. Mask 62 sets bits 1 to 5, the same
                    // positions as the five placeholder arguments after the action.
                    ButtonGroup.button(invocableAction, null, false, null, null, null, LibraryUtils.buttonContent, composer7, 1572864, 62);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    // The inner button for index 10's header, with MiscUtils content.
                    ButtonGroup.button(invocableAction, null, false, null, null, null, MiscUtils.buttonContent, composer8, 1572864, 62);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
                    // Sheets take the action first and the content eighth, with the six arguments
                    // between them left as placeholders and mask 510.
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, null, null, null, MiscUtils.sheetContent, composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((iIntValue10 & 3) != 2, iIntValue10 & 1)) {
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, null, null, null, MiscUtils.secondarySheetContent, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((iIntValue11 & 3) != 2, iIntValue11 & 1)) {
                    // Same nesting as index 5, but the inner lambda is index 7 and the header
                    // content comes from MiscUtils.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda52 = ComposableLambdaFactory.create(268567658, new ContentLambda4(7, invocableAction), composer11);
                    Function2 listBodyWithProgress = MiscUtils.headerContent;
                    StatefulTextKt.VoiceInputButton(listBodyWithProgress, null, composableLambda52, null, null, null, false, composer11, 390, 250);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((iIntValue15 & 3) != 2, iIntValue15 & 1)) {
                    // Indices 14, 17 and 18 use the same button layout as 6 and 7 and differ only
                    // in the content passed.
                    ButtonGroup.button(invocableAction, null, false, null, null, null, Composables.buttonContent, composer15, 1572864, 62);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((iIntValue18 & 3) != 2, iIntValue18 & 1)) {
                    // The button's content position here takes
                    // CredentialRequestSupport.getCredentialOp.
                    ButtonGroup.button(invocableAction, null, false, null, null, null, CredentialRequestSupport.getCredentialOp, composer18, 1572864, 62);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 18:
                Composer composer19 = (Composer) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((iIntValue19 & 3) != 2, iIntValue19 & 1)) {
                    ButtonGroup.button(invocableAction, null, false, null, null, null, UiHelpers.buttonContent, composer19, 1572864, 62);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((iIntValue20 & 3) != 2, iIntValue20 & 1)) {
                    // Indices 19, 21, 23, 24 and 25 use the plain sheet with UiHelpers content and
                    // differ only in that content.
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, null, null, null, UiHelpers.sheetContent, composer20, 805306368, 510);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((iIntValue21 & 3) != 2, iIntValue21 & 1)) {
                    // The defaults variant takes two more leading placeholders, so the content
                    // sits tenth, yet the mask stays 510.
                    ModalBottomSheetKt.sheetWithDefaults(invocableAction, null, false, null, null, null, null, null, null, UiHelpers.fullSheetContent, composer21, 805306368, 510);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                int iIntValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((iIntValue22 & 3) != 2, iIntValue22 & 1)) {
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, null, null, null, UiHelpers.sheetBody, composer22, 805306368, 510);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            case 22:
                Composer composer23 = (Composer) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((iIntValue23 & 3) != 2, iIntValue23 & 1)) {
                    // Only this sheet fills its fifth argument, with colors derived from the
                    // theme's container color and read through the same composer. Mask 494 equals
                    // 510 with bit 4 (value 16) cleared, the position matching that argument.
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, SpacingDefaults.colorsFor(ThemeColorRoles.containerColor(composer23, 0), composer23), null, null, UiHelpers.coloredSheetContent, composer23, 805306368, 494);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            case 23:
                Composer composer24 = (Composer) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((iIntValue24 & 3) != 2, iIntValue24 & 1)) {
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, null, null, null, UiHelpers.sheetHeader, composer24, 805306368, 510);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            case 24:
                Composer composer25 = (Composer) obj;
                int iIntValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((iIntValue25 & 3) != 2, iIntValue25 & 1)) {
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, null, null, null, UiHelpers.sheetFooter, composer25, 805306368, 510);
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            case 25:
                Composer composer26 = (Composer) obj;
                int iIntValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((iIntValue26 & 3) != 2, iIntValue26 & 1)) {
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, null, null, null, UiHelpers.sheetActions, composer26, 805306368, 510);
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            case 26:
                Composer composer27 = (Composer) obj;
                int iIntValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((iIntValue27 & 3) != 2, iIntValue27 & 1)) {
                    // The same plain sheet, with content from LayoutCache.
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, null, null, null, LayoutCache.content, composer27, 805306368, 510);
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            // Indices 11 to 13, 15 and 16, and anything outside 5 to 26, land here and draw
            // nothing.
            default:
                break;
        }
        return unit;
    }
}
