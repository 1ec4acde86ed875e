package unnamed

import com.draroren.librarian.data.remote.dto.AdminUserDto
import com.draroren.librarian.domain.admin.AdminViewModel
import kotlin.Unit

/**
 * Runs one of the [AdminViewModel] actions for [user]; [action] selects which one.
 */
class AdminUserAction(
    val viewModel: AdminViewModel,
    val user: AdminUserDto,
    val action: Int,
) : () -> Unit {
    override fun invoke() {
        // Any action value other than 0 or 1 verifies the user.
        when (action) {
            0 -> viewModel.sendOtpToUser(user.id.toString())
            1 -> viewModel.generateLoginQrForUser(user.id.toString())
            else -> viewModel.verifyUser(user.id.toString())
        }
    }
}
