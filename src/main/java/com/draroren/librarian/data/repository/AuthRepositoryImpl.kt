/*
 * Implements sign-in, OTP, magic-link, initial-password, account-deletion, token refresh, logout,
 * profile update and current-user calls against the backend through one Ktor client. Requests are
 * addressed from baseUrl() or the active server URL. Responses that carry tokens go through
 * parseLoginResponse, which maps error bodies to typed exceptions, and message-only responses go
 * through callForMessage. The login, OTP and initial-password methods wrap their call in
 * safeApiCall, log a failure and rethrow its exception, so callers see either the value or an
 * exception. Authenticated calls read the access token from tokenStorage per request and add a
 * Bearer header only when one is stored.
 */
package com.draroren.librarian.data.repository

import com.draroren.librarian.data.remote.dto.AuthResponse
import com.draroren.librarian.data.remote.dto.EmailOtpRequest
import com.draroren.librarian.data.remote.dto.EmailOtpVerifyRequest
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.data.remote.dto.MessageResponse
import com.draroren.librarian.data.remote.dto.RefreshTokenRequest
import com.draroren.librarian.data.remote.dto.RefreshTokenWireResponse
import com.draroren.librarian.data.remote.dto.SetInitialPasswordRequest
import com.draroren.librarian.data.remote.dto.UpdateProfileRequest
import com.draroren.librarian.data.remote.dto.UpdateProfileResponse
import com.draroren.librarian.data.remote.dto.UsernamePasswordLoginRequest

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import unnamed.AccountPendingApprovalException
import unnamed.ApiCallException
import unnamed.ApiException
import unnamed.ApiResult.Error as ApiFailure
import unnamed.ApiResult.Success as ApiSuccess
import unnamed.AppConfig
import unnamed.AuthRepository
import unnamed.ForbiddenException
import unnamed.GroupCache
import unnamed.LoginResponseParseException
import unnamed.CredentialSource as TokenStorage
import unnamed.TextFieldModel as User
import unnamed.UserGroup
import unnamed.extractErrorMessage
import unnamed.responseToException
import unnamed.safeApiCall
import unnamed.withAuthRetry
import unnamed.UpdateProfileCall
import unnamed.SetInitialPasswordCall
import unnamed.activeServerUrl

/**
 * Calls the backend directly via Ktor.
 */
