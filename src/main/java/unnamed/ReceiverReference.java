package unnamed;

import kotlin.jvm.internal.PropertyReference;

/**
 * Base for callable references that carry a receiver, owner class, name and signature.
 */
public abstract class ReceiverReference extends PropertyReference {
    /**
     * All arguments pass straight to the base class.
     */
    public ReceiverReference(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
