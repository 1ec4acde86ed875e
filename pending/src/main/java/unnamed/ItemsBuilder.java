package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a lazy list scope, with kind choosing the layout.
 */
public final class ItemsBuilder implements Function1 {
    public final int kind;
    public final List items;

    public ItemsBuilder(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        ListContentScope lazyListScope = (ListContentScope) obj;
        switch (i) {
            default:
                int size2 = list.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(list, 7);
                ListItemGetter listItemGetter3 = new ListItemGetter(list, 3);
                androidx.compose.runtime.internal.ComposableLambda composableLambda52 = ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemGetter3);
                lazyListScope.addItems(size2, null, itemKeyProvider, composableLambda52);
                return unit;
        }
    }
}
