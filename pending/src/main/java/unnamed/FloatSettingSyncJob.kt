/*
 * Runs one of four float-driven actions chosen by caseId, casting target to the type each branch
 * expects. Case 0 passes value as the y of a packed pair to a looked-up suspend function and
 * returns the y it gets back. Case 1 settles sync on either a computed value or the current one.
 * The remaining cases send value as a BadgeOffset to an AnimationChannel, and the last branch also
 * forwards it to the event sync manager when one is present.
 */
package unnamed

import com.draroren.librarian.domain.settings.SettingsViewModel
import kotlin.Unit

class FloatSettingSyncJob(private val caseId: Int, private val target: Any?, private val value: Float) {
    suspend fun run(): Any? {
        return when (caseId) {
            0 -> {
                val owner = target as c12
                val action = checkNotNull(owner.a.d.q.g(re8.e) as (suspend (ik6) -> Any?)?)
                owner.a.d.c(cf8.w) as n98
                // Packs x = 0f into the high 32 bits and y = value into the low 32 bits
                val position = ik6((0.0f.toRawBits().toLong() shl 32) or (this.value.toRawBits().toLong() and 0xffffffffL))
                val result = action.invoke(position) as ik6
                // Only the consumed y part is returned
                Float.fromBits((result.a and 0xffffffffL).toInt())
            }
            1 -> {
                val state = target as tm8
                val sync = state.d
                val current = sync.g.value
                val target = sync.c(sync.f(), this.value, current)
                val shouldChange = sync.d.invoke(target) as Boolean
                // Either way sync.b runs; sync.d only decides between the computed target and the
                // current value.
                if (shouldChange) {
                    sync.b(target, b96.Default, nh(sync, this.value, null))
                } else {
                    sync.b(current, b96.Default, nh(sync, this.value, null))
                }
                Unit
            }
            2 -> {
                val channel = target as AnimationChannel
                channel.update(BadgeOffset(this.value, null, 0))
                Unit
            }
            else -> {
                val model = target as SettingsViewModel
                val settings = model.settingsManager
                (settings as AnimationChannel).update(BadgeOffset(this.value, null, 0))
                val eventSync = model.eventSyncManager ?: return Unit
                eventSync.syncSetting(this.value)
                Unit
            }
        }
    }
}
