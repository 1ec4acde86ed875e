/*
 * Collects list items into an IntervalList through a builder block that runs in the constructor.
 * addItem appends an interval of several items, and addContinueReading appends one item and
 * records that it exists.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

public final class ContinueReadingList extends UrlHostFactory {
    public final IntervalList itemList;
    public static final IndexedLambdas keyFactory = new IndexedLambdas(19);
    /**
     * Created during field initialization, so it receives this before the constructor has assigned
     * itemList or run the block.
     */
    public final ListStateHolder stateHolder = new ListStateHolder(this);
    public boolean hasContinueReading = false;

    public static void addContinueReading(ContinueReadingList state, Function1 key, ComposableLambda itemContent, int flags) {
        String keyValue;
        // Bit 1 of flags drops the key: with flags 1 the interval has no key function, and with
        // flags 0 the item is keyed "continue_reading".
        if ((flags & 1) != 0) {
            keyValue = null;
        } else {
            keyValue = "continue_reading";
        }
        IntervalList itemList = state.itemList;
        ListInterval items = new ListInterval(keyValue != null ? new ConstantFunction(keyValue, 0) : null, new FunctionAdapter(2, key), new SwitchLambdas(9), ComposableLambdaKt.composableLambdaInstance(-291643851, true, new ContentLambda(itemContent, 2)));
        itemList.add(1, items);
        state.hasContinueReading = true;
    }

    public ContinueReadingList(Function1 block) {
        this.itemList = new IntervalList(6);
        block.invoke(this);
    }

    @Override
    public final IntervalList getItemProvider() {
        return this.itemList;
    }

    public final void addItem(int count, Function1 type, Function1 key, ComposableLambda stateProvider) {
        ListInterval item = new ListInterval(type, keyFactory, key, stateProvider);
        this.itemList.add(count, item);
    }
}
