/*
 * Finds the target method by reflection on the first invoke and keeps it, so later calls skip the
 * search. Each call runs that method on the bound receiver, returns Unit for a void method, and
 * rethrows what the method threw without reflection's wrapper.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument function reference (a view model method handed to a composable as a
 * callback, e.g. LibraryViewModel::updateSelectedFilter): invoke calls the named method of the
 * bound receiver with the argument. The last constructor argument only tells the call sites apart.
 */
public final class Producer extends FunctionReferenceImpl implements Function1 {
    public final int id;

    /**
     * Null until the first invoke; the field is not synchronized, so two threads may each search
     * once and get the same method.
     */
    private Method method;

    public Producer(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    private Method method() {
        Method found = this.method;
        if (found == null) {
            Class owner = this.getBoundReceiver().getClass();
            // Searches the receiver's class and then each superclass, so an inherited method is
            // found; the first declared method with the name and one parameter is taken.
            for (Class c = owner; c != null && found == null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(this.getName()) && m.getParameterTypes().length == 1) {
                        found = m;
                        break;
                    }
                }
            }
            if (found == null) {
                throw new IllegalStateException("No method " + this.getSignature() + " in " + owner.getName());
            }
            // Allows a private or package-private view model method to be called.
            found.setAccessible(true);
            this.method = found;
        }
        return found;
    }

    @Override
    public final Object invoke(Object arg) {
        Method m = method();
        try {
            Object result = m.invoke(this.getBoundReceiver(), arg);
            // A void method gives null through reflection, but Kotlin callers of a Function1
            // expect Unit.
            return m.getReturnType() == Void.TYPE ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            // A checked exception from the method is wrapped, because invoke cannot declare it.
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
