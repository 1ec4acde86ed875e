package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.navigation.NavHostController;

/**
 * One Function2 class that serves several composables; caseIndex picks the branch, and each
 * constructor fixes which types sit in the three generic slots.
 */
public final class SwitchableContent implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;

    public SwitchableContent(BookDailySummary entry, boolean flag, InvocableAction action, Function1 callback, int i) {
        this.caseIndex = 0;
        this.firstArg = entry;
        this.flag = flag;
        this.secondArg = action;
        this.thirdArg = callback;
    }

    public SwitchableContent(InvocableAction action, boolean flag, DisplayItem item, ContentOptions options, int i) {
        this.caseIndex = 1;
        this.secondArg = action;
        this.flag = flag;
        this.firstArg = item;
        this.thirdArg = options;
    }

    public SwitchableContent(boolean flag, LazyGridState state, MutableState mutableState, NavHostController source) {
        this.caseIndex = 2;
        this.flag = flag;
        this.firstArg = state;
        this.secondArg = mutableState;
        this.thirdArg = source;
    }

    public SwitchableContent(String text, boolean flag, Function1 callback, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.caseIndex = 7;
        this.firstArg = text;
        this.flag = flag;
        this.thirdArg = callback;
        this.secondArg = content;
    }

    /**
     * The caller supplies caseIndex here; the slot casts below assume it is 3 or 5.
     */
    public SwitchableContent(InvocableAction action, boolean flag, Object first, Object third, int i) {
        this.caseIndex = i;
        this.secondArg = action;
        this.flag = flag;
        this.firstArg = first;
        this.thirdArg = third;
    }

    public SwitchableContent(String first, String third, boolean flag, InvocableAction action, int i) {
        this.caseIndex = 4;
        this.firstArg = first;
        this.thirdArg = third;
        this.flag = flag;
        this.secondArg = action;
    }

    public SwitchableContent(SlotKey focusKey, MutableState text, boolean flag, MutableState editing) {
        this.caseIndex = 6;
        this.firstArg = focusKey;
        this.secondArg = text;
        this.flag = flag;
        this.thirdArg = editing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        // The argument types in each branch must match the constructor that set that caseIndex, or
        // the casts throw ClassCastException.
        switch (caseIndex) {
            case 0: {
                BookDailySummary entry = (BookDailySummary) firstArg;
                InvocableAction action = (InvocableAction) secondArg;
                Function1 callback = (Function1) thirdArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are discarded and the call is forced to recompose with
                // changed bit 1.
                int changed = ObjectUtils.m(1);
                VisibilityOffIcon.SessionList(entry, this.flag, action, callback, composer, changed);
                return unit;
            }
            case 1: {
                InvocableAction action = (InvocableAction) secondArg;
                DisplayItem item = (DisplayItem) firstArg;
                ContentOptions options = (ContentOptions) thirdArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ObjectUtils.m(1);
                DisplayItemViews.f(action, this.flag, item, options, composer, changed);
                return unit;
            }
            case 2: {
                LazyGridState state = (LazyGridState) firstArg;
                MutableState mutableState = (MutableState) secondArg;
                NavHostController source = (NavHostController) thirdArg;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Masked bits equal to 2 mean unchanged, so the body may be skipped.
                boolean changed = (intValue & 3) != 2;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, intValue & 1)) {
                    SizeConstraint cells = new SizeConstraint(100.0f);
                    NoOpModifier base = NoOpModifier.INSTANCE;
                    Modifier gridModifier = SizeModifiers.d(base, 1.0f)
                            .then(flag ? PaddingModifiers.o(base, 8.0f, 8.0f, 16.0f, 0.0f, 8) : PaddingModifiers.m(base, 16.0f, 0.0f, 2));
                    PaddingSpec contentPadding = PaddingModifiers.b(0.0f, 16.0f, 1);
                    // Two equal spacing providers are built, one per grid axis; their order in the
                    // call below is swapped.
                    ArrangementSpec spacing = Arrangements.spacedBy(12.0f);
                    ArrangementSpec otherSpacing = Arrangements.spacedBy(12.0f);
                    boolean invalid = composer2.changed(mutableState) | composer2.changedInstance(source);
                    Object remembered = composer2.rememberedValue();
                    // The item builder is rebuilt when the state or the source changes so the grid
                    // content follows them.
                    if (invalid || remembered == empty) {
                        remembered = new PairedStateLambda(mutableState, source, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    LazyGridDslKt.LazyVerticalGrid(cells, gridModifier, state, contentPadding, false, otherSpacing, spacing, null, false, null, (Function1) remembered, composer2, 1772544, 0, 912);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                InvocableAction onClose = (InvocableAction) secondArg;
                List list = (List) firstArg;
                String title = (String) thirdArg;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                AlignmentBias contentAlignment = AlignmentDefaults.w;
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, skipBit)) {
                    Modifier fillWidth = SizeModifiers.d(modifier, 1.0f);
                    // Colours are packed ARGB longs.
                    long background = ColorKt.Color(4280163870L);
                    Shape2 shape = ColorConstants.c;
                    Modifier withBackground = MathUtils.f(fillWidth, background, shape);
                    boolean closeChanged = composer2.changed(onClose);
                    Object tapHandler = composer2.rememberedValue();
                    // The tap handler is rebuilt when onClose changes so taps outside always close
                    // with the current callback.
                    if (closeChanged || tapHandler == empty) {
                        tapHandler = new TapHandler(0, onClose);
                        composer2.updateRememberedValue(tapHandler);
                    }
                    Modifier outerModifier = PointerInputModifiers.pointerInputWithKey(withBackground, unit, (PointerInputEventHandler) tapHandler);
                    AlignmentBias boxAlignment = AlignmentDefaults.s;
                    MeasurePolicy outerPolicy = LayoutPolicies.box(boxAlignment, false);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer2, outerModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    ComposeKey nodeFactory = ComposeKeys.b;
                    // Standard node-emission order: start the node, create it on first composition
                    // or reuse it, then set policy, scope, hash and modifier; changing this order
                    // breaks the slot table.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    LayoutKey policyKey = ComposeKeys.f;
                    ComposeNodeSetters.j(composer2, policyKey, outerPolicy);
                    LayoutKey scopeKey = ComposeKeys.e;
                    ComposeNodeSetters.j(composer2, scopeKey, scope);
                    Integer hashCodeValue = hashCode;
                    LayoutKey hashKey = ComposeKeys.g;
                    ComposeNodeSetters.j(composer2, hashKey, hashCodeValue);
                    NodeUpdater hashUpdater = ComposeKeys.h;
                    ComposeNodeSetters.i(composer2, hashUpdater);
                    LayoutKey modifierKey = ComposeKeys.d;
                    ComposeNodeSetters.j(composer2, modifierKey, outerMaterialized);
                    Modifier columnBase = SizeModifiers.d(modifier, 1.0f);
                    Object consumeHandler = composer2.rememberedValue();
                    // The consume handler is a constant, so it is remembered once with no keys; it
                    // stops taps in the column from reaching the outer close handler.
                    if (consumeHandler == empty) {
                        consumeHandler = DrawModifiers.c;
                        composer2.updateRememberedValue(consumeHandler);
                    }
                    Modifier columnModifier = PointerInputModifiers.pointerInputWithKey(columnBase, unit, (PointerInputEventHandler) consumeHandler);
                    LayoutMeasurePolicy columnPolicy = ColumnLayoutDefaults.a(ArrangementDefaults.c, AlignmentDefaults.E, composer2, 0);
                    int hashCode1 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap scope1 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.j(composer2, policyKey, columnPolicy);
                    ComposeNodeSetters.j(composer2, scopeKey, scope1);
                    CommonUtils.v(hashCode1, composer2, hashKey, composer2, hashUpdater);
                    ComposeNodeSetters.j(composer2, modifierKey, columnMaterialized);
                    Modifier headerModifier = PaddingModifiers.l(MathUtils.f(SizeModifiers.f(modifier, 1.0f), ColorKt.Color(4281150765L), shape), 16.0f, 4.0f);
                    MeasurePolicy headerPolicy = LayoutPolicies.box(boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap scope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer2, headerModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.j(composer2, policyKey, headerPolicy);
                    ComposeNodeSetters.j(composer2, scopeKey, scope2);
                    CommonUtils.v(hashCode2, composer2, hashKey, composer2, hashUpdater);
                    ComposeNodeSetters.j(composer2, modifierKey, headerMaterialized);
                    long textColor = ColorAlphaKt.e;
                    TextStyle2 style = ThemeColorRoles.i(composer2, 0);
                    AlignmentBias titleAlignment = AlignmentDefaults.v;
                    AlignmentModifiers alignScope = AlignmentModifiers.DEFAULT;
                    TextComposable.b(title, alignScope.apply(modifier, titleAlignment), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2,
                            384, 0, 131064);
                    ButtonGroup.b(onClose, alignScope.apply(modifier, AlignmentDefaults.x), false, null, null, null, ComposeNodeSetters.a, composer2, 1572864, 60);
                    // Closes the header row node.
                    composer2.endNode();
                    // Three mutually exclusive states: the error flag wins over everything, a null
                    // list means still loading, and otherwise the list is shown. An empty list
                    // still takes the list branch.
                    if (flag) {
                        composer2.startReplaceGroup(-1094505681);
                        Modifier errorBox = SizeModifiers.d(modifier, 1.0f);
                        MeasurePolicy errorPolicy = LayoutPolicies.box(contentAlignment, false);
                        int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap scope3 = composer2.getCurrentCompositionLocalMap();
                        Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer2, errorBox);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetters.j(composer2, policyKey, errorPolicy);
                        ComposeNodeSetters.j(composer2, scopeKey, scope3);
                        CommonUtils.v(hashCode3, composer2, hashKey, composer2, hashUpdater);
                        ComposeNodeSetters.j(composer2, modifierKey, errorMaterialized);
                        String message = UiHelpers3.p("file_viewer_load_error", composer2);
                        long errorColor = ThemeColorRoles.w(composer2, 0);
                        TextComposable.b(message, PaddingModifiers.k(modifier, 16.0f), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer2, 48, 0, 262136);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else if (list == null) {
                        composer2.startReplaceGroup(-1094490522);
                        Modifier loadingBox = SizeModifiers.d(modifier, 1.0f);
                        MeasurePolicy loadingPolicy = LayoutPolicies.box(contentAlignment, false);
                        int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap scope3 = composer2.getCurrentCompositionLocalMap();
                        Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer2, loadingBox);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetters.j(composer2, policyKey, loadingPolicy);
                        ComposeNodeSetters.j(composer2, scopeKey, scope3);
                        CommonUtils.v(hashCode3, composer2, hashKey, composer2, hashUpdater);
                        ComposeNodeSetters.j(composer2, modifierKey, loadingMaterialized);
                        DividerBox.a(null, textColor, 0.0f, 0L, 0, 0.0f, composer2, 48, 61);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1094481508);
                        Modifier listModifier = SizeModifiers.d(modifier, 1.0f);
                        boolean listChanged = composer2.changedInstance(list);
                        Object itemsBuilder = composer2.rememberedValue();
                        if (listChanged || itemsBuilder == empty) {
                            itemsBuilder = new ItemsBuilder(list, 1);
                            composer2.updateRememberedValue(itemsBuilder);
                        }
                        // Each branch opens its own group with a distinct key and closes it before
                        // the column and box nodes are closed below.
                        CloseSearchIconProvider.b(listModifier, null, null, null, null, null, false, null, (Function1) itemsBuilder, composer2, 6, 510);
                        composer2.endReplaceGroup();
                    }
                    // Closes the column, then the outer box.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String first = (String) firstArg;
                String second = (String) thirdArg;
                InvocableAction action = (InvocableAction) secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ObjectUtils.m(1);
                BookMatchUiKt.MatchFieldRow(first, second, this.flag, action, composer, changed);
                return unit;
            }
            case 5: {
                InvocableAction action = (InvocableAction) secondArg;
                MessageItem message = (MessageItem) firstArg;
                Function3 content = (Function3) thirdArg;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, skipBit)) {
                    androidx.compose.runtime.internal.ComposableLambda firstBlock = ComposableLambdaFactory.j(816931108, new ContentLambda4(27, action), composer2);
                    androidx.compose.runtime.internal.ComposableLambda secondBlock = ComposableLambdaFactory.j(-1983831717, new ComposeLambda6(flag, message, content, 7), composer2);
                    // Both slot lambdas are keyed so they keep identity across recompositions.
                    VoiceInputComposables.a(ComposeHelpers.b, null, firstBlock, secondBlock, null, null, false, composer2, 3462, 242);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SlotKey focusKey = (SlotKey) firstArg;
                MutableState text = (MutableState) secondArg;
                State editing = (MutableState) thirdArg;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, skipBit)) {
                    // While editing, show a text field bound to the text state; otherwise show a
                    // title whose size depends on the flag.
                    if ((Boolean) editing.getValue()) {
                        composer2.startReplaceGroup(1068229053);
                        String value = (String) text.getValue();
                        Modifier fieldModifier = SizeScope2.e(SizeModifiers.f(modifier, 1.0f), focusKey);
                        long baseColor = ColorAlphaKt.l;
                        long mainColor = ThemeColorRoles.b(composer2, 0);
                        long mainColor1 = ThemeColorRoles.b(composer2, 0);
                        long mainColor2 = ThemeColorRoles.b(composer2, 0);
                        long dimmedColor = ColorAlphaKt.c(ThemeColorRoles.b(composer2, 0), 0.7f);
                        long dimmedColor1 = ColorAlphaKt.c(ThemeColorRoles.b(composer2, 0), 0.7f);
                        long fallbackColor = ColorAlphaKt.m;
                        // The theme's default outlined field colours (built from the colour scheme and
                        // cached there by the library).
                        TextFieldColors defaults = OutlinedFieldColors.defaults(composer2);
                        // The cached defaults are overridden mainly with the palette's main
                        // colour, a 70% alpha variant and a fallback colour; the null keeps the
                        // cached selection colours.
                        TextFieldColors fieldColors = OutlinedFieldColors.copy(defaults, mainColor, mainColor1, fallbackColor, fallbackColor, baseColor, baseColor, fallbackColor, fallbackColor, mainColor2, fallbackColor, null,
                                fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor,
                                fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor,
                                dimmedColor, dimmedColor1,
                                fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor,
                                fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor);
                        boolean textChanged = composer2.changed(text);
                        Object onValueChange = composer2.rememberedValue();
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new StateUpdateLambda(23, text);
                            composer2.updateRememberedValue(onValueChange);
                        }
                        OutlinedTextFieldKt.f(value, (Function1) onValueChange, fieldModifier, false, false, null, null, SelectionRow.a, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, fieldColors, composer2, 12582912, 12582912, 4063096);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1069453088);
                        String settingsTitle = UiHelpers3.p("settings_title", composer2);
                        // Compact mode uses 20sp, otherwise 24sp.
                        long fontSize = TextUnits.sp(flag ? 20 : 24);
                        FontWeightSpec weight = FontWeightSpec.A;
                        TextComposable.b(settingsTitle, null, ThemeColorRoles.b(composer2, 0), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer2, 1572864, 0, 262058);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String text = (String) firstArg;
                Function1 callback = (Function1) thirdArg;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forced changed bits for the delegated call; the value differs from the other
                // delegating branches.
                int changed = ObjectUtils.m(3073);
                LibraryUi.j(text, this.flag, callback, content, composer, changed);
                return unit;
            }
        }
    }
}
