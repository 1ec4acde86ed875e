/*
 * A single function object with two behaviours, chosen by kind, which is set by the constructor
 * that ran. Kind 0 is built from a list and expects a LazyListScope. It registers one lazy item
 * per list element, each drawn by a ListContent composable that gets the spacing, itemContent and
 * the two extra callbacks. Kind 1 is built from a ValueHolder2 and expects a Long, which it passes
 * with its stored values to ContextUtils.updateEntry. Both kinds return Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsInvoker implements Function1 {
    public final int kind;
    public final Object source;
    public final float spacing;
    /**
     * headerContent and footerContent hold different types for each kind. The kind 0 constructor
     * stores its footer in headerContent and its listener in footerContent.
     */
    public final Object headerContent;
    public final Object footerContent;
    public final Function1 itemContent;

    public LazyItemsInvoker(ValueHolder2 value, float offset, ItemsProvider items, AnimationState2 content, Function1 listener) {
        this.kind = 1;
        this.source = value;
        this.spacing = offset;
        this.headerContent = items;
        this.footerContent = content;
        this.itemContent = listener;
    }

    public LazyItemsInvoker(List items, float spacing, Function1 itemContent, Function1 footer, ThreeArgFunction listener) {
        this.kind = 0;
        this.source = items;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.headerContent = footer;
        this.footerContent = listener;
    }

    @Override
    public final Object invoke(Object scope) {
        int courierType = this.kind;
        Unit unit = Unit.INSTANCE;
        Object scope2 = this.footerContent;
        Object scope3 = this.headerContent;
        Object scope4 = this.source;
        // Any kind other than 0 takes the default branch.
        switch (courierType) {
            case 0:
                List storeName = (List) scope4;
                Function1 footer = (Function1) scope3;
                ThreeArgFunction listener = (ThreeArgFunction) scope2;
                LazyListScope receivedToken = (LazyListScope) scope;
                // Throws NullPointerException on a null scope before any item is registered.
                receivedToken.getClass();

                int intValue = storeName.size();

                // The key argument is null; the content-type lambda and the item composable both
                // receive the same list.
                receivedToken.items(
                        intValue,
                        null,
                        new ListContentTypeLambda(storeName, 25),
                        ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListContent(
                                        storeName,
                                        this.spacing,
                                        this.itemContent,
                                        footer,
                                        listener
                                ))
                );
                return unit;
            default:
                ValueHolder2 value = (ValueHolder2) scope4;
                ItemsProvider viewModel = (ItemsProvider) scope3;
                AnimationState2 accessToken = (AnimationState2) scope2;
                // The unboxing cast throws ClassCastException for a scope that is not a Long and
                // NullPointerException for null.
                long transactionId = (Long) scope;
                ComputedEntry computedEntry = (ComputedEntry) value.value;

                computedEntry.getClass();

                ContextUtils.updateEntry(
                        computedEntry,
                        transactionId,
                        this.spacing,
                        viewModel,
                        accessToken,
                        this.itemContent
                );
                return unit;
        }
    }
}
