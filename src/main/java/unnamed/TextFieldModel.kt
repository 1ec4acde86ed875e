// The signed-in user: as the server's /user call returns it (AuthRepositoryImpl.getCurrentUser)
// and as the auth state and the profile screen show it.
package unnamed

data class TextFieldModel(
    val id: String,
    val email: String,
    val displayName: String?,
    val role: String?,
    val photoUrl: String? = null,
    val groups: List<UserGroup> = emptyList(),
) {
    /** The display name, as the profile editor's save compares the typed name with it. */
    val name: String? get() = displayName
}
