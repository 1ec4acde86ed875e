/*
 * Exposes the fractionOfSecond property of FractionalSeconds as a Kotlin mutable property
 * reference, so generic code can read and write it through one shared INSTANCE; get and set cast
 * the receiver to FractionalSeconds and the value to DecimalFraction.
 */
package unnamed;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FractionOfSecondProperty extends MutablePropertyReference1Impl {
    public static final FractionOfSecondProperty INSTANCE = new FractionOfSecondProperty(FractionalSeconds.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    @Override
    public final Object get(Object obj) {
        return ((FractionalSeconds) obj).getFractionOfSecond();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FractionalSeconds) obj).setFractionOfSecond((DecimalFraction) obj2);
    }

    public FractionOfSecondProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
