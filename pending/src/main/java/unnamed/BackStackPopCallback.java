/*
 * Prepares a pop of the top back stack entry of the held fragment manager and reports whether
 * anything was popped. It stores the top record as the manager's h, sets C on each fragment named
 * by that record's operations, and then calls the manager's R with records and popFlags. When the
 * manager has listeners and records is non-empty, the fragments of all records are collected
 * before the listeners are walked.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BackStackPopCallback implements BackStackOpGenerator {
    public final androidx.fragment.app.d fragmentManager;

    public BackStackPopCallback(androidx.fragment.app.d fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final boolean onPrepareBackStack(ArrayList records, ArrayList popFlags) {
        boolean popped;
        androidx.fragment.app.d manager = this.fragmentManager;
        ArrayList listeners = manager.n;
        if (androidx.fragment.app.d.J(2)) {
            Log.v("FragmentManager",
                    "FragmentManager has the following pending actions inside of prepareBackStackState: " + manager.a);
        }
        // With an empty back stack nothing is changed and the result is false, but the listener
        // step below still runs against whatever records holds.
        if (manager.d.isEmpty()) {
            Log.i("FragmentManager", "Ignoring call to start back stack pop because the back stack is empty.");
            popped = false;
        } else {
            ArrayList backStack = manager.d;
            // The last element of d is the top of the back stack, and it is stored in h before R
            // is called.
            BackStackRecord record = (BackStackRecord) backStack.get(backStack.size() - 1);
            manager.h = record;
            for (Object op : record.ops) {
                androidx.fragment.app.b fragment = ((FragmentStateHolder) op).fragment;
                if (fragment != null) {
                    fragment.C = true;
                }
            }
            popped = manager.R(records, popFlags, -1, 0);
        }
        if (!listeners.isEmpty() && records.size() > 0) {
            ((Boolean) popFlags.get(records.size() - 1)).getClass();
            // A LinkedHashSet keeps each fragment once, in first-seen order, even when several
            // records touch it.
            Set fragments = new LinkedHashSet();
            Iterator recordIterator = records.iterator();
            while (recordIterator.hasNext()) {
                fragments.addAll(androidx.fragment.app.d.E((BackStackRecord) recordIterator.next()));
            }
            Iterator listenerIterator = listeners.iterator();
            while (listenerIterator.hasNext()) {
                Object listener = listenerIterator.next();
                if (listener == null) {
                    Iterator fragmentIterator = fragments.iterator();
                    if (fragmentIterator.hasNext()) {
                        androidx.fragment.app.b fragment = (androidx.fragment.app.b) fragmentIterator.next();
                        throw null;
                    }
                } else {
                    ProtoRuntime.throwClassCast();
                    return false;
                }
            }
        }
        return popped;
    }
}
