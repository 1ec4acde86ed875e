// The label slot of ParcelFieldReader.FilterChip (ComposeLambdaWrapper3's variant 13, which waits in
// pending with its other variants).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The filter's name on one line; a filter that matches books shows their number through the
 * browse_filter_count_label string.
 */
public final class FilterItemLabel implements Function2 {
    public final FilterItem item;

    public FilterItemLabel(FilterItem item) {
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerAdapter impl = ComposerAdapter.of(composer);
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String label = this.item.name;
            if (this.item.count > 0) {
                impl.startReplaceGroup(-548964191);
                label = UiHelpers3.formattedStringResource("browse_filter_count_label", new Object[]{label, Integer.valueOf(this.item.count)}, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-548844190);
                impl.endReplaceGroup();
            }
            TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 0, 24960, 241662);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
