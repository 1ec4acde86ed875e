package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's set and list builders (setOf, listOfNotNull) for the Java files that build their fixed
 * name sets and gesture lists with them; sets keep the given order.
 */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set ofArray(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static ArrayList listOfNotNull(Object... elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    /** The same list under the name the community notifications call it by. */
    public static ArrayList listOfNonNull(Object... elements) {
        return listOfNotNull(elements);
    }

    /** The array as a fixed-size list (the local library scanner lists a folder's files with it). */
    public static java.util.List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** ArraysKt.copyInto(source, target) with its defaults (the mask): every element, to the same index. */
    public static float[] copyInto(float[] source, float[] target, int defaultsMask) {
        return ArraysKt.copyInto(source, target, 0, 0, source.length);
    }

    /** Kotlin's IntArray.copyInto: source[startIndex until endIndex] into destination from destinationOffset (the sparse array's shift). */
    public static int[] copyIntsInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Kotlin's Array.copyInto: source[startIndex until endIndex] into destination from destinationOffset. */
    public static Object[] copyObjectsInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Kotlin's ByteArray.copyOfRange under its short name (PlatformHelper's ByteString copies). */
    public static byte[] D(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** Kotlin's Array.getOrNull under its short name (the enum entries list's lookups). */
    public static Object O(Object[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }

    /** Kotlin's setOf(array) (the event store's fixed placeholder names). */
    public static Set createSet(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Kotlin's listOf(array): the array as a fixed-size list (an iterator object's parameter list). */
    public static <T> java.util.List<T> listOfArray(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Kotlin's IntArray.copyInto under the name the op stack's growth calls (its old sizes into the larger array). */
    public static int[] copy(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return copyIntsInto(destinationOffset, startIndex, endIndex, source, destination);
    }
}
