// Sign-in, tokens and account calls of the app's own server (AuthRepositoryImpl implements it over
// Ktor; AuthViewModel and the account screens call it).
package unnamed

import com.draroren.librarian.data.remote.dto.AuthResponse
import com.draroren.librarian.data.remote.dto.EmailOtpRequest
import com.draroren.librarian.data.remote.dto.EmailOtpVerifyRequest
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.data.remote.dto.MessageResponse
import com.draroren.librarian.data.remote.dto.RefreshTokenRequest
import com.draroren.librarian.data.remote.dto.RefreshTokenResponse
import com.draroren.librarian.data.remote.dto.SetInitialPasswordRequest
import com.draroren.librarian.data.remote.dto.UpdateProfileRequest
import com.draroren.librarian.data.remote.dto.UpdateProfileResponse
import com.draroren.librarian.data.remote.dto.UsernamePasswordLoginRequest

/**
 * Declares the server's account calls as suspend functions. Each sign-in path (email or username
 * with password, one-time code, magic-link token) yields an AuthResponse, while code requests,
 * password setup and account deletion steps only return a MessageResponse. The four login and
 * one-time-code calls also take a role string alongside their request body. Only updateProfile
 * wraps its outcome in Result.
 */
interface AuthRepository {
    suspend fun loginWithEmail(request: EmailPasswordLoginRequest, role: String): AuthResponse

    suspend fun loginWithUsername(request: UsernamePasswordLoginRequest, role: String): AuthResponse

    /**
     * Returns only a message; the sign-in itself comes from verifyOtp.
     */
    suspend fun requestOtp(request: EmailOtpRequest, role: String): MessageResponse

    suspend fun verifyOtp(request: EmailOtpVerifyRequest, role: String): AuthResponse

    suspend fun verifyMagicLink(token: String): AuthResponse

    suspend fun setInitialPassword(request: SetInitialPasswordRequest): MessageResponse

    /**
     * Returns its own RefreshTokenResponse type, not the AuthResponse that sign-ins return.
     */
    suspend fun refreshToken(request: RefreshTokenRequest): RefreshTokenResponse

    suspend fun logout()

    suspend fun updateProfile(request: UpdateProfileRequest): Result<UpdateProfileResponse>

    suspend fun getCurrentUser(): TextFieldModel

    suspend fun requestAccountDeletionVerification(): MessageResponse

    /**
     * Takes a code, so it follows requestAccountDeletionVerification.
     */
    suspend fun scheduleAccountDeletion(code: String): MessageResponse
}
