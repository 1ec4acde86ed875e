/*
 * Three-argument content function whose mode picks one of three composable bodies; all share the
 * captured state object and the selected flag, and all return Unit. Mode 0 draws the captured
 * lambda, a spacer and a dropdown icon whose description and angle follow selected. Mode 1 draws a
 * progress indicator. Any other mode, including the one the two-argument constructor sets, draws
 * the date picker.
 */
package unnamed;

import com.draroren.library.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class DatePickerContent implements ThreeArgFunction {
    public final int mode;
    public final Object state;
    public final boolean selected;

    /**
     * Fixes mode at 2, so invoke takes the date-picker branch.
     */
    public DatePickerContent(boolean z, DatePickerState datePickerState) {
        this.mode = 2;
        this.selected = z;
        this.state = datePickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.state;
        switch (i) {
            case 0:
                Object layoutScope = obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int iIntValue = ((Number) obj3).intValue();
                // The second condition is false only when bits 0 and 4 of the flags read exactly
                // 16, for example flags 16 or 18; the composer then may skip to the group end.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ((androidx.compose.runtime.internal.ComposableLambda) obj4).invoke(composer, Integer.valueOf(0));
                    SpacerComposable.spacer(composer, PaddingModifiers.padding(modifier, SpacingDefaults.medium));
                    ImageVector arrowDropDownIcon = BookDownloadKt.getArrowDropDownIcon();
                    boolean z2 = this.selected;
                    String strResolveString;
                    // selected picks the text: when it is true the icon offers a switch back to
                    // day selection, otherwise a switch to year selection, and each text sits in
                    // its own replace group.
                    if (z2) {
                        composer.startReplaceGroup(1509384391);
                        strResolveString = ScreenRenderer.resolveString(R.string.m3c_date_picker_switch_to_day_selection, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1509478662);
                        strResolveString = ScreenRenderer.resolveString(R.string.m3c_date_picker_switch_to_year_selection, composer);
                        composer.endReplaceGroup(false);
                    }
                    // The same flag passes 180 when selected and 0 otherwise.
                    IconComposable.render(arrowDropDownIcon, strResolveString, DriveSignInHelper.applyAlpha(modifier, z2 ? 180.0f : 0.0f), 0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // When bits 1 and 2 are still clear, the caller left the modifier's change state
                // open, so it is filled in here: 4 if the composer saw a change, 2 if not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(modifierTransform) ? 4 : 2;
                }
                if (composer2.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    ProgressIndicatorDefaults.instance.drawProgress((OverscrollSettings) obj4, this.selected, modifierTransform.apply(modifier, DownloadNotifications.ALIGN_TOP_CENTER), 0L, 0L, 0.0f, composer2, 1572864);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                DatePickerScope datePickerScope = (DatePickerScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // Only the caller's bits under mask 14 are kept, merged with a fixed flag set.
                DatePickerDefaults.instance.datePicker(datePickerScope, null, this.selected, (DatePickerState) obj4, null, null, 0.0f, 0.0f, composer3, (iIntValue3 & 14) | 100663296);
                break;
        }
        return unit;
    }

    public DatePickerContent(Object obj, boolean z, int i) {
        this.mode = i;
        this.state = obj;
        this.selected = z;
    }
}
