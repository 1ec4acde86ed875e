package com.draroren.librarian

import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Puts back, as each Compose window is made, the callbacks that Compose's main dispatcher (one per Robolectric sandbox)
 * posts for what it holds. Robolectric's reset of the main looper at each test's start drops them, and with its
 * scheduled flags left set the dispatcher posts none again: nothing dispatched to it would run, no screen would compose.
 * A test's first window comes after that reset (this plugin runs before it); a callback posted again with nothing held
 * does nothing.
 */
@OptIn(InternalComposeUiApi::class)
class ComposeMainDispatcherReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = WindowRecomposerPolicy.setFactory { view ->
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(main)
        (field("handler") as Handler).post(field("dispatchCallback") as Runnable)
        main.choreographer.postFrameCallback(field("dispatchCallback") as Choreographer.FrameCallback)
        WindowRecomposerFactory.LifecycleAware.createRecomposer(view)
    }
}
