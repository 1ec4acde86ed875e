/*
 * Serializable skin rule whose fields all have defaults, so an empty object decodes to an enabled
 * rule with priority 0 and default criteria.
 */
package com.draroren.librarian.domain.player2

import kotlinx.serialization.Serializable

@Serializable
data class SkinRule(
    val id: String? = null,
    val enabled: Boolean = true,
    val priority: Int = 0,
    val criteria: SkinRuleCriteria = SkinRuleCriteria()
)
