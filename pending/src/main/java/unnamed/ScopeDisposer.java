/*
 * A RememberListener that does nothing on attach or detach. When abandoned, it walks its pending
 * EventDispatcher in order and, for each CountedResource, removes the resource from the shared
 * disposables set and then forwards onAbandoned to it.
 */
package unnamed;

import java.util.Set;

public final class ScopeDisposer implements RememberListener {
    public final Set disposables;
    public final EventDispatcher pending;

    public ScopeDisposer(Set disposables) {
        super();
        this.disposables = disposables;
        // Starts with a 16-slot backing array; onAbandoned reads only the first size entries.
        this.pending = new EventDispatcher(new CountedResource[16]);
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onAbandoned() {
        EventDispatcher dispatcher = pending;
        Object[] arr = dispatcher.content;
        int n = dispatcher.size;
        for (int i = 0; i < n; i++) {
            CountedResource entry = (CountedResource) arr[i];
            RememberListener anchor = entry.resource;
            disposables.remove(anchor);
            anchor.onAbandoned();
        }
    }
}
