/*
 * Holds a default pager layout configuration and two pager helpers. One turns a page index into a
 * scroll offset for a PagerLayoutConfig, and the other remembers a LazySpan across recompositions.
 * DEFAULT_LAYOUT_CONFIG is a horizontal configuration with zero sizes that shares
 * DEFAULT_INDICATOR.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class PagerDefaults {
    public static final CounterSource DEFAULT_INDICATOR = new CounterSource(0);
    public static final PagerLayoutConfig DEFAULT_LAYOUT_CONFIG;

    static {
        ToNextPageScrollHorizontally toNextPageScrollHorizontally = ToNextPageScrollHorizontally.DEFAULT;
        SnapStrategy snapStrategy = new SnapStrategy(2);
        CoroutineScope appScope = CoroutineScopes.create(DispatcherProvider.DEFAULT);
        long constraints = ConstraintHelper.create(0, 0, 0, 0, 15);
        DEFAULT_LAYOUT_CONFIG = new PagerLayoutConfig(0, 0, 0, Orientation.Horizontal, 0, 0, 0, toNextPageScrollHorizontally, snapStrategy, appScope, DEFAULT_INDICATOR, constraints);
    }

    public static final long computeScrollOffset(PagerLayoutConfig config, int page) {
        int pageSpacing = config.pageSpacing;
        int pageSize = config.pageSize;
        int beforePadding = -config.beforeContentPadding;
        int afterPadding = config.afterContentPadding;
        // Each page takes its size plus its spacing, the before padding is subtracted, the after
        // padding is added and one spacing is removed. For page 2 with size 100, spacing 10 and no
        // padding, this gives 2*110 - 10 = 210.
        long offset = (long) page * (pageSpacing + pageSize) + beforePadding + afterPadding - pageSpacing;
        Orientation orientation = config.orientation;
        // The packed viewport size holds the width in the high 32 bits and the height in the low 32 bits.
        int viewport = (int) (orientation == Orientation.Horizontal ? config.viewportSize() >> 32 : config.viewportSize() & 4294967295L);
        // The snap position is clamped into 0..viewport. With a viewport of 300 and a snap
        // position of 0, the example gives 210 - 300 = -90, which the next line raises to 0; a
        // snap position of 300 leaves 210.
        long result = offset - (viewport - MathUtils.clamp(config.snapPosition.position(viewport, pageSize, beforePadding, afterPadding), 0, viewport));
        return result < 0 ? 0 : result;
    }

    public static final LazySpan rememberPagerState(int initialPage, Function0 valueSupplier, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults means the caller left initialPage out, so it becomes 0.
        if ((defaults & 1) != 0) {
            initialPage = 0;
        }
        Composer composerImpl = (Composer) composer;
        // The remembered factory is rebuilt when initialPage changes, or when the supplier changed
        // as judged by the changed bits under 896 or by changedInstance.
        boolean invalid = composerImpl.changed(initialPage) | composerImpl.changed(0.0f) | ((((changed & 896) ^ 384) > 256 && composerImpl.changedInstance(valueSupplier)) || (changed & 384) == 256);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new CallbackAction(initialPage, valueSupplier, 2);
            composerImpl.updateRememberedValue(remembered);
        }
        LazySpan lazySpan = (LazySpan) ComposeUtils.rememberSavedArrayWithSaver(new Object[0], LazySpan.DEFAULT_SPEC, (Function0) remembered, composerImpl, 0);
        // This runs on every call, so the state gets the latest supplier even when the remembered
        // factory was kept.
        lazySpan.lazyFactory.setValue(valueSupplier);
        return lazySpan;
    }
}
