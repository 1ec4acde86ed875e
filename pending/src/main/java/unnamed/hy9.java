/*
 * Keeps one tx in field c, created from the first initialValue through c(). Each a() call
 * overwrites every slot i of it with this.a.o(playTimeNanos, targetValue.a(i)) and returns that
 * same object, so every caller holds the one instance and sees later overwrites.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class hy9 {
    public tx b;
    public tx c;
    public tx d;
    public final il3 a;
    public final float e;
    public hy9(il3 a) {
        this.a = a;
        this.e = a.c();
    }
    public final tx a(long playTimeNanos, tx initialValue, tx targetValue) {
        tx initialVector = this.c;
        // initialValue matters only on the first call. Later calls reuse the cached vector, and
        // its b() sets how many slots are written.
        if (initialVector == null) {
            initialVector = initialValue.c();
            this.c = initialVector;
        }

        // targetValue is read at every index below the cached vector's b().
        for(int i = 0; i < initialVector.b(); ++i) {
            tx velocityVector = this.c;
            if (velocityVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }

            float velocity = targetValue.a(i);
            velocity = this.a.o(playTimeNanos, velocity);
            velocityVector.e(velocity, i);
        }

        tx velocityVector = this.c;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        } else {
            return velocityVector;
        }
    }
}
