/*
 * Puts selection tracking on top of static text. Layout, intrinsic measurement and o0 are
 * forwarded unchanged to a StaticTextLayoutNode delegate built from the constructor's text
 * arguments. When d0 reports new coordinates, they are copied into the TextSelectionController's
 * params and the controller's registry is notified with its selectable id. The same controller is
 * handed to the delegate, so the node and the delegate work with one controller.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;

public final class SelectionTextModifierNode extends BaseNode implements IntrinsicMeasurePolicy, Observer2, DrawNode {
    public TextSelectionController selectionController;
    public final StaticTextLayoutNode delegate;

    public SelectionTextModifierNode(AnnotatedString annotatedText, TextStyle textStyle, FontResolver fontResolver, Function1 function1, int i, boolean z, int i2, int i3, List list, Function1 function12, TextSelectionController targetRect) {
        // The controller is stored before the delegate is built. The null check runs only after
        // S0, so a null controller still creates the delegate and passes it to S0 before throwing.
        this.selectionController = targetRect;
        StaticTextLayoutNode node = new StaticTextLayoutNode(annotatedText, textStyle, fontResolver, function1, i, z, i2, i3, list, function12, targetRect, null);
        S0(node);
        this.delegate = node;
        if (this.selectionController == null) {
            throw new IllegalArgumentException("Do not use SelectionCapableStaticTextModifier unless selectionController != null".toString());
        }
    }

    @Override
    public final boolean H0() {
        // Returns false in every case.
        return false;
    }

    @Override
    public final int b0(LayoutNode4 layoutNode4, Measurable iLayoutNode, int i) {
        // b0, f, h0 and s0 each pass their three arguments straight to the delegate's method of
        // the same name and return its result.
        return this.delegate.b0(layoutNode4, iLayoutNode, i);
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, Measurable measurable, long j) {
        return this.delegate.c(measureScope, measurable, j);
    }

    @Override
    public final int f(LayoutNode4 layoutNode4, Measurable iLayoutNode, int i) {
        return this.delegate.f(layoutNode4, iLayoutNode, i);
    }

    @Override
    public final int h0(LayoutNode4 layoutNode4, Measurable iLayoutNode, int i) {
        return this.delegate.h0(layoutNode4, iLayoutNode, i);
    }

    @Override
    public final int s0(LayoutNode4 layoutNode4, Measurable iLayoutNode, int i) {
        return this.delegate.s0(layoutNode4, iLayoutNode, i);
    }

    @Override
    public final void d0(PositionedCoordinates coordinates) {
        TextSelectionController controller = this.selectionController;
        if (controller != null) {
            // Each position report replaces params with a copy holding the new coordinates.
            controller.params = SelectionParams.copyDefault(controller.params, coordinates, null, 2);
            SelectionRegistry registry = controller.selectionRegistrar;
            long selectableId = controller.selectableId;
            // The sorted flag is cleared on every report. The callback, when set, receives this
            // selectable's id; with no callback, only the flag changes.
            registry.sorted = false;
            Function1 callback = registry.onPositionChangeCallback;
            if (callback != null) {
                callback.invoke(selectableId);
            }
        }
    }

    @Override
    public final void o0(Task nodeCoordinator) {
        this.delegate.o0(nodeCoordinator);
    }
}
