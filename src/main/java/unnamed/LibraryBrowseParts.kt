// The third-party browse screen's slots that LibraryComposables.browseScreen names and no file
// holds: its top bar, snackbar host and restart block, and the add-to-library button's icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel

/** The browse screen's top bar: back, the backend's name and the search toggle. */
@OptIn(ExperimentalMaterial3Api::class)
class ScreenUpdateCallback(
    private val vm: ThirdPartyBrowseViewModel?,
    private val onBack: NavHostController,
    private val searchVisible: MutableState<Any?>,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TopAppBar(
            title = { Text(vm?.backendDisplayName ?: "") },
            navigationIcon = {
                IconButton(onClick = { onBack.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, StringResources.get("back", currentComposer))
                }
            },
            actions = {
                IconButton(onClick = { searchVisible.value = searchVisible.value != true }) {
                    Icon(Icons.Filled.Search, StringResources.get("search", currentComposer))
                }
            },
        )
        kotlin.Unit
    }
}

/** Kind 3: the browse screen's snackbar host. */
class SnackbarHostLambda(private val state: SnackbarHostState, private val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        SnackbarHost(state)
        kotlin.Unit
    }
}

/** Kind 20: the browse screen's restart block, which composes it again with its arguments. */
class ScreenStateLambda(
    private val label: String,
    private val onBack: NavHostController,
    private val vm: ThirdPartyBrowseViewModel?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        LibraryComposables.browseScreen(label, onBack, vm, composer, changed or 1)
    }
}

/** The add-to-library button's icon. */
object BrowseLambdas {
    @JvmField
    val addIconContent: Function2<Composer, Int, Any?> = { composer: Composer, _: Int ->
        runComposable(composer) { Icon(Icons.Filled.Add, StringResources.get("add", composer)) }
    }
}
