package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * Compose's AnimationVector keeps its per-dimension get/set, size and new-vector members internal to
 * the library; from Java they are its public mangled members. AnimationVectorParts.kt hands
 * CallDispatcher's vectorized spec (one float spec per dimension) on to them.
 */
public final class AnimationVectorAccess {
    private AnimationVectorAccess() {
    }

    public static float get(AnimationVector vector, int index) {
        return vector.get$animation_core(index);
    }

    public static void set(AnimationVector vector, int index, float value) {
        vector.set$animation_core(index, value);
    }

    public static int size(AnimationVector vector) {
        return vector.getSize$animation_core();
    }

    public static AnimationVector newVector(AnimationVector vector) {
        return vector.newVector$animation_core();
    }
}
