/*
 * Supplies a value on demand, with kind choosing how to build it from first and second. Kind 0
 * submits a TransportMessage built from a ComponentDescriptor and its owner to the descriptor's
 * executor and returns the result of submit. Kind 1 builds a CanvasImpl from a context and a
 * string. Every other kind builds DataCollectionSettings for an app. That path reads a per-app
 * flag from preferences in device-protected storage and falls back to the application's manifest
 * metadata.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class FirebaseComponentProvider implements TaskResult {
    /**
     * Selects the branch in get. first and second are cast according to kind, so arguments that do
     * not match their kind fail with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public FirebaseComponentProvider(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ComponentOwner owner = (ComponentOwner) first;
                ComponentDescriptor descriptor = (ComponentDescriptor) second;
                TransportMessage message;
                message = new TransportMessage(descriptor, owner);
                return descriptor.executor.submit(message);
            }
            case 1: {
                android.content.Context context = (android.content.Context) first;
                String str = (String) second;
                return new CanvasImpl(context, str);
            }
            default: {
                // In this branch first is the AppInstance and second the Context, the reverse of
                // kind 1, where the context comes first.
                return FirebaseComponentProvider.createDataCollectionSettings((AppInstance) first, (android.content.Context) second);
            }
        }
    }

    private static DataCollectionSettings createDataCollectionSettings(AppInstance app, android.content.Context context) {
        final String name = app.getKey();
        final EventPublisher publisher = (EventPublisher) app.components.get(EventPublisher.class);
        final DataCollectionSettings settings = new DataCollectionSettings();
        // Device-protected storage lets the preferences be read before the user unlocks the
        // device.
        final Context storageContext = context.createDeviceProtectedStorageContext();
        // The file name is the fixed prefix joined with the app key, so each app instance keeps
        // its own flag.
        final SharedPreferences prefs = storageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(name), Context.MODE_PRIVATE);
        boolean enabled = true;
        // A stored preference wins. The manifest metadata is consulted only when the preferences
        // lack the key.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                final PackageManager pm = storageContext.getPackageManager();
                if (pm != null) {
                    // GET_META_DATA is needed, otherwise ApplicationInfo.metaData is not filled
                    // in.
                    ApplicationInfo ai = pm.getApplicationInfo(storageContext.getPackageName(), PackageManager.GET_META_DATA /*128*/);
                    if (ai != null) {
                        BaseBundle metaData = ai.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = ai.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            }
            catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        settings.enabled = enabled;
        return settings;
    }
}
