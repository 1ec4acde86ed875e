/*
 * Composable lambda taking a Composer and an Integer of change flags; caseIndex picks what it
 * draws from three captured values and a flag. Case 0 forwards a BookDailySummary, the flag, an
 * action and a callback to VisibilityOffIcon.SessionList. Case 4 forwards two strings, the flag
 * and an action to BookMatchUiKt.MatchFieldRow. Case 3 composes a full-width panel: a background
 * box with a pointer handler, holding a column with a title header and close button, then a body
 * that shows an error message, a DividerBox or a list, chosen from the flag and whether the list
 * is null.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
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

public final class SwitchableContent implements Function2 {
    /**
     * Branch chosen in invoke. The first and third constructors fix it at 0 and 4; the second
     * takes it from the caller.
     */
    public final int caseIndex;
    /**
     * Holds the summary for case 0, a nullable List for case 3, and the first string for case 4.
     */
    public final Object firstArg;
    /**
     * Cases 0 and 4 pass it on. In case 3, true shows the error body instead of the DividerBox or
     * list.
     */
    public final boolean flag;
    /**
     * Holds the action for cases 0 and 4. In case 3 it is the close callback, given both to the
     * tap handler and to the close button.
     */
    public final Object secondArg;
    /**
     * Holds the callback for case 0, the title String for case 3, and the second string for case
     * 4.
     */
    public final Object thirdArg;

    /**
     * The trailing int is unused; this form always selects case 0.
     */
    public SwitchableContent(BookDailySummary entry, boolean flag, InvocableAction action, Function1 callback, int i) {
        this.caseIndex = 0;
        this.firstArg = entry;
        this.flag = flag;
        this.secondArg = action;
        this.thirdArg = callback;
    }

    /**
     * The caller-supplied i selects the case, which is how case 3 is reached. first and third are
     * cast per case in invoke, so their types must match the chosen case or a ClassCastException
     * follows.
     */
    public SwitchableContent(InvocableAction action, boolean flag, Object first, Object third, int i) {
        this.caseIndex = i;
        this.secondArg = action;
        this.flag = flag;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * The trailing int is unused; this form always selects case 4.
     */
    public SwitchableContent(String first, String third, boolean flag, InvocableAction action, int i) {
        this.caseIndex = 4;
        this.firstArg = first;
        this.thirdArg = third;
        this.flag = flag;
        this.secondArg = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once and shared by every branch below.
        int caseIndex = this.caseIndex;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0: {
                BookDailySummary entry = (BookDailySummary) firstArg;
                InvocableAction action = (InvocableAction) secondArg;
                Function1 callback = (Function1) thirdArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked. The value from ObjectUtils.m(1) is
                // what gets passed on.
                int changed = ObjectUtils.m(1);
                VisibilityOffIcon.SessionList(entry, this.flag, action, callback, composer, changed);
                return unit;
            }
            case 3: {
                InvocableAction onClose = (InvocableAction) secondArg;
                List list = (List) firstArg;
                String title = (String) thirdArg;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                AlignmentBias contentAlignment = AlignmentDefaults.w;
                // Flags 2 under mask 3 mean no change. An incoming 0 or 3 sets changed, so the
                // body composes.
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, skipBit)) {
                    Modifier fillWidth = SizeModifiers.d(modifier, 1.0f);
                    long background = ColorKt.Color(4280163870L);
                    Shape shape = RectShapes.RECTANGLE;
                    Modifier withBackground = MathUtils.background(fillWidth, background, shape);
                    // The handler is rebuilt when onClose changes, so the stored one never wraps
                    // an older callback. The first composition also builds it, because nothing is
                    // stored yet.
                    boolean closeChanged = composer2.changed(onClose);
                    Object tapHandler = composer2.rememberedValue();
                    if (closeChanged || tapHandler == empty) {
                        tapHandler = new GestureHandlerLambda(0, onClose);
                        composer2.updateRememberedValue(tapHandler);
                    }
                    Modifier outerModifier = PointerInputModifiers.pointerInputWithKey(withBackground, unit, (PointerInputEventHandler) tapHandler);
                    AlignmentBias boxAlignment = AlignmentDefaults.s;
                    MeasurePolicy outerPolicy = LayoutPolicies.box(boxAlignment, false);
                    // Layout-node emission: the key hash, current locals and materialized modifier
                    // are gathered before the node starts, then applied through the setters below.
                    // Each startReusableNode here must be matched by an endNode, closed in reverse
                    // order.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer2.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer2, outerModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    ComposeKey nodeFactory = ComposeKeys.b;
                    composer2.startReusableNode();
                    // Creates the node on first composition and reuses the existing one on later
                    // passes.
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
                    // Stored once with no keys, because this static handler captures nothing from
                    // the current call.
                    Object consumeHandler = composer2.rememberedValue();
                    if (consumeHandler == empty) {
                        consumeHandler = PointerInputHandlers.consumingHandler;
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
                    // CommonUtils.v receives the same hash key and updater that the outer box
                    // applied in separate calls.
                    CommonUtils.v(hashCode1, composer2, hashKey, composer2, hashUpdater);
                    ComposeNodeSetters.j(composer2, modifierKey, columnMaterialized);
                    // Header: full width, its own background colour and padding values 16 and 4,
                    // laid out as a box with the same alignment policy as the outer box.
                    Modifier headerModifier = PaddingModifiers.l(MathUtils.background(SizeModifiers.f(modifier, 1.0f), ColorKt.Color(4281150765L), shape), 16.0f, 4.0f);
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
                    long textColor = ColorAlphaKt.white;
                    TextStyle style = ThemeTextRoles.titleMedium(composer2, 0);
                    AlignmentBias titleAlignment = AlignmentDefaults.v;
                    AlignmentModifiers alignScope = AlignmentModifiers.DEFAULT;
                    // The title uses the titleMedium style and ColorAlphaKt.white, aligned inside
                    // the header through AlignmentModifiers.
                    TextComposable.b(title, alignScope.apply(modifier, titleAlignment), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2,
                            384, 0, 131064);
                    // The close button receives onClose, the same action the outer tap handler was
                    // built around.
                    ButtonGroup.b(onClose, alignScope.apply(modifier, AlignmentDefaults.x), false, null, null, null, UiHelpersLabels.close, composer2, 1572864, 60);
                    // Closes the header box; the column and outer box stay open until the end of
                    // the branch.
                    composer2.endNode();
                    // Body priority: the flag wins, so flag true with a non-null list still shows
                    // only the error text. A null list shows a centred DividerBox; otherwise the
                    // list is composed.
                    if (flag) {
                        // Each body branch uses its own group key, so switching branches replaces
                        // the previous body rather than reusing its slots.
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
                        // The error text is resolved from a string key through UiHelpers3.p, and
                        // its colour comes from ThemeColorRoles.w.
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
                        // The DividerBox gets the same white colour used for the title.
                        DividerBox.a(null, textColor, 0.0f, 0L, 0, 0.0f, composer2, 48, 61);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1094481508);
                        Modifier listModifier = SizeModifiers.d(modifier, 1.0f);
                        // changedInstance compares by identity, so a different List object
                        // rebuilds the ItemsBuilder, while the same object reuses the stored one.
                        boolean listChanged = composer2.changedInstance(list);
                        Object itemsBuilder = composer2.rememberedValue();
                        if (listChanged || itemsBuilder == empty) {
                            itemsBuilder = new ItemsBuilder(list, 1);
                            composer2.updateRememberedValue(itemsBuilder);
                        }
                        // The remembered builder becomes the item content passed to
                        // CloseSearchIconProvider.b.
                        CloseSearchIconProvider.b(listModifier, null, null, null, null, null, false, null, (Function1) itemsBuilder, composer2, 6, 510);
                        composer2.endReplaceGroup();
                    }
                    // Closes the column, then the outer box, matching the two nodes still open.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    // Nothing changed, so the composer keeps the previously emitted panel.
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
                // As in case 0, the incoming flags were only null-checked and replaced by
                // ObjectUtils.m(1).
                BookMatchUiKt.MatchFieldRow(first, second, this.flag, action, composer, changed);
                return unit;
            }
            // Indices 1, 2 and any other unlisted value land here and compose nothing.
            default: {
                return unit;
            }
        }
    }
}
