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
 * One class serves five composable bodies; the kind set by each constructor picks the switch
 * branch, and the five generic slots are cast back per branch.
 */
public final class ScreenLambda3 implements Function3 {

    // selects which of the captured bodies invoke runs
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final boolean flag;

    public final Object fifth;

    /**
     * Kind 0 has its own slot order: the view model goes first and the scope last, so any change
     * here must match the casts in case 0.
     */
    public ScreenLambda3(CoroutineScope scope, LazyListState listState, MutableState uiState, NavController navController, AuthorListViewModel viewModel, boolean flag) {
        this.kind = 0;
        this.first = viewModel;
        this.second = uiState;
        this.flag = flag;
        this.third = listState;
        this.fourth = navController;
        this.fifth = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        int i = 2;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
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
                    // Low bits 6 clear means the caller did not say whether padding changed, so it
                    // is checked here: 4 means changed, 2 means unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(padding) ? 4 : i;
                    }
                    // With bits 0x13, the value 18 means the parameter is unchanged and there is
                    // no forced run, so the body may be skipped.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        boolean refreshing = ((AuthorListUiState) uiState.getValue()).isRefreshing;
                        boolean modelChanged = impl.changedInstance(model);
                        Object remembered = impl.rememberedValue();
                        // The callback is rebuilt only when the model instance changes or nothing
                        // was stored yet, so recompositions keep the same lambda.
                        if (modelChanged || remembered == empty) {
                            remembered = new ModelCallback(model, 0);
                            impl.updateRememberedValue(remembered);
                        }
                        // The key passed to remember must stay stable across builds, or the
                        // content lambda loses its stored state.
                        PullToRefreshBox.render(refreshing, (Function0) remembered, ComposableLambdaKt.rememberComposableLambda(-1994153348, true, new AuthorListContent(flag, padding, uiState, listState, navController, model, scope), impl, 54), impl, 384);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MessagesViewModel model = (MessagesViewModel) first;
                    Function0 action = (Function0) third;
                    MutableState state = (MutableState) second;
                    MutableState otherState = (MutableState) fourth;
                    MutableState lastState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This branch has no receiver parameter, so only the 0x11 bits are checked and
                    // 16 means it may be skipped.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // A non-short-circuit OR is used so that both change checks always run;
                        // each one reads a slot from the composer.
                        boolean invalid = impl.changedInstance(model) | impl.changed(action);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == empty) {
                            MultiActionLambda lambda = new MultiActionLambda(state, model, action, otherState, lastState);
                            impl.updateRememberedValue(lambda);
                            remembered = lambda;
                        }
                        Function0 onClick = (Function0) remembered;
                        ComposableLambda content = Results.buttonContent;
                        // The flag is passed as the enabled argument. The trailing numbers are the
                        // changed and default masks for the call.
                        Buttons.button(onClick, null, flag, null, null, null, content, impl, 1572864, 58);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The leading slot can be null. Each optional part still opens and closes its
                    // own replace group, so group positions stay aligned between recompositions.
                    Function4 leading = (Function4) first;
                    Function0 action = (Function0) third;
                    Function0 primaryAction = (Function0) fourth;
                    Function0 trailingAction = (Function0) fifth;
                    MutableState state = (MutableState) second;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(column) ? 4 : i;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int i1 = changed & 1;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(i1, shouldRun)) {
                        if (leading == null) {
                            impl.startReplaceGroup(-642532298);
                        } else {
                            impl.startReplaceGroup(-713463509);
                            // Forwards the column's change bits (0xe), and 0x30 marks the action
                            // argument as stable.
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
                        if (flag) {
                            impl.startReplaceGroup(-642293659);
                            Object remembered = impl.rememberedValue();
                            // This callback captures only state, so it is created once and never
                            // rebuilt.
                            if (remembered == empty) {
                                remembered = new StateCallback(1, state);
                                impl.updateRememberedValue(remembered);
                            }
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
            // The two handlers are wrapped in separate remembered dispatchers. Their order matters
            // because each one takes the next slot.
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
                        ItemSelection.list(items, firstCallback, (Function1) rememberedSecond, null, flag, selection, thirdHandler, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 builds a column with three children: a top bar, a weighted box that holds the
            // skin renderer, and a row with a back button.
            default:
                {
                    ColorTheme theme = (ColorTheme) first;
                    Function0 onBack = (Function0) second;
                    SkinPreviewColors renderer = (SkinPreviewColors) third;
                    SkinManifest manifest = (SkinManifest) fourth;
                    PlayerStateSnapshot playback = (PlayerStateSnapshot) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int i1 = changed & 1;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(i1, shouldRun)) {
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ColorDefaults3.top, AlignmentDefaults.start, impl, 0);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                        Modifier.Companion root = Modifier.Companion;
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, root);
                        ComposeNodeKey factory = ComposeUiNodeCompanion.nodeFactory;
                        // When inserting, a new layout node is created; otherwise the existing
                        // node is reused. The setters below must keep the same order: policy,
                        // locals, key hash, modifier.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        Updater.set(impl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeUiNodeCompanion.setLocalMap;
                        Updater.set(impl, setLocalMap, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.setKeyHash;
                        Updater.set(impl, setKeyHash, keyHash);
                        NodeUpdater keyHashUpdater = ComposeUiNodeCompanion.keyHashUpdater;
                        Updater.update(impl, keyHashUpdater);
                        NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                        Updater.set(impl, setModifier, columnModifier);
                        ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(888546487, true, new ContentLambda(27, onBack), impl, 54);
                        AppBars.topAppBar(ComposableSingletons.titleContent, null, navigationIcon, null, 0.0F, null, null, null, impl, 390, 250);
                        // The box takes the remaining height through weight 1 with fill, and its
                        // background colour is parsed from the theme.
                        Modifier boxModifier = Padding.all(Backgrounds.background(SizeKt.fillMaxWidth(root, 1.0F).then(new LayoutWeightElement(1.0F, true)),
                                PlayerThemeUtils.parseHexColor(theme.getColors().getBackground()), Shapes.rectangle), 16.0F);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false);
                        int boxHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = impl.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, setMeasurePolicy, boxPolicy);
                        Updater.set(impl, setLocalMap, boxLocalMap);
                        NodeHelpers.applyKeyHash(boxHashCode, impl, setKeyHash, impl, keyHashUpdater);
                        Updater.set(impl, setModifier, boxMaterialized);
                        Object remembered = impl.rememberedValue();
                        // This callback captures nothing, so it is stored once and reused.
                        if (remembered == empty) {
                            remembered = new SimpleCallback(22);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 callback = (Function1) remembered;
                        Modifier fillModifier = SizeKt.fillMaxSize(root, 1.0F);
                        int i2 = SkinManifest.$stable | 0x6d80;
                        int i3 = SkinPreviewColors.stable << 24;
                        renderer.render(manifest, flag, playback, callback, fillModifier, null, false, 0.0F, null, null, null, null, impl, i2, i3, 262112);
                        // Closes the box node. The row node is closed next, and the final end
                        // closes the outer column.
                        impl.endNode();
                        Modifier rowModifier = Padding.all(SizeKt.fillMaxWidth(root, 1.0F), 16.0F);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(ColorDefaults3.start, AlignmentDefaults.centerVertically, impl, 6);
                        int rowHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = impl.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, setMeasurePolicy, rowPolicy);
                        Updater.set(impl, setLocalMap, rowLocalMap);
                        NodeHelpers.applyKeyHash(rowHashCode, impl, setKeyHash, impl, keyHashUpdater);
                        Updater.set(impl, setModifier, rowMaterialized);
                        TextButtons.button(onBack, null, false, null, null, null, null, ComposableSingletons.buttonLabel, impl, 805306368, 510);
                        impl.endNode();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The slot order for kind 2 differs from its parameter order: the action goes in third and the
     * state in second.
     */
    public ScreenLambda3(Function4 leading, Function0 action, Function0 primaryAction, boolean flag, Function0 trailingAction, MutableState state) {
        this.kind = 2;
        this.first = leading;
        this.third = action;
        this.fourth = primaryAction;
        this.flag = flag;
        this.fifth = trailingAction;
        this.second = state;
    }

    public ScreenLambda3(ColorTheme theme, Function0 onBack, SkinPreviewColors renderer, SkinManifest manifest, boolean flag, PlayerStateSnapshot playback) {
        this.kind = 4;
        this.first = theme;
        this.second = onBack;
        this.third = renderer;
        this.fourth = manifest;
        this.flag = flag;
        this.fifth = playback;
    }

    public ScreenLambda3(MessagesViewModel model, Function0 action, boolean flag, MutableState state, MutableState otherState, MutableState lastState) {
        this.kind = 1;
        this.first = model;
        this.third = action;
        this.flag = flag;
        this.second = state;
        this.fourth = otherState;
        this.fifth = lastState;
    }

    public ScreenLambda3(List items, Function1 firstHandler, Function1 secondHandler, boolean flag, Set selection, Function1 thirdHandler) {
        this.kind = 3;
        this.first = items;
        this.second = firstHandler;
        this.third = secondHandler;
        this.flag = flag;
        this.fourth = selection;
        this.fifth = thirdHandler;
    }
}
