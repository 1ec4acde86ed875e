/*
 * Composable lambdas, one per caseId, wrap a content slot and a PreferenceBinder that holds text
 * selection state. Cases 0 and 1 hand both to SelectionArea.show or SelectionBox.show. The default
 * case, built by the two-argument constructor, first renders the content. Then, when the binder is
 * focused, its handles are visible and the selection is not empty, it draws a start handle and an
 * end handle. Each handle gets a remembered drag observer, a remembered action, a pointer-input
 * handler and the line height at its text offset, and SliderCore.draw renders it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipRowComposable implements Function2 {
    public final int caseId;
    public final PreferenceBinder sheetState;
    public final ComposableLambda contentSlot;

    /**
     * This constructor always builds the default case, id 2, which draws the content plus the
     * selection handles.
     */
    public ChipRowComposable(ComposableLambda content, PreferenceBinder binder) {
        this.caseId = 2;
        this.contentSlot = content;
        this.sheetState = binder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        PreferenceBinder preferenceBinder = this.sheetState;
        ComposableLambda composableLambda = this.contentSlot;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The fixed flag value 49 goes through updateChangedFlags, so these cases ignore
                // the flags passed in obj2.
                SelectionArea.show(preferenceBinder, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                SelectionBox.show(preferenceBinder, composableLambda, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean shouldRun = (intValue3 & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer3);
                if (composerImpl.shouldExecute(intValue3 & 1, shouldRun)) {
                    composableLambda.invoke(composerImpl, Integer.valueOf(0));
                    // Handles are drawn only while focused with handlesVisible true, and only for
                    // a selection whose start and end differ; a collapsed or null selection falls
                    // through to the empty group below.
                    if (preferenceBinder.isFocused() && ((Boolean) preferenceBinder.handlesVisible.getValue()).booleanValue()) {
                        SearchRange range = preferenceBinder.selection();
                        if (range != null ? !ObjectUtils.areEqual(range.start, range.end) : false) {
                            // On every path each startReplaceGroup is paired with an
                            // endReplaceGroup, and the distinct keys let the composer tell the
                            // handle branch, the null-selection branch and the hidden branch
                            // apart.
                            composerImpl.startReplaceGroup(-1736224054);
                            // The selection is read again here instead of reusing range, and a
                            // null result still opens and closes its own keyed group.
                            SearchRange current = preferenceBinder.selection();
                            if (current == null) {
                                composerImpl.startReplaceGroup(2011629175);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(2011629176);
                                composerImpl.startReplaceGroup(-1736222526);
                                // one handle for the start (true), then one for the end (false)
                                List list = ListUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = list.size();
                                // Remembered slots are matched by call order, so each iteration
                                // must call rememberedValue in the same sequence; adding or
                                // reordering a remember here changes which stored value is read.
                                for (int index = 0; index < size; index++) {
                                    boolean booleanValue = ((Boolean) list.get(index)).booleanValue();
                                    boolean changed1 = composerImpl.changed(booleanValue);
                                    Object remembered = composerImpl.rememberedValue();
                                    Object empty = Composer.Companion.getEmpty();
                                    // The observer is recreated when this slot's start/end flag
                                    // changed or the slot is empty, which keeps it bound to its
                                    // own handle.
                                    if (changed1 || remembered == empty) {
                                        remembered = new PairValue(booleanValue, preferenceBinder);
                                        composerImpl.updateRememberedValue(remembered);
                                    }
                                    DragObserver dragObserver = (DragObserver) remembered;
                                    boolean changed2 = composerImpl.changed(booleanValue);
                                    Object remembered2 = composerImpl.rememberedValue();
                                    if (changed2 || remembered2 == empty) {
                                        // Start handles get ActionHolder variant 1 and end handles
                                        // get variant 0.
                                        remembered2 = booleanValue ? new ActionHolder(preferenceBinder, 1) : new ActionHolder(preferenceBinder, 0);
                                        composerImpl.updateRememberedValue(remembered2);
                                    }
                                    Function0 action = (Function0) remembered2;
                                    // The direction comes from the matching bound of the selection
                                    // snapshot taken above.
                                    TrackColors trackColors = booleanValue ? current.start.direction : current.end.direction;
                                    // f stays 0 when the selection, the selectable for the bound
                                    // or its layout result is missing; otherwise it is the line
                                    // height at the bound's offset, so a start bound at offset 5
                                    // uses lineHeightAt(layout, 5).
                                    float f = 0.0f;
                                    if (booleanValue) {
                                        SearchRange startRange = preferenceBinder.selection();
                                        if (startRange != null) {
                                            Bound start = startRange.start;
                                            TextLayoutResolver textLayoutResolver = preferenceBinder.findSelectable(start);
                                            if (textLayoutResolver != null) {
                                                int offset = start.offset;
                                                LayoutResult layoutResult = (LayoutResult) textLayoutResolver.layoutCallback.invoke();
                                                if (layoutResult != null) {
                                                    f = ComposableFactory.lineHeightAt(layoutResult, offset);
                                                }
                                            }
                                        }
                                    } else {
                                        SearchRange endRange = preferenceBinder.selection();
                                        if (endRange != null) {
                                            Bound end = endRange.end;
                                            TextLayoutResolver textLayoutResolver2 = preferenceBinder.findSelectable(end);
                                            if (textLayoutResolver2 != null) {
                                                int offset2 = end.offset;
                                                LayoutResult layoutResult2 = (LayoutResult) textLayoutResolver2.layoutCallback.invoke();
                                                if (layoutResult2 != null) {
                                                    f = ComposableFactory.lineHeightAt(layoutResult2, offset2);
                                                }
                                            }
                                        }
                                    }
                                    PageHandle pageHandle = new PageHandle(action);
                                    boolean crossed = current.crossed;
                                    // The pointer handler is keyed on the observer instance, so a
                                    // new observer also gets a new handler.
                                    boolean changed3 = composerImpl.changedInstance(dragObserver);
                                    Object remembered3 = composerImpl.rememberedValue();
                                    if (changed3 || remembered3 == empty) {
                                        remembered3 = new HandlerHolder(dragObserver, 0);
                                        composerImpl.updateRememberedValue(remembered3);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) remembered3;
                                    // The arguments are the handle wrapper, which end it is, its
                                    // direction, whether the selection is crossed, 0L, the line
                                    // height, and a modifier that feeds pointer events to the
                                    // observer through the handler.
                                    SliderCore.draw(pageHandle, booleanValue, trackColors, crossed, 0L, f, DrawModifiers.pointerInput(Modifier.Companion, dragObserver, handler), composerImpl, 0);
                                }
                                composerImpl.endReplaceGroup();
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                            // Returning here skips the empty group below, which gives the
                            // hidden-handle path a keyed group of its own.
                            return unit;
                        }
                    }
                    composerImpl.startReplaceGroup(2013602667);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }

    public ChipRowComposable(PreferenceBinder binder, ComposableLambda content, int i, int caseId) {
        this.caseId = caseId;
        this.sheetState = binder;
        this.contentSlot = content;
    }
}
