/*
 * Fills a composable scope with one Button per item, with kind choosing between two data sources
 * in itemsState. Kind 0 reads a MessagesUiState and shows its people, and adds an empty-state
 * button first when there are none. Any other kind reads itemsState directly as a list of library
 * sections. Each button's click action is remembered in the composer and rebuilt only when its
 * inputs change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.data.remote.dto.CommunityPersonDto;
import com.draroren.librarian.ui.screens.settings.PlexLibrarySection;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ListItemsLambda implements ThreeArgFunction {
    public final int kind;
    public final MutableState itemsState;
    public final MutableState onClick;
    public final MutableState onSelect;
    public final MutableState onRemove;

    public ListItemsLambda(MutableState itemsState, MutableState onClick, MutableState onSelect, MutableState onRemove, int kind) {
        this.kind = kind;
        this.itemsState = itemsState;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState itemsState = this.itemsState;
        switch (this.kind) {
            case 0: {
                int $dirty = (Integer) changed;
                // shouldRun is false only when bit 16 is set and bit 1 is clear: a dirty value of
                // 16 gives false, while 0, 1 and 17 give true.
                boolean shouldRun = ($dirty & 17) != 16;
                int forceBit = $dirty & 1;
                ComposerAdapter $this$Button = ComposerAdapter.of(composer);
                if ($this$Button.shouldExecute(forceBit, shouldRun)) {
                    if (((MessagesUiState) itemsState.getValue()).people.isEmpty()) {
                        // The empty and non-empty branches use separate replace groups, so
                        // switching between them does not misalign the slots that follow.
                        $this$Button.startReplaceGroup(2106101678);
                        ComposableLambda content$iv = ResultKt.emptyContent;
                        Object remembered = $this$Button.rememberedValue();
                        // Comparing with Composer's empty marker creates the KeyHolder action on
                        // the first pass only and reuses it after that.
                        if (remembered == empty) {
                            remembered = new KeyHolder(27);
                            $this$Button.updateRememberedValue(remembered);
                        }
                        ComposeButtonHost.Button(content$iv, (InvocableAction) remembered, null, null, false, null, null, $this$Button, 196662, 476);
                        $this$Button.end(false);
                    } else {
                        $this$Button.startReplaceGroup(2106258321);
                        $this$Button.end(false);
                    }
                    for (CommunityPersonDto item : (List<CommunityPersonDto>) ((MessagesUiState) itemsState.getValue()).people) {
                        ComposableLambda content$iv2 = ComposableLambdaFactory.create(1845759905, new ComposeLambdaWrapper3(item, 15), $this$Button);
                        // changedInstance compares by identity, so a new CommunityPersonDto object
                        // rebuilds the action even when it equals the old one.
                        boolean itemChanged = $this$Button.changedInstance(item);
                        Object remembered2 = $this$Button.rememberedValue();
                        if (itemChanged || remembered2 == empty) {
                            // The action captures the person and the three states in this order
                            // with tag 2. The section branch passes the same states in a different
                            // order with tag 20.
                            ScreenActionLambda action = new ScreenActionLambda(item, this.onClick, this.onSelect, this.onRemove, 2);
                            $this$Button.updateRememberedValue(action);
                            remembered2 = action;
                        }
                        ComposeButtonHost.Button(content$iv2, (InvocableAction) remembered2, null, null, false, null, null, $this$Button, 6, 508);
                    }
                } else {
                    $this$Button.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int $dirty = (Integer) changed;
                boolean shouldRun = ($dirty & 17) != 16;
                int forceBit = $dirty & 1;
                ComposerAdapter $this$Button2 = ComposerAdapter.of(composer);
                if ($this$Button2.shouldExecute(forceBit, shouldRun)) {
                    for (PlexLibrarySection item2 : (List<PlexLibrarySection>) itemsState.getValue()) {
                        ComposableLambda content$iv3 = ComposableLambdaFactory.create(1040429345, new ComposeLambda4(item2, 29), $this$Button2);
                        // changed compares by equality, unlike changedInstance above, so an equal
                        // section keeps its cached action unless onClick changed.
                        boolean sectionChanged = $this$Button2.changed(item2);
                        MutableState onClick = this.onClick;
                        // Both checks run so the composer records each one
                        boolean anyChanged = sectionChanged | $this$Button2.changed(onClick);
                        Object remembered3 = $this$Button2.rememberedValue();
                        if (anyChanged || remembered3 == empty) {
                            ScreenActionLambda action = new ScreenActionLambda(item2, this.onSelect, this.onRemove, onClick, 20);
                            $this$Button2.updateRememberedValue(action);
                            remembered3 = action;
                        }
                        ComposeButtonHost.Button(content$iv3, (InvocableAction) remembered3, null, null, false, null, null, $this$Button2, 6, 508);
                    }
                } else {
                    $this$Button2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
