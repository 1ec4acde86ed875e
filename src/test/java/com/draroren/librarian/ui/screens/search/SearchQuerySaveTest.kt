/*
 * Checks that a query sent to the search view model ends up as the settings' last search query.
 * Both objects come from the Koin context that the test application starts. The test sends "tides"
 * and then polls the settings flow while draining the main looper, so the write may land some time
 * after the call returns.
 */
package com.draroren.librarian.ui.screens.search

import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SettingsManager

/** Job: the search screen stores the typed query as the last search (AppSettingsUpdate kind 3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class SearchQuerySaveTest {

    /**
     * Koin's global context outlives a single test; stopping it lets the next test's application
     * start its own context instead of clashing with this one.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aTypedQueryIsStoredAsTheLastSearch() {
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsManager>()

        koin.get<SearchViewModel>().updateSearchQuery("tides")

        // Runs up to 100 rounds of 50 ms, about five seconds. Each round idles the main looper so
        // work posted there runs, then sleeps so background threads can progress. If the value
        // never arrives, the assert below reports the last value seen.
        for (i in 0 until 100) {
            if (settings.settings.value.lastSearchQuery == "tides") break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals("tides", settings.settings.value.lastSearchQuery)
    }
}
