/*
 * Starts a Drive sign-in by passing every argument except id and stateHolder to
 * performDriveSignIn, with those two bundled into a ProxyFunction as its last argument.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context

public suspend fun launchDriveAccess(
    id: Int,
    context: Context,
    key: String,
    primary: Function1<*, *>,
    secondary: Function1<*, *>,
    options: SignInOptions,
    handler: DriveSignInMessages,
    stateHolder: MutableValueHolder<*>
) {
    performDriveSignIn(context, key, primary, secondary, options, handler, ProxyFunction(id, stateHolder))
}
