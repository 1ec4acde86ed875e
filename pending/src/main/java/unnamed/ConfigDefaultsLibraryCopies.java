package unnamed;

/*
 * Methods of ConfigDefaults moved out of the build, with their lines unchanged: the default scale
 * settings of an animation library's transform (full scale, and zero at the centre, end, left, right
 * and start) over AnimatedScale.Config and ScaleScope, names no file holds. Nothing in the tree calls
 * them (only interpolatedFraction is called, by AppImages), so no app path reaches them.
 */
final class ConfigDefaultsLibraryCopies {

    public static final AnimatedScale.Config fullScaleConfig(ScaleScope quVar) {
        if (quVar != null) {
            return new AnimatedScale.Config(100.0f, null, null, null, 14, null);
        }
        throw null;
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
