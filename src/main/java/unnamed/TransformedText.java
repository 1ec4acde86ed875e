/*
 * A value pair of an AnnotatedString and the IndexMapper used for its offsets; equality, hashing
 * and the string form are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class TransformedText {
    public final AnnotatedString text;

    public final IndexMapper offsetMapping;

    public TransformedText(AnnotatedString text, IndexMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransformedText)) {
            return false;
        } else {
            TransformedText otherText = (TransformedText) other;
            // text is compared through Intrinsics.areEqual, which allows nulls; offsetMapping has
            // equals called on it directly.
            if (Intrinsics.areEqual(text, otherText.text) && offsetMapping.equals(otherText.offsetMapping)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int textHash = text.hashCode();
        // Combined as textHash * 31 + mappingHash: for example, hashes 2 and 5 give 67. Pairs that
        // are equal under equals therefore hash alike.
        return offsetMapping.hashCode() + textHash * 31;
    }

    @Override
    public final String toString() {
        // Yields a string such as TransformedText(text=..., offsetMapping=...), using each field's
        // own toString.
        StringBuilder builder = new StringBuilder("TransformedText(text=");
        builder.append(text);
        builder.append(", offsetMapping=");
        builder.append(offsetMapping);
        builder.append(')');
        return builder.toString();
    }
}
