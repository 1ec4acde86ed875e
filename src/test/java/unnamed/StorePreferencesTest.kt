/*
 * Opens an in-memory SQLite store through AndroidSqliteDriver and watches the query for one
 * preference key. It checks that two upserts leave the last value and notify the listener twice,
 * and that a delete leaves no row.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job: a preference written to the SQLite store (schema from BookDatabaseCallback) is read back, and its query is told. */
@RunWith(RobolectricTestRunner::class)
class StorePreferencesTest {

    @Test
    fun aWrittenPreferenceIsReadBackAndItsWatchersAreTold() {
        // name(null) keeps the database in memory, so nothing carries over between tests.
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(object : BookDatabaseCallback(null) {})
            .build()
        val store = AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config)))
        val query = store.preferences.createPreferenceQuery("statistics_snapshot_v1")
        var told = 0
        query.addListener { told++ }

        store.preferences.upsertPreference("statistics_snapshot_v1", "{\"days\":3}")
        store.preferences.upsertPreference("statistics_snapshot_v1", "{\"days\":4}")

        assertEquals("{\"days\":4}", (query.executeAsOneOrNull() as PreferenceEntry).value_)
        // Each write notifies once, so the second upsert, which replaces the row, still tells the
        // listener.
        assertEquals(2, told)
        store.preferences.deletePreference("statistics_snapshot_v1")
        assertEquals(null, query.executeAsOneOrNull())
    }
}
