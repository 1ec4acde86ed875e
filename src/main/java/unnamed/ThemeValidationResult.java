/*
 * Outcome of a theme validation: a validity flag plus a raw ArrayList of errors, with
 * data-class-style equality, hashing and text.
 */
package unnamed;

import java.util.ArrayList;

public final class ThemeValidationResult {

    public final boolean isValid;

    public final ArrayList errors;

    /**
     * The constructor takes errors first, although isValid is declared first. The list is stored
     * as given, not copied, so later changes to it show in equals and hashCode.
     */
    public ThemeValidationResult(ArrayList errors, boolean isValid) {
        this.isValid = isValid;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThemeValidationResult)) {
            return false;
        } else if (isValid != ((ThemeValidationResult) other).isValid) {
            return false;
        } else {
            // errors must be non-null, because both equals and hashCode dereference it.
            return errors.equals(((ThemeValidationResult) other).errors);
        }
    }

    @Override
    public final int hashCode() {
        var result = java.lang.Boolean.hashCode(isValid);
        return result * 31 + errors.hashCode();
    }

    @Override
    public final String toString() {
        return "ThemeValidationResult(isValid=" + isValid + ", errors=" + errors + ')';
    }
}
