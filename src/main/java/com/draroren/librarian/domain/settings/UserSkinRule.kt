package com.draroren.librarian.domain.settings

import com.draroren.librarian.domain.player2.SkinRuleCriteria
import kotlinx.serialization.Serializable

/**
 * Only id and skinId lack defaults, so they must appear when decoding; name, enabled, priority and
 * criteria fall back to their defaults, leaving a new rule enabled with empty criteria.
 */
@Serializable
/**
 * User-editable rule that pins a specific skin when criteria match.
 */
data class UserSkinRule(
    val id: String,
    val name: String = "Skin Rule",
    val skinId: String,
    val enabled: Boolean = true,
    val priority: Int = 0,
    val criteria: SkinRuleCriteria = SkinRuleCriteria(),
)
