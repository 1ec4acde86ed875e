// The signed-in user as the auth state and the profile screen show it.
package unnamed

data class TextFieldModel(
    val id: String,
    val email: String,
    val displayName: String?,
    val role: String?,
)
