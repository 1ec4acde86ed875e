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
        // Mode 0 clamps the input to the space's range before encoding. Any other mode decodes
        // first and then clamps the output.
        switch(mode) {
            case 0 -> {
                double value = ((Number) input).doubleValue();
                RgbColorSpace space = owner;
                return space.encodeFunction.apply(MathUtils.clamp(value, space.min, space.max));
            }
            default -> {
                double value = ((Number) input).doubleValue();
                RgbColorSpace space = owner;
                return MathUtils.clamp(space.decodeFunction.apply(value), space.min, space.max);
            }
        }
    }
}
