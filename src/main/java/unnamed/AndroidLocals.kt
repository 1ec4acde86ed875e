package unnamed

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView

/** Compose's Android composition locals (the host view, the context) under the names the Java UI files consume them by. */
object AndroidLocals {
    @JvmField val localView = LocalView

    @JvmField val LocalContext = androidx.compose.ui.platform.LocalContext
}

/** Compose's density and layout direction locals under the names the dialog host consumes them by. */
object CommonLocals {
    @JvmField val localDensity = LocalDensity

    @JvmField val localLayoutDirection = LocalLayoutDirection
}
