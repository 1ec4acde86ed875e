package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reflection view of a callable function: its name, signature, visibility and modifiers.
 */
public interface FunctionReflection extends CallableBase {
    Object call(Object... objArr);

    Object callBy(Map map);

    String getName();

    List getParameters();

    ReflectType getReturnType();

    List getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
