/*
 * A text annotation holding one URL string. Two annotations are equal exactly when their strings
 * are equal, and the hash is the string's hash, so equal annotations match in hash-based
 * collections.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class UrlAnnotation implements AnnotatedString.Annotation
{
    public final String url;

    public UrlAnnotation(final String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof UrlAnnotation && this.url.equals(((UrlAnnotation)o).url)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces UrlAnnotation(url=...) with the url text followed by a closing parenthesis.
        return HashUtil.appendAndClose(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
