/*
 * Returns a random instance id persisted in private SharedPreferences, creating and saving a UUID
 * on first use. The static block registers the class as a component that needs MlKitContext and
 * Context and is built by mlSdkInstanceIdFactory.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class MlSdkInstanceIdProvider {
    public static final ComponentDescriptor COMPONENT;
    public final Context context;

    static {
        ComponentBuilder builder = ComponentDescriptor.builder(MlSdkInstanceIdProvider.class);
        builder.add(Dependency.required(MlKitContext.class));
        builder.add(Dependency.required(Context.class));
        builder.factory = ComponentFactories.mlSdkInstanceIdFactory;
        COMPONENT = builder.build();
    }

    public MlSdkInstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so two threads on the same instance cannot both miss the stored id and return
     * different UUIDs.
     */
    public final synchronized String getOrCreateInstanceId() {
        Context context = this.context;
        String string = context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        // apply writes to disk asynchronously, but the in-memory preferences already hold the id
        // for the next read.
        context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }
}
