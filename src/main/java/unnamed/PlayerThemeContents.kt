// The slot contents of the theme editor's colour rows and hex dialog (PlayerThemeUtils): the
// compiled composable lambdas that its cards and dialogs are handed. The trailing variant numbers
// are the callers' lambda indices and pick nothing here.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.player2.SkinValidator
import com.draroren.librarian.domain.settings.AppSettings
import com.github.skydoves.colorpicker.compose.ColorPickerController
import com.github.skydoves.colorpicker.compose.rememberColorPickerController
import kotlinx.coroutines.launch

/** A colour setting's row: its title, subtitle and a swatch of its colour [value]; a tap opens the colour dialog. */
class ColorSettingRowContent(
    private val open: MutableState<Boolean>,
    private val value: String,
    private val title: String,
    private val subtitle: String,
) : Function3<ColumnScope, Composer, Int, Any?> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Row(
            Modifier.fillMaxWidth().clickable { open.value = true }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Box(Modifier.size(32.dp).background(Color(PlayerThemeUtils.parseHexColor(value).toULong()), CircleShape))
        }
    }
}

/** Whether a colour reads as light or dark, and the dark-mode choice (automatic, light, dark) for it. */
class BrightnessBadgeContent(
    private val isLight: Boolean,
    private val dark: Boolean?,
    private val brightness: Float,
    private val onClick: (Boolean?) -> kotlin.Unit,
) : Function3<ColumnScope, Composer, Int, Any?> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Column(Modifier.padding(16.dp)) {
            Text(
                localizedString(if (isLight) "theme_editor_reads_light" else "theme_editor_reads_dark") +
                    " (" + (brightness * 100).toInt() + "%)",
                style = MaterialTheme.typography.bodyMedium,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                for ((choice, label) in listOf(null to "theme_editor_auto", false to "theme_editor_light", true to "theme_editor_dark")) {
                    RadioButton(selected = dark == choice, onClick = { onClick(choice) })
                    Text(localizedString(label))
                }
            }
        }
    }
}

/** The hex dialog's confirm button: hands the typed text on. */
class ConfirmButtonContent(
    private val onConfirm: (String) -> kotlin.Unit,
    private val text: MutableState<String>,
    private val variant: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TextButton(onClick = { onConfirm(text.value) }) { Text(stringResource(android.R.string.ok)) }
    }
}

class DismissButtonContent(private val variant: Int, private val onDismiss: () -> kotlin.Unit) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
    }
}

/** The rename dialog's text field (PlayerThemeUtils.textInputDialog): the theme's name. */
class HexInputContent(private val variant: Int, private val text: MutableState<String>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it },
            singleLine = true,
            label = { Text(localizedString("customizer_theme_name")) },
        )
    }
}

object DialogTitles {
    /** The rename dialog's title (PlayerThemeUtils.textInputDialog). */
    @JvmField
    val hexColorTitle: Function2<Composer, Int, Any?> = object : Function2<Composer, Int, Any?> {
        override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
            Text(localizedString("customizer_rename_theme_title"))
        }
    }
}

object DeviceLayouts {
    /** True on a tablet-sized screen (the smallest width at least 600dp). */
    fun isTablet(composer: Any?): Boolean = runComposable(composer) { isTabletLayout() }
}

object ThemeColorMapper {
    /** The Material colours of a skin theme, for the theme preview. */
    fun map(theme: com.draroren.librarian.domain.player2.ColorTheme): androidx.compose.material3.ColorScheme = themeColorScheme(theme)
}

object BackHandlers {
    /** The system back handler; a set bit 0 in [defaults] leaves [enabled] at its default (on). */
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        Scaffolds.backHandler(if (givenArg(defaults, 0)) enabled else true, onBack, composer, changed)
}

object ColorPickerStates {
    /** The colour picker's controller, remembered across recompositions. */
    fun rememberController(composer: Any?): ColorPickerController = runComposable(composer) { rememberColorPickerController() }
}

/** AppSettings' stability flags as the Compose compiler recorded them. */
val AppSettings.Companion.`$stable`: Int get() = AppSettings::class.java.getField("\$stable").getInt(null)

/**
 * The springs of Material 3's standard motion scheme, the one MaterialTheme provides (the library
 * keeps its MotionScheme type internal to Kotlin callers).
 */
