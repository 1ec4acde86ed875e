// Where AuthRepositoryImpl keeps the signed-in user's groups (as JSON) when one is bound.
package unnamed

interface GroupCache {
    fun saveGroupsJson(json: String)
}
