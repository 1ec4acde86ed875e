/*
 * Keeps one untyped target object plus a kind number, and every method casts target to the type it
 * alone expects, so a method works only on an instance whose constructor or
 * registerAnalyticsReceiver stored a matching object; a mismatch throws ClassCastException. The
 * int constructor's kind picks what target becomes, while the ServiceClient and Config
 * constructors set kind to 7 and 11, which transform switches on. Some methods share target state
 * across calls: bindServiceTracked and unbindTracked read and write the same connection map, and
 * logAnalyticsEvent uses the receiver that registerAnalyticsReceiver stored. onMenuChanged posts
 * delayed work that onMenuItemSelected later cancels by the same menu token.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import org.json.JSONException;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.result.ActivityResult;

/*
 * Members moved out of CounterState.java, a class the recovered program merged from unrelated
 * lambdas and helpers. Each is a copy of a library's internals naming classes or members no file
 * holds, and no caller in the tree reaches it: no call, no construction of CounterState with the
 * kind (2, 3, 14) or the target it casts to (a request, a FragmentManager, a menu popup, a
 * Drawable or Bitmap, a connection pool, a crash reporter, ...):
 * - constructor cases 2, 3 and 14: protobuf-lite's message-info schema, a state holder, OkHttp's pool;
 * - bindServiceTracked, unbindTracked: Play services' connection tracker;
 * - accept, dispatchEvent: Play services' restore-credential call and client events;
 * - registerAnalyticsReceiver, logAnalyticsEvent, handleUncaughtException: Crashlytics' breadcrumbs
 *   and uncaught-exception handler; logTrigger: the Firebase Analytics connector;
 * - onValue: androidx.fragment's activity-result delivery;
 * - setChecked, isChecked, onMenuItemSelected, onMenuChanged: appcompat's menu callbacks and
 *   cascading popup;
 * - transform: the image loader's drawable/bitmap transformation;
 * - createWithProviders: Tink's engine factory; appendEntries: Guava's map joiner;
 * - closeConnections: OkHttp's connection-pool eviction; flushReports: an emoji-compat load state.
 * Later moved, the same way: onCallback, findItem, lookupItem (an accessibility node provider's
 * callbacks over AccessibilityActionSink); transformFlow (a FlowTransformer over BookSource and
 * SuspendLambda2; nothing calls it); mapForward and mapBackward (Material's date-input offset
 * mapping over an IndexRange: the tree builds no CounterState with such a target); the ServiceClient
 * (kind 7) and Config (kind 11, Crashlytics' settings cache) constructors, which no file calls. With
 * them, the class declaration's interface list stands here: every method that implemented those
 * interfaces is in this file, and no caller uses a CounterState as one of them.
 */
final class CounterStateLibraryCopies {
    /**
     * The one object every method casts to its own expected type; only the constructors and
     * registerAnalyticsReceiver assign it.
     */
    private Object target;
    /**
     * Read only by transform (8 bitmap, 10 byte array, anything else a drawable); the int
     * constructor switches on its parameter and does not store it, so this field stays 0 for
     * instances built that way.
     */
    private int kind;

    // CounterState(int kind)'s cases 2, 14 and 3 (other kinds keep their branches there)
    CounterStateLibraryCopies(int kind) {
        // Kinds other than 2, 3 and 14 match no case, so target stays null.
        switch (kind) {
            case 2:
                MessageSchemas schemas = MessageSchemas.DEFAULT;
                MessageInfoSource descriptorSource;
                try {
                    // Reflection lets this run whether or not the descriptor factory class is
                    // present; any failure in finding or invoking getInstance falls back to
                    // defaultFactory.
                    descriptorSource = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception e) {
                    descriptorSource = defaultFactory;
                }
                MessageInfoFactoryComposite composite = new MessageInfoFactoryComposite();
                // The composite holds both sources, the fixed MessageInfoFactory2 instance first
                // and the descriptor source second.
                composite.factories = new MessageInfoSource[]{MessageInfoFactory2.INSTANCE, descriptorSource};
                Charset charset = ProtoCharsets.CHARSET;
                target = composite;
                return;
            case 14:
            {
                TaskRunner2 runner = TaskRunner2.INSTANCE;
                // This pool is the object closeConnections later casts target to.
                target = new ConnectionPool2(runner);
                return;
            }
            case 3:
                // The holder gets this instance, so it can refer back to its owner.
                target = new StateHolder(this);
                return;
        }
    }

