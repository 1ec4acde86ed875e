/*
 * Parts of MultiScreenLambda moved out of the build, with their lines unchanged. Kinds 0, 9, 11, 15,
 * 17, 18, 19, 26 and 28 are icon-button, snackbar-action and text-field slots whose bodies name
 * classes and members no file holds (LibraryScreens2.iconContent, ActionContents, SettingsCallback,
 * Composables.iconContent, CredentialRequestSupport, FieldContents, IconSet.iconContent,
 * AuthScreenKt.loginIcon, a LaunchCallback(int, MutableState) constructor); kind 27 is the display
 * mode's segmented buttons (renderDisplayModeOptions, moved with it), through a SegmentedControl and
 * IconSet option labels and icons no file holds. The tree builds MultiScreenLambda only with kinds 5,
 * 6, 7, 8, 10, 12, 13, 14, 20, 21, 25 and 29 (the default branch), so no app path reaches these.
 * Later moved the same way: the former default (kind 29), an icon button over a
 * QrAuthScreenKt.handleQrLogin no file holds; only ColorPalettesLibraryCopies, itself moved aside,
 * builds kind 29 (7 and 8 are built only in ScreenContentLambda2LibraryCopies). The default now
 * returns at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.draroren.librarian.domain.settings.ChaosMode;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Dispatches a two-argument invoke on switchIndex. Each case takes a Composer and an Integer
 * change mask, then either emits one control wired to a remembered callback over
 * mutableValueHolder or skips its group. Kind 27 hands the work to renderDisplayModeOptions.
 */
final class MultiScreenLambdaLibraryCopies {

