/*
 * Sets up the app process at startup: logging, crash reporting, Koin dependency injection and two
 * recurring background jobs. onCreate first checks whether it runs in the main process, and
 * secondary processes stop after installing a debug logger. In the main process it picks a
 * CrashLogger, wires Napier to it, starts Koin with that same logger, and only then enqueues the
 * periodic workers. The workers are built through the Koin-backed factory in
 * workManagerConfiguration, so Koin must be running before WorkManager creates any of them.
 */
package com.draroren.librarian

import android.app.ActivityManager
import android.app.Application
import android.content.pm.ApplicationInfo
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.Constraints as WorkConstraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType as NetworkType2
import androidx.work.PeriodicWorkRequest.Builder as PeriodicWorkBuilder
import androidx.work.WorkManager as WorkScheduler
import com.draroren.librarian.di.androidAppModule
import com.draroren.librarian.sync.FavoriteSubscriptionWorker
import com.draroren.librarian.sync.NotificationPollWorker
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import java.util.concurrent.TimeUnit
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.workmanager.factory.KoinWorkerFactory as AppWorkerFactory
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.dsl.module
import unnamed.CrashLogger
import unnamed.AppAntilog
import unnamed.AppContextHolder
import unnamed.AppLifecycleLogger
import unnamed.ColorLongHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import unnamed.CrashReportingApp
import unnamed.CrashReportingLogger
import kotlinx.coroutines.Dispatchers
import unnamed.Errors
import unnamed.LoggerAntilog
import unnamed.NoOpLogger
import unnamed.StartupTask
import kotlinx.coroutines.launch

class LibrarianApplication : Application(), Configuration.Provider {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope or its other children, and
     * the scope lives as long as the process.
     */
    private val appScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override val workManagerConfiguration: Configuration
        get() {
            val builder = Configuration.Builder()
            // AppWorkerFactory builds workers through Koin, which onCreate starts before its first
            // WorkScheduler.getInstance call.
            builder.setWorkerFactory(AppWorkerFactory())
            return builder.build()
        }

    /**
     * Initializes the default Firebase app when none exists yet and returns whether an app is available.
     */
    private fun ensureFirebaseInitialized(): Boolean {
        val result = runCatching {
            // Copies the registered apps while holding the lock, so the emptiness check reads a
            // stable snapshot.
            val apps = synchronized(CrashReportingApp.lock) { ArrayList(CrashReportingApp.instances.values) }
            if (apps.isEmpty()) {
                CrashReportingApp.initialize(this)
            } else {
                CrashReportingApp.getDefault()
            }
        }
        result.exceptionOrNull()?.let { e ->
            Log.w(TAG, "Firebase initialization failed", e)
        }
        // False when initialize or getDefault threw, and also when initialize returned null.
        return result.getOrNull() != null
    }

    /**
     * Returns whether this code runs in the app's main process, i.e. the process named after the package.
     */
    private fun isMainProcess(): Boolean {
        val packageName = packageName
        val pid = android.os.Process.myPid()
        val manager = getSystemService(ACTIVITY_SERVICE) as? ActivityManager
        // For example, a process named "com.draroren.librarian:sync" does not equal the package
        // name, so it counts as secondary. A pid missing from the list, or a null list, gives a
        // null name.
        val processName = manager?.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName

        // An unknown process name is treated as the main process.
        val isMain = processName == null || processName == packageName

        Log.d(TAG, "Process check: pid=$pid, name=$processName, package=$packageName, isMain=$isMain")
        return isMain
    }

