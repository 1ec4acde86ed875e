// The top bars' back buttons: an icon button with the back arrow. NavigateLambda (cases 0 and 29,
// the connect and genre screens) pops the navigator's back stack; BackButtonContent (case 9, the
// automation settings) runs the screen's own back action.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

class NavigateLambda(private val navigator: NavHostController, private val case: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        BackArrowButton { navigator.popBackStack(); kotlin.Unit }
    }
}

class BackButtonContent(private val case: Int, private val onBack: Function0<*>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        BackArrowButton { onBack.invoke(); kotlin.Unit }
    }
}

@Composable
private fun BackArrowButton(onClick: () -> kotlin.Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = localizedString("back"))
    }
}
