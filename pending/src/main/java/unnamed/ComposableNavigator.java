/*
 * Navigator registered under the composable name that creates composable destinations and keeps
 * the shared back stack and its transitions-in-progress set in step. navigate pushes entries and
 * marks both the old top and the new entry as transitioning. completeTransition later takes an
 * entry out of that set and moves it to STARTED. transitionInProgress is set to true after a pop
 * and back to false after a navigate.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@NavigatorName("composable")
public final class ComposableNavigator extends NavigatorBase {
    /**
     * Starts false; as a Compose state, readers recompose when it changes.
     */
    public final MutableState transitionInProgress = StateFactory.createState(Boolean.FALSE);

    @Override
    public final DestinationNode createDestination() {
        return new ComposableDestination(this, DefaultTransitions.defaultContent);
    }

    @Override
    public final void navigate(List list, NavigationOptions navOptions) {
        outer:
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            BackStackState backStack = getBackStack();
            StateFlow backStackFlow = backStack.backStackSource.flow;
            MutableStateFlow transitions = backStack.transitionsInProgress;
            // An entry that is already transitioning and already on the back stack is left alone.
            boolean inTransition = false;
            for (NavBackStackEntry transitioning : (Iterable<NavBackStackEntry>) transitions.getValue()) {
                if (transitioning == entry) {
                    inTransition = true;
                    break;
                }
            }
            if (inTransition) {
                for (NavBackStackEntry onStack : (Iterable<NavBackStackEntry>) backStackFlow.getValue()) {
                    if (onStack == entry) {
                        continue outer;
                    }
                }
            }
            // Before the push, the current top (if any) and the new entry both join the
            // transitions set. SetsKt.plus returns a new set, so the flow receives a new value
            // instead of a mutated one. On an empty stack only the new entry is added.
            NavBackStackEntry last = (NavBackStackEntry) ListOps.lastOrNull((List) backStackFlow.getValue());
            if (last != null) {
                transitions.setValue(SetsKt.plus((Set) transitions.getValue(), last));
            }
            transitions.setValue(SetsKt.plus((Set) transitions.getValue(), entry));
            backStack.push(entry);
        }
        // Cleared after the whole list, also when every entry was skipped or the list was empty.
        this.transitionInProgress.setValue(Boolean.FALSE);
    }

    @Override
    public final void popEntry(NavBackStackEntry entry, boolean saveState) {
        getBackStack().pop(entry, saveState);
        this.transitionInProgress.setValue(Boolean.TRUE);
    }

    public final void completeTransition(NavBackStackEntry entry) {
        BackStackState backStack = getBackStack();
        MutableStateFlow transitions = backStack.transitionsInProgress;
        // The entry leaves the transitions set before the back-queue check, so it is removed even
        // when that check fails.
        transitions.setValue(SetsKt.minus((Set) transitions.getValue(), entry));
        BackQueueState queueState = backStack.owner.queueState;
        // Only an entry still in the owner's back queue reaches STARTED; otherwise fail is called
        // with the message below.
        if (queueState.backQueue.contains(entry)) {
            entry.moveToState(LifecycleState.STARTED);
            return;
        }
        ParameterDispatcher.fail("Cannot transition entry that is not in the back stack");
    }
}
