/*
 * Composes the player screen: a full-size scaffold with the bottom bar and body, then the tip
 * banner, alert dialog, info sheet and unlocked-badge banner as overlays. Each overlay is shown
 * from state held outside this function, either the caller's mutable states or the injected tip
 * controller. Closing an overlay writes false or null back into that shared state, so the next
 * recomposition drops it.
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.model.Badge
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import org.koin.compose.koinInject

/**
 * Player screen body: the scaffold with the bottom bar, and above it the
 * tip banner, the player dialogs and the unlocked-badge banner.
 */
@Composable
internal fun PlayerScreenContent(
    viewModel: PlayerViewModel,
    navigator: PlayerNavigator,
    dialogState: PlayerDialogState,
    showControls: Boolean,
    showWheel: Boolean,
    isEditMode: Boolean,
    bottomBarActions: PlayerBottomBarActions,
    bottomBarState: PlayerBottomBarState,
    skinId: String,
    showEditModeScrollBlockedToast: MutableState<Boolean>,
    unlockedBadge: MutableState<Badge?>,
) {
    // The focusable modifier lets this node hold focus, which onKeyEvent needs in order to see key
    // events; the Boolean from handleKeyEvent decides whether the event is consumed. Zero content
    // window insets keep system bars out of scaffoldContentPadding.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .focusable(enabled = true)
            .onKeyEvent { event -> viewModel.handleKeyEvent(event, navigator) },
        bottomBar = {
            PlayerBottomBar(showControls, showWheel, isEditMode, bottomBarActions, bottomBarState)
        },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { scaffoldContentPadding ->
        PlayerScreenBody(scaffoldContentPadding, navigator, skinId, showEditModeScrollBlockedToast, isEditMode)
    }

    val tipController = koinInject<PlayerTipController>()
    // Collecting isVisible recomposes this block whenever the controller changes it, so dismiss()
    // hides the banner through the controller's state.
    if (tipController.isVisible.collectAsState().value) {
        Box(
            modifier = Modifier.fillMaxWidth().statusBarsPadding(),
            contentAlignment = Alignment.TopCenter,
        ) {
            PlayerTipBanner(
                { navigator.openTip() },
                { tipController.dismiss() },
            )
        }
    }

    // Tapping outside or pressing back clears alertVisible; the confirm button receives
    // dialogState to close the dialog itself.
    if (dialogState.alertVisible.value) {
        AlertDialog(
            onDismissRequest = { dialogState.alertVisible.value = false },
            confirmButton = { PlayerAlertConfirmButton(dialogState) },
            icon = { PlayerAlertIcon() },
            title = { PlayerAlertTitle() },
            text = { PlayerAlertText() },
        )
    }

    if (dialogState.sheetVisible.value) {
        PlayerInfoSheet({ dialogState.sheetVisible.value = false })
    }

    // The banner stays until its callback sets unlockedBadge to null; the !! below relies on this
    // check within the same composition.
    if (unlockedBadge.value != null) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopCenter,
        ) {
            BadgeUnlockedBanner(
                unlockedBadge.value!!,
                { unlockedBadge.value = null },
            )
        }
    }
}
