/*
 * Parts of ComposeLambda6 moved out of the build, with their lines unchanged: kind 3 (a browse top
 * bar's menu over BrowseIcons and Menus, which no file holds) and kind 7 (a message row's action
 * over an ItemAction no file holds). No file builds kind 3, and kind 7 only in SwitchableContent's
 * case 5, which is itself moved aside (SwitchableContentLibraryCopies); the tree builds
 * ComposeLambda6 with kinds 0, 2 and 6, so no app path reaches these. The former default, a copy
 * of a draggable modifier over a scroll state (Compose's scrollbar drag: DraggableScrollState,
 * ScrollAction, DeltaCallback, DragHandler and Draggables, which no file holds), is reached by no
 * kind the tree builds; the default now returns at once.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import com.draroren.librarian.data.remote.dto.AuthorDto;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

/**
 * Builds one of three kinds of composable content, chosen by kind. Kind 3 is a browse top bar: a
 * toggle button, an action button and a menu whose open and dismiss actions both act on one
 * MutableState. Kind 7 is a message row's trailing icon button, shown only when flag is set and
 * the item has an action. The default is a draggable modifier driven by a scroll state's
 * orientation and offset. Each case casts first, second, o, o1 and o2 to the types that kind
 * expects, so a kind built with other types fails with a ClassCastException. The composable cases
 * keep their callbacks in the composer's remembered slots and read those slots in a fixed order
 * whenever they run.
 */
final class ComposeLambda6LibraryCopies {

