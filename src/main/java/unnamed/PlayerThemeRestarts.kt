// The restart blocks and dialog callbacks of the theme editor's composables (PlayerThemeUtils):
// each restart composes its function again with the arguments it was called with. The trailing
// variant numbers are the callers' lambda indices and pick nothing here.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.SkinManifest

/**
 * Keeps a toggle row's arguments and change flags so that renderToggleSection can compose the row
 * again. The other restart classes below work the same way for their own render functions.
 */
class ColorSettingRowRestart(
    private val title: String,
    private val subtitle: String,
    private val id: String,
    private val onToggle: (String) -> kotlin.Unit,
    private val changed: Int,
    private val variant: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // The flags passed to invoke are ignored. The flags stored when this object was created
        // are reused with bit 0 set, and the other arguments go through in the order they were
        // captured.
        PlayerThemeUtils.renderToggleSection(title, subtitle, id, onToggle, composer, this.changed or 1)
        // The Unit result only fills Function2's Any? return.
        return kotlin.Unit
    }
}

class ColorFieldRestart(
    private val label: String,
    private val value: String,
    private val onChange: (String) -> kotlin.Unit,
    private val onDone: () -> kotlin.Unit,
    private val changed: Int,
    private val variant: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // onChange and onDone stay separate and keep that order, as renderColorField takes them.
        PlayerThemeUtils.renderColorField(label, value, onChange, onDone, composer, this.changed or 1)
        return kotlin.Unit
    }
}

class BrightnessBadgeRestart(
    private val text: String,
    private val dark: Boolean?,
    private val onClick: (Boolean?) -> kotlin.Unit,
    private val changed: Int,
    private val variant: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // dark is passed on as a three-way value (true, false or null), not narrowed to a plain
        // Boolean.
        PlayerThemeUtils.renderBrightnessBadge(text, dark, onClick, composer, this.changed or 1)
        return kotlin.Unit
    }
}

/**
 * Composes again through renderTopBar. That function takes the flags and composer first, then
 * onDismiss, onConfirm and label, which is the reverse of this class's field order.
 */
class HexDialogRestart(
    private val label: String,
    private val onConfirm: (String) -> kotlin.Unit,
    private val onDismiss: () -> kotlin.Unit,
    private val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        PlayerThemeUtils.renderTopBar(this.changed or 1, composer, onDismiss, onConfirm, label)
        return kotlin.Unit
    }
}

class ThemePickerRestart(
    private val navController: NavHostController,
    private val modifier: Modifier?,
    private val label: String?,
    private val themeRepository: ThemeRepository?,
    private val settingsRepository: SettingsRepository?,
    private val skinRepository: SkinRepository?,
    private val themeStorage: ThemeStorage?,
    private val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // The modifier, label and each repository go through as stored, so a null captured here
        // reaches renderThemePicker as null.
        PlayerThemeUtils.renderThemePicker(
            navController, modifier, label, themeRepository, settingsRepository, skinRepository, themeStorage, composer,
            this.changed or 1,
        )
        return kotlin.Unit
    }
}

class ThemePreviewRestart(
    private val theme: ColorTheme,
    private val manifest: SkinManifest,
    private val onClose: () -> kotlin.Unit,
    private val changed: Int,
    private val variant: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        PlayerThemeUtils.renderThemePreview(theme, manifest, onClose, composer, this.changed or 1)
        return kotlin.Unit
    }
}

/** The colour dialog's result for a toggled setting: hands the colour on and closes the dialog. */
class DialogConfirmCallback(
    private val onToggle: (String) -> kotlin.Unit,
    private val open: MutableState<Boolean>,
    private val variant: Int,
) : Function1<String, kotlin.Unit> {
    override fun invoke(value: String) {
        // The colour goes to onToggle before the open state is set to false, so the handler runs
        // while the dialog is still marked open.
        onToggle(value)
        open.value = false
    }
}

/** Closes the dialog whose open state is [open]. */
class DialogDismissCallback(private val variant: Int, private val open: MutableState<Boolean>) : Function0<kotlin.Unit> {
    override fun invoke() {
        // Only the open flag changes here; no callback runs, so no colour is handed on.
        open.value = false
    }
}
