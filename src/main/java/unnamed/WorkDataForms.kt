// WorkManager's Data as BackendConfigEquality's byte form reads and writes it: its entries, and the
// log tag its read and write failures go under (WorkManager's own "WM-Data").
package unnamed

import androidx.work.Data
import androidx.work.Logger

/** The entries [Data] holds (Data.keyValueMap). */
val Data.values: Map<String, Any?> get() = keyValueMap

object DataLog {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("Data")
}

/** Whether [Data] holds an entry under [key] (WorkManager's own hasKey is internal to it); StateFlowHelper's remote worker wrapping. */
fun Data.hasKey(key: String): Boolean = keyValueMap.containsKey(key)