    // The cases, as they stood in MultiScreenLambda's switch.
    public final Object invoke(Object obj, Object obj2) {
        // switchIndex picks the body. In every case obj must be a Composer and obj2 a boxed
        // Integer, or the casts throw ClassCastException; a null obj2 throws NullPointerException
        // when it is unboxed.
        switch (this.switchIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                // z becomes false only when the mask's two low bits equal 2. A mask of 2 or 6
                // gives false, while 0, 1 or 3 give true. Bit 0 is kept apart in i, and both go to
                // changed, whose answer decides whether the body runs.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                // ComposerAdapter wraps the Composer, and every later call in this case goes
                // through composer2.
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                // When changed answers false, the else branch calls skipToGroupEnd, so nothing
                // below is emitted on this pass.
                if (composer2.changed(i, z)) {
                    // rememberedValue returns the stored slot, and comparing it with empty detects
                    // the first composition. TextLambda(26, …) is then created once and stored, so
                    // every recomposition hands the same callback instance to the button.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        remembered = new TextLambda(26, mutableValueHolder);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to Function0, so whatever sits in this slot
                    // must be a no-argument function.
                    IconButtonDefaults.iconButton((Function0) remembered, null, false, null, null, null, null, LibraryScreens2.iconContent, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Returns unit after either branch.
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        // LaunchCallback(27, …) is built only while the slot still holds the empty
                        // marker. After that the stored instance is reused.
                        remembered = new LaunchCallback(27, mutableValueHolder);
                        composer2.updateRememberedValue(remembered);
                    }
                    IconButtonDefaults.iconButton((Function0) remembered, null, false, null, null, null, null, ActionContents.iconContent, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SettingsCallback(13, mutableValueHolder);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Here the button's content argument is ComposeSupport.overlayToken; the other
                    // arguments match the remaining icon-button cases.
                    IconButtonDefaults.iconButton((Function0) remembered, null, false, null, null, null, null, ComposeSupport.overlayToken, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        // SettingsCallback is also used by cases 11 and 17, but with a different
                        // first argument. Each case's slot keeps its own callback.
                        remembered = new SettingsCallback(21, mutableValueHolder);
                        composer2.updateRememberedValue(remembered);
                    }
                    IconButtonDefaults.iconButton((Function0) remembered, null, false, null, null, null, null, Composables.iconContent, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SettingsCallback(27, mutableValueHolder);
                        composer2.updateRememberedValue(remembered);
                    }
                    // This case emits SnackbarHost.actionButton instead of an icon button, with
                    // its own argument list. The remembered SettingsCallback(27, …) is its click
                    // handler.
                    SnackbarHost.actionButton((Function0) remembered, null, null, 0L, 0L, null, CredentialRequestSupport.actionContent, composer2, 12582918, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    // The current String is read from mutableValueHolder each time the body runs,
                    // so the field shows the latest value. A value that is not a String throws
                    // ClassCastException.
                    String str = (String) mutableValueHolder.getValue();
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        // ValueChangeLambda is cast to Function1 and passed as the field's change
                        // callback. It is remembered, so each recomposition passes the same
                        // instance.
                        remembered = new ValueChangeLambda(6, mutableValueHolder);
                        composer2.updateRememberedValue(remembered);
                    }
                    OutlinedTextFieldKt.outlinedTextField(str, (Function1) remembered, null, false, false, null, null, CredentialRequestSupport.labelContent, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 12582960, 12582912, 8257404);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    // The clear button appears only when the text is non-empty. For "" the length
                    // is 0 and the else branch runs; for "ab" the length is 2 and the button is
                    // emitted.
                    if (((String) mutableValueHolder.getValue()).length() > 0) {
                        // Each branch opens its own replaceable group with a distinct key and then
                        // closes it. Switching between empty and non-empty text therefore swaps
                        // whole groups instead of misaligning slots, which is why the empty branch
                        // still opens and closes a group.
                        composer2.startReplaceableGroup(1986101808);
                        Object remembered = composer2.rememberedValue();
                        if (remembered == empty) {
                            // ResetSettingsAction(1, …) is remembered inside the button's group.
                            // Its slot exists only while that branch is composed.
                            remembered = new ResetSettingsAction(1, mutableValueHolder);
                            composer2.updateRememberedValue(remembered);
                        }
                        ButtonGroup.button((Function0) remembered, null, false, null, null, null, FieldContents.clearContent, composer2, 1572870, 62);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(1986367044);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        // ScreenCallbackFactory(0, …) is the click handler. Cases 28 and 29 use
                        // the same type with 1 and 5.
                        remembered = new ScreenCallbackFactory(0, mutableValueHolder);
                        composer2.updateRememberedValue(remembered);
                    }
                    IconButtonDefaults.iconButton((Function0) remembered, null, false, null, null, null, null, IconSet.iconContent, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 27:
                // renderDisplayModeOptions repeats the cast and mask handling itself, so both
                // arguments are passed through untouched.
                return renderDisplayModeOptions(obj, obj2);
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenCallbackFactory(1, mutableValueHolder);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Only the content argument, AuthScreenKt.loginIcon, and the factory's first
                    // argument, 1, set this button apart from case 26.
                    IconButtonDefaults.iconButton((Function0) remembered, null, false, null, null, null, null, AuthScreenKt.loginIcon, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 29: {  // the former default
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.changed(i, z)) {
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        // ScreenCallbackFactory(5, …) is stored on first composition, the same way
                        // as in cases 26 and 28.
                        remembered = new ScreenCallbackFactory(5, mutableValueHolder);
                        composer2.updateRememberedValue(remembered);
                    }
                    IconButtonDefaults.iconButton((Function0) remembered, null, false, null, null, null, null, QrAuthScreenKt.handleQrLogin, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Any switchIndex that matches no case reaches this line and returns null rather than
        // unit, without touching the composer.
        return null;
    }

    /**
     * Two segment buttons for an integer setting: the first is selected when the value is 0, the
     * second when it is 1. Any other value leaves both unselected.
     */
    private final Object renderDisplayModeOptions(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean z = false;
        // The mask is handled as in invoke's cases: z is false only when the low bits equal 2, and
        // i holds bit 0.
        if ((intValue & 3) != 2) {
            z = true;
        }
        int i = intValue & 1;
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        if (composer2.changed(i, z)) {
            // settingState must hold a Number. intValue truncates, so a Double of 0.5 counts as 0
            // and selects the first button.
            MutableState mutableValueHolder = this.settingState;
            boolean isFirstSelected = ((Number) mutableValueHolder.getValue()).intValue() == 0;
            Object remembered = composer2.rememberedValue();
            // Compose's empty marker is fetched once and then used for both remember checks below.
            Object emptyMarker = Composer.Companion.getEmpty();
            // This is the first remembered slot, holding ResetSettingsAction(25, …) for the first
            // button. Slots are matched by position, so the two rememberedValue calls must keep
            // this order; swapping them would hand each button the other's callback.
            if (remembered == emptyMarker) {
                remembered = new ResetSettingsAction(25, mutableValueHolder);
                composer2.updateRememberedValue(remembered);
            }
            SegmentedControl.segmentButton(isFirstSelected, (Function0) remembered, null, false, IconSet.firstOptionLabel, IconSet.firstOptionIcon, 0L, 0L, composer2, 221232, 460);
            // The state is read again instead of reusing the first result. A value of 1 gives
            // false then true, and a value of 2 gives false for both buttons.
            boolean isSecondSelected = ((Number) mutableValueHolder.getValue()).intValue() == 1;
            Object remembered2 = composer2.rememberedValue();
            if (remembered2 == emptyMarker) {
                // ResetSettingsAction(26, …) is the second button's callback, created once on the
                // same first composition as the first.
                remembered2 = new ResetSettingsAction(26, mutableValueHolder);
                composer2.updateRememberedValue(remembered2);
            }
            SegmentedControl.segmentButton(isSecondSelected, (Function0) remembered2, null, false, IconSet.secondOptionLabel, IconSet.secondOptionIcon, 0L, 0L, composer2, 221232, 460);
        } else {
            // When changed answers false, neither segment button is emitted and the whole group is
            // skipped.
            composer2.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE whichever branch ran.
        return Unit.INSTANCE;
    }
}
