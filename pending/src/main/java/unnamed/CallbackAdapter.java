package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One adapter class that implements many single-method callback interfaces. The variant chooses
 * behaviour where one interface serves several uses, and target must hold the object type that the
 * method being called casts it to. A mismatch fails with ClassCastException at call time.
 */
public final class CallbackAdapter {
    public final int variant;
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }
}
