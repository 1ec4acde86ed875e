/*
 * Loops until its coroutine is cancelled, writing into the shared isOptimized state: variant 0
 * stores getBatteryLevel(context) every 60 s, and other variants store whether this package is
 * exempt from battery optimizations every 2 s.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class BatteryOptimizationPoller(private val context: Context, private val isOptimized: MutableState<Any?>, private val variant: Int) {
   suspend fun run() {
      while(true) {
         if (variant == 0) {
            isOptimized.value = getBatteryLevel(context);
            delay(60000L);
         } else {
            val systemService = context.getSystemService("power");
            val manager: PowerManager? = if (systemService is PowerManager) systemService else null;

            val ignoringOptimizations: Boolean;
            if (manager != null) {
               ignoringOptimizations = manager.isIgnoringBatteryOptimizations(context.getPackageName());
            } else {
               // With no PowerManager available, the state reports the app as exempt.
               ignoringOptimizations = true;
            }

            isOptimized.value = ignoringOptimizations;
            delay(2000L);
         }
      }
   }
}
