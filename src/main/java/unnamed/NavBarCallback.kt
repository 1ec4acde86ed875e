package unnamed

import com.draroren.librarian.domain.settings.ChaosMode
import com.draroren.librarian.domain.settings.UserSkinRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The skin settings' stored-setting callbacks (SkinSettingsScreen), each launched in [scope] as
 * the skin settings screen's Kotlin form does: 0 deletes the rule editor's skin rule, 1 saves it,
 * 2 stores the chaos mode the chaos selector picked.
 */
class NavBarCallback(private val scope: CoroutineScope, private val settings: SettingsManager, private val kind: Int) :
    (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        scope.launch {
            when (kind) {
                0 -> settings.deleteUserSkinRule(value as UserSkinRule)
                1 -> settings.saveUserSkinRule(value as UserSkinRule)
                else -> (CoroutineBodies(settings, value, null, 29) as suspend CoroutineScope.() -> kotlin.Unit)(this)
            }
        }
    }
}
