package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * The app's view of Firebase's app registry: the Firebase apps this process has started, by name,
 * guarded by [lock], and the calls that start or fetch the default app (handed to FirebaseApp).
 */
object CrashReportingApp {
    val lock = Any()

    val instances = LinkedHashMap<String, FirebaseApp>()

    /**
     * Starts the default Firebase app from the app's resources. Returns null when the resources
     * hold no Firebase options; an app that Firebase already started is returned as it is.
     */
    fun initialize(context: Context): FirebaseApp? {
        val app = FirebaseApp.initializeApp(context) ?: return null
        synchronized(lock) {
            instances[app.name] = app
        }
        return app
    }

    /** The default Firebase app; throws IllegalStateException when none was started. */
    fun getDefault(): FirebaseApp {
        val app = FirebaseApp.getInstance()
        synchronized(lock) {
            instances[app.name] = app
        }
        return app
    }
}
