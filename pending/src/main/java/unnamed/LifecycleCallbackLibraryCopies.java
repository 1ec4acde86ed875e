package unnamed;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import androidx.lifecycle.Lifecycle;

/*
 * A case of LifecycleCallback moved out of the build, with its lines unchanged: kind 1 is a copy of
 * Navigation's back-stack lifecycle observer, which sets NavBackStackEntryImpl's private lifecycle
 * state on each entry (BackStackCollection, NavBackStackEntry.impl, updateState: names the served
 * library keeps private or doesn't have). The tree builds LifecycleCallback only with kind 0
 * (BranchingContinuation), so no app path reaches it; Navigation's NavController does this work.
 * The default followed: a started flag kept over StartedFlagHolder, which no file holds; no built
 * kind falls to it, and the switch returns there now.
 */
final class LifecycleCallbackLibraryCopies {
    public Object target;
    public int kind;

    // The case, as it stood in LifecycleCallback.onStateChanged.
    public final void onStateChanged(Lifecycle.Event event) {
        int i = 0;
        switch (this.kind) {
            case 1:
                BackStackCollection commandBarState = (BackStackCollection) this.target;
                commandBarState.lifecycleState = event.getTargetState();

                // Without a graph, only the stored lifecycle state is updated and the entries are
                // left alone.
                if (commandBarState.graph != null) {
                    ArrayList toTypedArray = CollectionUtils.toArrayList(commandBarState.entries);
                    int length = toTypedArray.size();
                    while (i < length) {
                        Object e = toTypedArray.get(i);
                        i++;
                        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) e;
                        navBackStackEntry.getClass();

                        androidx.navigation.internal.NavBackStackEntryImpl savedStateHandleStorage = navBackStackEntry.impl;
                        savedStateHandleStorage.getClass();

                        // The entry's lifecycle and host state are both set to the event's target
                        // state before updateState recomputes.
                        savedStateHandleStorage.lifecycle.state = event.getTargetState();
                        savedStateHandleStorage.hostLifecycleState = event.getTargetState();
                        savedStateHandleStorage.updateState();
                    }
                    return;
                }
                return;
            default:
                StartedFlagHolder keyguardUpdateMonitor = (StartedFlagHolder) this.target;
                // Only ON_START and ON_STOP change the flag. Every other event is ignored.
                if (event == Lifecycle.Event.ON_START) {
                    keyguardUpdateMonitor.started = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        keyguardUpdateMonitor.started = false;
                        return;
                    }

                    return;
                }
        }
    }
}
