// State of the profile edit screen: the signed-in user, the form's fields, the save run and the
// picture picked to upload (as a data: URI, with its file name for the preview).
package unnamed

data class ProfileEditUiState(
    val user: TextFieldModel? = null,
    val name: String = "",
    @JvmField val email: String = "",
    @JvmField val currentPassword: String = "",
    @JvmField val newPassword: String = "",
    @JvmField val confirmPassword: String = "",
    val isLoading: Boolean = false,
    val error: String? = null,
    val successMessage: String? = null,
    val profilePictureData: String? = null,
    val profilePicturePreview: String? = null,
) {
    /** The fields under the names the profile form (ScreenContentLambda2) reads: the name, the save run, the picked picture's name. */
    @JvmField val displayName: String = name
    @JvmField val isSaving: Boolean = isLoading
    @JvmField val photoMessage: String? = profilePicturePreview

    companion object {
        /** copy for ProfileEditViewModel: each set bit of [keep] keeps that field's current value. */
        @JvmStatic
        fun copy(
            state: ProfileEditUiState, user: TextFieldModel?, name: String?, email: String?, currentPassword: String?,
            newPassword: String?, confirmPassword: String?, isLoading: Boolean, error: String?, successMessage: String?,
            profilePictureData: String?, profilePicturePreview: String?, keep: Int,
        ): ProfileEditUiState = ProfileEditUiState(
            if (keep and 1 != 0) state.user else user,
            if (keep and 2 != 0) state.name else name!!,
            if (keep and 4 != 0) state.email else email!!,
            if (keep and 8 != 0) state.currentPassword else currentPassword!!,
            if (keep and 16 != 0) state.newPassword else newPassword!!,
            if (keep and 32 != 0) state.confirmPassword else confirmPassword!!,
            if (keep and 64 != 0) state.isLoading else isLoading,
            if (keep and 128 != 0) state.error else error,
            if (keep and 256 != 0) state.successMessage else successMessage,
            if (keep and 512 != 0) state.profilePictureData else profilePictureData,
            if (keep and 1024 != 0) state.profilePicturePreview else profilePicturePreview,
        )
    }
}
