/*
 * Counts and walks the navigator's back stack while skipping entries whose destination is a
 * ContextWrapperBase, and uses that count to choose how a deep link is handled. handleDeepLink
 * either pops through tryPopToStart or builds a new task stack with DeepLinkBuilder and then
 * finishes the host activity. It reads the deepLinkIds, deepLinkArgs and deepLinkExtras keys from
 * the launching intent, and it puts deepLinkExtras into the builder's intent so the key is there
 * again on the next launch. Every method works through the shared navigator field; handleDeepLink
 * also reads hostActivity and deepLinkPending.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.navigation.NavBackStackEntry;
import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/*
 * Methods of DeepLinkNavController moved out of the build, with their lines unchanged: copies of
 * androidx.navigation's NavController internals (its back-stack counts, the navigate-with-builder
 * form, deep-link handling that rebuilds the task stack, and the pop to the start destination), over
 * BackStackCollection, EntryDeque, DeepLinkBuilder, DeepLinkMatch and DestinationNode, which no file
 * holds. No file uses DeepLinkNavController (the app's files name NavHostController under that
 * name), so nothing calls them; the real navigation library does this work.
 */
final class DeepLinkNavControllerLibraryCopies {

    /**
     * Returns how many back-stack entries have a destination that is not a ContextWrapperBase, and
     * returns 0 for an empty stack without creating an iterator. For example, a stack of [graph,
     * home, detail] gives 2.
     */
    public final int countNonGraphEntries() {
        final EntryDeque backStack = this.navigator.backStack;
        if (!backStack.isEmpty()) {
            final Iterator iterator = backStack.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                // The ++count < 0 test catches int overflow past Integer.MAX_VALUE; the throw null
                // is reached only if throwCountOverflow returns.
                if (!(((NavBackStackEntry)iterator.next()).destination instanceof ContextWrapperBase) && ++count < 0) {
                    SkinDetailUi.throwCountOverflow();
                    throw null;
                }
            }
            return count;
        }
        return 0;
    }

    /**
     * Returns the nearest entry below the top whose destination is not a ContextWrapperBase, or
     * null if there is none. For [graph, home, detail] it skips detail and returns home.
     */
    public final NavBackStackEntry findFirstNonGraphEntry() {
        final Iterator reversed = CollectionUtils.reversed(this.navigator.backStack).iterator();
        // skip the topmost entry
        if (reversed.hasNext()) {
            reversed.next();
        }
        // The wrapped iterator has already moved past the top entry, so the scan starts at the
        // entry just below it.
        final Iterator iterator = ((OnceSequence)SequenceUtils.fromIterator(reversed)).iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (!(((NavBackStackEntry)next).destination instanceof ContextWrapperBase)) {
                return (NavBackStackEntry)next;
            }
        }
        return null;
    }

    public final void navigateWithBuilder(final String s, final Function1 function1) {
        // A null route throws NullPointerException here, before the builder lambda is turned into
        // nav options.
        s.getClass();
        this.navigator.navigate(s, PlaybackUtils.buildNavOptions(function1));
    }

    public final void handleDeepLink() {
        // Any count other than exactly one non-graph entry, including zero, goes to tryPopToStart.
        // Only a lone entry reaches the deep-link handling.
        if (this.countNonGraphEntries() != 1) {
            this.tryPopToStart();
            return;
        }
        // A missing activity, intent or extras each leaves extras null, so the deepLinkIds lookup
        // is skipped and the branch without ids is taken.
        final Activity hostActivity = this.hostActivity;
        BaseBundle extras;
        if (hostActivity != null) {
            final Intent intent = hostActivity.getIntent();
            if (intent != null) {
                extras = intent.getExtras();
            }
            else {
                extras = null;
            }
        }
        else {
            extras = null;
        }
        int[] intArray;
        if (extras != null) {
            intArray = extras.getIntArray("android-support-nav:controller:deepLinkIds");
        }
        else {
            intArray = null;
        }
        final BackStackCollection navigator = this.navigator;
        if (intArray == null) {
            final DestinationNode current = navigator.currentDestination();
            current.getClass();
            // childId holds the id of the node one level below graph, so each step compares
            // graph's start destination with the node just climbed from.
            int childId = current.impl.id;
            for (ContextWrapperBase graph = current.parent; graph != null; graph = graph.parent) {
                final DestinationImpl graphInfo = graph.impl;
                // Example: current node 5 sits in graph 10 whose start is 5, so childId becomes 10
                // and the loop moves to graph 10's parent; if that parent starts at 7, the stack
                // is rebuilt at the parent's id.
                if (graph.graphImpl.startDestinationId != childId) {
                    final Bundle args = PromiseHelpers.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    // The launching intent is forwarded only when it carries a data URI, and then
                    // any arguments matched from that URI against the root graph are merged in
                    // together with the destination's defaults.
                    if (hostActivity != null && hostActivity.getIntent() != null && hostActivity.getIntent().getData() != null) {
                        final Intent activityIntent = hostActivity.getIntent();
                        activityIntent.getClass();
                        args.putParcelable("android-support-nav:controller:deepLinkIntent", activityIntent);
                        final ContextWrapperBase rootGraph = navigator.graph();
                        final Intent deepLinkIntent = hostActivity.getIntent();
                        deepLinkIntent.getClass();
                        final DeepLinkMatch match = rootGraph.matchDeepLink(new ActionGate(deepLinkIntent.getData(), deepLinkIntent.getAction(), deepLinkIntent.getType(), 2), rootGraph);
                        if ((match != null ? match.matchingArgs : null) != null) {
                            final Bundle matchedArgs = match.destination.withDefaultArgs(match.matchingArgs);
                            if (matchedArgs != null) {
                                args.putAll(matchedArgs);
                            }
                        }
                    }
                    // The destination list is cleared so the new stack holds only this graph, and
                    // it is checked before the extras are attached.
                    final DeepLinkBuilder builder = new DeepLinkBuilder(this);
                    final int graphId = graphInfo.id;
                    ((ArrayList)builder.destinations).clear();
                    ((ArrayList)builder.destinations).add(new DeepLinkDestination(graphId, null));
                    builder.verifyDestinations();
                    ((Intent)builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", args);
                    // The rebuilt stack is started and the host finished, and the method returns
                    // at the first graph that qualifies.
                    builder.createTaskStack().startActivities();
                    if (hostActivity != null) {
                        hostActivity.finish();
                        return;
                    }
                    return;
                }
                childId = graphInfo.id;
            }
            // If every ancestor graph starts at the child below it, nothing is launched.
            return;
        }
        // With deep-link ids present, work happens only while deepLinkPending is set. The
        // activity, extras and ids are asserted non-null because the ids were just read from them.
        if (this.deepLinkPending) {
            hostActivity.getClass();
            final Intent activityIntent = hostActivity.getIntent();
            final Bundle intentExtras = activityIntent.getExtras();
            intentExtras.getClass();
            final int[] deepLinkIds = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
            deepLinkIds.getClass();
            final ArrayList ids = new ArrayList(deepLinkIds.length);
            for (final int id : deepLinkIds) {
                ids.add(Integer.valueOf(id));
            }
            final ArrayList<Bundle> parcelableArrayList = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
            // At least two ids are needed, because the last one is removed below and a parent must
            // remain to relaunch.
            if (ids.size() < 2) {
                return;
            }
            // drop the leaf destination to relaunch one level above it
            int intValue = ((Number)CollectionsKt.removeLast(ids)).intValue();
            if (parcelableArrayList != null) {
                CollectionsKt.removeLast(parcelableArrayList);
            }
            // When the removed id names a graph, it is replaced by the id of the last node in the
            // chain MultiFunction(21) generates from it, so the comparison below does not use the
            // graph's own id.
            final DestinationNode leaf = BackStackCollection.findDestination(intValue, navigator.rootDestination(), null, false);
            if (leaf instanceof ContextWrapperBase) {
                intValue = ((DestinationNode)SequenceUtils.lastOf(SequenceUtils.generate(new MultiFunction(21), (ContextWrapperBase)leaf))).impl.id;
            }
            final DestinationNode current = navigator.currentDestination();
            // The stack is rebuilt only while the current destination is the removed leaf; in any
            // other case the method returns without effect.
            if (current == null || intValue != current.impl.id) {
                return;
            }
            final DeepLinkBuilder builder = new DeepLinkBuilder(this);
            final Bundle args = PromiseHelpers.bundleOf(Arrays.copyOf(new Pair2[0], 0));
            args.putParcelable("android-support-nav:controller:deepLinkIntent", activityIntent);
            // Extras stored by an earlier rebuild are carried into the new launch along with the
            // launching intent.
            final Bundle extraArgs = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
            if (extraArgs != null) {
                args.putAll(extraArgs);
            }
            ((Intent)builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", args);
            final int size = ids.size();
            int index = 0;
            // Each remaining id is paired with the argument bundle at the same position, so when
            // the args list is present it must be at least as long as the ids after both lost
            // their last element.
            for (int position = 0; position < size; position++) {
                final Object element = ids.get(position);
                final int nextIndex = index + 1;
                if (index < 0) {
                    SkinDetailUi.throwIndexOverflow();
                    throw null;
                }
                final int destinationId = ((Number)element).intValue();
                Bundle destinationArgs;
                if (parcelableArrayList != null) {
                    destinationArgs = parcelableArrayList.get(index);
                }
                else {
                    destinationArgs = null;
                }
                ((ArrayList)builder.destinations).add(new DeepLinkDestination(destinationId, destinationArgs));
                builder.verifyDestinations();
                index = nextIndex;
            }
            builder.createTaskStack().startActivities();
            // hostActivity cannot be null here, because the getClass call above would already have
            // thrown.
            hostActivity.finish();
        }
    }

    /**
     * Returns true only when the stack is non-empty, the pop by the current destination's id
     * succeeds, and the dispatch also reports true. Because of the &&, dispatchDestinationChanged
     * never runs after a failed pop.
     */
    public final boolean tryPopToStart() {
        final BackStackCollection navigator = this.navigator;
        if (!navigator.backStack.isEmpty()) {
            final DestinationNode current = navigator.currentDestination();
            current.getClass();
            if (navigator.popBackStack(current.impl.id, true, false) && navigator.dispatchDestinationChanged()) {
                return true;
            }
        }
        return false;
    }
}
