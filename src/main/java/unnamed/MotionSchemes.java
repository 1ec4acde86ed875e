package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;

/**
 * The current Material 3 motion scheme's spec for one of its slots (EffectPreset), as the themed
 * toggle animates its dot and colour. (The scheme is internal to the library's Kotlin callers.)
 */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    /** forKey under the name the checkbox toggle calls it by. */
    @SuppressWarnings("unchecked")
    public static FiniteAnimationSpec<Float> value(EffectPreset preset, Composer composer) {
        return (FiniteAnimationSpec<Float>) forKey(preset, composer);
    }

    public static FiniteAnimationSpec forKey(EffectPreset preset, Composer composer) {
        MotionScheme scheme = MaterialTheme.INSTANCE.getMotionScheme(composer, 0);
        switch (preset) {
            case DefaultSpatial:
                return scheme.defaultSpatialSpec();
            case FastSpatial:
                return scheme.fastSpatialSpec();
            case SlowSpatial:
                return scheme.slowSpatialSpec();
            case DefaultEffects:
                return scheme.defaultEffectsSpec();
            case FastEffects:
                return scheme.fastEffectsSpec();
            default:
                return scheme.slowEffectsSpec();
        }
    }
}
