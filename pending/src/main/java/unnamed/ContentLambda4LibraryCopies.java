/*
 * Cases of the merged ContentLambda4 moved out of the build, with their lines unchanged: button,
 * sheet, list and dialog bodies that read shared composable lambdas under names no file holds
 * (DialogLambda.content, ruleOneHolder, the loading, error, empty and button contents,
 * ListBodyWithProgress, ThemeColors2, StatusBase, CredentialRequestSupport and sheet members).
 * The tree constructs ContentLambda4 only with kinds 5, 8 to 10, 17 to 27 (SkinSettingsComponents
 * names it ButtonSlot), so no app path reaches these (0 to 4, 6, 7, 11 to 13, 15, 16 and 28); they
 * are out of the build because they can't compile against the tree. The switch keeps its default
 * branch.
 * Cases 6 and 7 went back: cases 5 and 10 (the goal screens' top bars) build them as their back
 * icons, whose slots LibraryUtils and MiscUtils now hold. Later moved, the same way: case 27 (an icon
 * button over ComposeHelpers.buttonContent, which no file holds; only SwitchableContentLibraryCopies
 * builds kind 27) and the default body (a top bar over IconSet.headerContent and a
 * ContentLambda(int, InvocableAction) form no file has; every kind the tree builds has its own
 * case), so ContentLambda4's default now draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class ContentLambda4LibraryCopies {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        InvocableAction invocableAction = this.content;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Every case has the same guard: (flags & 3) != 2 means recomposition is needed.
                // Otherwise the group is skipped, and the body must not run because it would emit
                // unmatched groups.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda5 = DialogLambda.content;
                    // Button cases pass default-flag mask 62, so all parameters after content keep
                    // their defaults. The value 1572864 marks the content argument as stable.
                    ButtonGroup.button(invocableAction, null, false, null, null, null, composableLambda5, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Sheet cases use default mask 510 and pass only the action and the content.
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, null, null, null, ruleOneHolder.ruleOne, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, null, null, null, ApiCallRunner.loadingContent, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, null, null, null, ApiCallRunner.errorContent, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, null, null, null, ApiCallRunner.emptyContent, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((iIntValue12 & 3) != 2, iIntValue12 & 1)) {
                    ListBodyWithProgress listBodyWithProgress2 = Lists.section;
                    VoiceInputComposables.VoiceInputButton(listBodyWithProgress2, null, ComposableLambdaFactory.create(-211128333, new ContentLambda4(12, invocableAction), composer12), null, null, null, false, composer12, 390, 250);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((iIntValue13 & 3) != 2, iIntValue13 & 1)) {
                    ButtonGroup.button(invocableAction, null, false, null, null, null, Lists.listItem, composer13, 1572864, 62);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((iIntValue14 & 3) != 2, iIntValue14 & 1)) {
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, null, null, null, ThemeColors2.sheetContent, composer14, 805306368, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((iIntValue16 & 3) != 2, iIntValue16 & 1)) {
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, null, null, null, StatusBase.sheetContent, composer16, 805306368, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((iIntValue17 & 3) != 2, iIntValue17 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda53 = ComposableLambdaFactory.create(-627619024, new ContentLambda4(17, invocableAction), composer17);
                    ListBodyWithProgress listBodyWithProgress3 = CredentialRequestSupport.createCredentialOp;
                    VoiceInputComposables.VoiceInputButton(listBodyWithProgress3, null, composableLambda53, null, null, null, false, composer17, 390, 250);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 28:
                Composer composer29 = (Composer) obj;
                int iIntValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((iIntValue29 & 3) != 2, iIntValue29 & 1)) {
                    ButtonGroup.button(invocableAction, null, false, null, null, null, GraphicsUtils.buttonContent, composer29, 1572864, 62);
                } else {
                    composer29.skipToGroupEnd();
                }
                break;
            case 27:
                Composer composer28 = (Composer) obj;
                int iIntValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((iIntValue28 & 3) != 2, iIntValue28 & 1)) {
                    ButtonGroup.button(invocableAction, null, false, null, null, null, ComposeHelpers.buttonContent, composer28, 1572864, 62);
                } else {
                    composer28.skipToGroupEnd();
                }
                break;
            // The default body as ContentLambda4 had it (now its default draws nothing):
            // Any index above 28 falls into this header case, which nests a ContentLambda with
            // index 0, not a ContentLambda4.
                Composer composer30 = (Composer) obj;
                int iIntValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((iIntValue30 & 3) != 2, iIntValue30 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda composableLambda54 = ComposableLambdaFactory.create(2110003903, new ContentLambda(0, invocableAction), composer30);
                    ListBodyWithProgress listBodyWithProgress4 = IconSet.headerContent;
                    VoiceInputComposables.VoiceInputButton(listBodyWithProgress4, null, composableLambda54, null, null, null, false, composer30, 390, 250);
                } else {
                    composer30.skipToGroupEnd();
                }
                break;
        }
    }
}
