package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Holder for the Json instance that all callers share.
 */
abstract class JsonProvider {

    /**
     * Built once with the class, so every use sees the same configuration.
     */
    companion object {
        // Shared Json instance, configured by ConfigLambda case 22
        @JvmField
        val json: Json = Json(builderAction = ConfigLambda(22) as JsonBuilder.() -> kotlin.Unit)

    }
}
