package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModeLambda extends Lambda implements Function1 {
    public final int mode;

    public final RgbColorSpace owner;

    public ModeLambda(RgbColorSpace owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        // Mode 0 encodes first and then clamps the output to the space's range. Any other mode
        // clamps the input before decoding.
        switch(mode) {
            case 0 -> {
                double value = ((Number) input).doubleValue();
                RgbColorSpace space = owner;
                return MathUtils.clamp(space.encodeFunction.apply(value), space.min, space.max);
            }
            default -> {
                double value = ((Number) input).doubleValue();
                RgbColorSpace space = owner;
                return space.decodeFunction.apply(MathUtils.clamp(value, space.min, space.max));
            }
        }
    }
}
