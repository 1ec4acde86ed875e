/*
 * Collecting this flow collects the listener flow through a SetFactory that wraps the downstream
 * collector and a code chosen by mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as am3
import kotlinx.coroutines.flow.Flow as tn3
import kotlinx.coroutines.flow.FlowCollector as bm3

class SwitchFlow(
  @JvmField val listener: tn3<*>,
  @JvmField val mode: Int
) : am3<Any?> {

  override suspend fun collect(collector: bm3<Any?>) {
    // Mode 0 passes 4, mode 1 passes 5, and any other mode, such as -1, passes 16.
    when (mode) {
      0 -> listener.collect(SetFactory(collector, 4))
      1 -> listener.collect(SetFactory(collector, 5))
      else -> listener.collect(SetFactory(collector, 16))
    }
  }
}
