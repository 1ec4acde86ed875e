package unnamed

import kotlinx.serialization.json.Json

internal class JsonConfigHolder(val upstream: BookDataSource) {

    /**
     * Built once per holder and shared by every use of json.
     */
    val json: Json = Json(builderAction = JsonConfigBlock())

    private companion object
}
