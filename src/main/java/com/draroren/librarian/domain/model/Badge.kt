/*
 * Holds one badge as decoded from snake_case JSON, with optional fields taking their defaults when
 * keys are absent. Two computed properties derive display data on each read: displayEmoji picks
 * the icon or a category emoji, and earnedAtEpochMs turns earnedAt into a number, giving null
 * rather than failing.
 */
package com.draroren.librarian.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.draroren.librarian.badges.BadgeCategory
import kotlinx.datetime.Instant as InstantValue
import unnamed.toEpochMillis

@Serializable
data class Badge(
    val id: Int,
    val key: String,
    val name: String,
    val description: String,
    val icon: String,
    @SerialName("image_url") val imageUrl: String? = null,
    val category: String,
    val tier: String,
    @SerialName("series_key") val seriesKey: String? = null,
    @SerialName("series_order") val seriesOrder: Int? = null,
    val points: Int,
    @SerialName("is_repeatable") val isRepeatable: Boolean = false,
    val earned: Boolean = false,
    @SerialName("earned_at") val earnedAt: String? = null,
    @SerialName("earned_at_human") val earnedAtHuman: String? = null,
    @SerialName("times_earned") val timesEarned: Int = 0,
    @SerialName("tier_level") val tierLevel: Int = 1,
    @SerialName("progress_percentage") val progressPercentage: Int = 0,
    @SerialName("can_earn_again") val canEarnAgain: Boolean = false,
    @SerialName("criteria_met") val criteriaMet: Map<String, Int>? = null,
    @SerialName("is_notified") val isNotified: Boolean = true,
) {

    // Short icons that are neither paths nor URLs are treated as emoji.
    private fun looksLikeEmoji(s: String): Boolean {
        // Trimming first means an all-whitespace icon counts as empty and falls back to the
        // category emoji.
        val t = s.trim()
        // Length is in UTF-16 units, so a surrogate-pair emoji such as 🏆 counts as 2 and passes,
        // while "badge.png" fails on the dot.
        return t.isNotEmpty() &&
            !t.contains('/') && !t.contains('.') && !t.contains("http") &&
            t.length <= 4
    }

    // Falls back to the category's emoji when the icon is not an emoji itself.
    val displayEmoji: String
        get() = icon.takeIf(::looksLikeEmoji) ?: BadgeCategory.fromKey(category).emoji()

    val earnedAtEpochMs: Long?
        get() {
            val iso = earnedAt ?: return null
            // A malformed timestamp throws inside parse; runCatching turns that into null, the
            // same result as a missing earnedAt.
            return runCatching { InstantValue.parse(iso).toEpochMillis() }.getOrNull()
        }
}
