/*
 * Compares objects in one of three ways chosen by the kind passed to the constructor, with inner
 * and extra holding that way's helpers. Kind 0 orders download states with a sort comparator, then
 * breaks ties with a Long looked up by id in a map. Kind 1 orders books with a primary comparator,
 * then puts books by a given author first. Any other kind orders script values: custom values go
 * after all others, and the rest are ordered by sort key or by a supplied function.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

/**
 * The types of inner and extra depend on kind, and compare casts them without checks, so a pair
 * that doesn't fit the kind fails with a ClassCastException on the first call.
 */
public final class BookComparator implements Comparator {
    public final int kind;
    public final Object inner;
    public final Object extra;

    public BookComparator(Object first, Object second, int i) {
        this.kind = i;
        this.inner = first;
        this.extra = second;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        int i = this.kind;
        Object extraObject = this.extra;
        Object innerObject = this.inner;
        boolean leftMatches = false;
        int result = 0;
        switch (i) {
            case 0:
                // An id with no map entry gets Long.MAX_VALUE, so it sorts after every id that has
                // one; e.g. a stored 5 against a missing id compares 5 with MAX_VALUE, which is
                // negative, so the left one comes first.
                Long maxValue = Long.MAX_VALUE;
                Map map = (Map) extraObject;
                int compare = ((SortComparator) innerObject).compare(left, right);
                if (compare == 0) {
                    Long leftStored = (Long) map.get(((DownloadState) left).id);
                    Long leftValue = leftStored == null ? maxValue : leftStored;
                    Long rightStored = (Long) map.get(((DownloadState) right).id);
                    compare = ((Comparable) leftValue).compareTo(rightStored != null ? rightStored : maxValue);
                }
                return compare;
            case 1:
                String author = (String) extraObject;
                int compare2 = ((PrimaryComparator) innerObject).compare(left, right);
                if (compare2 == 0) {
                    String rightAuthor = ((Book) right).getAuthor();
                    // The tie is broken by author match, ignoring case; a null author never
                    // matches.
                    Boolean rightMatches = Boolean.valueOf(rightAuthor != null && rightAuthor.equalsIgnoreCase(author));
                    String leftAuthor = ((Book) left).getAuthor();
                    if (leftAuthor != null && leftAuthor.equalsIgnoreCase(author)) {
                        leftMatches = true;
                    }
                    // Comparing right's flag with left's puts matching books first: if left
                    // matches and right does not, false.compareTo(true) is negative, so left sorts
                    // before right.
                    return ((Comparable) rightMatches).compareTo(Boolean.valueOf(leftMatches));
                }
                return compare2;
            default:
                JsValue2 leftValue2 = (JsValue2) left;
                // Custom values sort after all other values, and two custom values compare as
                // equal (result stays 0).
                if (leftValue2 instanceof CustomJsValue) {
                    if (!(((JsValue2) right) instanceof CustomJsValue)) {
                        result = 1;
                    }
                } else {
                    JsValue2 rightValue2 = (JsValue2) right;
                    if (rightValue2 instanceof CustomJsValue) {
                        result = -1;
                    } else {
                        DividerDefaults dividerDefaults = (DividerDefaults) innerObject;
                        // With no comparison function, values are ordered by sort key; otherwise
                        // only the sign of the function's numeric result decides the order.
                        if (dividerDefaults == null) {
                            result = leftValue2.getSortKey().compareTo(rightValue2.getSortKey());
                        } else {
                            // The function's numeric result is reduced by signum, so only its sign
                            // counts; e.g. -3.5 becomes -1 and 7 becomes 1. Extra is passed to the
                            // call along with the two values.
                            result = (int) Math.signum(Preconditions2.toNumber(dividerDefaults.call((NetworkBuilder) extraObject, Arrays.asList(leftValue2, rightValue2)).getResult()));
                        }
                    }
                }
                return result;
        }
    }
}
