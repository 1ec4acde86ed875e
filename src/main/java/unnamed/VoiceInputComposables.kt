/*
 * A top app bar filled with the theme's primary color, plus a helper that provides a text style
 * with an optional font family override. The bar's elevation and window insets come from
 * composition locals, and a null insets local falls back to the TopAppBar defaults. It reads the
 * voice-input trigger from settings collected through Koin. It passes whether that trigger is long
 * press, along with the voice input host, into the title.
 */
@file:JvmName("VoiceInputComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.VoiceInputTrigger
import org.koin.compose.koinInject
import kotlin.Unit

// Window insets for the top bar; when null the TopAppBar defaults are used
val LocalSnackbarHostState = compositionLocalOf<WindowInsets?> { null }

// Font family applied to the text style provided by TextComposable
val LocalSettingsOverride = compositionLocalOf<FontFamily?> { null }

/**
 * The experimental Material 3 opt-in is needed for TopAppBar and TopAppBarScrollBehavior.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VoiceInputButton(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    shape: Shape = RectangleShape,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    enabled: Boolean = true
) {
    // Called with the same primary color that the bar is filled with below.
    ApplyBarColor(MaterialTheme.colorScheme.primary)
    val isFlat = isTopBarFlat()
    val windowInsets = LocalSnackbarHostState.current ?: TopAppBarDefaults.windowInsets

    // Flat bars get no shadow
    val elevation = if (isFlat) 0.dp else 4.dp
    // The shadow modifier is added only for a non-zero elevation, so flat bars are only clipped
    // to the shape (callers pass rounded bottom corners); the shadow clips to it as well.
    val barModifier = if (elevation > 0.dp) modifier.shadow(elevation, shape) else modifier.clip(shape)

    // AppSettings() is shown until the first settings value arrives, so the trigger check first
    // runs against its default voiceInputTrigger.
    val settings by koinInject<SettingsManager>().settings.collectAsState(initial = AppSettings())
    val voiceInputHost = LocalVoiceInputHost.current

    // Any trigger other than LONG_PRESS makes this false.
    val isLongPressTrigger = settings.voiceInputTrigger == VoiceInputTrigger.LONG_PRESS

    Column(modifier = Modifier.topBarContainer()) {
        // Both container colors are primary, so scrolling under scrollBehavior does not change the
        // bar's color, and every content slot uses onPrimary.
        TopAppBar(
            title = { VoiceInputTitle(isLongPressTrigger, voiceInputHost, title) },
            modifier = barModifier,
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = windowInsets,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.primary,
                scrolledContainerColor = MaterialTheme.colorScheme.primary,
                navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
                titleContentColor = MaterialTheme.colorScheme.onPrimary,
                actionIconContentColor = MaterialTheme.colorScheme.onPrimary
            ),
            scrollBehavior = scrollBehavior
        )
    }
}

/**
 * The copied style becomes the ambient text style for content. With an override set, only
 * fontFamily changes and the other style properties stay as given.
 */
@Composable
fun TextComposable(
    style: TextStyle = MaterialTheme.typography.titleMedium,
    content: @Composable () -> Unit
) {
    // A null LocalSettingsOverride keeps the fontFamily the
    // given style carried.
    ProvideTextStyle(style.copy(fontFamily = LocalSettingsOverride.current ?: style.fontFamily), content)
}
