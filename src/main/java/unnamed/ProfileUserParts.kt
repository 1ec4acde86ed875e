// The signed-in user under the name the profile editor's save (EffectLambda's case 19) builds it by:
// AuthViewModel keeps the user as a TextFieldModel.
package unnamed

/** The user the profile save builds from the server's answer; it has no role or groups of its own. */
fun AuthUser(id: String, email: String, name: String?, profilePictureUrl: String?): TextFieldModel =
    TextFieldModel(id = id, email = email, displayName = name, role = null, photoUrl = profilePictureUrl)
