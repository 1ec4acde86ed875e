/*
 * Parts of MultiTypeFactory moved out of the build, with their lines unchanged: createBackStackEntry
 * (a copy of Navigation's back-stack entry factory over classes no file holds), case 3 of
 * createProvider (a Firebase component registrar's executor provider) and cases 23 to 28 of provide
 * (remote-config flag reads through flag holders no file holds). Nothing calls createBackStackEntry,
 * and no file reads the constants of kinds 3 and 23 to 28 (the tree uses only constantSeven and
 * builds kinds 0, 12 and 20), so no app path reaches them; they are out of the build because they
 * can't compile. Beside them stand the rest of createProvider (its default: a Firebase deferred
 * component provider), get (Firebase transport's per-priority scheduler config), clear, provide2
 * (a kotlinx-datetime clock) and create (androidx.window's window metrics): they implement
 * interfaces no file holds (ComponentProviderFactory, ValueProvider2, CollectionClearer,
 * ClockSource, WindowBoundsSource) over classes no file holds, and no file calls them. Last, the
 * rest of provide (its default, Play services' flag read through ConfigFlags, IntFlagOwner and
 * IntFlag, which no file holds): no file calls provide() on any instance or through Provider2.
 * Then areEquivalent, getCipher and logSkippedEvent, members of interfaces no file holds (a never-equal
 * policy, a crypto library's cipher factory, Crashlytics' analytics logger), which no file calls.
 */
package unnamed;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.WindowManager;
import androidx.navigation.NavControllerViewModel;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

final class MultiTypeFactoryLibraryCopies {
    public final int kind;

    MultiTypeFactoryLibraryCopies(int i) {
        this.kind = i;
    }

    // As it stood in MultiTypeFactory.
    public static ItemKey createBackStackEntry(NavHostContext hostContext, wa6 navDestination, Bundle bundle, LifecycleState lifecycleState, NavControllerViewModel navControllerViewModel) {
        String string = UUID.randomUUID().toString();
        string.getClass();
        navDestination.getClass();
        lifecycleState.getClass();
        return new ItemKey(hostContext, navDestination, bundle, lifecycleState, navControllerViewModel, string, null);
    }

    // As it stood in MultiTypeFactory (case 3 and the default).
    public Object createProvider(TransportMessage transportMessage) {
        switch (this.kind) {
            case 3:
                Object executor = transportMessage.resolve(new ClassReferenceFactory(BackgroundTag.class, Executor.class));
                executor.getClass();
                return DispatchersHolder.fromExecutor((Executor) executor);
            default:
                return new DeferredProvider(transportMessage.providerOf(ComponentFactories.class));
        }
    }

    // Cases 23 to 28, as they stood in provide.
    public Object provide() {
        switch (this.kind) {
            case 23:
                List list = ConfigFlags.all;
                BooleanFlags flagSet = (BooleanFlags) FlagRegistry.instance.holder.value;
                Boolean bool = (Boolean) BooleanFlags.enabled.read();
                bool.getClass();
                return bool;
            case 24:
                List list2 = ConfigFlags.all;
                IntFlagOwner.supplier.get();
                return (String) IntFlag.textValue.read();
            case 25:
                List list3 = ConfigFlags.all;
                IntFlagOwner.supplier.get();
                Long l = (Long) IntFlag.longValue.read();
                l.getClass();
                return l;
            case 26:
                List list4 = ConfigFlags.all;
                IntFlagOwner.supplier.get();
                Long l2 = (Long) IntFlag.durationValue.read();
                l2.getClass();
                return l2;
            case 27:
                List list5 = ConfigFlags.all;
                IntFlagOwner.supplier.get();
                Long l3 = (Long) IntFlag.limitValue.read();
                l3.getClass();
                return l3;
            case 28:
                List list6 = ConfigFlags.all;
                IntFlagOwner.supplier.get();
                return Integer.valueOf((int) ((Long) IntFlag.countValue.read()).longValue());
            default:
                return null;
        }
    }

    // As they stood in MultiTypeFactory.
    @Override
    public void clear(ClearableStore store) {
        store.clear();
    }

    @Override
    public Instant2 provide2() {
        Instant instantNow = Instant.now();
        instantNow.getClass();
        InstantCompanion instantCompanion = Instant2.Companion;
        return InstantCompanion.fromEpochSecond(instantNow.getEpochSecond(), instantNow.getNano());
    }

    @Override
    public WindowMetricsInfo create(ContextWrapper contextWrapper, DisplayContext displayContext) {
        WindowManager windowManager = (WindowManager) contextWrapper.getSystemService(WindowManager.class);
        float f = contextWrapper.getResources().getDisplayMetrics().density;
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), f);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 15:
                return Holder.INSTANCE;
            default:
                // Delays and run conditions per priority.
                TypedComponent typedComponent = new TypedComponent(21);
                HashMap map = new HashMap();
                Set flags = Collections.EMPTY_SET;
                JobSchedulingConfig config = null;
                if (flags != null) {
                    PriorityDelays defaultDelays = new PriorityDelays(30000L, 86400000L, flags);
                    map.put(EventPriority.DEFAULT, defaultDelays);
                    if (flags != null) {
                        PriorityDelays highestDelays = new PriorityDelays(1000L, 86400000L, flags);
                        map.put(EventPriority.HIGHEST, highestDelays);
                        if (flags != null) {
                            RunCondition[] conditions = {RunCondition.DEVICE_IDLE};
                            Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(conditions)));
                            if (idleFlags != null) {
                                PriorityDelays veryLowDelays = new PriorityDelays(86400000L, 86400000L, idleFlags);
                                map.put(EventPriority.VERY_LOW, veryLowDelays);
                                if (map.keySet().size() >= EventPriority.values().length) {
                                    new HashMap();
                                    config = new JobSchedulingConfig(typedComponent, map);
                                } else {
                                    ParameterDispatcher.failWithMessage("Not all priorities have been configured");
                                }
                            } else {
                                MediaComponentFactory.throwNullPointer("Null flags");
                            }
                        } else {
                            MediaComponentFactory.throwNullPointer("Null flags");
                        }
                    } else {
                        MediaComponentFactory.throwNullPointer("Null flags");
                    }
                } else {
                    MediaComponentFactory.throwNullPointer("Null flags");
                }
                return config;
        }
    }

    // provide, as it stood in MultiTypeFactory after its cases 23 to 28 moved (above).
    static final class ProvideDefault {
        public int kind;

    @Override
    public Object provide() {
        switch (this.kind) {
            default:
                List list7 = ConfigFlags.all;
                IntFlagOwner.supplier.get();
                return (String) IntFlag.altTextValue.read();
        }
    }
    }

    // As they stood in MultiTypeFactory: areEquivalent (a never-equal policy's check), getCipher (a
    // crypto library's cipher factory) and logSkippedEvent (Crashlytics' analytics logger), the members of
    // EquivalencePolicy, a cipher factory interface and AnalyticsEventLogger's logger form, which no file
    // holds as interfaces; no file calls them.
    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public Object getCipher(String str, Provider provider) {
        try {
            return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void logSkippedEvent(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }
}
