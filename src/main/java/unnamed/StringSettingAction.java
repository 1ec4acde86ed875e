/*
 * Confirm action whose mode decides how the text in valueState reaches onResult. Mode 0 parses an
 * ISO date, 1 trims the text and drops it if blank, 2 and any other value pass the raw string, and
 * 3 resets the state to false and reports null.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringSettingAction implements InvocableAction {
    public final int mode;
    public final Function1 onResult;
    /**
     * Read as a String in every mode except 3, which writes Boolean.FALSE to it.
     */
    public final MutableState valueState;

    public StringSettingAction(Function1 onResult, MutableState valueState, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object parsed;
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.valueState;
        Function1 onResult = this.onResult;
        switch (mode) {
            case 0:
                try {
                    String str = (String) valueState.getValue();
                    parsed = LocalDate.Companion.parse(str, LocalDate.Formats.INSTANCE.getISO());
                } catch (Throwable e) {
                    // Any failure, including text such as "abc" that is not an ISO date, becomes a
                    // ThrowableFailure, and onResult is not called.
                    parsed = new ThrowableFailure(e);
                }
                LocalDate localDate2 = (LocalDate) (parsed instanceof ThrowableFailure ? null : parsed);
                if (localDate2 != null) {
                    onResult.invoke(localDate2);
                }
                return unit;
            case 1:
                // For example, "  notes " is passed on as "notes", while "   " passes nothing.
                String obj = StringUtils.trim((String) valueState.getValue()).toString();
                if (!StringUtils.isBlank(obj)) {
                    onResult.invoke(obj);
                }
                return unit;
            case 2:
                onResult.invoke((String) valueState.getValue());
                return unit;
            case 3:
                valueState.setValue(Boolean.FALSE);
                onResult.invoke(null);
                return unit;
            default:
                onResult.invoke((String) valueState.getValue());
                return unit;
        }
    }
}
