/*
 * Immutable holder that keeps one AutofillValue reference in a public final field.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Wrapper around android.view.autofill.AutofillValue.
 */
public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
