/*
 * Singleton Function1 that maps a Class to its array element type through Class.getComponentType,
 * which gives null for a class that is not an array; the constructor arguments name that method
 * for ReflectiveFunctionRef.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComponentTypeReference extends ReflectiveFunctionRef implements Function1 {
    public static final ComponentTypeReference INSTANCE = new ComponentTypeReference(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    public ComponentTypeReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Class p0 = (Class) obj;
        // Throws NullPointerException on a null argument before the lookup.
        p0.getClass();
        return p0.getComponentType();
    }
}
