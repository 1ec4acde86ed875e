package unnamed;

import java.util.ArrayList;

/** Kotlin's Array.filterNotNull for the Java UI files: the non-null elements, in order. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static ArrayList filterNotNull(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
