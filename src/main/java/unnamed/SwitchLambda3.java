/*
 * Dispatches a two-argument function call on caseIndex to one of several bodies, each using the
 * two captured objects. Cases 0, 1, 2, 19 and 27 take a Composer and an Integer of changed flags,
 * then compose UI or build remembered launchers. Case 20 takes a pointer change and an Offset, and
 * forwards drag movement to a view model. The constructors store their object arguments in
 * opposite field orders, so the case index and the argument order must match. Any index not listed
 * returns Unit without reading the arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.State;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.internal.Ref;

public final class SwitchLambda3 implements Function2 {
    // Selects which lambda body invoke runs.
    public final int caseIndex;
    /**
     * Holds the value each case casts second, such as the BackendManager in case 0 or the holder
     * that case 2 writes into.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Stores obj in firstArg and the controller in secondArg, which is where cases 0 and 1 read
     * the NavHostController from.
     */
    public SwitchLambda3(Object obj, NavHostController deepLinkNavController, int i2) {
        this.caseIndex = i2;
        this.firstArg = obj;
        this.secondArg = deepLinkNavController;
    }
    /**
     * Reverses the field order: the first argument goes to secondArg and the second to firstArg.
     */
    public SwitchLambda3(Object obj, Object obj2, int i2) {
        this.caseIndex = i2;
        this.secondArg = obj;
        this.firstArg = obj2;
    }
    /**
     * Uses the same field order as the constructor above, but takes the case index from its last
     * parameter.
     */
    public SwitchLambda3(Object obj, Object obj2, int i2, int i3) {
        this.caseIndex = i3;
        this.secondArg = obj;
        this.firstArg = obj2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.caseIndex;
        NoOpModifier copy = NoOpModifier.INSTANCE;
        // Compose's empty-slot sentinel: a remembered value equal to it means nothing has been
        // stored yet in that slot.
        Object companion = Composer.Companion.getEmpty();
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.firstArg;
        Object obj4 = this.secondArg;
        switch (i2) {
            case 0:
                NavHostController deepLinkNavController = (NavHostController) obj4;
                BackendManager backendManager = (BackendManager) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The composable receives changed flags built from the constant 1 through
                // updateChangedFlags, not from the Integer argument.
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                IconSet.render(deepLinkNavController, backendManager, composer, i3);
                return unit;
            case 1:
                NavHostController deepLinkNavController2 = (NavHostController) obj4;
                ProfileViewModel profileViewModel = (ProfileViewModel) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(1);
                VisibilityOffIcon.ProfileScreen(deepLinkNavController2, profileViewModel, composer2, i4);
                return unit;
            case 2:
                Context context = (Context) obj4;
                ValueHolder2 valueHolder2 = (ValueHolder2) obj3;
                Composer composer3 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // False only when the low two flag bits are exactly binary 10: flags 2 give false,
                // while 0, 1 or 3 give true.
                boolean z3 = (iIntValue & 3) != 2;
                ComposerAdapter composer2Jj = ComposerAdapter.of(composer3);
                // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd,
                // and the holder is not written.
                if (composer2Jj.shouldExecute(iIntValue & 1, z3)) {
                    ActivityResultContracts.StartActivityForResult buttonSlot = new ActivityResultContracts.StartActivityForResult();
                    boolean contextChanged = composer2Jj.changedInstance(context);
                    Object objRememberedValue = composer2Jj.rememberedValue();
                    // The callback is rebuilt only on the first pass or when a different Context
                    // instance arrives, so the launcher keeps the same callback otherwise. Each
                    // rememberedValue call reads the next slot, so these three blocks must keep
                    // their order across compositions.
                    if (contextChanged || objRememberedValue == companion) {
                        objRememberedValue = new ContextCallback(context, 0);
                        composer2Jj.updateRememberedValue(objRememberedValue);
                    }
                    // Each launcher pairs a StartActivityForResult contract with a ContextCallback
                    // built with variant 0, 1 or 2.
                    ManagedActivityResultLauncher buttonIcon = ActivityResultRegistryKt.rememberLauncherForActivityResult(buttonSlot, (Function1) objRememberedValue, composer2Jj, 0);
                    ActivityResultContracts.StartActivityForResult buttonSlot2 = new ActivityResultContracts.StartActivityForResult();
                    boolean contextChanged2 = composer2Jj.changedInstance(context);
                    Object objRememberedValue2 = composer2Jj.rememberedValue();
                    if (contextChanged2 || objRememberedValue2 == companion) {
                        objRememberedValue2 = new ContextCallback(context, 1);
                        composer2Jj.updateRememberedValue(objRememberedValue2);
                    }
                    ManagedActivityResultLauncher buttonIcon2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(buttonSlot2, (Function1) objRememberedValue2, composer2Jj, 0);
                    ActivityResultContracts.StartActivityForResult buttonSlot3 = new ActivityResultContracts.StartActivityForResult();
                    boolean contextChanged3 = composer2Jj.changedInstance(context);
                    Object objRememberedValue3 = composer2Jj.rememberedValue();
                    if (contextChanged3 || objRememberedValue3 == companion) {
                        objRememberedValue3 = new ContextCallback(context, 2);
                        composer2Jj.updateRememberedValue(objRememberedValue3);
                    }
                    ManagedActivityResultLauncher buttonIcon3 = ActivityResultRegistryKt.rememberLauncherForActivityResult(buttonSlot3, (Function1) objRememberedValue3, composer2Jj, 0);
                    // The non-short-circuit | makes every changed call run. Each call uses a slot,
                    // so skipping one would shift the slots read after it.
                    boolean zChanged = composer2Jj.changed(buttonIcon) | composer2Jj.changed(buttonIcon2);
                    boolean zChangedAll = composer2Jj.changed(buttonIcon3) | zChanged;
                    Object objRememberedValue4 = composer2Jj.rememberedValue();
                    if (zChangedAll || objRememberedValue4 == companion) {
                        // Rebuilt when any of the three launchers differs from the previous pass,
                        // though only the first two are passed in.
                        objRememberedValue4 = new FilePickerLauncher(context, buttonIcon, buttonIcon2);
                        composer2Jj.updateRememberedValue(objRememberedValue4);
                    }
                    // Publishes the remembered FilePickerLauncher through the holder so code
                    // outside this lambda can reach it after composition.
                    valueHolder2.value = (FilePickerLauncher) objRememberedValue4;
                } else {
                    composer2Jj.skipToGroupEnd();
                }
                return unit;
            case 19:
                SkinEditorState discoveryShelf = (SkinEditorState) obj4;
                InvocableAction invocableAction3 = (InvocableAction) obj3;
                Composer composer20 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                // Same flag test as case 2, but written with z, which is false.
                boolean z16 = (iIntValue7 & 3) != 2 ? true : z;
                ComposerAdapter composer2Jj9 = ComposerAdapter.of(composer20);
                if (composer2Jj9.shouldExecute(iIntValue7 & 1, z16)) {
                    // The title text comes from the "discovery_shelf_detail_title" resource,
                    // formatted with the shelf label. invocableAction3 is passed twice to
                    // combinedClickable on top of the no-op modifier.
                    TextComposable.render(StringResources.format("discovery_shelf_detail_title", new Object[]{FileCoverItem.discoveryShelfLabel(discoveryShelf.shelfTitle, composer2Jj9)}, composer2Jj9), ClickableModifier.combinedClickable(239, invocableAction3, invocableAction3, copy), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, composer2Jj9, 0, 24960, 241660);
                } else {
                    composer2Jj9.skipToGroupEnd();
                }
                return unit;
            case 20:
                Ref.BooleanRef settingsCheck = (Ref.BooleanRef) obj4;
                SkinEditorViewModel skinEditorViewModel = (SkinEditorViewModel) obj3;
                PointerInputChange scopeHolder = (PointerInputChange) obj;
                Offset dimension = (Offset) obj2;
                // Calling getClass forces a NullPointerException here if the pointer change is
                // null.
                scopeHolder.getClass();
                // The change is consumed and the drag forwarded only while the captured flag is
                // set. Otherwise the event is left unconsumed for other handlers.
                if (settingsCheck.element) {
                    scopeHolder.consume();
                    // The Offset's packed long, which carries both coordinates, is passed to the
                    // view model.
                    skinEditorViewModel.onResizeDrag_k_4lQ0M(dimension.getPackedValue());
                }
                return unit;
            case 27:
                MessageItem backendMessage = (MessageItem) obj4;
                Function1 function14 = (Function1) obj3;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i28 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Uses the same fixed-flag pattern as cases 0 and 1, passing the message and its
                // callback to HistoryItem.
                HistoryScreens.HistoryItem(backendMessage, function14, composer26, i28);
                return unit;
            default:
                return unit;
        }
    }
}
