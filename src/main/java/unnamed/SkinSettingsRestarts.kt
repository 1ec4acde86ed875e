// The restart blocks that SkinSettingsComponents' composables (and SkinComposables' gallery card)
// hand to their restart scopes, which no file of the first commit held: each composes its function
// again with the arguments it captured, as a recomposition of that scope alone needs. [kind] is the
// case the caller passes; the classes wait in pending with the files whose functions they call.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import kotlin.Unit
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.player2.GallerySkin
import com.draroren.librarian.domain.settings.ChaosMode
import com.draroren.librarian.domain.settings.ColorPalette

/** Kind 18: SkinSettingsComponents.PreviewBookCard; kind 25: SkinComposables' GallerySkinCard. */
class ThreeArgRestart(
    private val first: Any, private val second: Any, private val third: Any, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Any?> {
    /**
     * Recomposes only this scope's composable from the captured values. The choice rests on kind
     * alone: 25 draws GallerySkinCard, and every other value, 18 included, draws PreviewBookCard,
     * with each argument cast to that function's parameter type.
     */
    override fun invoke(composer: Composer, force: Int): Any? {
        if (kind == 25) {
            // The expression changed or 1 sets bit 0 of the captured mask before ObjectUtils.m
            // receives it; for example, a captured 6 goes in as 7, and a captured 7 stays 7.
            GallerySkinCard(first as GallerySkin, second as Callback0, third as Callback0, composer, ObjectUtils.m(changed or 1))
        } else {
            SkinSettingsComponents.PreviewBookCard(
                first as ThemeEntry, second as () -> Unit, third as () -> Unit, composer, ObjectUtils.m(changed or 1),
            )
        }
        return Unit
    }
}

/** SkinSettingsComponents.ColorSpacer. */
class LongArgRestart(private val changed: Int, private val kind: Int, private val color: Long) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        // Whatever kind holds, this block always draws ColorSpacer with the captured packed colour
        // and the same mask treatment.
        SkinSettingsComponents.ColorSpacer(color, composer, ObjectUtils.m(changed or 1))
        return Unit
    }
}

/** Kind 2: SkinSettingsComponents.ActionRow; kind 3: SkinSettingsComponents.TextActionButton. */
class TextDialogRestart(
    private val message: String, private val onConfirm: () -> Unit, private val onDismiss: () -> Unit,
    private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        // Kind 2 draws ActionRow, and any other kind, not just 3, draws TextActionButton. Both
        // receive the same message and the two callbacks in the same order.
        if (kind == 2) {
            SkinSettingsComponents.ActionRow(message, onConfirm, onDismiss, composer, ObjectUtils.m(changed or 1))
        } else {
            SkinSettingsComponents.TextActionButton(message, onConfirm, onDismiss, composer, ObjectUtils.m(changed or 1))
        }
        return Unit
    }
}

/** SkinSettingsComponents.LabeledIconButton. */
class TwoCallbackRestart(
    private val onDismiss: () -> Unit, private val onConfirm: () -> Unit, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        // The two callbacks go back in the order they were captured, dismiss first, which is the
        // order SkinSettingsContent uses for its delete confirmation.
        SkinSettingsComponents.LabeledIconButton(onDismiss, onConfirm, composer, ObjectUtils.m(changed or 1))
        return Unit
    }
}

/** SkinSettingsComponents.RequestTrackerItem. */
class TwoArgRestart(
    private val entry: TrackedRequest, private val onClick: () -> Unit, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        // Redraws one request tracker row from its captured entry and its click handler.
        SkinSettingsComponents.RequestTrackerItem(entry, onClick, composer, ObjectUtils.m(changed or 1))
        return Unit
    }
}

/** SkinSettingsComponents.ThemeOptionCard. */
class ThemeCardRestart(
    private val entry: ThemeEntry, private val isSelected: Boolean, private val palette: ColorPalette?,
    private val title: String, private val desc: String, private val onSelect: () -> Unit, private val onEdit: () -> Unit,
    private val onDuplicate: () -> Unit, private val onExport: () -> Unit, private val onDelete: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        // All ten arguments go back in ThemeOptionCard's own order; this class takes no kind, so
        // it serves only that card.
        SkinSettingsComponents.ThemeOptionCard(
            entry, isSelected, palette, title, desc, onSelect, onEdit, onDuplicate, onExport, onDelete, composer,
            ObjectUtils.m(changed or 1),
        )
        return Unit
    }
}

/** SkinSettingsComponents.ChaosModeSelector. */
class ChaosModeRestart(
    private val currentMode: ChaosMode, private val onDismiss: () -> Unit, private val onModeChange: (ChaosMode) -> Unit,
    private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        // The mode captured at the earlier composition is passed back, so a restart redraws the
        // selector with that mode instead of one read afresh from the settings.
        SkinSettingsComponents.ChaosModeSelector(currentMode, onDismiss, onModeChange, composer, ObjectUtils.m(changed or 1))
        return Unit
    }
}
