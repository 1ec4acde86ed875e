/*
 * Holds three callbacks on a shared BookFormattingState in one Function1, chosen by index. Index 0
 * switches the picker mode, 1 sets or clears the selected date, and any other index moves the
 * displayed layout to a millisecond value. Each path asks the state's filter before writing a
 * layout or date, so a value the filter rejects is never stored. Mode 0 still applies the new
 * picker mode in that case.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueUpdateFunction implements Function1 {
    public final int index;
    public final BookFormattingState source;

    public ValueUpdateFunction(BookFormattingState monthPicker, int i) {
        this.index = i;
        this.source = monthPicker;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        BookFormattingState source = this.source;
        switch (i) {
            case 0:
                PickerMode pickerMode = (PickerMode) obj;
                DateFormatterSource formatter = source.formatter;
                Number current = source.currentNumber();
                if (current != null) {
                    // Formats twice: the second call formats the first layout's startMillis, so
                    // the stored layout is the one for that start value.
                    DateLayout layoutOf = formatter.format(formatter.format(current.longValue()).startMillis);
                    if (source.filter.isEnabled(layoutOf.key)) {
                        source.valueState.setValue(layoutOf);
                    }
                }
                // Runs whether or not a current number exists or passes the filter.
                source.pickerState.setValue(pickerMode);
                return unit;
            case 1:
                Long l = (Long) obj;
                MutableState dateState = source.dateState;
                if (l != null) {
                    ParsedDate parsed = source.formatter.parse(l);
                    // A date the filter rejects clears the state to null rather than keeping the
                    // previous date.
                    dateState.setValue(source.filter.isEnabled(parsed.index) ? parsed : null);
                } else {
                    dateState.setValue(null);
                }
                return unit;
            default:
                // This branch unboxes directly, so it expects a non-null Long.
                long longValue = ((Long) obj).longValue();
                DateLayout layoutOf2 = source.formatter.format(longValue);
                if (!source.filter.isEnabled(layoutOf2.key)) {
                    return unit;
                }
                source.valueState.setValue(layoutOf2);
                return unit;
        }
    }
}
