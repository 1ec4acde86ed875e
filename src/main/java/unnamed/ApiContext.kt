/*
 * Wraps the admin HTTP endpoints for user lookup, creation and verification, OTP sending, login-QR
 * generation and per-user tag filters. Every method takes the same path: inside safeApiCall it
 * reads the access token from sessionStore, builds a Ktor request under adminUrl and decodes the
 * body. It then unwraps the ApiResult, logging the message under TAG and rethrowing the stored
 * exception on error. Callers therefore get either the decoded DTO or an exception, never an
 * ApiResult. Between calls no state is held beyond the client and sessionStore.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.AdminCreateUserRequest
import com.draroren.librarian.data.remote.dto.AdminCreateUserResponse
import com.draroren.librarian.data.remote.dto.AdminLoginQrResponse
import com.draroren.librarian.data.remote.dto.AdminUsersResponse
import com.draroren.librarian.data.remote.dto.AdminVerifyUserResponse
import com.draroren.librarian.data.remote.dto.MessageResponse
import com.draroren.librarian.data.remote.dto.TagFilterDto
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.Unit

/**
 * Handles administrative tasks: user verification, user management, OTP sending, login QR generation
 * and user tag filters.
 */
class ApiContext(
    val client: HttpClient, val sessionStore: CredentialSource
) : AdminRepositoryApi {

    companion object {
        /**
         * Log tag for every Napier error written by this class.
         */
        private const val TAG = "AdminRepository"
    }

    /** Generates an admin login QR code. */
    override suspend fun generateLoginQr(loginSession: String): AdminLoginQrResponse {
        val result = safeApiCall(operationName = "Generate Admin Login QR") {
            // The token is read on every call rather than cached, so each request uses whatever
            // token sessionStore returns at that moment.
            val token = sessionStore.getAccessToken()
            client.post(adminUrl("/admin/users/$loginSession/login-qr")) {
                // When no token is stored, the request goes out without an Authorization header
                // instead of failing before it is sent.
                token?.let { bearerAuth(it) }
                contentType(ContentType.Application.Json)
                // loginSession is sent both as a path segment and inside the JSON body.
                setBody(AdminLoginQrRequest(loginSession))
            }.body<AdminLoginQrResponse>()
        }
        // An Error result is logged and then rethrown, so failures reach the caller as exceptions
        // while Success yields the decoded response.
        return when (result) {
            is ApiResult.Success -> result.data
            is ApiResult.Error -> {
                Napier.e(result.message, tag = TAG)
                throw result.exception
            }
        }
    }

    /** Sends an OTP to a user. */
    override suspend fun sendOtp(target: String): MessageResponse {
        val result = safeApiCall(operationName = "Send OTP to User") {
            val token = sessionStore.getAccessToken()
            client.post(adminUrl("/admin/users/$target/send-otp")) {
                token?.let { bearerAuth(it) }
                contentType(ContentType.Application.Json)
                // The target appears both in the URL path and in the request body.
                setBody(AdminLoginRequest(target))
            }.body<MessageResponse>()
        }
        return when (result) {
            is ApiResult.Success -> result.data
            is ApiResult.Error -> {
                Napier.e(result.message, tag = TAG)
                throw result.exception
            }
        }
    }

    /** Retrieves a page of users, optionally filtered by a search query. */
    override suspend fun getUsers(pageNumber: Int, searchQuery: String?): AdminUsersResponse {
        val result = safeApiCall(operationName = "Get Admin Users") {
            val token = sessionStore.getAccessToken()
            client.get(adminUrl("/admin/users")) {
                token?.let { bearerAuth(it) }
                // page is always sent, but search is added only when the query has non-whitespace
                // text. For example, null, "" and "  " all fetch the unfiltered page, while "ann"
                // adds search=ann.
                parameter("page", pageNumber)
                if (!searchQuery.isNullOrBlank()) {
                    parameter("search", searchQuery)
                }
            }.body<AdminUsersResponse>()
        }
        return when (result) {
            is ApiResult.Success -> result.data
            is ApiResult.Error -> {
                Napier.e(result.message, tag = TAG)
                throw result.exception
            }
        }
    }

    /** Verifies a user. */
    override suspend fun verifyUser(userId: String, code: String): AdminVerifyUserResponse {
        val result = safeApiCall(operationName = "Verify Admin User") {
            val token = sessionStore.getAccessToken()
            client.post(adminUrl("/admin/users/$userId/verify")) {
                token?.let { bearerAuth(it) }
                contentType(ContentType.Application.Json)
                // The body repeats userId next to the verification code.
                setBody(AdminVerifyRequest(userId, code))
            }.body<AdminVerifyUserResponse>()
        }
        return when (result) {
            is ApiResult.Success -> result.data
            is ApiResult.Error -> {
                Napier.e(result.message, tag = TAG)
                throw result.exception
            }
        }
    }

    /** Creates a new user. */
    override suspend fun createUser(request: AdminCreateUserRequest): AdminCreateUserResponse {
        val result = safeApiCall(operationName = "Create Admin User") {
            val token = sessionStore.getAccessToken()
            client.post(adminUrl("/admin/users")) {
                token?.let { bearerAuth(it) }
                contentType(ContentType.Application.Json)
                // The caller's request object is serialized unchanged as the JSON body.
                setBody(request)
            }.body<AdminCreateUserResponse>()
        }
        return when (result) {
            is ApiResult.Success -> result.data
            is ApiResult.Error -> {
                Napier.e(result.message, tag = TAG)
                throw result.exception
            }
        }
    }

    /** Retrieves all tag filters applied to a specific user. */
    override suspend fun getUserTagFilters(userId: String): List<TagFilterDto> {
        val result = safeApiCall(operationName = "Get Admin User Tag Filters") {
            val token = sessionStore.getAccessToken()
            client.get(adminUrl("/admin/users/$userId/tag-filters")) {
                token?.let { bearerAuth(it) }
                // userId also goes out as a query parameter, giving a URL such as
                // /admin/users/7/tag-filters?user_id=7.
                parameter("user_id", userId)
            }.body<List<TagFilterDto>>()
        }
        return when (result) {
            is ApiResult.Success -> result.data
            is ApiResult.Error -> {
                Napier.e(result.message, tag = TAG)
                throw result.exception
            }
        }
    }

    /** Adds a tag filter for a specific user. */
    override suspend fun addUserTagFilter(userId: String, key: String?, value: String?): TagFilterDto {
        val result = safeApiCall(operationName = "Add Admin User Tag Filter") {
            val token = sessionStore.getAccessToken()
            client.post(adminUrl("/admin/users/$userId/tag-filters")) {
                token?.let { bearerAuth(it) }
                contentType(ContentType.Application.Json)
                // The nullable key and value are passed through unchanged into the request body.
                setBody(CreateTagFilterRequest(userId = userId, key = key, value = value))
            }.body<TagFilterDto>()
        }
        return when (result) {
            is ApiResult.Success -> result.data
            is ApiResult.Error -> {
                Napier.e(result.message, tag = TAG)
                throw result.exception
            }
        }
    }

    /** Removes a user-specific tag filter by ID. */
    override suspend fun deleteUserTagFilter(filterId: Int, userId: String) {
        val result = safeApiCall(operationName = "Delete Admin User Tag Filter") {
            val token = sessionStore.getAccessToken()
            // Unlike the other calls, no response body is decoded here. The DELETE carries a JSON
            // body that repeats filterId and userId from the path.
            client.delete(adminUrl("/admin/users/$userId/tag-filters/$filterId")) {
                token?.let { bearerAuth(it) }
                contentType(ContentType.Application.Json)
                setBody(DeleteTagFilterRequest(id = filterId, userId = userId))
            }
        }
        // Success carries no payload here, so the method either returns Unit or throws the stored
        // exception.
        return when (result) {
            is ApiResult.Success -> Unit
            is ApiResult.Error -> {
                Napier.e(result.message, tag = TAG)
                throw result.exception
            }
        }
    }
}
