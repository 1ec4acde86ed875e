/*
 * Lazily builds one ManagedStore per property instance, shared by every Context it is read from,
 * using double-checked locking on a volatile field. The store gets file-backed storage, the
 * migrations produced from the application context, a serializer (PlatformHelper(17) when none was
 * given) and the held coroutine scope.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Delegated property of a Context that lazily creates one shared store instance. */
public final class LazySingletonProperty implements PropertyDelegate {
    public final String name;
    public final AnimationRef serializer;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;
    public volatile StoreHolder instance;

    public LazySingletonProperty(String name, AnimationRef animationRef, Function1 function1, CoroutineScope coroutineScope2) {
        this.name = name;
        this.serializer = animationRef;
        this.produceMigrations = function1;
        this.scope = coroutineScope2;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object obj, ConstLateinitAware constLateinitAware) {
        FileBackedStorage storage;
        Context context = (Context) obj;
        StoreHolder value = this.instance;
        // The fast path reads the volatile field once. The lock and the second null check ensure
        // that only the first thread to arrive builds the store, while later threads return the
        // instance it published.
        if (value == null) {
            synchronized (this.lock) {
                if (this.instance == null) {
                    // The application context, not the receiver passed in, is handed to the
                    // migrations and to the storage callback.
                    Context applicationContext = context.getApplicationContext();
                    ValueSerializer serializer = this.serializer;
                    Function1 function1 = this.produceMigrations;
                    List produceMigrations = (List) function1.invoke(applicationContext);
                    CoroutineScope scope = this.scope;
                    ActionRunner2 callback = new ActionRunner2(applicationContext, this, 20);
                    storage = new FileBackedStorage(new SwitchLambda(10, callback));
                    if (serializer == null) {
                        serializer = new PlatformHelper(17);
                    }
                    List singletonListOf = SkinDetailUi.singletonListOf(new CombineBooksAction(produceMigrations, null, 12));
                    ManagedStore store = new ManagedStore(storage, singletonListOf, serializer, scope);
                    StoreHolder holder = new StoreHolder(store);
                    // The store is wrapped twice in StoreHolder before being published.
                    this.instance = new StoreHolder(holder);
                }
                value = this.instance;
            }
        }
        return value;
    }
}
