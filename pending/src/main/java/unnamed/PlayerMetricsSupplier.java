/*
 * Returns one timing figure from PlayerMetrics, chosen by variant: 0 gives the start, 1 gives the
 * end, and any other value gives the position minus the offset.
 */
package unnamed;

public final class PlayerMetricsSupplier implements InvocableAction {
    public final int variant;
    public final PlayerMetrics metrics;

    public PlayerMetricsSupplier(PlayerMetrics playerMetrics, int i) {
        this.variant = i;
        this.metrics = playerMetrics;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.metrics.timing.getStartMs();
            case 1:
                return this.metrics.timing.getEndMs();
            default:
                // The subtraction happens before the cast to float; for example, position 12000
                // minus offset 2000 gives 10000.0.
                return Float.valueOf(
                        (float)
                                (this.metrics.timing.getPosition()
                                        - this.metrics.timing.getOffset()));
        }
    }
}
