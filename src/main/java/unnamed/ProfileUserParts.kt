// The signed-in user under the names the profile editor's save (EffectLambda's case 19) uses:
// AuthViewModel keeps the user as a TextFieldModel.
package unnamed

/** The user the profile save builds from the server's answer; it has no role or groups of its own. */
fun AuthUser(id: String, email: String, name: String?, profilePictureUrl: String?): TextFieldModel =
    TextFieldModel(id = id, email = email, displayName = name, role = null, photoUrl = profilePictureUrl)

/** The user's display name, as the profile save compares the typed name with it. */
val TextFieldModel.name: String?
    get() = displayName
