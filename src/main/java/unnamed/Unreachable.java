package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * The throw that Kotlin emits after a call returning Nothing, should that call come back
 * (CompoundButtonTintHelper, after its error(...) call).
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
