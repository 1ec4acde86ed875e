// The set-password form's submit button content (ScreenContentLambda2 variant 3): a small spinner
// while the form's AuthUiState is loading, else the button's label.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SubmitButtonContent(private val formState: State<*>, private val case: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runComposable(composer) {
        if ((formState.value as AuthUiState).isLoading) {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        } else {
            Text(StringResources.stringResource("auth_set_password", currentComposer))
        }
    }
}