class AuthRepositoryImpl(
    internal val httpClient: HttpClient,
    internal val tokenStorage: TokenStorage,
    private val groupCache: GroupCache?
) : AuthRepository {
    /**
     * Read-only alias that returns the same httpClient instance on every access.
     */
    internal val client: HttpClient get() = httpClient

    /**
     * Instance-level delegate to the companion's trimSlashes, for code that holds a repository
     * rather than the companion.
     */
    fun trimSlashes(url: String): String = Companion.trimSlashes(url)

    companion object {
        // A given override replaces the active server URL; either way trailing slashes are cut, so
        // "host//" becomes "host" and a path starting with "/" can be appended without doubling
        // it.
        fun baseUrl(override: String? = null): String =
            (override ?: activeServerUrl.trimEnd('/')).trimEnd('/')

        /** The server address without its trailing slashes, for a path to be added. */
        fun trimSlashes(url: String): String = url.trimEnd('/')

        // First entry of a per-field error array, e.g. {"email": ["..."]}
        fun firstFieldError(field: String, json: JsonObject): String? {
            // Only a non-empty array yields text; a missing field, a plain string or an empty
            // array gives null, while a non-primitive first entry makes jsonPrimitive throw.
            val element = json[field]
            if (element is JsonArray && element.isNotEmpty()) {
                return element[0].jsonPrimitive.content
            }
            return null
        }
    }

    @Throws(ApiCallException::class)
    override suspend fun loginWithEmail(
        request: EmailPasswordLoginRequest,
        role: String
    ): AuthResponse {
        // The outcome comes back as ApiSuccess or ApiFailure; the when below unwraps the data, or
        // logs the message and rethrows the carried exception, so no result wrapper reaches the
        // caller.
        val result = safeApiCall("Email/Password Login") {
            parseLoginResponse(
                httpClient.post("${baseUrl()}/api/auth/email-login") {
                    contentType(ContentType.Application.Json)
                    // The role travels as a query parameter while the credentials go in the JSON
                    // body.
                    parameter("role", role)
                    setBody(request)
                }
            )
        }
        return when (result) {
            is ApiSuccess -> result.data
            is ApiFailure -> {
                Napier.e(result.message, tag = "AuthRepo")
                throw result.exception
            }
        }
    }

    @Throws(ApiCallException::class)
    override suspend fun loginWithUsername(
        request: UsernamePasswordLoginRequest,
        role: String
    ): AuthResponse {
        // Same flow as loginWithEmail; only the endpoint and the label differ.
        val result = safeApiCall("Username/Password Login") {
            parseLoginResponse(
                httpClient.post("${baseUrl()}/api/auth/username-login") {
                    contentType(ContentType.Application.Json)
                    parameter("role", role)
                    setBody(request)
                }
            )
        }
        return when (result) {
            is ApiSuccess -> result.data
            is ApiFailure -> {
                Napier.e(result.message, tag = "AuthRepo")
                throw result.exception
            }
        }
    }

    @Throws(ApiCallException::class)
    override suspend fun requestOtp(request: EmailOtpRequest, role: String): MessageResponse {
        val result = safeApiCall("Request OTP") {
            // The label given here becomes the fallback error text, "OTP request failed", when the
            // error body holds no readable message.
            callForMessage("OTP request") {
                httpClient.post("${baseUrl()}/api/auth/email-otp") {
                    contentType(ContentType.Application.Json)
                    parameter("role", role)
                    setBody(request)
                }
            }
        }
        return when (result) {
            is ApiSuccess -> result.data
            is ApiFailure -> {
                Napier.e(result.message, tag = "AuthRepo")
                throw result.exception
            }
        }
    }

    @Throws(ApiCallException::class)
    override suspend fun verifyOtp(request: EmailOtpVerifyRequest, role: String): AuthResponse {
        val result = safeApiCall("Verify OTP") {
            // A verified OTP returns tokens like a password login, so it shares parseLoginResponse
            // and its error mapping.
            parseLoginResponse(
                httpClient.post("${baseUrl()}/api/auth/email-verify") {
                    contentType(ContentType.Application.Json)
                    parameter("role", role)
                    setBody(request)
                }
            )
        }
        return when (result) {
            is ApiSuccess -> result.data
            is ApiFailure -> {
                Napier.e(result.message, tag = "AuthRepo")
                throw result.exception
            }
        }
    }

    @Throws(ApiCallException::class)
    override suspend fun setInitialPassword(request: SetInitialPasswordRequest): MessageResponse {
        val result = safeApiCall("Set Initial Password") {
            // Builds the call object from this repository and the request, then invokes it at
            // once.
            SetInitialPasswordCall(this, request)()
        }
        return when (result) {
            is ApiSuccess -> result.data
            is ApiFailure -> {
                Napier.e(result.message, tag = "AuthRepo")
                throw result.exception
            }
        }
    }

    /**
     * No safeApiCall wrapper here: HTTP and parse exceptions reach the caller directly, with only
     * parseLoginResponse's own logging.
     */
    override suspend fun verifyMagicLink(token: String): AuthResponse =
        parseLoginResponse(
            httpClient.post("${baseUrl()}/api/auth/magic-link/verify") {
                contentType(ContentType.Application.Json)
                // Sent as a JSON object holding a single token key.
                setBody(mapOf("token" to token))
            }
        )

    override suspend fun requestAccountDeletionVerification(): MessageResponse =
        callForMessage("Request account deletion verification") {
            httpClient.post("${baseUrl()}/user/deletion/request") {
                // With no stored token the request still goes out, just without an Authorization
                // header.
                tokenStorage.getAccessToken()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            }
        }

    /** The account deletion verification request itself, as AuthActionLambda hands it to callForMessage. */
    suspend fun requestAccountDeletion(): HttpResponse =
        httpClient.post("${baseUrl()}/user/deletion/request") {
            tokenStorage.getAccessToken()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
        }

    override suspend fun scheduleAccountDeletion(code: String): MessageResponse =
        callForMessage("Schedule account deletion") {
            httpClient.post("${baseUrl()}/user/deletion") {
                tokenStorage.getAccessToken()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                contentType(ContentType.Application.Json)
                setBody(mapOf("code" to code))
            }
        }

    suspend fun callForMessage(operation: String, call: suspend () -> HttpResponse): MessageResponse {
        // The caller's lambda performs the request; this method only interprets the response it
        // returns.
        val response = call()
        val status = response.status.value
        if (status !in 200..299) {
            // The body is read only on failure; success decodes it as MessageResponse instead.
            val body = response.bodyAsText()
            throw ApiException(response.status, extractErrorMessage(body) ?: "$operation failed")
        }
        return response.body<MessageResponse>()
    }

    suspend fun parseLoginResponse(response: HttpResponse): AuthResponse {
        // A 2xx body that fails to decode is wrapped in LoginResponseParseException so callers can
        // tell it apart from a rejected login.
        if (response.status.value in 200..299) {
            try {
                return response.body<AuthResponse>()
            } catch (e: Exception) {
                Napier.e("Failed to parse login response", e, "AuthRepo")
                throw LoginResponseParseException("Failed to parse successful login response: ${e.message}", e)
            }
        }

        // An unreadable body becomes "", so the checks below run against an empty string.
        val body = try {
            response.bodyAsText()
        } catch (e: Exception) {
            ""
        }
        Napier.e("Login failed: ${response.status.value}, Body: ${body.take(200)}", tag = "AuthRepo")

        var code: String? = null
        var message: String? = null
        // Only bodies that look like a JSON object are parsed for code and message; "message" is
        // preferred over "error".
        if (body.trim().startsWith("{")) {
            try {
                val element = Json.parseToJsonElement(body)
                if (element is JsonObject) {
                    code = (element["code"] as? JsonPrimitive)?.content
                    message = ((element["message"] ?: element["error"]) as? JsonPrimitive)?.content
                    Napier.d("Parsed error JSON: code=$code, message=$message", tag = "AuthRepo")
                }
            } catch (e: Exception) {
                Napier.e("Failed to parse error JSON", e, "AuthRepo")
            }
        }

        // Checked before the 403 test, so a pending account answered with 403 raises
        // AccountPendingApprovalException, not ForbiddenException; the substring test also catches
        // the marker in non-JSON bodies.
        if (code.equals("ACCOUNT_PENDING_APPROVAL", ignoreCase = true) ||
            body.contains("ACCOUNT_PENDING_APPROVAL")
        ) {
            Napier.i("Account pending approval detected", tag = "AuthRepo")
            throw AccountPendingApprovalException(response.status, body)
        }
        // message here is the one parsed above, defaulting to "Access forbidden".
        if (response.status == HttpStatusCode.Forbidden) {
            throw ForbiddenException(response.status, message ?: "Access forbidden")
        }

        try {
            // Picks the most specific text: for {"email":["taken"],"message":"bad"} the result is
            // "taken"; with neither field errors nor a message it stays "Authentication failed".
            val element = Json.parseToJsonElement(body)
            var errorMessage = "Authentication failed"
            if (element is JsonObject) {
                errorMessage = firstFieldError("email", element)
                    ?: firstFieldError("username", element)
                    ?: element["message"]?.jsonPrimitive?.content
                    ?: errorMessage
            }
            throw ApiException(response.status, errorMessage)
        } catch (e: Exception) {
            if (e is ApiException) throw e
            throw responseToException(response)
        }
    }

    override suspend fun refreshToken(request: RefreshTokenRequest) =
        httpClient.post("${activeServerUrl.trimEnd('/')}/auth/refresh") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.let { response ->
            if (!response.status.isSuccess()) {
                throw responseToException(response)
            }
            // The wire format is decoded first and then converted with toResponse().
            response.body<RefreshTokenWireResponse>().toResponse()
        }

    override suspend fun logout() {
        // The response is not inspected, so the outcome here does not depend on its status.
        httpClient.post("${activeServerUrl.trimEnd('/')}/auth/logout") {
            tokenStorage.getAccessToken()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
        }
    }

    override suspend fun updateProfile(request: UpdateProfileRequest): Result<UpdateProfileResponse> =
        runCatching {
            withAuthRetry {
                UpdateProfileCall(this, request)()
            }
        }

    override suspend fun getCurrentUser(): User {
        val token = tokenStorage.getAccessToken()
        Napier.d("AuthRepository.getCurrentUser: token present = ${token != null}")
        if (token == null) {
            // Throws IllegalStateException before any request is sent.
            error("No auth token available")
        }

        val response = httpClient.get("${activeServerUrl.trimEnd('/')}/user") {
            header(HttpHeaders.Authorization, "Bearer $token")
        }
        val status = response.status.value
        // The body is read before the status check so its length is logged for failures too.
        val rawBody = response.bodyAsText()
        Napier.d("AuthRepository.getCurrentUser: status=$status, length=${rawBody.length}")
        if (status !in 200..299) {
            throw RuntimeException("/user failed: HTTP $status")
        }

        val json = Json.parseToJsonElement(rawBody).jsonObject
        // Tries "id", then "_id", then "userId"; a missing key or JSON null gives "", and a
        // missing name gives "User".
        val id = (json["id"] ?: json["_id"] ?: json["userId"])?.jsonPrimitive?.contentOrNull ?: ""
        val name = (json["name"] ?: json["username"])?.jsonPrimitive?.contentOrNull ?: "User"
        val email = json["email"]?.jsonPrimitive?.contentOrNull ?: ""
        val photoUrl = (json["photoUrl"] ?: json["profilePictureUrl"])?.jsonPrimitive?.contentOrNull
        val role = json["role"]?.jsonPrimitive?.contentOrNull
        val groups = mutableListOf<UserGroup>()
        // Entries lacking an integer id or a name are skipped: {"id":3,"name":"Staff"} is kept,
        // {"id":3} is dropped; a non-array "groups" or a non-object entry makes jsonArray or
        // jsonObject throw.
        json["groups"]?.jsonArray?.forEach { el ->
            val g = el.jsonObject
            val gid = g["id"]?.jsonPrimitive?.intOrNull
            if (gid != null) {
                val gname = g["name"]?.jsonPrimitive?.contentOrNull
                if (gname != null) groups.add(UserGroup(gid, gname))
            }
        }
        val user = User(
            id = id, email = email, displayName = name,
            photoUrl = photoUrl, role = role, groups = groups
        )
        // Caching the groups is best effort; failures are ignored.
        runCatching {
            // Runs only when a cache was supplied; the list is stored as JSON id/name pairs,
            // written even when empty.
            groupCache?.let { cache ->
                cache.saveGroupsJson(Json.encodeToString(
                    ListSerializer(UserGroupJson.serializer()), groups.map { UserGroupJson(it.id, it.name) }
                ))
            }
        }
        return user
    }
}
