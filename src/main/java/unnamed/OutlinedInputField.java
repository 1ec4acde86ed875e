/*
 * Passes a call for an outlined text field straight through to
 * OutlinedTextFieldKt.OutlinedTextField with every argument in the same order, adding no state or
 * logic of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Material's OutlinedTextField under the name the delete-account code field calls it by (see OutlinedTextFieldKt). */
public final class OutlinedInputField {
    /**
     * Private so the class is only used through its static method.
     */
    private OutlinedInputField() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int defaults) {
        // Many parameters share the type Object, so a reordered argument still compiles; keep the
        // order identical to the callee's.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer,
                changed, changed1, defaults);
    }
}
