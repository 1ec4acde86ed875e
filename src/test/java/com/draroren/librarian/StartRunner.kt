package com.draroren.librarian

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import kotlinx.coroutines.runBlocking
import stubs.AppServerStandIn
import unnamed.SettingsManager
import unnamed.activeServerUrl

/**
 * The start command (not one of the tests): starts the app as Android does, the Application the
 * manifest names (the tests run on a plain one: robolectric.properties) and then the activity its
 * launcher intent resolves to, lets the first screen show
 * and writes a PNG screenshot of the window to target/start-screenshot.png (or -Dstart.screenshot).
 * The app server stand-in runs on a free local port from before the Application starts; the app's
 * server-URL setting points at it, stored as the app stores a user's choice before the activity starts.
 * Run: mvn -B -o test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", application = LibrarianApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartRunner {
    private val appServer = AppServerStandIn()

    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        println("Application: ${application.javaClass.name}")
        ManifestProviders.install()
        runBlocking { KoinPlatform.getKoin().get<SettingsManager>().updateSettings { it.copy(apiUrl = appServer.url) } }
        val launchIntent = application.packageManager.getLaunchIntentForPackage(application.packageName)
            ?: error("The manifest declares no launcher activity")
        val activityClass = Class.forName(launchIntent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(activityClass, launchIntent).setup()

        // Five seconds of the main looper's time: the splash waits until the first screen is ready.
        val mainLooper = shadowOf(Looper.getMainLooper())
        repeat(50) { mainLooper.idleFor(Duration.ofMillis(100)) }

        val window = controller.get().window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.screenshot", "target/start-screenshot.png"))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
        println("App server: $activeServerUrl (stand-in ${appServer.url}), sent: " + ShadowLog.getLogsForTag("HttpClient").map { it.msg })
        stopKoin()
        appServer.close()
    }
}
