package unnamed

import android.app.Activity

/**
 * The activity that is in the foreground now, or null between onPause and the next onResume.
 * MainActivity sets it on resume and clears it on pause.
 */
object CurrentActivityHolder {
    @Volatile
    var activity: Activity? = null
}
