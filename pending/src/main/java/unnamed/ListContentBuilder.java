/*
 * Acts as a one-argument function whose behaviour is fixed by which constructor ran. The list
 * constructor sets variant 0: invoke treats the argument as a LazyListScope and registers the
 * list's items through the scope's m method, using span, getter and content objects built from the
 * same list. The other constructor sets variant 1: the argument is a LayerPlacementScope, and the
 * stored layout is placed through an OverscrollPlacement. The variants share fields, so three are
 * typed Object and cast back inside invoke.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Variant 0 builds lazy list items with an optional padding entry; variant 1 places a layout with
 * overscroll settings.
 */
public final class ListContentBuilder implements Function1 {
    /**
     * Set to 0 or 1 by the constructors. Invoke sends every value other than 0 to the placement
     * branch.
     */
    public final int variant;
    public final Object items;
    /**
     * Gates the trailing padding item in variant 0. In variant 1 it is forwarded unchanged to
     * OverscrollPlacement.
     */
    public final boolean enabled;
    public final Object itemContent;
    public final float startPadding;
    public final Object placeholder;
    public final float endPadding;

    /**
     * This constructor selects variant 1; field meanings there are layout, settings and change
     * target.
     */
    public ListContentBuilder(MeasurableLayout items, OverscrollSettings itemContent, boolean enabled, float startPadding, float endPadding, ChangeTarget placeholder) {
        this.variant = 1;
        this.items = items;
        this.itemContent = itemContent;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object placeholder = this.placeholder;
        Object itemContent = this.itemContent;
        Object items = this.items;
        switch (variant) {
            case 0:
                {
                    List list = (List) items;
                    Function1 content = (Function1) itemContent;
                    Function1 placeholderContent = (Function1) placeholder;
                    // A null argument fails at the getClass call below with NullPointerException,
                    // before anything is added to the scope.
                    LazyListScope scope = (LazyListScope) value;
                    scope.getClass();
                    // The span lambda gets a limit of 6 for the list's items.
                    CountLimit countLimit = new CountLimit(6);
                    int size = list.size();
                    ItemSpanLambda span = new ItemSpanLambda(countLimit, list, 20);
                    ListItemGetter getter = new ListItemGetter(list, 6);
                    float startPadding;
                    // The same startPadding value goes to each item's content and to the padding
                    // entry.
                    ListItemContent listItemContent = new ListItemContent(list, content, startPadding = this.startPadding, placeholderContent);
                    scope.m(size, span, getter, ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemContent));
                    // The padding entry is appended after all list items only when enabled.
                    if (enabled) {
                        ListPaddingContent padding = new ListPaddingContent(startPadding, endPadding);
                        LazyListItemBuilders.item(scope, null, ComposableLambdaKt.composableLambdaInstance(819044668, true, padding), 3);
                    }
                    return unit;
                }
            default:
                {
                    // Each cast here matches what the variant 1 constructor stored, so it cannot
                    // fail for objects made by that constructor.
                    MeasurableLayout layout = (MeasurableLayout) items;
                    OverscrollSettings settings = (OverscrollSettings) itemContent;
                    ChangeTarget target = (ChangeTarget) placeholder;
                    // Placed at origin 0,0; the trailing 4 is passed through as given.
                    LayerPlacementScope.placeWithLayer((LayerPlacementScope) value, layout, 0, 0, new OverscrollPlacement(settings, enabled, this.startPadding, endPadding, target), 4);
                    return unit;
                }
        }
    }

    /**
     * Selects variant 0. Here itemContent and placeholder are the two functions handed to
     * ListItemContent.
     */
    public ListContentBuilder(List items, boolean enabled, Function1 itemContent, float startPadding, Function1 placeholder, float endPadding) {
        this.variant = 0;
        this.items = items;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.startPadding = startPadding;
        this.placeholder = placeholder;
        this.endPadding = endPadding;
    }

}
