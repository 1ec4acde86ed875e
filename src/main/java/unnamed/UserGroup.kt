// A group the signed-in user belongs to, from the server's /user call.
package unnamed

data class UserGroup(val id: Int, val name: String)
