// A library of a Jellyfin server that holds books (JellyfinBackend.listLibraries): its id and name.
package unnamed

data class Library(
    val id: String,
    val name: String,
)
