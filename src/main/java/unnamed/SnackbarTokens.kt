package unnamed

import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Material 3's snackbar look by token (the library keeps its SnackbarTokens internal), under the
 * short names FontPickerComposables' snackbar reads them by: exa holds the tokens, wl8.a gives the
 * shape and SnackbarTokenColors.e the colours, each from the public SnackbarDefaults.
 */
enum class SnackbarToken { Shape, Container, Content, Action, DismissAction }

object exa {
    val h = SnackbarToken.Shape
    val f = SnackbarToken.Container
    val j = SnackbarToken.Content
    val d = SnackbarToken.Action
    val i = SnackbarToken.DismissAction

    /** The snackbar's shadow elevation (Material 3's elevation level 3). */
    val g: Dp = 6.dp
}

object wl8 {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun a(token: SnackbarToken): Shape = SnackbarDefaults.shape
}

object SnackbarTokenColors {
    @Composable
    fun e(token: SnackbarToken): Color = when (token) {
        SnackbarToken.Container -> SnackbarDefaults.color
        SnackbarToken.Content -> SnackbarDefaults.contentColor
        SnackbarToken.Action -> SnackbarDefaults.actionColor
        SnackbarToken.DismissAction -> SnackbarDefaults.dismissActionContentColor
        SnackbarToken.Shape -> Color.Unspecified
    }
}
