// Kotlin class objects (KClass) of Java classes under the names the Java files call: the standard
// library's ClassReference, which kotlin.jvm.internal.Reflection hands out when kotlin-reflect is absent.
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public abstract class Reflection {
    public static final ClassReference a(Class type) {
        return new ClassReference(type);
    }

    public static final KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static final KClass kClassOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static final KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
