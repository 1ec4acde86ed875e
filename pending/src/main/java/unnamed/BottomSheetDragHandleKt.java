/*
 * Holds one shared tween animation spec for the drag handle, built once when the class loads; the
 * abstract class only carries this static constant.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import com.draroren.library.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class BottomSheetDragHandleKt {
    public static final ViewportKey DragHandleAnimationSpec = AnimationSpecs.tween(300, 2, Easing.DEFAULT);

}
