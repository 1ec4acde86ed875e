package unnamed;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

/**
 * Base for mutable property references; accessor calls go to the reflected object, while these
 * getters themselves return null.
 */
public abstract class MutablePropertyReference extends kotlin.jvm.internal.MutablePropertyReference implements PropertyAccessor2 {
    public abstract void set(Object obj, Object obj2);

    public MutablePropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public KCallable computeReflected() {
        // The reference serves as its own reflected form.
        Reflection.a.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((MutablePropertyReference) getReflected()).getDelegate(obj);
    }

    @Override
    public KProperty1.Getter getGetter() {
        ((MutablePropertyReference) getReflected()).getGetter();
        return null;
    }

    public KMutableProperty1.Setter getSetter() {
        ((MutablePropertyReference) getReflected()).getSetter();
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    public KProperty.Getter getGetterAccessor() {
        getGetter();
        return null;
    }

    public KMutableProperty.Setter getSetterAccessor() {
        getSetter();
        return null;
    }
}
