// The playlist notes as the playlists view model and Koin name them; PlaylistNoteRepositoryImpl
// keeps them in the preferences table, and the view model's coroutines reach it through a cast.
package unnamed

interface PlaylistNoteStore
