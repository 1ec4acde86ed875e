/*
 * Function applied to a LazyListScope that adds one lazy item per element of the stored list. The
 * single switch branch means every kind takes the same path.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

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
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            default:
                int size2 = list.size();
                // The content-type function and the item content both read the same list, so their
                // indices line up with size2.
                ItemKeyFactory itemKeyProvider = new ItemKeyFactory(list, 7);
                ListItemGetter listItemGetter3 = new ListItemGetter(list, 3);
                androidx.compose.runtime.internal.ComposableLambda composableLambda52 = ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemGetter3);
                // The arguments are the count, no key function (null), the ItemKeyFactory as the
                // content-type function, and the content lambda, which is tracked (true) so it can
                // recompose.
                lazyListScope.items(size2, null, itemKeyProvider, (Function4) composableLambda52);
                return unit;
        }
    }
}
