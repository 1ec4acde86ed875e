/*
 * Compose content function object that holds five untyped captured values and a flag, and draws
 * one of two screens. The constructor fixes kind, and invoke casts the captured values by kind.
 * The receiver is ignored, and the composer and change bits arrive as the second and third
 * arguments. Kind 1 draws a button whose click lambda is remembered and rebuilt only when the view
 * model or action changes. Any other kind lays out a column with a top app bar, a weighted
 * background box holding a skin preview, and a row with a back text button, emitting and closing
 * each node in nesting order.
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

public final class ScreenLambda3 implements Function3 {

    // selects which of the captured bodies invoke runs
    public final int kind;

    /**
     * These slots have no fixed type: kind 1 stores a view model, state objects and an action, and
     * kind 4 stores a theme, a back callback, a renderer, a manifest and a playback snapshot.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Kind 1 passes this as the third argument of Buttons.button, and kind 4 passes it as the
     * second argument of renderer.render.
     */
    public final boolean flag;

    public final Object fifth;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        int i = 2;
        Unit unit = Unit.INSTANCE;
        // Sentinel for an empty slot: a remembered value equal to it means nothing has been stored
        // yet, so a new value must be created.
        Object empty = Composer.Companion.getEmpty();
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0, 2 and 3 (built by no file) are in ScreenLambda3LibraryCopies.
        switch (kind) {
            // Field order differs from the constructor's parameter order (third holds the action,
            // second the first state), and these casts read the same slots back.
            case 1:
                {
                    MessagesViewModel model = (MessagesViewModel) first;
                    Function0 action = (Function0) third;
                    MutableState state = (MutableState) second;
                    MutableState otherState = (MutableState) fourth;
                    MutableState lastState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // 0x11 is 17, so this is false only when bit 4 is set and bit 0 is clear. For
                    // example, changed = 16 gives false, while 17 or 0 give true. When
                    // shouldExecute refuses, the group is skipped.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // The non-short-circuit | makes both checks run on every pass, not just
                        // the first one.
                        boolean invalid = impl.changedInstance(model) | impl.changed(action);
                        Object remembered = impl.rememberedValue();
                        // On the first composition the slot is still empty, so the lambda is built
                        // even though neither input changed.
                        if (invalid || remembered == empty) {
                            // The method reference adapts the Function0 action to InvocableAction
                            // for MultiActionLambda.
                            MultiActionLambda lambda = new MultiActionLambda(state, model, (InvocableAction) action::invoke, otherState, lastState);
                            impl.updateRememberedValue(lambda);
                            remembered = lambda;
                        }
                        Function0 onClick = (Function0) remembered;
                        ComposableLambda content = Results.buttonContent;
                        // The remembered lambda is the click handler, and the button body is the
                        // shared Results.buttonContent.
                        Buttons.button(onClick, null, flag, null, null, null, content, impl, 1572864, 58);
                    } else {
                        // Reached when the skip check allows it: the previously composed output is
                        // kept as is.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handles kind 4, which is the only other kind a constructor here sets, and treats any
            // value other than 1 the same way.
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
                        // Outer column, with children stacked from the top and aligned to the
                        // start.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ColorDefaults3.top, AlignmentDefaults.start, impl, 0);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                        Modifier.Companion root = Modifier.Companion;
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, root);
                        ComposeNodeKey factory = ComposeUiNodeCompanion.nodeFactory;
                        // Each startReusableNode is matched by an endNode later on; the last
                        // endNode in this branch closes this column.
                        impl.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only its properties are updated below.
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        // The column node receives its measure policy, composition locals, key
                        // hash and materialized modifier, in that order.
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
                        // The back icon wraps onBack and is remembered as a composable lambda, so
                        // the same instance persists across recompositions.
                        ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(888546487, true, new BackButtonContent(27, onBack), impl, 54);
                        AppBars.topAppBar(ComposableSingletons.titleContent, null, navigationIcon, null, 0.0F, null, null, null, impl, 390, 250);
                        // The preview box fills the width and takes the column's remaining height
                        // through a weight of 1 with fill enabled. Its background colour is parsed
                        // from the theme's hex background string, and 16 of padding is applied on
                        // all sides.
                        Modifier boxModifier = Padding.all(Backgrounds.background(SizeKt.fillMaxWidth(root, 1.0F).then(new LayoutWeightElement(1.0F, true)),
                                PlayerThemeUtils.parseHexColor(theme.getColors().getBackground()), Shapes.rectangle), 16.0F);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false);
                        int boxHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = impl.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
                        impl.startReusableNode();
                        // Same create-or-reuse step as for the column, this time for the preview
                        // box nested inside it.
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, setMeasurePolicy, boxPolicy);
                        Updater.set(impl, setLocalMap, boxLocalMap);
                        NodeHelpers.applyKeyHash(boxHashCode, impl, setKeyHash, impl, keyHashUpdater);
                        Updater.set(impl, setModifier, boxMaterialized);
                        // The callback is remembered with no keys, so SimpleCallback is built once
                        // and the same instance goes to every render call.
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SimpleCallback(22);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 callback = (Function1) remembered;
                        Modifier fillModifier = SizeKt.fillMaxSize(root, 1.0F);
                        int i2 = SkinManifest.$stable | 0x6d80;
                        int i3 = SkinPreviewColors.stable << 24;
                        // The preview fills the box and gets the manifest, the flag, the playback
                        // snapshot and the remembered callback. The remaining optional arguments
                        // are left null, false or 0.
                        renderer.render(manifest, flag, playback, callback, fillModifier, null, false, 0.0F, null, null, null, null, impl, i2, i3, 262112);
                        // Closes the box, so the row that follows is its sibling inside the
                        // column.
                        impl.endNode();
                        // Bottom row: full width, 16 of padding, children aligned from the start
                        // and centred vertically.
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
                        // The text button reuses onBack, so it triggers the same action as the app
                        // bar's back icon.
                        TextButtons.button(onBack, null, false, null, null, null, null, ComposableSingletons.buttonLabel, impl, 805306368, 510);
                        // Closes the row; the following endNode closes the outer column, matching
                        // the nesting order of startReusableNode.
                        impl.endNode();
                        impl.endNode();
                    } else {
                        // Skipped pass: the composer jumps past the whole column and keeps the
                        // nodes already emitted.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 4 constructor; every slot and the flag are assigned.
     */
    public ScreenLambda3(ColorTheme theme, Function0 onBack, SkinPreviewColors renderer, SkinManifest manifest, boolean flag, PlayerStateSnapshot playback) {
        this.kind = 4;
        this.first = theme;
        this.second = onBack;
        this.third = renderer;
        this.fourth = manifest;
        this.flag = flag;
        this.fifth = playback;
    }

    /**
     * Kind 1 constructor; each slot assignment must match the casts in the kind 1 branch of
     * invoke.
     */
    public ScreenLambda3(MessagesViewModel model, Function0 action, boolean flag, MutableState state, MutableState otherState, MutableState lastState) {
        this.kind = 1;
        this.first = model;
        this.third = action;
        this.flag = flag;
        this.second = state;
        this.fourth = otherState;
        this.fifth = lastState;
    }

}
