// The admin calls as AdminViewModel uses them; ApiContext makes them on the app server and is the
// admin repository the shared Koin module builds (AdminRepositoryImpl).
package unnamed

import com.draroren.librarian.data.remote.dto.AdminCreateUserRequest
import com.draroren.librarian.data.remote.dto.AdminCreateUserResponse
import com.draroren.librarian.data.remote.dto.AdminLoginQrResponse
import com.draroren.librarian.data.remote.dto.AdminUsersResponse
import com.draroren.librarian.data.remote.dto.AdminVerifyUserResponse
import com.draroren.librarian.data.remote.dto.MessageResponse
import com.draroren.librarian.data.remote.dto.TagFilterDto

interface AdminRepositoryApi {
    suspend fun generateLoginQr(loginSession: String): AdminLoginQrResponse

    suspend fun sendOtp(target: String): MessageResponse

    suspend fun getUsers(pageNumber: Int, searchQuery: String?): AdminUsersResponse

    suspend fun verifyUser(userId: String, code: String): AdminVerifyUserResponse

    suspend fun createUser(request: AdminCreateUserRequest): AdminCreateUserResponse

    suspend fun getUserTagFilters(userId: String): List<TagFilterDto>

    suspend fun addUserTagFilter(userId: String, key: String?, value: String?): TagFilterDto

    suspend fun deleteUserTagFilter(filterId: Int, userId: String)
}

typealias AdminRepositoryImpl = ApiContext
