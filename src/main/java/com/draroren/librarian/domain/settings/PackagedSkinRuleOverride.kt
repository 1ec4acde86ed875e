package com.draroren.librarian.domain.settings

import kotlinx.serialization.Serializable

/**
 * Per-skin override that enables or disables a specific packaged rule.
 */
@Serializable
data class PackagedSkinRuleOverride(
    val skinId: String,
    val ruleId: String,
    val enabled: Boolean,
)
