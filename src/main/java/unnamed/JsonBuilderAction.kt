package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * Json configuration used by SettingsDecoder ([kind] 10): settings written by another version of
 * the app decode, with unknown keys skipped and unknown enum values replaced by their defaults.
 */
class JsonBuilderAction(private val kind: Int) : (JsonBuilder) -> kotlin.Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.coerceInputValues = true
    }
}
