/*
 * Helpers that push a zero offset change or a zero position change, each wrapped in a
 * ValueWrapper, to an updater that must also implement UpdateListener, or the cast fails.
 */
package unnamed;

public interface PositionUpdater extends UpdateSource {
    static void sendZeroOffset(PositionUpdater positionUpdater) {
        ((UpdateListener) positionUpdater).onUpdate(new ValueWrapper(new OffsetChange(PaddingMode.ZERO)));
    }

    static void sendZeroPosition(PositionUpdater positionUpdater) {
        ((UpdateListener) positionUpdater).onUpdate(new ValueWrapper(new PositionChange(PaddingMode.ZERO)));
    }
}