object StandardMotionScheme {
    fun <T> defaultSpatialSpec(): FiniteAnimationSpec<T> = spring(dampingRatio = 0.9f, stiffness = 700f)
    fun <T> fastSpatialSpec(): FiniteAnimationSpec<T> = spring(dampingRatio = 0.9f, stiffness = 1400f)
    fun <T> slowSpatialSpec(): FiniteAnimationSpec<T> = spring(dampingRatio = 0.9f, stiffness = 300f)
    fun <T> defaultEffectsSpec(): FiniteAnimationSpec<T> = spring(dampingRatio = 1f, stiffness = 1600f)
    fun <T> fastEffectsSpec(): FiniteAnimationSpec<T> = spring(dampingRatio = 1f, stiffness = 3800f)
    fun <T> slowEffectsSpec(): FiniteAnimationSpec<T> = spring(dampingRatio = 1f, stiffness = 800f)
}

/** Keeps the colour dialog's hex text in step with the picked colour. */
class ColorSyncEffect(
    private val color: MutableState<ColorValue>,
    private val text: MutableState<String>,
    private val continuation: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        text.value = PlayerThemeUtils.colorToHex(color.value.value)
    }
}

/**
 * The theme editor's top bar: back, the title, and the preview, rename and skin-editor actions
 * (the icons are PlayerThemeUtils' slot lambdas).
 */
class ThemeEditorTopBar(
    private val onBack: () -> kotlin.Unit,
    private val navController: androidx.navigation.NavHostController,
    private val previewVisible: MutableState<Boolean>,
    private val renameVisible: MutableState<Boolean>,
    private val variant: Int,
) : Function2<Composer, Int, Any?> {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        androidx.compose.material3.TopAppBar(
            title = { PlayerThemeUtils.closeIcon.invoke(androidx.compose.runtime.currentComposer, 0) },
            navigationIcon = {
                androidx.compose.material3.IconButton(onClick = onBack) {
                    PlayerThemeUtils.debugOverlay.invoke(androidx.compose.runtime.currentComposer, 0)
                }
            },
            actions = {
                androidx.compose.material3.IconButton(onClick = { previewVisible.value = true }) {
                    PlayerThemeUtils.topBarTitle.invoke(androidx.compose.runtime.currentComposer, 0)
                }
                androidx.compose.material3.IconButton(onClick = { renameVisible.value = true }) {
                    PlayerThemeUtils.plainIcon.invoke(androidx.compose.runtime.currentComposer, 0)
                }
                androidx.compose.material3.IconButton(onClick = { navController.navigate("skin_editor") }) {
                    PlayerThemeUtils.dividerText.invoke(androidx.compose.runtime.currentComposer, 0)
                }
            },
        )
    }
}

/** PlayerThemeUtils.qrCodeImage's body: the QR-code icon. */
class ColorSettingsLambdas(private val index: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        androidx.compose.material3.Icon(Icons.Filled.QrCode, contentDescription = null)
    }
}

/** The colour dialog's confirm button: hands the picked colour on as "#RRGGBB". */
class ConfirmColorAction(
    private val onConfirm: Function1<Any?, Any?>,
    private val text: MutableState<*>,
    private val color: MutableState<*>,
    private val variant: Int,
) : InvocableAction {
    override fun invoke(): Any? = onConfirm(PlayerThemeUtils.colorToHex((color.value as ColorValue).value))
}

/**
 * The theme editor's rename: the edited theme is saved under the new name as a custom theme and
 * made the active one (in place of the custom theme it renames), and the dialog closes.
 */
class RenameCallback(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val nameState: MutableState<String>,
    private val repository: ThemeRepository,
    private val themeState: MutableState<com.draroren.librarian.domain.player2.ColorTheme>,
    private val storage: ThemeStorage,
    private val visible: MutableState<Boolean>,
) : (String) -> kotlin.Unit {
    override fun invoke(name: String) {
        // A renamed custom theme replaces the one stored under the old name; a built-in one stays.
        val old = repository.themes.value.firstOrNull { it.isCustom && it.theme.themeName == nameState.value && nameState.value != name }
        if (SkinValidator.validateTheme(themeState.value.copy(themeName = name)).isValid) nameState.value = name
        visible.value = false
        val renamed = themeState.value.copy(themeName = name)
        scope.launch {
            repository.saveTheme(renamed).onSuccess { key ->
                repository.activateTheme(key)
                if (old != null && old.key != key) repository.deleteTheme(old.key)
            }
        }
    }
}
