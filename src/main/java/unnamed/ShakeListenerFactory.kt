package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.draroren.librarian.audio.AudioService
import com.draroren.librarian.domain.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What a shake does while the service listens for shakes (PlaybackSettingsCollector registers it):
 * hands the shake to the service with the settings and sleep timer state of the moment (the first
 * commit's MultiCaseSuspendLambda2 11). [kind] 1 is
 * the only one the collector makes. Kind 11 is the character editor's link confirm.
 */
class ShakeListenerFactory private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> kotlin.Unit {
    constructor(service: AudioService, settings: AppSettings, sleepTimer: SleepTimerConfig, kind: Int) :
        this(service as Any?, settings as Any?, sleepTimer as Any?, kind)

    /**
     * The character editor's confirm (kind 11): the chosen character's id and the relation typed
     * for it become a new link in [links]; the choice and the relation text are then cleared.
     */
    constructor(chosenId: MutableState<*>, links: SnapshotStateList<*>, relation: MutableState<*>, kind: Int) :
        this(chosenId as Any?, links as Any?, relation as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 11) {
            val chosenId = first as MutableState<Any?>
            val relation = third as MutableState<Any?>
            val id = chosenId.value as Int? ?: return
            (second as SnapshotStateList<Any?>).add(CharacterLink(id, relation.value as String, ""))
            chosenId.value = null
            relation.value = ""
            return
        }
        val service = first as AudioService
        val settings = second as AppSettings
        val sleepTimer = third as SleepTimerConfig
        service.serviceScope.launch(block = MultiCaseSuspendLambda2(service, settings, sleepTimer, 11) as suspend CoroutineScope.() -> kotlin.Unit)
    }
}
