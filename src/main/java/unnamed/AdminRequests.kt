// The request bodies of the admin calls (ApiContext, the admin repository).
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Asks for a login QR code for the user [username]. */
@Serializable
data class AdminLoginQrRequest(val username: String)

/** Asks the server to send the user [username] a one-time password. */
@Serializable
data class AdminLoginRequest(val username: String)

/** Verifies the user [userId] at [role]. */
@Serializable
data class AdminVerifyRequest(@SerialName("user_id") val userId: String, val role: String)

/** Adds a tag filter (a [key] and [value] pair) for the user [userId]. */
@Serializable
data class CreateTagFilterRequest(
    @SerialName("user_id") val userId: String,
    val key: String? = null,
    val value: String? = null,
)

/** Removes the tag filter [id] of the user [userId]. */
@Serializable
data class DeleteTagFilterRequest(val id: Int, @SerialName("user_id") val userId: String)

/** The admin endpoint [path] on the app server. */
internal fun adminUrl(path: String): String = ApiConfig2.baseUrl.trimEnd('/') + path
