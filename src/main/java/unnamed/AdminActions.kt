// The admin screen's actions as AdminViewModel launches them: `X.create(...)` builds one action
// and `execute(state, repository)` runs it against the repository and writes the outcome into the
// state flow it is given (the users state or the tag filter state). The bodies follow the first
// commit's AdminActionCoroutine.kt and AdminActionRunner.kt.
package unnamed

import com.draroren.librarian.data.remote.dto.AdminCreateUserRequest
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow

/** One admin action, run against [AdminRepositoryApi] and written into a state flow. */
abstract class AdminAction<S> {
    abstract suspend fun execute(state: MutableStateFlow<S>, repository: AdminRepositoryApi)

}

/** Logs [e] and gives the message the screen shows. */
private fun failureMessage(e: Exception): String {
    val message = ExceptionUtils.userMessage(e)
    Napier.e(message, e, "AdminViewModel")
    return message
}

/** Writes a note (why nothing was sent) into the users state. */
class AuthLoadAction private constructor(private val note: String) : AdminAction<AdminUiState>() {
    override suspend fun execute(state: MutableStateFlow<AdminUiState>, repository: AdminRepositoryApi) {
        state.value = state.value.copy(error = note)
    }

    companion object {
        fun create(note: String) = AuthLoadAction(note)
    }
}

/** Creates a user with a temporary password, then shows it at the top of the user list. */
class MultiTaskCoroutine private constructor(private val request: AdminCreateUserRequest) : AdminAction<AdminUiState>() {
    override suspend fun execute(state: MutableStateFlow<AdminUiState>, repository: AdminRepositoryApi) {
        state.value = state.value.copy(isLoading = true, error = null)
        try {
            val response = repository.createUser(request)
            val users = listOfNotNull(response.user) + state.value.users.filter { it.id != response.user?.id }
            state.value = state.value.copy(isLoading = false, users = users, total = state.value.total + if (response.user != null) 1 else 0)
        } catch (e: Exception) {
            state.value = state.value.copy(isLoading = false, error = failureMessage(e))
        }
    }

    companion object {
        fun create(username: String, email: String, temporaryPassword: String, role: String) =
            MultiTaskCoroutine(AdminCreateUserRequest(username, email, temporaryPassword, role))
    }
}

/** Verifies a user with a role; the verified user replaces its entry in the list. */
class SaveStep private constructor(private val userId: String, private val role: String) : AdminAction<AdminUiState>() {
    override suspend fun execute(state: MutableStateFlow<AdminUiState>, repository: AdminRepositoryApi) {
        state.value = state.value.copy(isLoading = true, error = null)
        try {
            val verified = repository.verifyUser(userId, role).user
            val users = state.value.users.map { if (verified != null && it.id == verified.id) verified else it }
            state.value = state.value.copy(isLoading = false, users = users)
        } catch (e: Exception) {
            state.value = state.value.copy(isLoading = false, error = failureMessage(e))
        }
    }

    companion object {
        /** [action] is "verify", the one step this runs. */
        fun create(action: String, userId: String, role: String) = SaveStep(userId, role)
    }
}

/** Sends an OTP ("send_otp_for_role"), makes a login QR ("login_qr") or lists tag filters ("list") for a user. */
class AdminActionRunner private constructor(private val action: String, private val userId: String) {
    /** [flow] is the users state or the tag filter state, as the action needs. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(flow: MutableStateFlow<*>, repository: AdminRepositoryApi) {
        val state = flow as MutableStateFlow<Any>
        when (action) {
            "list" -> {
                // Start from a fresh state for this user
                state.value = TagFilterState(userId = userId, isLoading = true)
                try {
                    val filters = repository.getUserTagFilters(userId)
                    state.value = (state.value as TagFilterState).copy(isLoading = false, tags = filters)
                } catch (e: Exception) {
                    state.value = (state.value as TagFilterState).copy(isLoading = false, error = failureMessage(e))
                }
            }
            else -> {
                val users = state.value as AdminUiState
                state.value = users.copy(isLoading = true, error = null)
                try {
                    val message = if (action == "login_qr") {
                        repository.generateLoginQr(userId).let { it.url ?: it.message }
                    } else {
                        repository.sendOtp(userId).message
                    }
                    Napier.i("$action for $userId: $message", tag = "AdminViewModel")
                    state.value = (state.value as AdminUiState).copy(isLoading = false)
                } catch (e: Exception) {
                    state.value = (state.value as AdminUiState).copy(isLoading = false, error = failureMessage(e))
                }
            }
        }
    }

    companion object {
        fun create(action: String, userId: String) = AdminActionRunner(action, userId)
    }
}

/** Adds a tag filter for a user; the new filter joins the listed ones. */
class UserTagFilterAction private constructor(
    private val userId: String,
    private val tagName: String,
    private val mode: String,
) : AdminAction<TagFilterState>() {
    override suspend fun execute(state: MutableStateFlow<TagFilterState>, repository: AdminRepositoryApi) {
        try {
            val added = repository.addUserTagFilter(userId, tagName, mode)
            state.value = state.value.copy(tags = state.value.tags + added, error = null)
        } catch (e: Exception) {
            state.value = state.value.copy(error = failureMessage(e))
        }
    }

    companion object {
        fun create(userId: String, tagName: String, mode: String) = UserTagFilterAction(userId, tagName, mode)
    }
}

/** Loads a page of users (by search query), or deletes a user's tag filter; picked by create's argument types. */
class AdminActionCoroutine private constructor(
    private val userId: String?,
    private val number: Int,
    private val deleteFilter: Boolean,
) {
    /** [flow] is the users state or the tag filter state, as the action needs. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(flow: MutableStateFlow<*>, repository: AdminRepositoryApi) {
        val state = flow as MutableStateFlow<Any>
        if (deleteFilter) {
            // The list is pruned only after the repository delete returns.
            val filters = state.value as TagFilterState
            try {
                repository.deleteUserTagFilter(number, userId ?: "")
                state.value = filters.copy(tags = filters.tags.filter { it.id != number })
            } catch (e: Exception) {
                state.value = filters.copy(error = failureMessage(e))
            }
        } else {
            state.value = (state.value as AdminUiState).copy(isLoading = true)
            try {
                val response = repository.getUsers(number, userId)
                state.value = (state.value as AdminUiState).copy(
                    isLoading = false,
                    users = response.users,
                    total = response.total,
                    page = response.page,
                    query = userId ?: "",
                )
            } catch (e: Exception) {
                state.value = (state.value as AdminUiState).copy(isLoading = false, error = failureMessage(e))
            }
        }
    }

    companion object {
        fun create(searchQuery: String?, includeUnverified: Int) = AdminActionCoroutine(searchQuery, includeUnverified, false)
        @JvmName("createDelete")
        fun create(userId: String, tagFilterId: Int) = AdminActionCoroutine(userId, tagFilterId, true)
    }
}
