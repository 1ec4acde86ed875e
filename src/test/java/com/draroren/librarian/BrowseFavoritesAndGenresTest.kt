package com.draroren.librarian

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.AppServerStandIn
import stubs.BrowseCatalog
import unnamed.AuthRepository
import unnamed.SettingsManager

/** Jobs from the start, signed in, on the Browse tab: authors and series filtered by favourites; a genre opens its books, a book, and (back on it) its authors; its Series tab lists its series, and a series there opens its books in the genre. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class BrowseFavoritesAndGenresTest {
    /**
     * Three books by three different authors: Emma has no series and is the only Classics entry,
     * so The Hobbit is the only Fantasy book and Middle-earth its only series; tests may add
     * entries before the app first asks for them.
     */
    private val server = AppServerStandIn().apply {
        addAccount(AppServerStandIn.Account(7, "ann", "ann@example.org", "pw"))
        catalog.entries += BrowseCatalog.Entry(1, "The Hobbit", "J. R. R. Tolkien", "Middle-earth", 1, listOf("Fantasy"))
        catalog.entries += BrowseCatalog.Entry(2, "Foundation", "Isaac Asimov", "Foundation", 1, listOf("Science Fiction"))
        catalog.entries += BrowseCatalog.Entry(3, "Emma", "Jane Austen", genres = listOf("Classics"))
    }
    private lateinit var screen: AppScreen

    @Before
    fun startOnTheBrowseTab() {
        // Robolectric's connectivity shadow is given an active network with the INTERNET and
        // VALIDATED capabilities, so app code that checks for a validated connection finds one.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val koin = GlobalContext.get()
        runBlocking { koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) } }
        screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        runBlocking {
            koin.get<AuthViewModel>().handleExternalAuthSuccess(
                koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@example.org", "pw"), "user"),
            )
        }
        screen.tap("Browse")
        // "Recently added" is the heading awaited as the sign that the Browse content has loaded.
        waitFor { "Recently added" in it }
    }

    @After
    fun tearDown() {
        // Koin is stopped so the next test's application can start its own container; closing the
        // server frees it for the next instance.
        stopKoin()
        server.close()
    }

    /**
     * Reads the labels up to 40 times and returns the first list that meets the condition; if none
     * does, it returns one more read, so the caller's assertion message shows what was on screen.
     * Any pause between reads is whatever `labels()` itself takes.
     */
    private fun waitFor(condition: (List<String>) -> Boolean): List<String> {
        repeat(40) { screen.labels().let { if (condition(it)) return it } }
        return screen.labels()
    }

    @Test
    fun theAuthorsListShowsTheAuthorJustStarredUnderFavoritesOnly() {
        screen.tap("Authors")
        waitFor { "Jane Austen" in it }
        screen.tap("Favorite") // the last row's, Jane Austen's
        screen.tap("Favorites only")
        // The wait also requires Isaac Asimov to be gone, so it lasts until the filter has
        // applied: only Jane Austen is starred, so Tolkien and Asimov should both drop out.
        val shown = waitFor { "Jane Austen" in it && "Isaac Asimov" !in it }
        assertTrue(shown.toString(), "Jane Austen" in shown && "Isaac Asimov" !in shown)
    }

    @Test
    fun theSeriesListShowsOnlyTheStarredSeriesUnderFavoritesOnly() {
        screen.tap("Series")
        waitFor { "Middle-earth" in it }
        screen.tap("Favorite") // the last row's, Middle-earth's
        screen.tap("Favorites only")
        // Only Middle-earth is starred; Foundation, the other series in the catalog, must
        // disappear once the filter applies.
        val shown = waitFor { "Middle-earth" in it && "Foundation" !in it }
        assertTrue(shown.toString(), "Middle-earth" in shown && "Foundation" !in shown)
    }

    @Test
    fun aGenreOpensItsBooksAndABookItsDetails() {
        screen.tap("Genres")
        waitFor { "Fantasy" in it }
        screen.tap("Fantasy")
        waitFor { "The Hobbit" in it }
        screen.tap("The Hobbit")
        // Waits for both the destination and "Middle-earth", The Hobbit's series, so that the
        // details have loaded and not just the route.
        val shown = waitFor { screen.navController().currentDestination?.route?.startsWith("book_details") == true && "Middle-earth" in it }
        // The route can carry arguments after '?', which `substringBefore('?')` strips; a route
        // such as "book_details?id=1" becomes "book_details".
        assertEquals("book_details", screen.navController().currentDestination?.route?.substringBefore('?'))
        assertTrue(shown.toString(), "The Hobbit" in shown)

        // Back on the genre page (opened again), its authors load from the first page.
        screen.navController().popBackStack()
        screen.tap("Authors")
        // Tolkien is the only Fantasy author, so his name shows that the genre's author list
        // loaded from its start.
        val authors = waitFor { "J. R. R. Tolkien" in it }
        assertTrue(authors.toString(), "J. R. R. Tolkien" in authors)
    }

    @Test
    fun aGenresSeriesTabListsTheSeriesOfItsBooks() {
        screen.tap("Genres")
        waitFor { "Fantasy" in it }
        screen.tap("Fantasy")
        waitFor { "The Hobbit" in it }
        screen.tap("Series")
        val shown = waitFor { "Middle-earth" in it }
        // Foundation belongs only to Science Fiction, so its absence shows the series tab is
        // limited to the genre's books.
        assertTrue(shown.toString(), "Middle-earth" in shown && "Foundation" !in shown)
    }

    @Test
    fun aSeriesOnAGenresSeriesTabOpensItsBooksInTheGenre() {
        // The Two Towers adds a second Middle-earth book under Fantasy, The Silmarillion is a
        // Middle-earth book outside Fantasy, and Discworld gives Fantasy a second series.
        server.catalog.entries += BrowseCatalog.Entry(4, "The Two Towers", "J. R. R. Tolkien", "Middle-earth", 2, listOf("Fantasy"))
        server.catalog.entries += BrowseCatalog.Entry(5, "The Silmarillion", "J. R. R. Tolkien", "Middle-earth", 3, listOf("Mythology"))
        server.catalog.entries += BrowseCatalog.Entry(6, "The Colour of Magic", "Terry Pratchett", "Discworld", 1, listOf("Fantasy"))
        screen.tap("Genres")
        waitFor { "Fantasy" in it }
        screen.tap("Fantasy")
        waitFor { "The Hobbit" in it }
        screen.tap("Series")
        waitFor { "Discworld" in it && "Middle-earth" in it }
        screen.tap("Middle-earth")
        val middleEarth = waitFor { "The Two Towers" in it }
        // Middle-earth in Fantasy must hold The Hobbit and The Two Towers but not The
        // Silmarillion, whose only genre is Mythology.
        assertTrue(middleEarth.toString(), "The Hobbit" in middleEarth && "The Two Towers" in middleEarth && "The Silmarillion" !in middleEarth)

        // Popping the back stack returns to the genre's series tab, where Discworld is awaited
        // before it is tapped.
        screen.navController().popBackStack()
        waitFor { "Discworld" in it }
        screen.tap("Discworld")
        val discworld = waitFor { "The Colour of Magic" in it }
        // The Hobbit must be absent, so the page lists only Discworld's book and not the whole
        // genre.
        assertTrue(discworld.toString(), "The Colour of Magic" in discworld && "The Hobbit" !in discworld)
    }
}