    /**
     * Returns false without binding when the intent names a component whose package is installed
     * but stopped; a package that isn't found counts as not stopped. Otherwise it binds, using the
     * Executor overload only when an executor is given.
     */
    public boolean bindServiceTracked(Context context, String tag, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        ConcurrentHashMap connections = (ConcurrentHashMap) target;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped;
            try {
                // ApplicationInfo.FLAG_STOPPED
                stopped = (ApplicationAccess.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                stopped = false;
            }

            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }

        boolean bound;
        // Wrapped connections are bound without being recorded, and unbindTracked unbinds them
        // directly too.
        if (connection instanceof WrappedConnection) {
            if (executor == null) {
                executor = null;
            }

            if (executor != null) {
                bound = context.bindService(intent, flags, executor, connection);
            } else {
                bound = context.bindService(intent, connection, flags);
            }
        } else {
            // The entry is recorded before binding so unbindTracked can find it. Because key and
            // value are the same object, previous differs from connection only when a distinct but
            // equals-equal connection was mapped first; putIfAbsent keeps that first one.
            ServiceConnection previous = (ServiceConnection)connections.putIfAbsent(connection, connection);
            if (previous != null && connection != previous) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, tag, intent.getAction()));
            }

            if (executor == null) {
                executor = null;
            }

            try {
                if (executor != null) {
                    bound = context.bindService(intent, flags, executor, connection);
                } else {
                    bound = context.bindService(intent, connection, flags);
                }
            } catch (Throwable e) {
                // The two-argument remove drops the entry only while it still maps to this very
                // connection, so the map keeps only connections that actually bound; a throw is
                // rethrown after cleanup.
                connections.remove(connection, connection);
                throw e;
            }

            if (!bound) {
                connections.remove(connection, connection);
                return false;
            }
        }

        return bound;
    }

    /**
     * Ignores allMenusClosing and hands the menu to the DialogController in target.
     */
    @Override
    public void setChecked(MenuItemData menu, boolean allMenusClosing) {
        ((DialogController) target).apply(menu);
    }

    /**
     * Writes the interface token, the int 1, the request and the callback binder in that order,
     * then transacts with code 4; parcels are read back sequentially, so the order must stay. The
     * result comes back through the callback, which holds the completer.
     */
    @Override
    public void accept(Object clientObject, Object completerObject) {
        ParcelableRequest request = (ParcelableRequest) target;
        ServiceClient client = (RestoreCredentialClient)clientObject;
        TaskCompletionHelper completer = (TaskCompletionHelper)completerObject;
        RestoreCredentialCallbackStub callback = new RestoreCredentialCallbackStub(completer, 0);
        ServiceStub service = (ServiceStub)((ServiceInterface)client.getBinder());
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        int version = ParcelConstants.VERSION;
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        service.transact(parcel, 4);
    }

    /**
     * Replaces target with the receiver that logAnalyticsEvent reads; the debug line is written
     * only when the tag is loggable at level 3.
     */
    @Override
    public void registerAnalyticsReceiver(AnalyticsReceiver receiver) {
        this.target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Takes the most recently added pending request with pollLast, so results match launches last
     * in, first out. An empty queue or an unknown fragment id only logs a warning; otherwise the
     * request code, result code and data reach that fragment.
     */
    @Override
    public void onValue(Object value) {
        ActivityResult result = (ActivityResult) value;
        FragmentManager fragmentManager = (FragmentManager)this.target;
        PendingResult pending = (PendingResult) fragmentManager.F.pollLast();
        if (pending == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            String fragmentId = pending.fragmentId;
            int requestCode = pending.requestCode;
            Fragment element = fragmentManager.c.c(fragmentId);
            if (element == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + fragmentId);
            } else {
                element.onActivityResult(requestCode, result.resultCode, result.data);
            }
        }
    }

    /**
     * Cancels the delayed menu changes onMenuChanged posted with this menu as their token.
     */
    @Override
    public void onMenuItemSelected(MenuItemData menu, MenuItem item) {
        ((MenuPopup) target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Type 0 counts as success and dispatches the result with the client's scopes; any other type
     * goes to the listener, and is dropped when no listener is set.
     */
    @Override
    public void dispatchEvent(Event eventType) {
        boolean isSuccess = eventType.type == 0;
        ServiceClient event = (ServiceClient) this.target;

        if (isSuccess) {
            event.dispatchResult(null, event.getScopes());
            return;
        } else {
            ResultListener listener = event.listener;
            if (listener != null) {
                listener.onEvent(eventType);
            }
        }
    }

    /**
     * Does nothing while no receiver has been registered. The breadcrumb is "$A$:" plus the bundle
     * as JSON, stamped with milliseconds since session start: a session started at 1000 and logged
     * at 4500 records 3500. A serialization failure is logged and the event dropped.
     */
    @Override
    public void logAnalyticsEvent(Bundle bundle, String name) {
        AnalyticsReceiver analyticsReceiver = (AnalyticsReceiver) target;
        if (analyticsReceiver != null) {
            try {
                String breadcrumb = "$A$:" + CounterState.bundleToJson(bundle, name);
                long elapsed = System.currentTimeMillis() - analyticsReceiver.session.startTime;
                ((SettingsController) analyticsReceiver.session.recorder.controller).record(new BreadcrumbTask(analyticsReceiver.session, elapsed, breadcrumb, 0));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * A BitmapDrawable is unwrapped to its bitmap, and requireNonNull throws if that bitmap is
     * null; any other drawable is wrapped as a DrawableSource. Byte arrays get the Memory cache
     * strategy and an empty map.
     */
    @Override
    public Object transform(Transformation transformation) {
        switch (kind) {
            case 8:
                OfBitmapValue val = new OfBitmapValue((Bitmap) target);
                return val;
            case 10:
                ByteArraySource byteArraySource = new ByteArraySource((byte[]) target);
                DecodedImageSource val2 = new DecodedImageSource(byteArraySource, CacheStrategy.Memory, EmptyMap2.INSTANCE);
                return val2;
            default:
                Drawable drawable = (Drawable) target;

                if (drawable instanceof BitmapDrawable) {
                    OfBitmapValue val3 = new OfBitmapValue(Objects.requireNonNull(
                            ((BitmapDrawable) drawable).getBitmap()));
                    return val3;
                } else {
                    DrawableSource drawableSource = new DrawableSource(drawable);
                    DrawableImage val4 = new DrawableImage(drawableSource);
                    return val4;
                }
        }
    }

    /**
     * Only installed providers are collected, in the listed order. The first lookup that succeeds
     * wins, and failures are swallowed; when none is installed or all fail, a lookup with a null
     * provider runs last and its exception propagates to the caller.
     */
    @Override
    public Object createWithProviders(String name) {
        ProviderLookup lookup = (ProviderLookup) target;
        String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList providers = new ArrayList();

        Exception firstError = null;
        for (int i = 0; i < 2; ++i) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }

        Iterator iterator = providers.iterator();

        while(iterator.hasNext()) {
            Provider provider = (Provider)iterator.next();

            try {
                return lookup.lookup(name, provider);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }

        return lookup.lookup(name, null);
    }

    /**
     * First clears every pending callback on the handler, then finds this menu's entry by
     * identity; an unknown menu stops there. The entry after it, or null for the last one, goes
     * into a change posted 200 ms ahead with the menu as token. With three entries and the menu at
     * index 1, next is entry 2; at index 2, next is null.
     */
    @Override
    public void onMenuChanged(MenuItemData menu, MenuItem3 item) {
        MenuPopup popup = (MenuPopup) this.target;
        Handler handler = popup.handler;
        LayoutBundle next = null;
        handler.removeCallbacksAndMessages(null);
        ArrayList popupItems = popup.popupItems;
        int size = popupItems.size();

        int index = -1;
        for (int i = 0; i < size; ++i) {
            if (menu == ((LayoutBundle)popupItems.get(i)).second) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            return;
        }

        index++;
        if (index < popupItems.size()) {
            next = (LayoutBundle)popupItems.get(index);
        }

        handler.postAtTime(new DelayedMenuChange(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Dispatches only when "clx" isn't among the blocked events, "_ae" isn't among the blocked
     * prefixes, and the bundle holds none of the listed parameter names. The do-while exits
     * quietly at the first such name found. Before dispatching, "_r" is set to 1 in the caller's
     * own bundle.
     */
    @Override
    public void logTrigger(Bundle params) {
        EventBridge bridge = (EventBridge)((EventSource)this.target);
        bridge.getClass();
        if (!ExcludedEvents.blockedEvents.contains("clx") && !ExcludedEvents.blockedPrefixes.contains("_ae")) {
            NameList names = ExcludedEvents.parameterNames;
            int count = names.count;
            int i = 0;
            boolean containsKey;

            do {
                if (i >= count) {
                    params.putLong("_r", 1L);
                    MeasurementManager manager = (MeasurementManager)bridge.core.measurement;
                    manager.dispatch(new EventTask(manager, "clx", "_ae", params, true));
                    return;
                }

                containsKey = params.containsKey((String)names.get(i));
                i++;
            } while(!containsKey);

        }
    }

    /**
     * Tells the window callback, if any, that the menu opened, and always returns true.
     */
    @Override
    public boolean isChecked(MenuItemData menu) {
        Window.Callback callback = ((DialogController) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }

        return true;
    }

    /**
     * Writes key=value pairs with the joiner's separator only between entries, so nothing is
     * written for an empty iterator and no separator trails. For entries a=1 and b=2 with ", " the
     * builder gets "a=1, b=2".
     */
    public void appendEntries(StringBuilder stringBuilder, Iterator iterator) throws IOException {
        EntryJoiner joiner = (EntryJoiner)this.target;
        if (iterator.hasNext()) {
            Map.Entry<?, ?> entry = (Map.Entry)iterator.next();
            stringBuilder.append(EntryJoiner.toCharSequence(entry.getKey()));
            stringBuilder.append("=");
            stringBuilder.append(EntryJoiner.toCharSequence(entry.getValue()));
            while (iterator.hasNext()) {
                stringBuilder.append((CharSequence) joiner.separator);
                Map.Entry<?, ?> e = (Map.Entry)iterator.next();
                stringBuilder.append(EntryJoiner.toCharSequence(e.getKey()));
                stringBuilder.append("=");
                stringBuilder.append(EntryJoiner.toCharSequence(e.getValue()));
            }
        }
    }

    /**
     * Evicts only connections with no calls, marking them so they take no new exchanges; busy
     * connections stay in the queue. When the queue ends up empty, the scheduler is told the pool
     * is idle.
     */
    public void closeConnections() {
        ConnectionPool2 pool = (ConnectionPool2) target;
        Iterator iterator = ((ConcurrentLinkedQueue) pool.connections).iterator();
        while (iterator.hasNext()) {
            PooledConnection connection = (PooledConnection) iterator.next();
            Socket socket;
            // The calls check, removal and flag happen together under the connection's monitor;
            // the socket is closed after leaving it, so closing never holds the lock.
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                } else {
                    socket = null;
                }
            }
            if (socket != null) {
                DispatcherDefaults.closeQuietly(socket);
            }
        }
        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
            ((IdleScheduler) pool.scheduler).onIdle();
        }
    }

    /**
     * Status 1 yields a fixed true state. Otherwise a mutable state starting at false is returned
     * and handed to an enqueued updater, so callers should observe the state rather than read it
     * once.
     */
    public State flushReports() {
        TraceEvents traceEvents = TraceEvents.get();
        if (traceEvents.getStatus() == 1) {
            BooleanValue2 result = new BooleanValue2(true);
            return result;
        } else {
            MutableState2 currentState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            traceEvents.enqueue(new StateUpdater(currentState, this));
            return currentState;
        }
    }

    /**
     * Synchronizing on the reporter handles concurrent uncaught exceptions one at a time. The
     * report task is chained after the current settings task and then awaited; a timeout or any
     * other error is logged, not rethrown.
     */
    public void handleUncaughtException(CrashContext crashContext, Thread thread, Throwable th) {
        CrashReporter crashReporter = (CrashReporter) this.target;
        synchronized (crashReporter) {
            StringBuilder sb = new StringBuilder();
            sb.append("Handling uncaught exception \"");
            sb.append(th);
            sb.append("\" from thread ");
            sb.append(thread.getName());
            String sb2 = sb.toString();
            String str = "FirebaseCrashlytics";
            if (Log.isLoggable(str, 3)) {
                Log.d(str, sb2, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            SettingsController settingsController = (SettingsController) crashReporter.components.settingsController;
            UncaughtExceptionTask uncaughtExceptionTask = new UncaughtExceptionTask(crashReporter, currentTimeMillis, th, thread, crashContext);

            ScanTask scanTask = null;
            synchronized (settingsController.lock) {
                // Storing the chained task as settingsTask makes the next caller chain after this
                // one, so tasks run in call order.
                ScanTask scanTask2 = settingsController.settingsTask.then(settingsController.executor, new WrappedCallback(uncaughtExceptionTask, 7));
                settingsController.settingsTask = scanTask2;
                scanTask = scanTask2;
            }
            try {
                TaskAwaiter.awaitTask(scanTask);
            } catch (TimeoutException unused) {
                Log.e(str, "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e(str, "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * A tracked connection is unbound through its mapped value, and the finally block drops its
     * entry even when unbinding fails. Wrapped or untracked connections are unbound directly. The
     * three listed exceptions, such as those from unbinding something never bound, are swallowed.
     */
    public void unbindTracked(Context context, ServiceConnection connection) {
        ConcurrentHashMap connections = (ConcurrentHashMap) target;
        if (!(connection instanceof WrappedConnection) && connections.containsKey(connection)) {
            try {
                context.unbindService((ServiceConnection)connections.get(connection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            } finally {
                connections.remove(connection);
            }
        } else {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            }
        }
    }

    /* CounterState's declaration as the recovered file has it; the methods that implemented these
       interfaces stand here, so CounterState itself now implements none:
public class CounterState implements CheckableItem, EventSink, ValueTransformer, CallbackHandler,
        AnalyticsLogger, MenuActionListener2, TriggerHandler, IndexMapper, FlowTransformer,
        ProviderFactory, ValueCallback, RemoteCall {
    */

    // Moved from CounterState: the members below name classes no file holds (AccessibilityActionSink,
    // FlowTransformer, BookSource, SuspendLambda2, IndexRange, ServiceClient, Config).
    public void onCallback(int action, AccessibilityActionSink sink, String name, Bundle arguments) { }

    /**
     * Launches CombineBooksAction over the BookSource in target within the given scope and returns
     * launchInScope's result as is.
     */
    @Override
    public Object transformFlow(CoroutineScope scope, SuspendLambda2 continuation) {
        BookSource source = (BookSource) target;
        Object result = CoroutineScope.launchInScope(scope, null, null, false, true, false, new CombineBooksAction(source, null, 23), continuation, 23);
        return result;
    }

    /**
     * With first f, second s and third t: below f unchanged, below s minus 1, up to t+1 minus 2,
     * beyond that t. For f=2, s=4, t=7: 1→1, 3→2, 5→3, 8→6, 9→7.
     */
    @Override
    public int mapForward(int index) {
        var range = (IndexRange)target;

        if (index <= range.firstBoundary - 1) {
            return index;
        } else if (index <= range.secondBoundary - 1) {
            return index - 1;
        } else if (index <= range.thirdBoundary + 1) {
            return index - 2;
        } else {
            return range.thirdBoundary;
        }
    }

    /**
     * Returns null for every index, as lookupItem does.
     */
    public AccessibilityActionSink findItem(int n) {
        return null;
    }

    public AccessibilityActionSink lookupItem(int n) {
        return null;
    }

    /**
     * Reverses mapForward's shift: below f unchanged, below s plus 1, up to t plus 2, beyond that
     * t+2. For f=2, s=4, t=7: 1→1, 2→3, 4→6, 7→9, 8→9.
     */
    @Override
    public int mapBackward(int index) {
        IndexRange range = (IndexRange) target;
        if (index < range.firstBoundary) {
            return index;
        } else if (index < range.secondBoundary) {
            return index + 1;
        } else if (index <= range.thirdBoundary) {
            return index + 2;
        }
        return range.thirdBoundary + 2;
    }

    /**
     * A null client throws NullPointerException before anything is stored.
     */
    public CounterStateLibraryCopies(ServiceClient client) {
        this.kind = 7;
        Objects.requireNonNull(client);
        this.target = client;
    }

    /**
     * target becomes the settings file inside config.directory, cast to File.
     */
    public CounterStateLibraryCopies(Config config) {
        this.kind = 11;
        this.target = new File((File) config.directory, "com.crashlytics.settings.json");
    }
}
