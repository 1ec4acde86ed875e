// The Kotlin class object of a Java class (Reflection.getOrCreateKotlinClass), as the Java files call it.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class ReflectionUtils {
    public static final KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
