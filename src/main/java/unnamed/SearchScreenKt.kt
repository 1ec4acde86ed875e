// The series/genre book list screen as the route contents call it: with the composer and the change
// and default masks by hand (RouteScreenLambda case 1). Hands on to the searchScreen composable in
// LibraryUiUtils.kt; arguments left null are injected from Koin there.
package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import org.koin.compose.koinInject

object SearchScreenKt {
    /** [onNavigate] takes the settings focus to open (the route contents give a NavigationHandler). */
    @JvmStatic
    fun searchScreen(
        navController: NavHostController,
        index: Int,
        title: String?,
        bookId: Int?,
        booksModel: BookListViewModel?,
        browser: BookDownloadContract?,
        pending: PendingContributionsManager?,
        settings: SettingsManager?,
        libraryModel: LibraryViewModel?,
        api: LibraryApi?,
        authModel: AuthViewModel?,
        onNavigate: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        runComposable(composer) {
            searchScreen(
                navController,
                index,
                title,
                if (givenArg(defaults, 3)) bookId else null,
                booksModel ?: koinInject(),
                browser ?: koinInject(),
                pending ?: koinInject(),
                settings ?: koinInject(),
                libraryModel ?: koinInject(),
                api ?: koinInject(),
                authModel ?: koinInject(),
                { focus -> onNavigate(focus) }
            )
        }
    }
}
