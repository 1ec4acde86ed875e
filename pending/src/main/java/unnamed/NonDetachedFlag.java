/*
 * MeasurementFlag built with 0 as its second superclass argument, whose isEnabled always returns
 * false.
 */
package unnamed;

public final class NonDetachedFlag extends MeasurementFlag {
    public NonDetachedFlag(AppMeasurementHolder appMeasurementHolder) {
        super(appMeasurementHolder, 0);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
