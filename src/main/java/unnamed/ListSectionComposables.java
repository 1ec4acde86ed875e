/*
 * Provides the Compose pieces of a list section: ListSection shows its items either in a
 * LazyVerticalGrid (when expanded) or in a LazyColumn, LabelRow emits one padded layout node
 * holding a DividerBox.a child, two getters build and cache vector icons, and small helpers adjust
 * a color's alpha or build modifiers. ListSection first records which arguments changed into bit
 * masks, then fills in defaults for omitted arguments inside a defaults group. After that it
 * remembers a block built from the state, items and scroll flag, and a content block, each rebuilt
 * only when the masks say their inputs changed, before handing both to the lazy layout. The static
 * ComposableLambda fields are created once in the static initializer and are never reassigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.ui.draw.DrawModifierKt;

/**
 * Holds only static members; being abstract, the class is not instantiated directly.
 */
public abstract class ListSectionComposables {
    /**
     * Cache for getDirectionsCar; stays null until the first call builds the vector.
     */
    public static ImageVector sharpCarIcon;
    public static ImageVector secondIcon;
    /**
     * Cache for getMenuBook; stays null until the first call builds the vector.
     */
    public static ImageVector menuBookIcon;
    public static ImageVector fourthIcon;
    /**
     * Each ComposableLambda field wraps one numbered lambda object and is assigned exactly once in
     * the static block below.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda sectionContent20;
    public static final androidx.compose.runtime.internal.ComposableLambda screenContent2;
    public static final androidx.compose.runtime.internal.ComposableLambda screenContent3;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionContent21;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionContent22;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionContent23;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionContent24;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionContent25;
    public static final androidx.compose.runtime.internal.ComposableLambda arityContent26;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionContent26;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionContent27;
    public static final androidx.compose.runtime.internal.ComposableLambda arityContent27;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionContent28;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionContent29;

    static {
        // Each instance pairs a fixed int key with a lambda object picked by its numeric tag; the
        // false argument turns tracking off for that wrapper.
        sectionContent20 = ComposableLambdaKt.composableLambdaInstance(1621612485, false, new SectionContentLambda(20));
        screenContent2 = ComposableLambdaKt.composableLambdaInstance(1209587813, false, new ScreenContent(2));
        screenContent3 = ComposableLambdaKt.composableLambdaInstance(-1187573969, false, new ScreenContent(3));
        sectionContent21 = ComposableLambdaKt.composableLambdaInstance(1295826126, false, new SectionContentLambda(21));
        sectionContent22 = ComposableLambdaKt.composableLambdaInstance(-1568568090, false, new SectionContentLambda(22));
        sectionContent23 = ComposableLambdaKt.composableLambdaInstance(260638247, false, new SectionContentLambda(23));
        sectionContent24 = ComposableLambdaKt.composableLambdaInstance(-1417763006, false, new SectionContentLambda(24));
        sectionContent25 = ComposableLambdaKt.composableLambdaInstance(1993901647, false, new SectionContentLambda(25));
        arityContent26 = ComposableLambdaKt.composableLambdaInstance(1229325440, false, new LambdaArityFunction(26));
        sectionContent26 = ComposableLambdaKt.composableLambdaInstance(1872710265, false, new SectionContentLambda(26));
        sectionContent27 = ComposableLambdaKt.composableLambdaInstance(-872572346, false, new SectionContentLambda(27));
        arityContent27 = ComposableLambdaKt.composableLambdaInstance(-828204921, false, new LambdaArityFunction(27));
        sectionContent28 = ComposableLambdaKt.composableLambdaInstance(1285261451, false, new SectionContentLambda(28));
        sectionContent29 = ComposableLambdaKt.composableLambdaInstance(-1173388309, false, new SectionContentLambda(29));
        ComposableLambdaKt.composableLambdaInstance(9637208, false, new ScreenContent(0));
        ComposableLambdaKt.composableLambdaInstance(-1361119537, false, new ScreenContent(1));
        ComposableLambdaKt.composableLambdaInstance(-1446434898, false, new LambdaArityFunction(28));
    }

    /**
     * changed covers the first ten parameters and changed1 the last six, with one three-bit slot
     * per parameter; defaults has one bit per parameter index, from 0x8 for modifier (index 3) up
     * to 0x8000 for footerContent (index 15). items, expanded, onItemClick and secondaryAction
     * have no defaults bit, so the caller must always pass them.
     */
    public static final void ListSection(List items, boolean expanded, Function1 onItemClick, Modifier modifier,
            Function1 secondaryAction, Function1 listStartAction, Function1 listEndAction, PaddingValues contentPadding,
            boolean autoScroll, boolean suppressScroll, boolean selectionMode, InvocableAction indexSelector,
            LazyGridState gridState, LazyListState listState, Function2 headerContent,
            Function2 footerContent, Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        // Opens a restart group so the body can later be re-run on its own through the scope
        // registered at the end.
        composerImpl.startRestartGroup(-1610781074);
        int dirty;
        // Slot 0 (bits 1 to 3) holds items. When the caller left it undecided (both low bits
        // clear), it is compared here, by equals unless bit 8 asks for an instance check, and set
        // to 4 if different or 2 if the same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot sits three bits higher: expanded uses 0x30 with 32 for changed and 16
        // for unchanged, and onItemClick uses 0x180 with 256 and 128.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifierValue;
        // A defaulted parameter gets both bits of its slot set (0xc00 is 6 shifted left by 9)
        // instead of a comparison, because its real value is only chosen later.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // These hold the "unchanged" values 8192 and 65536; they are reused for the header and
        // footer slots of the second mask, which sit at the same bit offsets.
        int headerUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(secondaryAction) ? 16384 : 8192;
        }
        int listStartDefault = defaults & 0x20;
        int footerUnchanged = 65536;
        if (listStartDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(listStartAction) ? 131072 : 65536;
        }
        int listEndDefault = defaults & 0x40;
        Function1 listEndValue;
        if (listEndDefault != 0) {
            dirty |= 0x180000;
            listEndValue = listEndAction;
        } else {
            listEndValue = listEndAction;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(listEndAction) ? 1048576 : 524288;
            }
        }
        int paddingDefault = defaults & 0x80;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            paddingValue = contentPadding;
        } else {
            paddingValue = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(contentPadding) ? 8388608 : 4194304;
            }
        }
        int autoScrollDefault = defaults & 0x100;
        if (autoScrollDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(autoScroll) ? 67108864 : 33554432;
        }
        int suppressDefault = defaults & 0x200;
        if (suppressDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(suppressScroll) ? 536870912 : 268435456;
        }
        int selectionDefault = defaults & 0x400;
        // dirty1 starts the second mask for the last six parameters, with selectionMode in slot 0.
        int dirty1;
        if (selectionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(selectionMode) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int selectorDefault = defaults & 0x800;
        if (selectorDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(indexSelector) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // gridState and listState record "unchanged" when defaulted rather than 6; their slots
            // are cleared again once a remembered state has been picked.
            dirty1 |= (defaults & 0x1000) == 0 && composerImpl.changed(gridState) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0
                ? dirty1 | ((defaults & 0x2000) == 0 && composerImpl.changed(listState) ? 2048 : 1024)
                : dirty1;
        int headerDefault = defaults & 0x4000;
        if (headerDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= composerImpl.changedInstance(headerContent) ? 16384 : headerUnchanged;
        }
        int footerDefault = defaults & 0x8000;
        if (footerDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= composerImpl.changedInstance(footerContent) ? 131072 : footerUnchanged;
        }
        LazyListState listStateValue;
        Function1 listStartValue;
        LazyGridState gridStateValue;
        InvocableAction selectorValue;
        Function2 headerValue;
        Function2 footerValue;
        // 0x12492492 holds the 2-bit of all ten slots of dirty, and 74898 (0x12492) does the same
        // for the six slots of dirty2. The body runs if any slot lacks that bit, i.e. its argument
        // was recorded as changed or never checked; bit 0 of dirty is passed along as well.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898, dirty & 1)) {
            // Defaults are computed inside their own group so that a skip can keep the values
            // chosen on the previous run.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 of changed set and defaults still valid, the group is skipped and the
            // arguments are used as given. The grid and list slots are still cleared for defaulted
            // states, so later checks compare those states again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x1000) != 0) {
                    dirty2 &= ~0x380;
                }
                listStartValue = listStartAction;
                selectorValue = indexSelector;
                headerValue = headerContent;
                footerValue = footerContent;
                dirty2 = (defaults & 0x2000) != 0 ? dirty2 & ~0x1c00 : dirty2;
                gridStateValue = gridState;
                listStateValue = listState;
            } else {
                // On a fresh run, every parameter whose defaults bit is set is replaced: an empty
                // Modifier, null callbacks and slots, and false flags.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                listStartValue = listStartDefault != 0 ? null : listStartAction;
                if (listEndDefault != 0) {
                    listEndValue = null;
                }
                if (paddingDefault != 0) {
                    // Default padding comes from PaddingModifiers.paddingValues with 16, 16 and 0.
                    paddingValue = PaddingModifiers.paddingValues(16.0f, 16.0f, 0);
                }
                autoScroll = autoScrollDefault != 0 ? false : autoScroll;
                suppressScroll = suppressDefault != 0 ? false : suppressScroll;
                if (selectionDefault != 0) {
                    selectionMode = false;
                }
                if (selectorDefault != 0) {
                    // The default selector is remembered, so a single IndexedSupplier(21) is kept
                    // across recompositions instead of a new object on each run.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new IndexedSupplier(21);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    selectorValue = (InvocableAction) remembered;
                } else {
                    selectorValue = indexSelector;
                }
                if ((defaults & 0x1000) != 0) {
                    // A defaulted grid state is remembered with both arguments defaulted (mask 3).
                    // Clearing bits 0x380 turns its slot to undecided, which makes the expanded
                    // branch call changed() on the remembered state.
                    gridStateValue = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
                    dirty2 &= ~0x380;
                } else {
                    gridStateValue = gridState;
                }
                if ((defaults & 0x2000) != 0) {
                    listStateValue = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                    dirty2 &= ~0x1c00;
                } else {
                    listStateValue = listState;
                }
                headerValue = headerDefault != 0 ? null : headerContent;
                if (footerDefault != 0) {
                    footerValue = null;
                } else {
                    footerValue = footerContent;
                }
            }
            composerImpl.endDefaults();
            boolean scrollAllowed;
            // Auto scrolling is allowed only when requested and neither suppressed nor in
            // selection mode; for example, autoScroll true with selectionMode true gives false.
            if (autoScroll && !suppressScroll && !selectionMode) {
                scrollAllowed = true;
            } else {
                scrollAllowed = false;
            }
            // Adaptive grid when expanded, plain list otherwise.
            if (expanded) {
                // The grid and list branches use distinct replace-group keys, so switching
                // expanded swaps the whole subtree rather than matching slots across the two
                // layouts.
                composerImpl.startReplaceGroup(891414044);
                Integer itemCount = items.size();
                Boolean scrollKey = scrollAllowed;
                int gridStateBits = dirty2 & 0x380;
                // The grid state is re-checked only when its slot is undecided. Bits 0 give 0 ^
                // 0x180 = 384 > 256 and call changed(), while 128 (same) and 256 (different) give
                // 256 and 128 and fall through to the direct test for 256.
                boolean gridStateChanged = (gridStateBits ^ 0x180) > 256 && composerImpl.changed(gridStateValue)
                        || (dirty2 & 0x180) == 256;
                int itemsBits = dirty & 0xe;
                // The cached block is rebuilt when the grid state, items, scroll flag or selector
                // changed. The | between terms evaluates each one, so
                // composer.changed(scrollAllowed) runs even when an earlier term is already true,
                // keeping the composer's slot reads in a fixed order.
                boolean invalid = gridStateChanged
                        | (itemsBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(items))
                        | composerImpl.changed(scrollAllowed) | (dirty2 & 0x70) == 32;
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    // The block captures the state, items, scroll flag and selector; the list
                    // branch builds the same class with listStateValue and a final argument of 2.
                    remembered = new BookStatusCoroutine(gridStateValue, items, scrollAllowed, selectorValue, null, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Hands the state, item count and scroll flag to EffectKt.rememberLambda3 together
                // with the cached block.
                EffectKt.rememberLambda3(gridStateValue, itemCount, scrollKey, (Function2) remembered, composerImpl);
                // 140 is passed as the grid's SizeConstraint, and both arrangement arguments below
                // are 12-unit spacing.
                SizeConstraint sizeConstraint = new SizeConstraint(140.0f);
                Modifier fillModifier = PaddingModifiers.d(modifierValue, 1.0f);
                ArrangementSpec spacing = Arrangements.spacedBy(12.0f);
                ArrangementSpec spacing1 = Arrangements.spacedBy(12.0f);
                int headerChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
                // The content block is rebuilt when items, header, footer, onItemClick,
                // secondaryAction or selectionMode changed, each read from the "changed" value of
                // its slot (4 for slot 0, 256 for slot 2, 16384 for slot 4, 131072 for slot 5).
                int contentInvalid = (itemsBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(items)) ? 0 : 1)
                        | headerChanged | ((dirty & 0x380) == 256 ? 1 : 0)
                        | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0)
                        | ((dirty2 & 0x70000) == 131072 ? 1 : 0);
                Object content = composerImpl.rememberedValue();
                if (contentInvalid != 0 || content == empty) {
                    content = new DeferredBlockFunction(headerValue, items, selectionMode, footerValue, onItemClick,
                            secondaryAction);
                    composerImpl.updateRememberedValue(content);
                }
                // Change bits are forwarded to LazyVerticalGrid: the grid state slot stays at bits
                // 7 to 9, the padding slot moves from bits 22 to 24 down to 10 to 12, and 0x1b0000
                // sets both bits of slots 5 and 6.
                LazyGridDslKt.LazyVerticalGrid(sizeConstraint, fillModifier, gridStateValue, paddingValue, false, spacing1, spacing,
                        null, false, null, (Function1) content, composerImpl,
                        gridStateBits | 0x1b0000 | ((dirty >> 12) & 0x1c00), 0, 912);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(892679030);
                Integer itemCount = items.size();
                Boolean scrollKey = scrollAllowed;
                // Same undecided-slot test as in the grid branch, applied to the listState slot at
                // bits 10 to 12 of dirty2.
                boolean listStateChanged = ((dirty2 & 0x1c00) ^ 0xc00) > 2048 && composerImpl.changed(listStateValue)
                        || (dirty2 & 0xc00) == 2048;
                int itemsBits = dirty & 0xe;
                // Rebuilt under the same conditions as in the grid branch, with the list state in
                // place of the grid state.
                boolean invalid = (dirty2 & 0x70) == 32
                        | ((itemsBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(items)) | listStateChanged
                                | composerImpl.changed(scrollAllowed));
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new BookStatusCoroutine(listStateValue, items, scrollAllowed, selectorValue, null, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                EffectKt.rememberLambda3(listStateValue, itemCount, scrollKey, (Function2) remembered, composerImpl);
                Modifier fillModifier = PaddingModifiers.d(modifierValue, 1.0f);
                ArrangementSpec spacing = Arrangements.spacedBy(12.0f);
                // Unlike the grid content, the column content also watches listStartAction
                // (0x70000) and listEndAction (0x380000), because only ListSectionCallback
                // receives them.
                int contentInvalid = ((dirty2 & 0xe000) == 16384 ? 1 : 0)
                        | (itemsBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(items)) ? 0 : 1)
                        | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                        | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                        | ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x70000) != 131072 ? 0 : 1);
                Object content = composerImpl.rememberedValue();
                if (contentInvalid != 0 || content == empty) {
                    content = new ListSectionCallback(headerValue, items, selectionMode, footerValue, onItemClick,
                            secondaryAction, listStartValue, listEndValue);
                    composerImpl.updateRememberedValue(content);
                }
                // Padding moves from bits 22 to 24 of dirty down to bits 7 to 9, the list state
                // moves from bits 10 to 12 of dirty2 down to bits 4 to 6, and 0x6000 sets both
                // bits of slot 4.
                LazyDslKt.LazyColumn(fillModifier, listStateValue, paddingValue, false, spacing, null, null, false, null,
                        (Function1) content, composerImpl,
                        ((dirty >> 15) & 0x380) | (((dirty2 >> 6) & 0x70) | 0x6000), 488);
                composerImpl.endReplaceGroup();
            }
        } else {
            // On a skip, the raw arguments are kept rather than defaults; the restart passes the
            // same defaults mask, so defaults are chosen again on the next run.
            composerImpl.skipToGroupEnd();
            listStartValue = listStartAction;
            selectorValue = indexSelector;
            gridStateValue = gridState;
            footerValue = footerContent;
            listStateValue = listState;
            headerValue = headerContent;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Registers a restart that calls ListSection again with the values used here and the
            // original three masks.
            updateScope.updateScope(new ListSectionUpdate(items, expanded, onItemClick, modifierValue, secondaryAction,
                    listStartValue, listEndValue, paddingValue, autoScroll, suppressScroll, selectionMode,
                    selectorValue, gridStateValue, listStateValue, headerValue, footerValue, changed, changed1,
                    defaults));
        }
    }

    /**
     * i is the change mask; the body runs when i is non-zero, with bit 0 of i passed along.
     */
    public static final void LabelRow(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1804695997);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            // The node's modifier is PaddingModifiers.f with 1.0 applied to an empty Modifier,
            // followed by 16 units of padding.
            Modifier modifierChainApplyPadding = PaddingModifiers.applyPadding(PaddingModifiers.f(Modifier.Companion, 1.0f), 16.0f);
            // Box measure policy built from DownloadNotifications.ALIGN_CENTER and false.
            LayoutMeasurePolicy styleFor = LayoutPolicies.box(DownloadNotifications.ALIGN_CENTER, false);
            // The composite key hash is folded to an int so it can be stored on the node.
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierChainApplyPadding);
            SlotKey slotKey = ColumnLayoutKeys.b;
            // The first composition creates the node from slotKey; later ones reuse the existing
            // node, and the setters below then update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            // Setters run in this order: measure policy, composition locals, key hash, the step
            // tied to ColumnLayoutKeys.h, then the modifier.
            ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.f, styleFor);
            ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.e, localMap);
            ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.g, Integer.valueOf(iHashCode));
            ComposeNodeSetters.i(composerImpl, ColumnLayoutKeys.h);
            ComposeNodeSetters.j(composerImpl, ColumnLayoutKeys.d, materializedModifier);
            // Mask 63 marks all six leading arguments as defaulted, so the literal null and zeros
            // are not used as values.
            DividerBox.a(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeT = composerImpl.endRestartGroup();
        if (scopeUpdateScopeT != null) {
            // The restart re-runs LabelRow with the same mask i.
            scopeUpdateScopeT.updateScope(new ComposableLambda2(i));
        }
    }

    /** Builds and caches the "Sharp.DirectionsCar" vector icon (24dp). */
    public static final ImageVector getDirectionsCar() {
        // Returns the cached vector after the first build, so the path nodes are created only
        // once.
        ImageVector icon = sharpCarIcon;
        if (icon != null) {
            return icon;
        }
        // Name, then a 24 by 24 size and viewport; false leaves auto-mirroring off, unlike the
        // menu book icon.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Sharp.DirectionsCar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorIconBuilder.DEFAULT_FILL_TYPE;
        // Every subpath of the car shares this one fill and is added through a single
        // addPathWithBrushes call.
        SolidFill solidColor = new SolidFill(ColorAlphaKt.b);
        CompactPathBuilder pathBuilder = StringFormatter.d(18.58f, 5.0f, 5.43f, 5.0f);
        pathBuilder.i(3.0f, 12.0f);
        pathBuilder.p(9.0f);
        pathBuilder.h(3.0f);
        pathBuilder.p(-2.0f);
        pathBuilder.h(12.0f);
        pathBuilder.p(2.0f);
        pathBuilder.h(3.0f);
        pathBuilder.p(-9.0f);
        pathBuilder.j(-2.42f, -7.0f);
        pathBuilder.d();
        pathBuilder.k(6.5f, 16.0f);
        pathBuilder.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.l(5.67f, 13.0f, 6.5f, 13.0f);
        pathBuilder.m(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.l(7.33f, 16.0f, 6.5f, 16.0f);
        pathBuilder.d();
        pathBuilder.k(17.5f, 16.0f);
        pathBuilder.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.m(0.67f, -1.5f, 1.5f, -1.5f);
        pathBuilder.m(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.m(-0.67f, 1.5f, -1.5f, 1.5f);
        HelperUtils.closeThenCurveTo(pathBuilder, 5.0f, 11.0f, 1.5f, -4.5f);
        pathBuilder.h(11.0f);
        HelperUtils.addLineAndClose(pathBuilder, 19.0f, 11.0f, 5.0f, 11.0f);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector iconT = imageVectorBuilder.build();
        // Stored before returning, so later calls take the early return above.
        sharpCarIcon = iconT;
        return iconT;
    }

    /** Builds and caches the "AutoMirrored.Filled.MenuBook" vector icon (24dp, auto-mirrored). */
    public static final ImageVector getMenuBook() {
        ImageVector icon = menuBookIcon;
        if (icon != null) {
            return icon;
        }
        // true turns auto-mirroring on, letting the icon flip in right-to-left layouts.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = VectorIconBuilder.DEFAULT_FILL_TYPE;
        // One color value feeds four separate SolidFill objects, one for each added path.
        long j = ColorAlphaKt.b;
        SolidFill solidColor = new SolidFill(j);
        CompactPathBuilder pathBuilder = StringFormatter.c(21.0f, 5.0f);
        pathBuilder.f(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
        pathBuilder.f(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
        pathBuilder.f(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
        pathBuilder.l(2.45f, 4.9f, 1.0f, 6.0f);
        pathBuilder.p(14.65f);
        pathBuilder.f(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
        pathBuilder.f(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
        pathBuilder.e(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
        pathBuilder.f(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
        pathBuilder.f(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
        pathBuilder.f(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
        pathBuilder.f(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
        pathBuilder.f(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
        pathBuilder.o(6.0f);
        pathBuilder.e(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
        pathBuilder.d();
        pathBuilder.k(21.0f, 18.5f);
        pathBuilder.f(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
        pathBuilder.f(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
        pathBuilder.o(8.0f);
        pathBuilder.f(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
        pathBuilder.f(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
        pathBuilder.o(18.5f);
        pathBuilder.d();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        SolidFill solidColor2 = new SolidFill(j);
        // The three extra shapes are listed as PathNode objects directly; each list is closed and
        // added as its own path with the same color.
        ArrayList nodesT = new ArrayList<>(32);
        nodesT.add(new PathNode.MoveTo(17.5f, 10.5f));
        nodesT.add(new PathNode.RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
        nodesT.add(new PathNode.VerticalTo(9.24f));
        nodesT.add(new PathNode.CurveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
        nodesT.add(new PathNode.RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
        nodesT.add(new PathNode.RelativeVerticalTo(1.66f));
        nodesT.add(new PathNode.CurveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
        // The shared Close singleton ends all three node lists.
        PathNode.Close pathClose = PathNode.Close.INSTANCE;
        nodesT.add(pathClose);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodesT, 0, solidColor2, null, 1.0f, 0, 2, 1.0f);
        SolidFill solidColor3 = new SolidFill(j);
        ArrayList nodesT2 = new ArrayList<>(32);
        nodesT2.add(new PathNode.MoveTo(13.0f, 12.49f));
        nodesT2.add(new PathNode.RelativeVerticalTo(1.66f));
        nodesT2.add(new PathNode.RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
        nodesT2.add(new PathNode.RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
        nodesT2.add(new PathNode.VerticalTo(11.9f));
        nodesT2.add(new PathNode.RelativeCurveTo(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
        nodesT2.add(new PathNode.CurveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
        nodesT2.add(pathClose);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodesT2, 0, solidColor3, null, 1.0f, 0, 2, 1.0f);
        SolidFill solidColor4 = new SolidFill(j);
        ArrayList nodesT3 = new ArrayList<>(32);
        nodesT3.add(new PathNode.MoveTo(17.5f, 14.33f));
        nodesT3.add(new PathNode.RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
        nodesT3.add(new PathNode.RelativeVerticalTo(1.66f));
        nodesT3.add(new PathNode.RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
        nodesT3.add(new PathNode.RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
        nodesT3.add(new PathNode.RelativeVerticalTo(-1.52f));
        nodesT3.add(new PathNode.CurveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
        nodesT3.add(pathClose);
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, nodesT3, 0, solidColor4, null, 1.0f, 0, 2, 1.0f);
        ImageVector iconT = imageVectorBuilder.build();
        menuBookIcon = iconT;
        return iconT;
    }

    public static final long applyAlpha(long j, float f) {
        // The color is returned unchanged for f of 1 or more and for NaN. The NaN test is needed
        // because NaN >= 1 is false, so NaN would otherwise reach the multiplication below.
        if (Float.isNaN(f) || f >= 1.0f) {
            return j;
        }
        // For lower f, ColorAlphaKt.c receives j and ColorAlphaKt.d(j) times f; with f = 0.5 the
        // second argument is half of d(j).
        return ColorAlphaKt.c(j, ColorAlphaKt.d(j) * f);
    }

    public static final Modifier drawModifier(Function1 function1) {
        // Starts from the empty Modifier.Companion, so the drawBehind step is not chained onto any
        // modifier the caller holds.
        return DrawModifierKt.drawBehind(Modifier.Companion, function1);
    }

    public static final Modifier offsetBy(Modifier modifierChain, float f, float f2) {
        return PaddingModifiers.offset(modifierChain, f, f2);
    }
}