    // The cases, as they stood in ComposeLambda6's switch.
    public final Object invoke(Object o, Object o1, Object o2) {
        // Kinds 3 and 7 return Unit after composing, while the default returns a Modifier, so the
        // result type depends on kind.
        switch (kind) {
            case 3:
                {
                    BrowseViewModel model = (BrowseViewModel) first;
                    MutableState menuState = (MutableState) second;
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Bits 0 and 4 are masked together, and the result equals 16 only when bit 4
                    // is set and bit 0 is clear. For example, changed = 16 gives 16 & 17 = 16 and
                    // shouldRun false, while 17 or 0 give true. Bit 0 is also passed on separately
                    // as the force argument.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // The toggle is rebuilt when the model instance or flag changes, so the
                        // button always captures the current pair. The single | makes both checks
                        // run, so each change check records its own slot.
                        boolean toggleInvalid = impl.changedInstance(model) | impl.changed(flag);
                        Object toggle = impl.rememberedValue();
                        if (toggleInvalid || toggle == empty) {
                            toggle = new BrowseToggleAction(model, flag);
                            impl.updateRememberedValue(toggle);
                        }
                        IconButtons.iconButton((InvocableAction) toggle, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-1563338920, new ScreenTitleLambda2(flag, 3), impl), impl, 1572864, 62);
                        boolean modelChanged = impl.changedInstance(model);
                        Object modelAction = impl.rememberedValue();
                        if (modelChanged || modelAction == empty) {
                            // This second action is keyed on the model instance alone, so flag
                            // changes leave it in place.
                            modelAction = new ModelAction(model, 1);
                            impl.updateRememberedValue(modelAction);
                        }
                        IconButtons.iconButton((InvocableAction) modelAction, null, false, null, null, null, BrowseIcons.actionIcon, impl, 1572864, 62);
                        // Open and dismiss are two StateActions over the same menuState, told
                        // apart by the codes 21 and 22. Each is keyed only on the state instance,
                        // so both survive recomposition while the same holder is passed.
                        boolean stateChanged = impl.changedInstance(menuState);
                        Object openAction = impl.rememberedValue();
                        if (stateChanged || openAction == empty) {
                            openAction = new StateAction(menuState, 21);
                            impl.updateRememberedValue(openAction);
                        }
                        InvocableAction onOpen = (InvocableAction) openAction;
                        // The remember steps in this case must keep their order, because each
                        // rememberedValue call reads the next slot; reordering them would hand a
                        // later composition the value stored for another step.
                        boolean stateChanged1 = impl.changedInstance(menuState);
                        Object dismissAction = impl.rememberedValue();
                        if (stateChanged1 || dismissAction == empty) {
                            dismissAction = new StateAction(menuState, 22);
                            impl.updateRememberedValue(dismissAction);
                        }
                        // The menu takes the open action as its first argument and the dismiss
                        // action as its fourth.
                        Menus.menu(onOpen, null, 0L, (InvocableAction) dismissAction, false, null, impl, 0, 54);
                    } else {
                        // When the body does not run, the whole group is skipped and the buttons
                        // and menu keep what the previous composition produced.
                        impl.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    LibraryItem item = (LibraryItem) first;
                    ThreeArgFunction onAction = (ThreeArgFunction) second;
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(force, shouldRun)) {
                        // The button appears only when flag is set and item.action is non-null.
                        // For example, flag true with a null action takes the empty group below
                        // and emits nothing.
                        if (flag && item.action != null) {
                            // The two branches use different group keys, so the composer treats a
                            // switch between them as replacing one group with the other.
                            impl.startReplaceGroup(-1580609693);
                            // The click action is rebuilt when the callback or the item instance
                            // changes, so it always targets the current item.
                            boolean invalid = impl.changed(onAction) | impl.changedInstance(item);
                            Object onClick = impl.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ItemAction(onAction, item, 5);
                                impl.updateRememberedValue(onClick);
                            }
                            IconButtons.iconButton((InvocableAction) onClick, null, false, null, null, null, ItemIcons.moreIcon, impl, 1572864, 62);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-1580298329);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.skipCurrentGroup();
                    }
                    return unit;
                }
            // The former default: no kind the tree builds reaches it.
            default:
                {
                    // Draggable modifier driven by the scroll state
                    DraggableScrollState state = (DraggableScrollState) first;
                    State orientationState = state.orientationState;
                    InteractionSource interactionSource = (InteractionSource) second;
                    Modifier baseModifier = (Modifier) o;
                    Composer composer = (Composer) o1;
                    Composer impl = (Composer) composer;
                    // This body has no changed-flag check and no skip path: it always runs and
                    // wraps its slots in a replace group.
                    impl.startReplaceGroup(-2137546592);
                    int rtl = impl.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl ? 1 : 0;
                    // reverse is true for vertical scrolling or a left-to-right layout, and false
                    // only for horizontal scrolling in right-to-left. For example, Horizontal with
                    // Rtl gives rtl = 1, so false || false = false.
                    boolean reverse = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                    boolean stateChanged = impl.changed(state);
                    Object onDelta = impl.rememberedValue();
                    if (stateChanged || onDelta == empty) {
                        onDelta = new ScrollAction(state, 14);
                        impl.updateRememberedValue(onDelta);
                    }
                    // rememberUpdatedState keeps a holder that carries the newest onDelta. This
                    // lets the DraggableState, which is created only once, still reach a rebuilt
                    // action after state changes.
                    State deltaRef = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState((Function1) onDelta, impl, 0);
                    Object remembered = impl.rememberedValue();
                    // The DraggableState is remembered with no key. It is created on the first
                    // composition only, the same instance is reused afterwards, and it gets new
                    // behaviour only through deltaRef.
                    if (remembered == empty) {
                        DeltaCallback callback = new DeltaCallback(16, deltaRef);
                        DraggableState created = DraggableKt.DraggableState(callback);
                        impl.updateRememberedValue(created);
                        remembered = created;
                    }
                    DraggableState draggableState = (DraggableState) remembered;
                    // The handler is rebuilt when either the draggable state or the scroll state
                    // changes; the single | evaluates both checks, so each records its slot.
                    boolean handlerInvalid = impl.changed(draggableState) | impl.changed(state);
                    Object handler = impl.rememberedValue();
                    if (handlerInvalid || handler == empty) {
                        handler = new DragHandler(draggableState, state);
                        impl.updateRememberedValue(handler);
                    }
                    // The drag is enabled only when flag is set and the offset is non-zero, and in
                    // that case it takes the value of always. For example, flag true with offset
                    // 12.5 passes always, while flag false or offset 0.0 passes false.
                    Modifier result = Draggables.draggable((DragHandler) handler, (Orientation) orientationState.getValue(), !flag || state.offset.floatValue() == 0.0F ? false : always, reverse, interactionSource);
                    // The group ends before the return, which keeps the composer's group stack
                    // balanced for the caller.
                    impl.endReplaceGroup();
                    return result;
                }
        }
    }
}
