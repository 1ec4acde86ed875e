package com.draroren.librarian

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test, runs what Compose's main dispatcher (one per JVM) still holds from the last test, which clears its
 * scheduled flags. Robolectric's looper reset drops the callback that the dispatcher posted for it, and with the flags
 * left set the dispatcher would post none again: nothing dispatched to it would run and no later screen would compose.
 */
class ComposeMainDispatcherReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val type = AndroidUiDispatcher::class.java
        if (!(type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>).isInitialized()) return
        val callback = type.getDeclaredField("dispatchCallback").apply { isAccessible = true }
        (callback.get(AndroidUiDispatcher.Main[ContinuationInterceptor]) as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }
}
