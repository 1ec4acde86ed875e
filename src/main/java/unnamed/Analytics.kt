// The screens' analytics calls: each screen view goes to the app's log (and so to the event log a
// feedback report carries), as NavigationAnalytics does for route changes.
package unnamed

import io.github.aakira.napier.Napier

object Analytics {
    fun logScreenView(screenName: String) {
        Napier.i("Screen view: $screenName", tag = "Analytics")
    }
}
