// The reactions a recommendation's receiver can answer with, by the key the server sends them
// under, and the text keys of their labels; the community notifications and the history screen
// show them.
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

enum class Reaction(val key: String) {
    THANKS("thanks"),
    QUEUED("queued"),
    LOVED("loved"),
    NOT_FOR_ME("not_for_me");

    /** The string resource name of this reaction's label (the community screen's chips). */
    val labelKey: String get() = reactionLabelKey(this)

    companion object {
        /** The reaction of [key], or null for a missing or unknown key. */
        fun fromKey(key: String?): Reaction? = entries.firstOrNull { it.key == key }

        /** fromKey, as the community screen calls it. */
        fun from(key: String?): Reaction? = fromKey(key)
    }
}

/** Reaction's companion under the name the Java files call it by. */
object ReactionCompanion {
    @JvmStatic
    fun fromKey(key: String?): Reaction? = Reaction.fromKey(key)
}

/** The string resource name of [reaction]'s label. */
fun reactionLabelKey(reaction: Reaction): String = "community_reaction_" + reaction.key

/** Reads a community notification's payload. */
object PayloadUtils {
    /** The text value of [key] in [payload], or null when it is missing or not text. */
    @JvmStatic
    fun getString(key: String, payload: JsonObject?): String? =
        (payload?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content

    @JvmStatic
    fun labelKey(reaction: Reaction): String = reactionLabelKey(reaction)
}
