/*
 * Runs on each lifecycle event for one key. On ON_START it registers a RegistryEntry under that
 * key, then delivers any pending value and then any saved SavedValue, pending first, so both can
 * arrive in one start. Each delivered value is removed from its source, so a later start does not
 * deliver it again. Events other than start, stop and destroy do nothing.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle-aware observer for saved state that restores values when lifecycle starts,
 * removes the registry entry when lifecycle stops and unregisters the key when destroyed.
 */
public final class SavedStateLifecycleObserver implements LifecycleStateObserver {
  public final StateRegistry stateRegistry;

  public final String key;

  public final ValueCallback callback;

  public final ValueFactory factory;

  public SavedStateLifecycleObserver(StateRegistry stateRegistry, String key, ValueCallback callback,
      ValueFactory factory) {
    this.stateRegistry = stateRegistry;
    this.key = key;
    this.callback = callback;
    this.factory = factory;
  }

  @Override
  public final void onStateChanged(LifecycleHost owner, Lifecycle.Event event) {
    Map registry = this.stateRegistry.callbacks;
    if (Lifecycle.Event.ON_START == event) {
      Bundle savedState = this.stateRegistry.savedState;
      LinkedHashMap pendingValues = this.stateRegistry.pendingValues;
      // The entry is registered before any delivery, so the key is present while the callback
      // runs.
      registry.put(this.key, new RegistryEntry(this.factory, this.callback));
      if (pendingValues.containsKey(this.key)) {
        Object pendingValue = pendingValues.get(this.key);
        // The pending value is removed before the callback, so it is delivered only once.
        pendingValues.remove(this.key);
        this.callback.onValue(pendingValue);
      }

      SavedValue savedValue = (SavedValue) BundleHelper.getParcelable(savedState, this.key, SavedValue.class);
      if (savedValue != null) {
        savedState.remove(this.key);
        int code = savedValue.code;
        // The factory rebuilds the value from the stored data and code before delivery.
        this.callback.onValue(this.factory.createValue(savedValue.data, code));
        return;
      }
    } else {
      if (Lifecycle.Event.ON_STOP == event) {
        registry.remove(this.key);
        return;
      }
    }

    // Reached after ON_START with no saved value, or after events other than ON_START and ON_STOP;
    // only ON_DESTROY unregisters the key.
    if (Lifecycle.Event.ON_DESTROY == event) {
      this.stateRegistry.unregister(this.key);
    }
  }
}
