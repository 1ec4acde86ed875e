/*
 * Acts as a restartable composable body for three different screens, with the job fixed by the
 * kind each constructor sets. Kinds 0 and 2 call a screen composable again with the arguments
 * captured at construction. Kind 1 emits a column layout node and then draws selection and cursor
 * handles from a text field state. The Object fields are shared slots whose real type depends on
 * the kind, so each constructor's assignments and the casts in invoke must stay in step.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import com.draroren.librarian.domain.model.Book;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final boolean flag1;
    public final boolean flag2;
    /**
     * first, second and the three Object callbacks change meaning per kind: strings and actions
     * for kind 0, scan options, a text state and helper objects for kind 1, and a book and a list
     * for kind 2. Casting to a type the constructor did not store throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object callbackB;
    public final Object callbackA;
    public final Object callbackC;
    public final Function1 callbackMain;
    /**
     * Kinds 0 and 2 pass these bits through updateChangedFlags, and kind 1 hands them to
     * CoreTextMeasurePolicy.
     */
    public final int changedFlags;
    public final int kind;

    /**
     * Builds the kind 0 lambda, which reruns ServerChoiceButtons with these eight values in this
     * same order.
     */
    public ContentLambda8(String title, Function1 onTabSelected, String subtitle, Function1 tabIndexOnUrlError, boolean shakeTrigger, boolean isSecondTabEnabled, InvocableAction showOfflineModeDialog, InvocableAction logout, int $changed) {
        this.kind = 0;
        this.first = title;
        this.callbackMain = onTabSelected;
        this.second = subtitle;
        this.callbackA = tabIndexOnUrlError;
        this.flag1 = shakeTrigger;
        this.flag2 = isSecondTabEnabled;
        this.callbackB = showOfflineModeDialog;
        this.callbackC = logout;
        this.changedFlags = $changed;
    }

    /**
     * Builds the kind 2 lambda for BookDetailsContent, so shown lands in flag1 and expanded lands
     * in flag2.
     */
    public ContentLambda8(Book book, boolean shown, List list, boolean expanded, InvocableAction onStartReading, Function1 onAction, Function1 onSearchSeriesByName, InvocableAction onAuthorClick, int $changed) {
        this.kind = 2;
        this.first = book;
        this.flag1 = shown;
        this.second = list;
        this.flag2 = expanded;
        this.callbackB = onStartReading;
        this.callbackMain = onAction;
        this.callbackA = onSearchSeriesByName;
        this.callbackC = onAuthorClick;
        this.changedFlags = $changed;
    }

    /**
     * Builds the kind 1 lambda: enabled becomes flag1, which gates both kinds of handle, and
     * isPlaying becomes flag2, which hides the cursor handle when true.
     */
    public ContentLambda8(ScanOptions scanOptions, TextFieldStateHolder state, boolean enabled, boolean isPlaying, Function1 onSeek, BookStateWrapper onPrev, IndexMapper onSeekBackward, Density onSeekForward, int $changed) {
        this.kind = 1;
        this.first = scanOptions;
        this.second = state;
        this.flag1 = enabled;
        this.flag2 = isPlaying;
        this.callbackMain = onSeek;
        this.callbackA = onPrev;
        this.callbackB = onSeekBackward;
        this.callbackC = onSeekForward;
        this.changedFlags = $changed;
    }

    /**
     * Only kind 1 reads the changed argument; any kind other than 0 or 1 takes the default branch.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean showHandles = false;
        Object callbackC = this.callbackC;
        Object callbackA = this.callbackA;
        Object callbackB = this.callbackB;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String text = (String) first;
                String subtitle = (String) second;
                // OR-ing in 1 sets the low bit, the same bit kind 1 reads as its force bit, before
                // updateChangedFlags for the rerun.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AuthScreenKt.ServerChoiceButtons(text, this.callbackMain, subtitle, (Function1) callbackA, this.flag1, this.flag2, (InvocableAction) callbackB, (InvocableAction) callbackC, (Composer) composer, updatedFlags);
                return unit;
            }
            case 1: {
                ScanOptions modifier = (ScanOptions) first;
                TextFieldStateHolder icon = (TextFieldStateHolder) second;
                BookStateWrapper onClick = (BookStateWrapper) callbackA;
                IndexMapper onLongClick = (IndexMapper) callbackB;
                Density onSwipeRight = (Density) callbackC;
                Composer content = (Composer) composer;
                int changedBits = (Integer) changed;
                // shouldRun is false only when the low two bits equal 2: a changedBits of 2 gives
                // false, while 0, 1 or 3 give true. shouldExecute then combines it with the force
                // bit.
                boolean shouldRun = (changedBits & 3) != 2;
                int forceBit = changedBits & 1;
                ComposerAdapter $this$Button = ComposerAdapter.of(content);
                if ($this$Button.shouldExecute(forceBit, shouldRun)) {
                    CoreTextMeasurePolicy contentComposable = new CoreTextMeasurePolicy(icon, this.callbackMain, onClick, onLongClick, onSwipeRight, this.changedFlags);
                    int keyHash = Long.hashCode($this$Button.compoundKeyHash);
                    CompositionLocalMap localMap = $this$Button.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($this$Button, NoOpModifier.INSTANCE);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey nodeFactory = ColumnLayoutKeys.nodeFactory;
                    // Emit the layout node, creating it when inserting and reusing it otherwise
                    $this$Button.startReusableNode();
                    if ($this$Button.inserting) {
                        $this$Button.createNode(nodeFactory);
                    } else {
                        $this$Button.useNode();
                    }
                    // These setters must run between starting the node and end(true), so that they
                    // apply to the node just created or reused.
                    ComposeNodeSetters.set($this$Button, ColumnLayoutKeys.setMeasurePolicy, contentComposable);
                    ComposeNodeSetters.set($this$Button, ColumnLayoutKeys.setLocalMap, localMap);
                    ComposeNodeSetters.set($this$Button, ColumnLayoutKeys.setKeyHash, Integer.valueOf(keyHash));
                    ComposeNodeSetters.applyUpdate($this$Button, ColumnLayoutKeys.nodeUpdate);
                    ComposeNodeSetters.set($this$Button, ColumnLayoutKeys.setModifier, materializedModifier);
                    $this$Button.end(true);
                    // Handles show only if the handle state is selection, the layout is attached and
                    // flag1, the enabled flag, is set.
                    if (icon.getHandleState() != TextHandleState.None && icon.getHandleState() != TextHandleState.Cursor && icon.getLayoutCoordinates() != null && icon.getLayoutCoordinates().isAttached() && this.flag1) {
                        showHandles = true;
                    }
                    ArrowUpwardIconKt.SelectionHandles(modifier, showHandles, $this$Button, 0);
                    // Both branches open a replace group under distinct keys, which keeps later
                    // slots aligned when the cursor handle appears or disappears. CursorHandle
                    // runs only when the state is Cursor, flag2 is false and flag1 is true.
                    if (icon.getHandleState() != TextHandleState.Cursor || this.flag2 || !this.flag1) {
                        $this$Button.startReplaceGroup(-714589318);
                        $this$Button.end(false);
                    } else {
                        $this$Button.startReplaceGroup(-714666198);
                        ArrowUpwardIconKt.CursorHandle(modifier, $this$Button, 0);
                        $this$Button.end(false);
                    }
                } else {
                    // On a skip, the node and handles emitted earlier stay as they are.
                    $this$Button.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Book book = (Book) first;
                List list = (List) second;
                InvocableAction onStartReading = (InvocableAction) callbackB;
                Function1 onSearchSeriesByName = (Function1) callbackA;
                InvocableAction onAuthorClick = (InvocableAction) callbackC;
                // Forces the rerun in the same way as kind 0, this time for BookDetailsContent.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EnumSerializers.BookDetailsContent(book, this.flag1, list, this.flag2, onStartReading, this.callbackMain, onSearchSeriesByName, onAuthorClick, (Composer) composer, updatedFlags);
                return unit;
            }
        }
    }
}
