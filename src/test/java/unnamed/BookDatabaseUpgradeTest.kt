/*
 * Opens an in-memory database built by BookDatabaseCallback, drops two tables, then calls
 * onUpgrade from 33 to 35 with a callback registered after version 33. The callback records which
 * of the two tables exist at the moment it runs. The asserts expect only book_alias back at that
 * point and both tables once the upgrade ends, which places the callback between the steps that
 * recreate them.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.db.AfterVersion
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job: BookDatabaseCallback's upgrade runs a registered after-version callback between the schema steps. */
@RunWith(RobolectricTestRunner::class)
class BookDatabaseUpgradeTest {

    @Test
    fun aCallbackRunsAfterItsStepAndBeforeTheNext() {
        // name(null) makes the database in-memory, so each run starts from the schema created by
        // the callback's onCreate.
        val db = FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null).callback(object : BookDatabaseCallback(null) {}).build()).writableDatabase
        db.execSQL("DROP TABLE book_alias")
        db.execSQL("DROP TABLE history_entry")
        // This returns which of the two table names are present, sorted, reading the cursor row by
        // row; the cursor's count sets the list size.
        val tables = { db.query("SELECT name FROM sqlite_master WHERE name IN ('book_alias', 'history_entry') ORDER BY name").use { c -> List(c.count) { c.moveToNext(); c.getString(0) } } }
        var seen: List<String>? = null

        object : BookDatabaseCallback(null, AfterVersion(33) { seen = tables() }) {}.onUpgrade(db, 33, 35)

        assertEquals(listOf("book_alias"), seen)
        assertEquals(listOf("book_alias", "history_entry"), tables())
    }
}
