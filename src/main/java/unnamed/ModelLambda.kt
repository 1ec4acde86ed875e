// Two lambdas over a screen's view model, by case: 1 is the third-party browse search field's
// query change (ThirdPartyBrowseViewModel.search), 18 the genre list top bar's actions (a refresh
// button that reloads the genres).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel

class ModelLambda(private val model: Any, private val case: Int) :
    Function1<Any?, Any?>, Function3<RowScope, Composer, Int, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /** Case 1 takes the query, case 18 is a RowScope slot (Kotlin's `as FunctionN` checks the arity a class reports (FunctionBase), else the first one it implements). */
    override val arity: Int get() = if (case == 1) 1 else 3

    override fun invoke(query: Any?): Any? {
        (model as ThirdPartyBrowseViewModel).search(query as String)
        return kotlin.Unit
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Any? = runComposable(composer) {
        IconButton(onClick = { (model as GenreListViewModel).refreshGenres() }) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
}
