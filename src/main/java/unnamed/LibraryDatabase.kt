package unnamed

import app.cash.sqldelight.Transacter

/**
 * The app's local store: one transacter over the SQLite driver, whose query sets (AppContext's
 * slots) share that driver. Book rows are slot 1, the preferences slot 8, the user lists slot 9.
 */
interface LibraryDatabase : Transacter {
    val bookQueries: EventDatabase
    val preferences: EventDatabase
    val userListsQueries: EventDatabase

    /** The queries of the lists' books (the user_list_item table). */
    val listBookDao: EventDatabase get() = userListsQueries
}
