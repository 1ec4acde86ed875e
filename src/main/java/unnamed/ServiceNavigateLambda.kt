// The connected-services picker's card click (case 5): opens the picked backend type's connect and
// config screen.
package unnamed

import androidx.navigation.NavHostController

class ServiceNavigateLambda(private val navigator: NavHostController, private val case: Int) : Function2<BackendEntry, DeviceConnection?, Any?> {
    override fun invoke(entry: BackendEntry, connection: DeviceConnection?): Any? {
        navigator.navigate(BackendConfigDestination.INSTANCE.buildRoute(entry.type.name))
        return kotlin.Unit
    }
}
