/*
 * Holds the state of one navigation back-stack entry. It copies the owner's destination,
 * arguments, host lifecycle state, view-model holder, id and saved state. It owns a saved-state
 * registry controller and a lifecycle registry. c() must run before b(): its first call attaches
 * and restores saved state and sets i, and each call caps the lifecycle by the host and maximum
 * states. b() fails until then and after the lifecycle is destroyed.
 */
package androidx.navigation.internal;

import android.os.Bundle;

import androidx.navigation.NavControllerViewModel;

import java.util.Arrays;

import unnamed.CallDispatcher;
import unnamed.ComposableLambdaHolder;
import unnamed.ViewModelFactory;
import unnamed.LifecycleRegistry;
import unnamed.DispatchingFunction;
import unnamed.TransferCurveAdapter;
import unnamed.CornerSize;
import unnamed.ViewModelParams;
import unnamed.ItemKey;
import unnamed.StateHandle;
import kotlin.reflect.KClass;
import unnamed.StateHandleSupport;
import unnamed.Reflection;
import unnamed.ParameterDispatcher;
import unnamed.LifecycleState;
import unnamed.StateRegistryController;
import unnamed.StateRegistryImpl;
import unnamed.CreationExtras;
import unnamed.EntryStateValue;
import unnamed.NavDestination;
import unnamed.PromiseHelpers;
import unnamed.Pair2;
import androidx.compose.runtime.State;

public final class c {
    /**
     * False until the first c(); b() refuses to return the state handle while it is false.
     */
    public boolean i;
    public final ItemKey a;
    public final NavDestination b;
    public final Bundle c;
    /**
     * Host-side bound on the lifecycle; c() uses the lower of this and k.
     */
    public LifecycleState d;
    public final NavControllerViewModel e;
    public final String f;
    public final Bundle g;
    public final StateRegistryController h;
    public final LifecycleRegistry j;
    /**
     * Maximum state, starting at INITIALIZED. Until it is raised, c() keeps the lifecycle at
     * INITIALIZED even when the host is RESUMED.
     */
    public LifecycleState k;
    public final ComposableLambdaHolder l;

    public c(ItemKey owner) {
        this.a = owner;
        this.b = owner.destination;
        this.c = owner.arguments;
        this.d = owner.hostLifecycleState;
        this.e = owner.navControllerViewModel;
        this.f = owner.id;
        this.g = owner.savedState;
        StateRegistryImpl registryImpl = new StateRegistryImpl(owner, new DispatchingFunction(owner, 13));
        this.h = new StateRegistryController(registryImpl);
        ComposableLambdaHolder lazyValue = new ComposableLambdaHolder(new CornerSize(9));
        this.j = new LifecycleRegistry(owner, true);
        this.k = LifecycleState.INITIALIZED;
        EntryStateValue stateValue = (EntryStateValue) lazyValue.getValue();
        a factoryInitializer = new a();
        // Lazy holder for the factory from a; it is built on the first b() that passes the checks.
        this.l = new ComposableLambdaHolder(factoryInitializer);
    }

    public final Bundle a() {
        Bundle savedState = this.c;
        if (savedState == null) {
            return null;
        }
        // Returns a fresh Bundle filled by putAll, so a caller adding or removing keys does not
        // change c. Nested values are shared, not copied. Null arguments give null.
        Bundle source = PromiseHelpers.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        source.putAll(savedState);
        return source;
    }

    public final StateHandle b() {
        // Checks run in order: not yet attached, then destroyed. Each reports a failure and
        // returns null.
        if (this.i) {
            if (this.j.i != LifecycleState.DESTROYED) {
                ViewModelFactory factory = (ViewModelFactory) this.l.getValue();
                ItemKey owner = this.a;
                CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
                ViewModelParams viewModelStore = owner.getViewModelStore();
                CallDispatcher provider = new CallDispatcher(viewModelStore, factory, defaultViewModelCreationExtras);
                KClass kClass = Reflection.a(NavBackStackEntryImpl$SavedStateViewModel.class);
                String qualifiedName = kClass.getQualifiedName();
                if (qualifiedName != null) {
                    // The key is the default ViewModelProvider key prefix plus the qualified class
                    // name, so calls on the same store look up the same view model and its handle.
                    return ((NavBackStackEntryImpl$SavedStateViewModel) provider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).a;
                }
                // A KClass has no qualified name only for local or anonymous classes.
                TransferCurveAdapter.fail("Local and anonymous classes can not be ViewModels");
                return null;
            }
            ParameterDispatcher.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
            return null;
        }
        ParameterDispatcher.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
        return null;
    }

    public final void c() {
        // Runs only on the first call. The registry must be attached before performRestore. State
        // handles are enabled only when a NavControllerViewModel is present, and saved state g is
        // restored once.
        if (!this.i) {
            this.h.impl.performAttach();
            this.i = true;
            if (this.e != null) {
                StateHandleSupport.enableStateHandles(this.a);
            }
            this.h.performRestore(this.g);
        }
        // Moves the lifecycle to the lower of the current and the maximum state.
        int ordinal = this.d.ordinal();
        int ordinal2 = this.k.ordinal();
        LifecycleRegistry lifecycleRegistry = this.j;
        // Example: host RESUMED with maximum STARTED gives STARTED; host CREATED with maximum
        // RESUMED gives CREATED.
        if (ordinal < ordinal2) {
            lifecycleRegistry.g(this.d);
        } else {
            lifecycleRegistry.g(this.k);
        }
    }

    @Override
    public final String toString() {
        // Produces, for example, "ItemKey(abc) destination=" plus the destination's text, with the
        // simple class name and id f.
        String str = Reflection.a(ItemKey.class).getSimpleName() + "(" + this.f + ")";
        return str + " destination=" + this.b;
    }
}
