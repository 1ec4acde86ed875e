/*
 * A part of ItemsBuilder moved out of the build, with its lines unchanged: kind 0, a list body over
 * ListContentScope and ListItemContents, which no file holds. The tree builds ItemsBuilder only
 * with kind 1, so no app path reaches it.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ItemsBuilderLibraryCopies {

    // The cases, as they stood in ItemsBuilder's switch.
    public final Object invoke(Object obj) {
        switch (i) {
            // Kind 0 puts one leading item before the list items. Any other kind adds only the
            // list items.
            case 0:
                ListContentScope.addItem(lazyListScope, null, ListItemContents.leadingItem, 3);
                // The size is read once up front, so the list must not change while the items are
                // added.
                int size = list.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(list, 15);
                ListItemGetter listItemGetter = new ListItemGetter(list, 0);
                // The last argument is true here, while the shared static lambdas pass false.
                androidx.compose.runtime.internal.ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemGetter);
                lazyListScope.addItems(size, null, itemKeyFactory, composableLambda5);
                return unit;
        }
        return null;
    }
}
