/*
 * Produces popup positioning values chosen by kind, using a shared host whose cache stores results
 * under string keys. Kind 0 evaluates the data-builder entry, and kind 1 evaluates the positioner
 * entry with a kind-2 supplier as its producer. Kind 2 computes the rectangle directly from the
 * host's coordinates.
 */
package unnamed;

public final class PositionerSupplier implements InvocableAction {
    public final int kind;
    public final PositionerHost owner;
    public final MetricsSource factory;

    public PositionerSupplier(PositionerHost host, MetricsSource measurerFactory, int i) {
        this.kind = i;
        this.owner = host;
        this.factory = measurerFactory;
    }

    @Override
    public Object invoke() {
        int i = kind;
        PositionerHost host = owner;
        MetricsSource measurerFactory = factory;
        ColorValue2 colorValue2 = null;
        switch (i) {
            case 0: {
                CacheKey poolKey = host.dataBuilderKey;
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(measurerFactory, 5);
                ValueHolder2 resultHolder = new ValueHolder2();
                host.cache.evaluate("dataBuilder", poolKey, new DispatchingLambda2(resultHolder, lambdaDispatcher, 5));
                Object result = resultHolder.value;
                // The cache call is expected to fill the holder. An empty holder throws instead of
                // returning null.
                if (result == null) {
                    ObjectUtils.throwUninitialized("result");
                    throw null;
                }
                return (PopupBounds) result;
            }
            case 1: {
                CacheKey poolKey = host.positionerKey;
                PositionerSupplier positionerLambda = new PositionerSupplier(host, measurerFactory, 2);
                ValueHolder2 resultHolder = new ValueHolder2();
                host.cache.evaluate("positioner", poolKey, new DispatchingLambda2(resultHolder, positionerLambda, 5));
                Object result = resultHolder.value;
                if (result == null) {
                    ObjectUtils.throwUninitialized("result");
                    throw null;
                }
                return (RectF2) result;
            }
            default: {
                ColorValue2 source = (ColorValue2) host.coordinatesSource.invoke();
                // Coordinates that are not attached give RectF2.ZERO. Attached ones are measured
                // through the factory and offset by the coordinates' toLab(0L).
                if (source.isAttached()) {
                    colorValue2 = source;
                }
                return colorValue2 == null ? RectF2.ZERO : measurerFactory.getStream(colorValue2).offsetBy(colorValue2.toLab(0L));
            }
        }
    }
}
