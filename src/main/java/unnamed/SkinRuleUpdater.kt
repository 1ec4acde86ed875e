/*
 * Handles a toggle by building a new rule list in which each rule with the target's id is copied
 * with the new enabled flag, then passes that list to the callback. The input list itself is not
 * modified.
 */
package unnamed

import com.draroren.librarian.domain.settings.UserSkinRule
import kotlin.Unit

class SkinRuleUpdater(
    private val callback: (List<UserSkinRule>) -> Unit,
    private val rules: List<UserSkinRule>,
    private val targetRule: UserSkinRule
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val list = ArrayList<UserSkinRule>(rules.size)
        for (skinRule in rules) {
            if (skinRule.id == targetRule.id) {
                val copy = skinRule.copy(enabled = enabled)
                list.add(copy)
            } else {
                list.add(skinRule)
            }
        }
        callback(list)
    }
}
