/*
 * Joins the text forms of a list's elements with a fixed separator, keeping CharSequence elements
 * as they are.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class Joiner {
    public final String separator;

    public Joiner(String separator) {
        Objects.requireNonNull(separator);
        this.separator = separator;
    }

    /**
     * Null values fail through requireNonNull; other non-CharSequence values become text through
     * toString.
     */
    public static CharSequence toCharSequence(Object value) {
        Objects.requireNonNull(value);
        return value instanceof CharSequence ? (CharSequence) value : value.toString();
    }

    /**
     * The separator goes only between elements, so an empty iterator leaves sb unchanged and a
     * single element adds no separator.
     */
    public final void appendTo(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append(this.separator);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Example: ["a", 1, "b"] with separator ", " yields "a, 1, b".
     */
    public final String join(List list) {
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendTo(sb, it);
        return sb.toString();
    }
}
