/*
 * Reads one integer from the current layout info of a ComposeSettingsProvider each time it is
 * invoked, and the stored kind chooses which integer. Kinds 0 and 1, and any kind other than 2 or
 * 3, give the index of the last visible item, or null when no item is visible. Kind 2 gives the
 * low 32 bits of the viewport size and kind 3 the total item count. Nothing is cached, so each
 * call sees the latest layout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutValueSupplier implements Function0 {

    public final int kind;
    public final ComposeSettingsProvider source;

    /**
     * Without an explicit kind the supplier reads the viewport value.
     */
    public LayoutValueSupplier(ComposeSettingsProvider composeSettingsProvider) {
        this.kind = 2;
        this.source = composeSettingsProvider;
    }

    public LayoutValueSupplier(ComposeSettingsProvider composeSettingsProvider, int kind) {
        this.kind = kind;
        this.source = composeSettingsProvider;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComposeSettingsProvider composeSettingsProvider = this.source;
        switch (kind) {
            case 0:
                MeasureInfo measureInfo = (MeasureInfo) ListUtils.lastOrNull(composeSettingsProvider.getLayoutInfo().visibleItems);
                return measureInfo != null ? Integer.valueOf(measureInfo.index) : null;
            case 1:
                MeasureInfo measureInfo2 = (MeasureInfo) ListUtils.lastOrNull(composeSettingsProvider.getLayoutInfo().visibleItems);
                return measureInfo2 != null ? Integer.valueOf(measureInfo2.index) : null;
            case 2:
                // the low 32 bits of the packed size
                return Integer.valueOf((int) (composeSettingsProvider.getLayoutInfo().getViewportSize() & 4294967295L));
            case 3:
                return Integer.valueOf(composeSettingsProvider.getLayoutInfo().totalItemsCount);
            default:
                MeasureInfo measureInfo3 = (MeasureInfo) ListUtils.lastOrNull(composeSettingsProvider.getLayoutInfo().visibleItems);
                return measureInfo3 != null ? Integer.valueOf(measureInfo3.index) : null;
        }
    }
}
