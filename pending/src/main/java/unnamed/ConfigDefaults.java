package unnamed;

public abstract class ConfigDefaults {

    public static final AnimatedScale.Config fullScaleConfig(ScaleScope quVar) {
        if (quVar != null) {
            return new AnimatedScale.Config(100.0f, null, null, null, 14, null);
        }
        throw null;
    }

    public static final float interpolatedFraction(AnimatedScale scale, AnimationProgress animProgress) {
        if (scale == null) {
            throw null;
        }
        if (animProgress == null) {
            throw null;
        }
        return scale.interpolatedFloat(animProgress) / 100.0f;
    }

    public static final AnimatedScale.Config zeroCenterConfig(ScaleScope quVar) {
        if (quVar != null) {
            return new AnimatedScale.Config(0.0f, null, null, null, 14, null);
        }
        throw null;
    }

    public static final AnimatedScale.Config zeroEndConfig(ScaleScope quVar) {
        if (quVar != null) {
            return new AnimatedScale.Config(0.0f, null, null, null, 14, null);
        }
        throw null;
    }

    public static final AnimatedScale.Config zeroLeftConfig(ScaleScope quVar) {
        if (quVar != null) {
            return new AnimatedScale.Config(0.0f, null, null, null, 14, null);
        }
        throw null;
    }

    public static final AnimatedScale.Config zeroRightConfig(ScaleScope quVar) {
        if (quVar != null) {
            return new AnimatedScale.Config(0.0f, null, null, null, 14, null);
        }
        throw null;
    }

    public static final AnimatedScale.Config zeroStartConfig(ScaleScope quVar) {
        if (quVar != null) {
            return new AnimatedScale.Config(0.0f, null, null, null, 14, null);
        }
        throw null;
    }
}
