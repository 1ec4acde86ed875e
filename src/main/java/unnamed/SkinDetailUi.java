package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * The list helpers the Java files call under SkinDetailUi (the Kotlin forms stand in SkinDetailUi.kt):
 * fixed lists over their arguments, growable lists, and a list builder that is frozen once built.
 */
public final class SkinDetailUi {
    /** The skin detail bar's back icon slot (RouteContentLambda's default kind). */
    public static final kotlin.jvm.functions.Function2 iconContent = RouteTitleSlotsKt.backIconSlot;

    private SkinDetailUi() {
    }

    // A read-only list over the arguments (the array is wrapped, not copied); none gives the empty list.
    public static List listOfVarargs(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : CollectionsKt.emptyList();
    }

    public static List listOf(Object... elements) {
        return listOfVarargs(elements);
    }

    public static List toList(Object... elements) {
        return listOfVarargs(elements);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    // A growable list holding the arguments.
    public static ArrayList collectArrayList(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList newArrayListOf(Object... elements) {
        return collectArrayList(elements);
    }

    public static ArrayList arrayListOfVarargs(Object... elements) {
        return collectArrayList(elements);
    }

    // Kotlin's list builder: filled by its owner, then frozen into a read-only list by build.
    public static <T> ListBuilder<T> newMutableList() {
        return new ListBuilder<>(10);
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    // The frozen list is the builder itself (or the empty builder), now read-only.
    public static ListBuilder freezeList(List builder) {
        return (ListBuilder) ((ListBuilder) builder).build();
    }

    public static ListBuilder freeze(List builder) {
        return freezeList(builder);
    }

    public static ListBuilder build(List builder) {
        return freezeList(builder);
    }

    // The index of element in the sorted list, or -(insertion point + 1) when it is absent.
    public static int binarySearch(List list, Comparable element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
