/*
 * Parts of IterableAdapter moved out of the build, with their lines unchanged, copies of the Kotlin
 * standard library's internals: kind 2 a delegating iterator and kind 5 a tree walk (DelegatingIterator,
 * TreeIterator, TreeLike, which no file holds). The tree builds IterableAdapter only with kinds 1, 4
 * and 6, so no app path reaches them; the standard library does this work.
 */
package unnamed;

import io.ktor.util.collections.TreeLike;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.text.StringsKt;

final class IterableAdapterLibraryCopies {

    // The cases, as they stood in IterableAdapter's switch.
    public final Iterator iterator() {
        switch (mode) {
            case 2:
                return new DelegatingIterator(this);
            case 5:
                return new TreeIterator((TreeLike) source);
        }
        return null;
    }
}
