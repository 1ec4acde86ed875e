/*
 * Masks text for display: every character is shown as a bullet (U+2022).
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
public final class BulletTransformation implements VisualTransformation {
    @Override
    public final TransformedText filter(AnnotatedString annotated) {
        // The output keeps the input's length, so the identity offset mapping stays valid; "abc",
        // for example, shows as three bullets. Span and paragraph styles are dropped.
        return new TransformedText(new AnnotatedString(StringHelpers.repeat(String.valueOf('\u2022'), annotated.getText().length()), java.util.Collections.emptyList(), java.util.Collections.emptyList()), OffsetMapping.Companion.getIdentity());
    }

    @Override
    public final boolean equals(Object o) {
        // All instances are equal and share one constant hash, so any two count as the same
        // transformation.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulletTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
