/*
 * Runs SkinEditorComposables2.cornerHandle again when its recompose scope restarts. It reuses the
 * x and y position, view model, element, corner and changed flags stored at construction. The
 * stored flags are adjusted before each rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import kotlin.jvm.functions.Function2;

/** Restart of SkinEditorComposables2.cornerHandle: composes the handle again with the same arguments. */
public final class CornerHandleRestart implements Function2 {
    private final float x;
    private final float y;
    private final SkinEditorViewModel model;
    private final ElementId element;
    private final ResizeHandle corner;
    private final int changed;

    public CornerHandleRestart(float x, float y, SkinEditorViewModel model, ElementId element, ResizeHandle corner, int changed) {
        this.x = x;
        this.y = y;
        this.model = model;
        this.element = element;
        this.corner = corner;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the force bit so the handle recomposes instead of skipping; the result
        // then passes through Compose's updateChangedFlags.
        SkinEditorComposables2.cornerHandle(x, y, model, element, corner, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
