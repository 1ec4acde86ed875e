/*
 * A suspending three-string function reference that casts its bound receiver to GalleryApiClient
 * and forwards the arguments to loginOrRegister, returning its result.
 */
package unnamed

class WrappedCallInvoker(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : ReflectiveFunctionRef(arity, flags, owner, receiver, name, signature), suspend (String, String, String) -> Any? {

    override suspend fun invoke(username: String, password: String, displayName: String): Any? {
        val it = receiver as GalleryApiClient

        return it.loginOrRegister(username, password, displayName)
    }
}
