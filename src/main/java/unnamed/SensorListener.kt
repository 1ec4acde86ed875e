package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.SystemClock
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * The accelerometer listener of the shake-to-extend sleep timer (SensorController holds it): an
 * acceleration that departs from gravity by more than [threshold] (m/s²) counts as a shake, at most one a second ([lastShakeMs] keeps
 * the time of the last one), and runs [onShake].
 */
class SensorListener(
    private val threshold: Float,
    private val lastShakeMs: LongBox,
    private val onShake: () -> kotlin.Unit,
) : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        val acceleration = sqrt(x * x + y * y + z * z)
        if (abs(acceleration - SensorManager.GRAVITY_EARTH) < threshold) return
        val now = SystemClock.elapsedRealtime()
        if (now - lastShakeMs.value < 1_000L) return
        lastShakeMs.value = now
        onShake()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = kotlin.Unit
}
