package unnamed;

import java.util.Collections;

/**
 * Makes the autofill content type of one hint (AutofillHints keeps the ones it uses): an
 * ItemSetHolder whose set holds just that hint.
 */
public final class AutofillTypes {
    private AutofillTypes() {
    }

    public static ItemSetHolder fromHint(String hint) {
        return new ItemSetHolder(Collections.singleton(hint));
    }
}
