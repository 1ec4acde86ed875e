/*
 * Parts of SettingsScreenContent2 moved out of the build, with their lines unchanged: kind 2, a
 * dialog button through a SettingsDialogContent.buttonContent no file holds; kind 1, a dialog button
 * through SettingsDialogs.buttonContent (no file holds SettingsDialogs), built only in
 * ComposeLambda7LibraryCopies; kind 27 with its body actionButtons$lambda$24, two text buttons whose
 * labels are SettingsScreenContentKt's firstButtonContent and secondButtonContent (no file holds
 * SettingsScreenContentKt), built only in SectionContentLambdaLibraryCopies; the default, a text
 * field labelled by a UiHelpers3.textFieldLabel no file holds, for kinds no file builds. No app path
 * reaches them; SettingsScreenContent2's default now returns at once.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import io.github.aakira.napier.LogLevel;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Renders small composable bodies chosen by an integer index: two variants draw one text button
 * each, index 27 draws two text buttons, and any other index draws an outlined text field bound to
 * the shared state holder. invoke switches on index and either renders inline or hands index 27 to
 * actionButtons$lambda$24, passing its three arguments unchanged. Every branch uses the same skip
 * test on the changed flags and runs its body only when the composer says it must; otherwise it
 * calls skipToGroupEnd. Each branch returns Unit. Click and value-change objects capture state and
 * live in remembered slots, so they keep their identity across recompositions.
 */
final class SettingsScreenContent2LibraryCopies {

    /**
     * Index 27 body: two text buttons. Each click object is created once and remembered in its own
     * slot, read in call order, so the two P calls must not be swapped.
     */
    private final Object actionButtons$lambda$24(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer rawComposer = (Composer) composerArg;
        // changedArg arrives boxed; unboxing a null Integer throws NullPointerException before any
        // composition work.
        int intValue = (Integer) changedArg;
        scope.getClass();
        // Masking with 0x11 keeps bit 0 and bit 4, so changed is false only for a masked value of
        // 16: 16 may skip, while 17 or 0 give true and run.
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(changed, flags)) {
            Object firstAction = composer.rememberedValue();
            Object empty = o12.a;
            if (firstAction == empty) {
                // The slot is tested only for emptiness, so a different state object on a later
                // run does not replace the StateAction stored the first time.
                firstAction = new StateAction(29, state);
                composer.updateRememberedValue(firstAction);
            }
            // Only the click object and the label content are supplied; the other parameters are
            // passed as null or false.
            Buttons.textButton((Function0) firstAction, null, false, null, null, null, null, SettingsScreenContentKt.firstButtonContent,
                    composer, 1572870, 62);
            Object secondAction = composer.rememberedValue();
            if (secondAction == empty) {
                // The second click object captures nothing and is cast to Function0 at the call
                // below.
                secondAction = new BoundedQueue(15);
                composer.updateRememberedValue(secondAction);
            }
            Buttons.textButton((Function0) secondAction, null, false, null, null, null, null, SettingsScreenContentKt.secondButtonContent,
                    composer, 1572870, 62);
        } else {
            // Skipping keeps the buttons composed earlier and leaves both remembered slots
            // untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    // The cases, as they stood in SettingsScreenContent2's switch.
    public final Object invoke(Object o, Object o1, Object o2) {
        // Indices 1 and 2 differ only in the label content passed to the button, 27 delegates, and
        // any other index, including unexpected ones, falls to the text field.
        switch (index) {
            case 2:
                {
                    RowScope scope = (RowScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    // changed is true for every masked value except 16, where it takes whatever
                    // falseValue holds.
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        Object onClick = composer.rememberedValue();
                        // Here the slot is compared with the shared empty value rather than a
                        // local copy of o12.a.
                        if (onClick == empty) {
                            // StateSetter is built with 1 and state; with no key on the slot, the
                            // first instance is reused for as long as this position stays
                            // composed.
                            onClick = new StateSetter(1, state);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((Function0) onClick, null, false, null, null, null, null, SettingsDialogContent.buttonContent,
                                composer, 1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope scope = (RowScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    // Same skip test and slot handling as index 2; only the label content below
                    // differs.
                    if (composer.shouldExecute(changed, flags)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateSetter(1, state);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((Function0) onClick, null, false, null, null, null, null, SettingsDialogs.buttonContent, composer,
                                1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                // The delegate does its own casts and skip test, so this branch adds no group of
                // its own.
                return actionButtons$lambda$24(o, o1, o2);
            default:
                {
                    // Reaching the default with arguments from a row or column call throws
                    // ClassCastException here, since the scope must be a LazyItemScope.
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        // The field shows the current state value, cast to String; reading it
                        // during composition makes later changes to state recompose this body.
                        String value = (String) state.getValue();
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            // ValueChangeLambda(11, state) is remembered without a key, so edits
                            // flow through the first instance into state.
                            onValueChange = new ValueChangeLambda(11, state);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlined(value, (Function1) onValueChange, fillWidth, false, false, null, UiHelpers3.textFieldLabel,
                                null, null, null, null, null, false, null, null, null, false, 0, 0, null, null,
                                composer, 1573296, 0, 8388536);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