    override fun onCreate() {
        super.onCreate()

        ColorLongHelper.appContext = applicationContext

        Log.d(TAG, "onCreate started - PID: ${android.os.Process.myPid()}")
        Log.i(
            "BuildInfo",
            "commit=b552bcb25b0e builtAt=1791346147 versionName=1.0.18 versionCode=1791346147 applicationId=com.draroren.library",
        )

        // Secondary processes only get a debug logger; the rest of the setup runs in the main process.
        if (!isMainProcess()) {
            Log.d(TAG, "Skipping main app init for secondary process")
            Napier.base(DebugAntilog())
            return
        }

        // Runs on the IO dispatcher alongside the rest of onCreate, which does not wait for it.
        appScope.launch(Dispatchers.IO, block = StartupTask(2, 1, null))

        Log.d(TAG, "Main process - initializing Koin")

        // Reset the default mode to -1 and re-apply it to every live delegate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

        val isDebuggable = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // Short-circuits, so debuggable builds never touch crash reporting and fall through to
        // DebugAntilog with NoOpLogger.
        val firebaseAvailable = !isDebuggable && ensureFirebaseInitialized()
        val logger: CrashLogger = if (firebaseAvailable) CrashReportingLogger() else NoOpLogger.instance
        if (!firebaseAvailable) {
            Napier.base(DebugAntilog())
        } else {
            Napier.base(LoggerAntilog(logger))
        }
        // Napier.base adds an antilog rather than replacing one, so AppAntilog receives logs along
        // with the antilog chosen above.
        Napier.base(AppAntilog())

        // Assigned before Koin starts and before any worker is scheduled.
        AppContextHolder.context = applicationContext
        Log.d(TAG, "Starting Koin")
        startKoin {
            // Passes the same logger chosen above, so the injected CrashLogger is the one Napier
            // reports to.
            configureKoin(isDebuggable, this@LibrarianApplication, logger)
        }
        Log.d(TAG, "Koin started")

        // Schedule favorite subscription check every 24 hours, requiring a connected network
        val favoriteWorkBuilder = PeriodicWorkBuilder(FavoriteSubscriptionWorker::class.java, 24L, TimeUnit.HOURS)
        // Every boolean requirement is false, the two -1 delays and the empty set add no
        // content-URI triggers, and only network connectivity is required.
        favoriteWorkBuilder.setConstraints(WorkConstraints(
            NetworkType2.CONNECTED,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            emptySet()
        ))
        // First run after one hour
        // setInitialDelay throws IllegalArgumentException for a delay that would overflow when
        // added to the current time; one hour is far below that.
        favoriteWorkBuilder.setInitialDelay(3600000L, TimeUnit.MILLISECONDS)
        val favoriteWorkRequest = favoriteWorkBuilder.build()

        // UPDATE keeps an already-enqueued job under this unique name and updates its spec, so
        // each cold start does not restart the 24-hour period.
        WorkScheduler.getInstance(this).enqueueUniquePeriodicWork(
            "favorite_subscription_work",
            ExistingPeriodicWorkPolicy.UPDATE,
            favoriteWorkRequest
        )

        // Schedule notification poll every 15 minutes, requiring a connected network
        val notificationWorkBuilder = PeriodicWorkBuilder(NotificationPollWorker::class.java, 15L, TimeUnit.MINUTES)
        notificationWorkBuilder.setConstraints(WorkConstraints(
            NetworkType2.CONNECTED,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            emptySet()
        ))
        val notificationWorkRequest = notificationWorkBuilder.build()

        WorkScheduler.getInstance(this).enqueueUniquePeriodicWork(
            "notification_poll_work",
            ExistingPeriodicWorkPolicy.UPDATE,
            notificationWorkRequest
        )

        // Observes lifecycle changes of the whole process rather than of a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleLogger())
        Log.d(TAG, "onCreate complete")
    }

    private companion object {
        const val TAG = "LibrarianApplication"

        /** The Koin setup startKoin runs, as the navigation graph's shared lambda (its case 3) calls it. */
        @JvmStatic
        fun initialize(
            isDebuggable: Boolean,
            application: LibrarianApplication,
            logger: CrashLogger,
            koinApplication: KoinApplication
        ): Any {
            koinApplication.configureKoin(isDebuggable, application, logger)
            // Returns Unit typed as Any to match the caller's return type.
            return Unit
        }

        fun KoinApplication.configureKoin(
            isDebuggable: Boolean,
            application: LibrarianApplication,
            logger: CrashLogger
        ) {
            // Koin's Android logger is attached only in debuggable builds.
            if (isDebuggable) androidLogger()
            androidContext(application)
            modules(
                androidAppModule,
                module {
                    // Provide the app-wide [CrashLogger] instance.
                    single<CrashLogger> { logger }
                }
            )
        }
    }
}
