package unnamed;

/**
 * Holds the singleton that gives access to the ML Kit component registry.
 */
public final class MlKitContext {
    /**
     * Guards reads of instance in getInstance.
     */
    public static final Object lock = new Object();

    public static MlKitContext instance;

    public com.google.firebase.components.ComponentRuntime componentRegistry;

    /**
     * Retrieves the {@link MlKitContext} singleton.
     */
    public static MlKitContext getInstance() {
        // Throws if no instance has been set; the value returned is never null.
        synchronized (lock) {
            EffectKt.checkState(
                    "MlKitContext has not been initialized", instance != null);
            MlKitContext context = instance;
            EffectKt.checkNotNull(context);
            return context;
        }
    }

    /**
     * Retrieves an instance of the given component.
     *
     * @param type type class of the component to retrieve.
     */
    public final Object get(Class type) {
        // Fails once this object is no longer the current singleton.
        EffectKt.checkState(
                "MlKitContext has been deleted", instance == this);

        EffectKt.checkNotNull(componentRegistry);
        return componentRegistry.get(type);
    }
}
