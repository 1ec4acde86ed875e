/*
 * A text annotation carrying a verbatim string, with equality and hash based on that string, so
 * two annotations with equal strings are interchangeable.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class VerbatimTtsAnnotation implements AnnotatedString.Annotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or differently typed argument fails the instanceof test, so the result is false.
        if ((other instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // Starts the builder with the class prefix, then HashUtil.appendClosing adds the verbatim
        // string and ')'.
        return HashUtil.appendClosing(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
