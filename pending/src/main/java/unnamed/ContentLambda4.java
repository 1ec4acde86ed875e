package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by index. Each case draws one button or one bottom sheet around the
 * stored action, with fixed content.
 */
public final class ContentLambda4 implements Function2 {

    public final int index;
    public final InvocableAction content;

    public ContentLambda4(int i, InvocableAction invocableAction) {
        this.index = i;
        this.content = invocableAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        InvocableAction invocableAction = this.content;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    // Header cases nest a new ContentLambda4 with a fixed key. Case 5 nests case
                    // 6, 10 nests 7, 11 nests 12, and 16 nests 17. Changing a case number means
                    // updating its nesting site.
                    VoiceInputComposables.VoiceInputButton(LibraryUtils.headerContent, null, ComposableLambdaFactory.create(2095075244, new ContentLambda4(6, invocableAction), composer6), null, null, null, false, composer6, 390, 250);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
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
                    androidx.compose.runtime.internal.ComposableLambda composableLambda52 = ComposableLambdaFactory.create(268567658, new ContentLambda4(7, invocableAction), composer11);
                    ListBodyWithProgress listBodyWithProgress = MiscUtils.headerContent;
                    VoiceInputComposables.VoiceInputButton(listBodyWithProgress, null, composableLambda52, null, null, null, false, composer11, 390, 250);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((iIntValue15 & 3) != 2, iIntValue15 & 1)) {
                    ButtonGroup.button(invocableAction, null, false, null, null, null, Composables.buttonContent, composer15, 1572864, 62);
                } else {
                    composer15.skipToGroupEnd();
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
            case 26:
                Composer composer27 = (Composer) obj;
                int iIntValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((iIntValue27 & 3) != 2, iIntValue27 & 1)) {
                    ModalBottomSheetKt.sheet(invocableAction, null, false, null, null, null, null, LayoutCache.content, composer27, 805306368, 510);
                } else {
                    composer27.skipToGroupEnd();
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
            // Any index above 28 falls into this header case, which nests a ContentLambda with
            // index 0, not a ContentLambda4.
            default:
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
        return unit;
    }
}
