/*
 * Reflective view of a function: invoke it by position or by a map, and read its name, parameters,
 * return type, type parameters, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;

public interface FunctionReflection extends KAnnotatedElement {
    Object call(Object... objArr);

    Object callBy(Map map);

    String getName();

    List getParameters();

    KType getReturnType();

    List getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
