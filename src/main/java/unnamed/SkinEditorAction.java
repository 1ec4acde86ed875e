/*
 * A one-argument function that routes an editor event to the skin-editor view model, with a kind
 * fixed at construction. The kind decides how the argument is cast and which model method handles
 * it. Kind 0 sets the canvas size, 1 and 2 handle long press and tap offsets, and 3 toggles an
 * element's selection. Kind 4 applies an alignment, 5 applies JSON, and any other kind sets the
 * trash bounds. Every path returns Unit except kind 5, which returns the model's result.
 */
package unnamed;

import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import kotlin.Unit;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;

public final class SkinEditorAction implements Function1 {
    public final int kind;
    public final SkinEditorViewModel model;
    public SkinEditorAction(SkinEditorViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }
    @Override
    public final Object invoke(Object $this$clickable_u2dXHw0xAI) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SkinEditorViewModel model = this.model;
        switch (kind) {
            case 0: {
                // Width is packed into the upper 32 bits, height into the lower 32 bits.
                long size = ((IntSize)$this$clickable_u2dXHw0xAI).getPackedValue();
                // For example, the packed value 0x0000032000000258 gives width 800 and height 600.
                model.setCanvasSize((int)(size >> 32), (int)(size & 0xFFFFFFFFL));
                break;
            }
            case 1: {
                // The packed offset is passed on as a long without being unpacked here.
                model.onLongPressSelect_k_4lQ0M(((Offset)$this$clickable_u2dXHw0xAI).getPackedValue());
                break;
            }
            case 2: {
                model.onTap_k_4lQ0M(((Offset)$this$clickable_u2dXHw0xAI).getPackedValue());
                break;
            }
            case 3: {
                ElementId id = (ElementId)$this$clickable_u2dXHw0xAI;
                // A null id throws a NullPointerException before the model is called.
                id.getClass();
                model.toggleSelection(id);
                break;
            }
            case 4: {
                ChapterPanelState alignment = (ChapterPanelState)$this$clickable_u2dXHw0xAI;
                alignment.getClass();
                // Each of the six listed alignment constants maps to exactly one model method.
                switch (alignment) {
                    case LEFT: {
                        model.alignLeft();
                        break;
                    }
                    case CENTER_HORIZONTAL: {
                        model.alignCenterHorizontal();
                        break;
                    }
                    case RIGHT: {
                        model.alignRight();
                        break;
                    }
                    case TOP: {
                        model.alignTop();
                        break;
                    }
                    case MIDDLE_VERTICAL: {
                        model.alignMiddleVertical();
                        break;
                    }
                    case BOTTOM: {
                        model.alignBottom();
                        break;
                    }
                    default: {
                        // Reached only for a constant outside the six listed; unit becomes null
                        // only if the throw helper returns.
                        MediaComponentFactory.throwNoWhenBranch();
                        unit = null;
                        break;
                    }
                }
                break;
            }
            case 5: {
                String json = (String)$this$clickable_u2dXHw0xAI;
                json.getClass();
                // The only branch that returns the model's result instead of Unit.
                return model.applyJson(json);
            }
            // Any kind above 5 casts its argument to a Rect.
            default: model.setTrashBounds((Rect)$this$clickable_u2dXHw0xAI);
        }
        return unit;
    }
}
