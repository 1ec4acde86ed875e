/*
 * Cases of the merged ComposeSlotLambda moved out of the build, with their lines unchanged:
 * composable slots over names no file holds (0, an author list over ComposeScope,
 * ItemContentLambda, IconData and BookDownloadKt members; 1, a player slot over a readFloat and
 * a PlayerController form no file has; 2, ScreenScope and EffectUtils; 3, a conflict page over
 * StateOwner, ConflictData and PageState). No file constructs ComposeSlotLambda through its
 * constructor (ComposeScreenLambda2's six-argument call is another form), so no app path reaches
 * them; they are out of the build because they can't compile against the tree. The switch keeps
 * its default branch.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;

/**
 * Each instance picks one composable body by kind and runs it with the two captured objects, first
 * and second, plus the four call arguments: a scope or receiver object, an item value, the
 * Composer and the changed-flags int. Every branch returns Unit.
 */
final class ComposeSlotLambdaLibraryCopies implements Function4 {
    private int kind;
    /**
     * Its type depends on kind: an AuthorListViewModel for 0, a ComposableLambda for 1, a State
     * for 2 and a List for 3.
     */
    private Object first;
    /**
     * Paired with first: a MutableState holding an AuthorListUiState for 0, a PlayerController for
     * 1, a NavHostController for 2 and a StateOwner for 3.
     */
    private Object second;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        int kind = this.kind;
        // Each rememberedValue result is compared with this marker to tell a slot that has never
        // been written from one that already holds a cached callback.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Only case 0 assigns this flag; the other cases compute their skip test inline.
        boolean shouldCompose = true;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                AuthorListViewModel authorListViewModel = (AuthorListViewModel) first;
                MutableState mutableState = (MutableState) second;
                ComposeScope composeScope = (ComposeScope) o1;
                Function0 valueSupplier = (Function0) o2;
                Composer composer3 = (Composer) o3;
                int dirty = (Integer) o4;
                // Calling getClass() on a null scope or supplier throws NullPointerException
                // before anything is composed.
                composeScope.getClass();
                valueSupplier.getClass();
                if ((dirty & 48) == 0) {
                    // The composer compares the supplier instance only when the caller left bits
                    // 48 at zero. It writes 32 if the supplier differs from the last composition
                    // and 16 if it is the same.
                    dirty |= ((Composer) composer3).changedInstance(valueSupplier) ? 32 : 16;
                }
                // Skipping is allowed only when the masked bits are exactly 144. For dirty 144
                // (supplier same, bit 128 set, bit 0 clear) shouldCompose becomes false, while
                // dirty 160 masks to 128 and keeps it true.
                if ((dirty & 145) == 144) {
                    shouldCompose = false;
                }
                // When shouldExecute returns false, skipToGroupEnd reuses what the last
                // composition emitted.
                if (((Composer) composer3).shouldExecute(shouldCompose, dirty & 1)) {
                    Composer composerImpl = (Composer) composer3;
                    composerImpl.startReplaceGroup(-682290861);
                    // There is one button per AuthorSortOrder constant, in declaration order. Each
                    // iteration makes its remember calls in the same order, which the slot-based
                    // cache relies on.
                    for (AuthorSortOrder itemData : AuthorSortOrder.values()) {
                        androidx.compose.runtime.internal.ComposableLambda itemLabel = ComposableLambdaFactory.rememberComposableLambda(-826448207, new ItemContentLambda(itemData, 3), composerImpl);
                        // The click callback is rebuilt when the view model instance changes, the
                        // constant's ordinal changes or the supplier was flagged changed (bits 112
                        // equal 32). The non-short-circuit | runs every comparison.
                        boolean changedItem = composerImpl.changedInstance(authorListViewModel) | composerImpl.changed(itemData.ordinal()) | ((dirty & 112) == 32);
                        Object cachedItem = composerImpl.rememberedValue();
                        if (changedItem || cachedItem == emptyMarker) {
                            cachedItem = new ShakeListenerFactory(authorListViewModel, itemData, valueSupplier, 2);
                            composerImpl.updateRememberedValue(cachedItem);
                        }
                        Function0 composableFunction0 = (Function0) cachedItem;
                        // Only the constant equal to the current state's sortOrder gets
                        // LibrarianUiUtils.selectedIcon; every other button gets a null icon.
                        IconData iconData = ((AuthorListUiState) mutableState.getValue()).sortOrder == itemData ? LibrarianUiUtils.selectedIcon : null;
                        ComposeButtonHost.b(itemLabel, composableFunction0, null, iconData, false, null, null, composerImpl, 6, 500);
                    }
                    composerImpl.endReplaceGroup();
                    BookDownloadKt.HorizontalRule(null, 0.0f, 0L, composerImpl, 0, 7);
                    // The last button's callback depends only on the view model and the supplier,
                    // so its key has no item term.
                    boolean changedLast = composerImpl.changedInstance(authorListViewModel) | ((dirty & 112) == 32);
                    Object cachedLast = composerImpl.rememberedValue();
                    if (changedLast || cachedLast == emptyMarker) {
                        cachedLast = new DispatchingLambda2(authorListViewModel, valueSupplier, 7);
                        composerImpl.updateRememberedValue(cachedLast);
                    }
                    ComposeButtonHost.b(LibrarianUiUtils.sectionLabel, (Function0) cachedLast, null, LibrarianUiUtils.sectionSubtitle, false, null, null, composerImpl, 3078, 500);
                    BookDownloadKt.HorizontalRule(null, 0.0f, 0L, composerImpl, 0, 7);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposableLambda composableLambda = (ComposableLambda) first;
                PlayerController playerController = (PlayerController) second;
                Singleton singleton = (Singleton) o1;
                Integer num = (Integer) o2;
                // The index arrives boxed, and num is kept so the same Integer is passed on at the
                // end.
                int index = num.intValue();
                Composer composer = (Composer) o3;
                int dirty1 = (Integer) o4;
                singleton.getClass();
                if ((dirty1 & 48) == 0) {
                    // The index is compared by value, giving 32 if it differs from last time and
                    // 16 if it is equal. This happens only when the caller left bits 48 clear.
                    dirty1 |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((dirty1 & 145) != 144, dirty1 & 1)) {
                    // The value is read anew each time the body runs rather than remembered, so
                    // every recomposition passes the controller's current value.
                    Float value = playerController.readFloat();
                    Composer composerImpl2 = (Composer) composer;
                    Object cachedUpdater = composerImpl2.rememberedValue();
                    // Only the empty check guards this slot. The StateUpdater of kind 2 is
                    // therefore built once and keeps the controller it first saw, even if second
                    // later holds another one.
                    if (cachedUpdater == emptyMarker) {
                        cachedUpdater = new StateUpdater(playerController, 2);
                        composerImpl2.updateRememberedValue(cachedUpdater);
                    }
                    // The index bits move down from bits 4–6 to bits 1–3, the first-argument slot
                    // of the called lambda, and 384 is added. For example, dirty1 with 32 gives 4
                    // | 384 = 388, and with 16 it gives 2 | 384 = 386.
                    composableLambda.invoke(num, value, (Function1) cachedUpdater, composerImpl2, Integer.valueOf(((dirty1 >> 3) & 14) | 384));
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            case 2:
                State animatedFloat = (State) first;
                NavHostController navigationController = (NavHostController) second;
                ScreenScope screenScope = (ScreenScope) o1;
                NavBackStackEntry itemKey = (NavBackStackEntry) o2;
                int dirty2 = (Integer) o4;
                Composer composer2 = (Composer) o3;
                ComposeErrorFactory.x(dirty2, screenScope, itemKey);
                // Unlike the other cases, this one has no skip test, so its body composes on every
                // invoke.
                Composer composerImpl3 = (Composer) composer2;
                // changed compares the State by equals and changedInstance compares the controller
                // by identity. Either difference rebuilds the BackendInfoComposable of kind 1.
                boolean changedBackends = composerImpl3.changed(animatedFloat) | composerImpl3.changedInstance(navigationController);
                Object cachedBackends = composerImpl3.rememberedValue();
                if (changedBackends || cachedBackends == emptyMarker) {
                    cachedBackends = new BackendInfoComposable(navigationController, animatedFloat, 1);
                    composerImpl3.updateRememberedValue(cachedBackends);
                }
                // Passing 0 as the changed flags leaves the callee to compare its own arguments.
                EffectUtils.FtueBackendsScreen((Function2) cachedBackends, null, null, null, composerImpl3, 0);
                return unit;
            case 3:
                List list = (List) first;
                StateOwner stateOwner = (StateOwner) second;
                LazyItemScope lazyItemScope = (LazyItemScope) o1;
                int index3 = (Integer) o2;
                Composer composer4 = (Composer) o3;
                int dirty3 = (Integer) o4;
                lazyItemScope.getClass();
                if ((dirty3 & 48) == 0) {
                    dirty3 |= ((Composer) composer4).changed(index3) ? 32 : 16;
                }
                if (((Composer) composer4).shouldExecute((dirty3 & 145) != 144, dirty3 & 1)) {
                    // List.get throws IndexOutOfBoundsException when index3 lies outside the list,
                    // so the lazy list's item count must not exceed the list's size.
                    ConflictData conflictData = (ConflictData) list.get(index3);
                    // The value that stateOwner gives for the same index must be a Boolean; it
                    // becomes the row's checked state.
                    boolean checked = ((Boolean) stateOwner.get(index3)).booleanValue();
                    Composer composerImpl4 = (Composer) composer4;
                    // The callback is rebuilt when stateOwner differs by equals or the index bits
                    // say 32. PageState kind 6 captures both the owner and the index.
                    boolean changedRow = composerImpl4.changed(stateOwner) | ((dirty3 & 112) == 32);
                    Object cachedRow = composerImpl4.rememberedValue();
                    if (changedRow || cachedRow == emptyMarker) {
                        cachedRow = new PageState(stateOwner, index3, 6);
                        composerImpl4.updateRememberedValue(cachedRow);
                    }
                    ConflictRow.DiffRow(conflictData, checked, (Function1) cachedRow, composerImpl4, 0);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 to 3 composes nothing.
            default:
                return unit;
        }
    }
}
