/*
 * Parts of ScreenLambda3 moved out of the build, with their lines unchanged: kinds 0 (the author
 * list's body, through AuthorListContent), 2 (a list row with primary and trailing actions, through
 * ActionButtons and StateCallback) and 3 (a selectable list, through ItemSelection), which name
 * classes no file holds, with the constructors that set them. No file builds ScreenLambda3 with
 * those constructors (PlayerThemeUtils builds only kind 4, the theme preview), so no app path
 * reaches them.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import com.draroren.librarian.ui.screens.messages.MessagesViewModel;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each kind unpacks the objects its constructor stored in first to fifth, then composes its
 * content only when the composer agrees to execute; otherwise it skips to the group end.
 */
final class ScreenLambda3LibraryCopies {
    // The cases, as they stood in ScreenLambda3's switch.
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // kind is set once by the constructor that built the object: 0, 2 or 3 for these copies.
        switch (kind) {
            case 0:
                {
                    AuthorListViewModel model = (AuthorListViewModel) first;
                    MutableState uiState = (MutableState) second;
                    LazyListState listState = (LazyListState) third;
                    NavController navController = (NavController) fourth;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only when bits 1 and 2 of changed are both clear does it ask the composer
                    // whether padding changed, ORing 4 into changed when it did.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(padding) ? 4 : i;
                    }
                    // The mask 0x13 keeps bits 0, 1 and 4: changed of 18 masks to 18 and skips,
                    // while 19, with bit 0 set, runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    // ComposerAdapter.shouldExecute takes bit 0 first and the run test second, the
                    // reverse of Composer.shouldExecute's (boolean, int) order.
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Reading uiState's value during composition subscribes this body to it,
                        // so a change in refreshing reruns the body.
                        boolean refreshing = ((AuthorListUiState) uiState.getValue()).isRefreshing;
                        // The refresh callback is rebuilt when the view model instance differs or
                        // the slot is still empty, so it wraps the model of the latest
                        // composition.
                        boolean modelChanged = impl.changedInstance(model);
                        Object remembered = impl.rememberedValue();
                        if (modelChanged || remembered == empty) {
                            remembered = new ModelCallback(model, 0);
                            impl.updateRememberedValue(remembered);
                        }
                        // The fixed key -1994153348 ties the content lambda to this call site, so
                        // the composer hands back the same lambda across recompositions, updated
                        // with the new captures.
                        PullToRefreshBox.render(refreshing, (Function0) remembered, ComposableLambdaKt.rememberComposableLambda(-1994153348, true, new AuthorListContent(flag, padding, uiState, listState, navController, model, scope), impl, 54), impl, 384);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function4 leading = (Function4) first;
                    Function0 action = (Function0) third;
                    Function0 primaryAction = (Function0) fourth;
                    Function0 trailingAction = (Function0) fifth;
                    MutableState state = (MutableState) second;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This is the same check as kind 0, asked here about the ColumnScope receiver.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(column) ? 4 : i;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int i1 = changed & 1;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(i1, shouldRun)) {
                        // Each optional part opens a replace group in both branches, each with its
                        // own key, so the slots after it line up whether or not the part is
                        // present; the else groups stay empty.
                        if (leading == null) {
                            impl.startReplaceGroup(-642532298);
                        } else {
                            impl.startReplaceGroup(-713463509);
                            // The flags pass bits 1 to 3 of changed with 0x30 added; changed of 6
                            // gives 6 | 48 = 54.
                            leading.invoke(column, action, impl, changed & 0xe | 0x30);
                        }
                        impl.endReplaceGroup();
                        if (primaryAction != null) {
                            impl.startReplaceGroup(-642458455);
                            ActionButtons.primaryAction(action, primaryAction, null, impl, 6);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-642332564);
                            impl.endReplaceGroup();
                        }
                        // flag is fixed by the constructor, so every pass takes the same branch
                        // here.
                        if (flag) {
                            impl.startReplaceGroup(-642293659);
                            // No key guards this remember, so the StateCallback built on the first
                            // pass keeps the state it was given for the life of the slot.
                            Object remembered = impl.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateCallback(1, state);
                                impl.updateRememberedValue(remembered);
                            }
                            // action is cast to InvocableAction here, so besides being a Function0
                            // it must also be an InvocableAction, or the cast throws
                            // ClassCastException.
                            VisibilityOffIcon.CancelAction((InvocableAction) action, (InvocableAction) remembered, null, impl, 54);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-642163924);
                            impl.endReplaceGroup();
                        }
                        if (trailingAction != null) {
                            impl.startReplaceGroup(-642113518);
                            ActionButtons.trailingAction(action, trailingAction, null, impl, 6);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-641996276);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 takes no receiver; its test mask 0x11 keeps bits 0 and 4, so changed of 16
            // skips and 17 runs.
            case 3:
                {
                    List items = (List) first;
                    Function1 firstHandler = (Function1) second;
                    Function1 secondHandler = (Function1) third;
                    Set selection = (Set) fourth;
                    Function1 thirdHandler = (Function1) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Each handler gets its own CallbackDispatcher, rebuilt when that handler
                        // changes; the second rememberedValue reads the next slot, so the two
                        // blocks must keep this order.
                        boolean firstChanged = impl.changed(firstHandler);
                        Object remembered = impl.rememberedValue();
                        if (firstChanged || remembered == empty) {
                            remembered = new CallbackDispatcher(12, firstHandler);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 firstCallback = (Function1) remembered;
                        boolean secondChanged = impl.changed(secondHandler);
                        Object rememberedSecond = impl.rememberedValue();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new CallbackDispatcher(13, secondHandler);
                            impl.updateRememberedValue(rememberedSecond);
                        }
                        // selection and thirdHandler go to ItemSelection.list as given, with no
                        // remembered wrapper, and flag comes from the constructor.
                        ItemSelection.list(items, firstCallback, (Function1) rememberedSecond, null, flag, selection, thirdHandler, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Kinds not handled in this switch return null.
        return null;
    }

    // The constructors of those kinds, as they stood in ScreenLambda3.
    public ScreenLambda3(CoroutineScope scope, LazyListState listState, MutableState uiState, NavController navController, AuthorListViewModel viewModel, boolean flag) {
        // The view model goes to first and uiState to second, the slots case 0 reads them from,
        // rather than following the parameter order.
        this.kind = 0;
        this.first = viewModel;
        this.second = uiState;
        this.flag = flag;
        this.third = listState;
        this.fourth = navController;
        this.fifth = scope;
    }

    public ScreenLambda3(Function4 leading, Function0 action, Function0 primaryAction, boolean flag, Function0 trailingAction, MutableState state) {
        // action goes to third and state to second, matching how case 2 unpacks them.
        this.kind = 2;
        this.first = leading;
        this.third = action;
        this.fourth = primaryAction;
        this.flag = flag;
        this.fifth = trailingAction;
        this.second = state;
    }

    public ScreenLambda3(List items, Function1 firstHandler, Function1 secondHandler, boolean flag, Set selection, Function1 thirdHandler) {
        // The parameters fill first to fifth in order, with flag kept in its own field.
        this.kind = 3;
        this.first = items;
        this.second = firstHandler;
        this.third = secondHandler;
        this.flag = flag;
        this.fourth = selection;
        this.fifth = thirdHandler;
    }

}
