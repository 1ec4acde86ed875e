// The activity-result registry rememberFilePicker uses where the composition has none (no
// activity above it, as in a preview or a test host): nothing can be started from there, so every
// launch is answered at once as cancelled, and the picker's callbacks see "nothing picked".
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class FallbackResultRegistryOwner : ActivityResultRegistryOwner {
    override val activityResultRegistry: ActivityResultRegistry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(
            requestCode: Int,
            contract: ActivityResultContract<I, O>,
            input: I,
            options: ActivityOptionsCompat?,
        ) {
            dispatchResult(requestCode, Activity.RESULT_CANCELED, null)
        }
    }
}
