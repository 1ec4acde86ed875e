/*
 * Groups lifecycle observer methods by Lifecycle.Event and calls them reflectively. The
 * constructor inverts a method-to-event map into event-to-method lists; invokeObservers then runs
 * one such list against an observer, passing arguments according to each method's argMode.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ObserverRegistry
{
    public final HashMap eventByMethod;
    /**
     * Built once in the constructor; each list keeps its methods in the iteration order of
     * eventByMethod's entries.
     */
    public final HashMap methodsByEvent;

    public ObserverRegistry(final HashMap eventByMethod) {
        this.eventByMethod = eventByMethod;
        this.methodsByEvent = new HashMap();
        for (final Map.Entry entry : (Set<Map.Entry>) eventByMethod.entrySet()) {
            final Lifecycle.Event lifecycleEvent = (Lifecycle.Event)entry.getValue();
            List<MethodInfo> value = (List<MethodInfo>)this.methodsByEvent.get(lifecycleEvent);
            if (value == null) {
                value = new ArrayList<MethodInfo>();
                this.methodsByEvent.put(lifecycleEvent, value);
            }
            value.add((MethodInfo)entry.getKey());
        }
    }

    public static void invokeObservers(final List list, final LifecycleOwner lifecycleOwner, final Lifecycle.Event lifecycleEvent, final LifecycleObserver lifecycleObserver) {
        if (list != null) {
            // Walks the list from last to first, so methods added later to an event's list run
            // first.
            for (int i = list.size() - 1; i >= 0; --i) {
                final MethodInfo methodInfo = (MethodInfo)list.get(i);
                final Method method = methodInfo.method;
                try {
                    // argMode 0 passes no arguments, 1 passes the owner, and 2 passes the owner
                    // and the event; any other value is skipped without a call.
                    switch (methodInfo.argMode) {
                        case 1: {
                            method.invoke(lifecycleObserver, lifecycleOwner);
                            break;
                        }
                        case 0: {
                            method.invoke(lifecycleObserver, new Object[0]);
                            break;
                        }
                        case 2: {
                            method.invoke(lifecycleObserver, lifecycleOwner, lifecycleEvent);
                            break;
                        }
                    }
                }
                catch (final InvocationTargetException ex) {
                    // The invoked method's own exception goes to MediaComponentFactory with its
                    // cause unwrapped; the break ends the loop if that helper returns.
                    MediaComponentFactory.throwRuntimeWithCause("Failed to call observer method", ex.getCause());
                    break;
                }
                catch (final IllegalAccessException ex2) {
                    // An inaccessible method is logged and ends the whole call, so the remaining
                    // methods in the list are not invoked.
                    WarningLogger.logError(ex2);
                    return;
                }
            }
        }
    }
}
