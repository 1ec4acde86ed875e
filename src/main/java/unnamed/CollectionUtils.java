// Kotlin's collection functions (kotlin.collections) under the names the app's files call them by.
// In joinToString and joinTo a null argument stands for Kotlin's default (", " as separator, no
// prefix, postfix or transform); the trailing int only marks those defaults.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class CollectionUtils {
    public static final String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static final Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionsKt.joinTo(items, buffer, separator == null ? ", " : separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }

    /**
     * first + second as a new list: a collection followed by the items of an iterable, a
     * collection followed by one element, or (when first is no collection) the element first
     * followed by the items.
     */
    public static final ArrayList plus(Object first, Object second) {
        ArrayList result = new ArrayList();
        if (first instanceof Collection) {
            result.addAll((Collection) first);
            if (second instanceof Iterable) {
                CollectionsKt.addAll(result, (Iterable) second);
            } else {
                result.add(second);
            }
            return result;
        }
        result.add(first);
        CollectionsKt.addAll(result, (Iterable) second);
        return result;
    }

    public static final ArrayList plusList(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static final <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    public static final ArrayList e0(Collection first, Iterable second) {
        return plus(first, second);
    }

    /** A new list of the collection's items with element added at the end. */
    public static final ArrayList plusElement(Object element, Collection collection) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    public static final List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static final void addAllTo(Collection target, Iterable items) {
        CollectionsKt.addAll(target, items);
    }

    public static final <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static final Object elementAtOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static final <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static final <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The first element of any iterable, or null when it has none (a map's key set, a tag collection). */
    public static final <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static final Object lastItem(List list) {
        return CollectionsKt.last(list);
    }

    /** The last item, or null when the list is empty. */
    public static final Object X(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static final Comparable maxOrNull(Iterable items) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    public static final Comparable minOrNull(Iterable items) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    public static final boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static final <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static final List sortedBy(Iterable items, Function1 selector) {
        return CollectionsKt.sortedWith(items, kotlin.comparisons.ComparisonsKt.compareBy(new Function1[]{selector}));
    }

    public static final List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static final List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static final List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static final List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static final List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static final List limit(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static final List withSize(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static final List takeLastItems(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    public static final List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static final List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static final ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static final List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static final List withoutNulls(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static final Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static final <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static final <T> List<T> snapshot(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static final List readOnly(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static final ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static final ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static final float[] toFloatArray(Collection items) {
        return CollectionsKt.toFloatArray(items);
    }

    public static final int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static final byte[] q0(Collection items) {
        return CollectionsKt.toByteArray(items);
    }

    /** The collection's size, or defaultSize for an iterable of unknown size. */
    public static final int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /**
     * The index in the list that a reversed view's index stands for (Kotlin's asReversed view):
     * lastIndex - index, IndexOutOfBoundsException outside the list.
     */
    public static final int toSourceIndex(int index, List list) {
        int lastIndex = CollectionsKt.getLastIndex(list);
        if (index >= 0 && index <= lastIndex) {
            return lastIndex - index;
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new kotlin.ranges.IntRange(0, lastIndex) + "].");
    }
}
