/*
 * Serializable contract for named items that take an AssignmentTarget through assign.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface NamedAssignable {
    public static final SMInputSerializers Companion = SMInputSerializers.INSTANCE;

    String getName();

    void assign(AssignmentTarget target);
}
