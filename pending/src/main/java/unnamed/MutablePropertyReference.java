/*
 * Models a mutable property reference whose computed reflected form is the reference itself;
 * subclasses must supply set.
 */
package unnamed;

import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KMutableProperty1.Setter;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1.Getter;

/**
 * Base for mutable property references; accessor calls go to the reflected object, while these
 * getters themselves return null.
 */
public abstract class MutablePropertyReference extends PropertyReferenceBase implements PropertyAccessor2 {
    public abstract void set(Object obj, Object obj2);

    public MutablePropertyReference(Object obj, Class cls, String str, String str2, int i) {
        // All five arguments go unchanged to the base constructor.
        super(obj, cls, str, str2, i);
    }

    @Override
    public ReflectedCallable computeReflected() {
        // The reference serves as its own reflected form.
        Reflection.a.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        // The cast throws ClassCastException if the reflected form is not a
        // MutablePropertyReference.
        return ((MutablePropertyReference) getReflected()).getDelegate(obj);
    }

    @Override
    public Getter getGetter() {
        ((MutablePropertyReference) getReflected()).getGetter();
        return null;
    }

    public Setter getSetter() {
        ((MutablePropertyReference) getReflected()).getSetter();
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        // Calling the reference with one argument reads through get, so invoke and get agree.
        return get(obj);
    }

    public KProperty.Getter getGetterAccessor() {
        // The getter call is made for its effect only; its result is dropped and null returned.
        getGetter();
        return null;
    }

    public KMutableProperty.Setter getSetterAccessor() {
        // Like the getter accessor, the setter result is discarded.
        getSetter();
        return null;
    }
}
