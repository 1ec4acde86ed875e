/*
 * Static helpers that share only this class. A static initializer builds composable lambda
 * singletons, each a ContentLambdas, SlotLambdas or ScopeLambdas variant wrapped under a fixed
 * key, and keeps some of them in fields. The composable methods follow the Compose calling
 * convention: open a restart group, derive dirty bits from the caller's changed flags, run or skip
 * the body, then register a restart lambda. Header helpers keep names and values in one flat list,
 * name before value, and check their characters. Two vector icons are built on first request and
 * cached in static fields.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AppUtils3 {
    /**
     * Null until pictureAsPdfIcon first runs; after that every call returns this same ImageVector.
     */
    public static ImageVector filledPdfIcon;

    /**
     * Same lazy cache, filled by skipPreviousIcon.
     */
    public static ImageVector outlinedSkipPreviousIcon;

    /**
     * Assigned once by the static initializer; each wraps the lambda variant chosen by the int
     * passed to its constructor, under the key shown beside it.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda9;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda10;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda11;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda12;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda13;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda14;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda15;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda16;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda17;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda18;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda19;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda20;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda21;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda22;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda23;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda24;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda25;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda26;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda27;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda28;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda29;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda30;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda31;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda32;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda33;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda34;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda35;

    static {
        // Every call passes false as the tracking flag and a distinct key. The key identifies the
        // lambda's group in the composition, so changing one makes the runtime treat it as
        // different content. The variant number passed to each constructor, not the field name,
        // decides which body runs.
        ContentLambdas content3 = new ContentLambdas(3);
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1448194303, false, content3);
        SlotLambdas slot18 = new SlotLambdas(18);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-879956419, false, slot18);
        SlotLambdas slot24 = new SlotLambdas(24);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-589611781, false, slot24);
        ContentLambdas content11 = new ContentLambdas(11);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(1810931191, false, content11);
        ContentLambdas content14 = new ContentLambdas(14);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-191380138, false, content14);
        ContentLambdas content16 = new ContentLambdas(16);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(2101275829, false, content16);
        ScopeLambdas scope8 = new ScopeLambdas(8);
        lambda7 = ComposableLambdaKt.composableLambdaInstance(-2094712780, false, scope8);
        ScopeLambdas scope9 = new ScopeLambdas(9);
        lambda8 = ComposableLambdaKt.composableLambdaInstance(2048577394, false, scope9);
        ContentLambdas content18 = new ContentLambdas(18);
        lambda9 = ComposableLambdaKt.composableLambdaInstance(-1722031762, false, content18);
        ContentLambdas content19 = new ContentLambdas(19);
        lambda10 = ComposableLambdaKt.composableLambdaInstance(-1797870323, false, content19);
        ContentLambdas content8 = new ContentLambdas(8);
        lambda11 = ComposableLambdaKt.composableLambdaInstance(-1873708884, false, content8);
        ScopeLambdas scope1 = new ScopeLambdas(1);
        lambda12 = ComposableLambdaKt.composableLambdaInstance(1805850677, false, scope1);
        ScopeLambdas scope7 = new ScopeLambdas(7);
        lambda13 = ComposableLambdaKt.composableLambdaInstance(1654173555, false, scope7);
        ContentLambdas content20 = new ContentLambdas(20);
        lambda14 = ComposableLambdaKt.composableLambdaInstance(-2116435601, false, content20);
        ContentLambdas content21 = new ContentLambdas(21);
        lambda15 = ComposableLambdaKt.composableLambdaInstance(2102693134, false, content21);
        ContentLambdas content22 = new ContentLambdas(22);
        lambda16 = ComposableLambdaKt.composableLambdaInstance(2026854573, false, content22);
        ContentLambdas content23 = new ContentLambdas(23);
        lambda17 = ComposableLambdaKt.composableLambdaInstance(1699310225, false, content23);
        ScopeLambdas scope10 = new ScopeLambdas(10);
        lambda18 = ComposableLambdaKt.composableLambdaInstance(290722693, false, scope10);
        ContentLambdas content24 = new ContentLambdas(24);
        lambda19 = ComposableLambdaKt.composableLambdaInstance(-1238782139, false, content24);
        ContentLambdas content4 = new ContentLambdas(4);
        lambda20 = ComposableLambdaKt.composableLambdaInstance(1601397609, false, content4);
        ContentLambdas content5 = new ContentLambdas(5);
        lambda21 = ComposableLambdaKt.composableLambdaInstance(1428067819, false, content5);
        ContentLambdas content6 = new ContentLambdas(6);
        lambda22 = ComposableLambdaKt.composableLambdaInstance(-487313947, false, content6);
        ContentLambdas content7 = new ContentLambdas(7);
        lambda23 = ComposableLambdaKt.composableLambdaInstance(-552928119, false, content7);
        SlotLambdas slot19 = new SlotLambdas(19);
        lambda24 = ComposableLambdaKt.composableLambdaInstance(186120410, false, slot19);
        SlotLambdas slot20 = new SlotLambdas(20);
        lambda25 = ComposableLambdaKt.composableLambdaInstance(-2028594593, false, slot20);
        SlotLambdas slot21 = new SlotLambdas(21);
        lambda26 = ComposableLambdaKt.composableLambdaInstance(403587932, false, slot21);
        SlotLambdas slot22 = new SlotLambdas(22);
        lambda27 = ComposableLambdaKt.composableLambdaInstance(-1013967248, false, slot22);
        SlotLambdas slot23 = new SlotLambdas(23);
        lambda28 = ComposableLambdaKt.composableLambdaInstance(432613618, false, slot23);
        ContentLambdas content9 = new ContentLambdas(9);
        lambda29 = ComposableLambdaKt.composableLambdaInstance(-260154762, false, content9);
        ContentLambdas content10 = new ContentLambdas(10);
        lambda30 = ComposableLambdaKt.composableLambdaInstance(463135671, false, content10);
        SlotLambdas slot25 = new SlotLambdas(25);
        lambda31 = ComposableLambdaKt.composableLambdaInstance(-941440876, false, slot25);
        SlotLambdas slot26 = new SlotLambdas(26);
        ComposableLambdaKt.composableLambdaInstance(-868721620, false, slot26);
        SlotLambdas slot27 = new SlotLambdas(27);
        ComposableLambdaKt.composableLambdaInstance(866819915, false, slot27);
        SlotLambdas slot28 = new SlotLambdas(28);
        ComposableLambdaKt.composableLambdaInstance(-597653926, false, slot28);
        SlotLambdas slot29 = new SlotLambdas(29);
        ComposableLambdaKt.composableLambdaInstance(1438397721, false, slot29);
        ScopeLambdas scope0 = new ScopeLambdas(0);
        ComposableLambdaKt.composableLambdaInstance(-650175531, false, scope0);
        ContentLambdas content12 = new ContentLambdas(12);
        ComposableLambdaKt.composableLambdaInstance(-1421107303, false, content12);
        ContentLambdas content13 = new ContentLambdas(13);
        ComposableLambdaKt.composableLambdaInstance(-1914850524, false, content13);
        ScopeLambdas scope2 = new ScopeLambdas(2);
        lambda32 = ComposableLambdaKt.composableLambdaInstance(1532347239, false, scope2);
        ContentLambdas content15 = new ContentLambdas(15);
        ComposableLambdaKt.composableLambdaInstance(1037862273, false, content15);
        ScopeLambdas scope3 = new ScopeLambdas(3);
        ComposableLambdaKt.composableLambdaInstance(-1670513867, false, scope3);
        ScopeLambdas scope4 = new ScopeLambdas(4);
        lambda33 = ComposableLambdaKt.composableLambdaInstance(-185491251, false, scope4);
        ScopeLambdas scope5 = new ScopeLambdas(5);
        lambda34 = ComposableLambdaKt.composableLambdaInstance(224974311, false, scope5);
        ScopeLambdas scope6 = new ScopeLambdas(6);
        ComposableLambdaKt.composableLambdaInstance(-1047914162, false, scope6);
        ContentLambdas content17 = new ContentLambdas(17);
        lambda35 = ComposableLambdaKt.composableLambdaInstance(1465750970, false, content17);
    }

    /**
     * Shows content inside ContentBox with source's gesture handling attached. Only source is
     * compared here; the bits for content come solely from the caller's changed value.
     */
    public static final void sourceContent(ContentSource source, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-614342087);
        // 4 marks source as changed and 2 as unchanged, and the caller's flags are ORed in. The
        // body can be skipped only when the bits under 0x13 equal 18 (0x12): source unchanged (2),
        // content reported unchanged by the caller (0x10), and no forced run (bit 0). Example:
        // changed = 0x10 with an equal source gives dirty 0x12, so the condition is false.
        int dirty = (composer2.changed(source) ? 4 : 2) | changed;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer2.startReplaceGroup(-1009319487);
            // The gesture chain uses source's updates, two lambdas and a callback bound to source;
            // null fills the slot that pagedSourceContent fills with a stop handler. 48 (0x30) is
            // passed as the content flags.
            ContentBox.show(GestureModifiers.handleGestures(PointerModifiers.fromHandler(new SourceGestureLambda(source, null, 1)), source.updates, new StateChangeLambda(source, null, 6), null, new SourceCallback(source, 3)), content, composer2, 48);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the lambda
        // lets the runtime call sourceContent again with the same arguments and the original
        // changed flags.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourceContentRestart(source, content, changed, 0));
        }
    }

    /**
     * Same pattern as sourceContent, but an argument is compared only when the caller left its two
     * bits unset: 0x6 for source, 0x30 for content. Example: changed = 0, a new source and the
     * same content give 4 | 16 = 0x14; 0x14 & 0x13 = 0x10, which is not 18, so the body runs.
     */
    public static final void pagedSourceContent(PagedSource source, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(content) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer2.startReplaceGroup(-885604480);
            // An inactive source gets Modifier.Companion, so no gesture or stop handling is installed.
            // dirty & 0x70 passes the content bits on to ContentBox.show.
            ContentBox.show(!source.isActive() ? Modifier.Companion
                    : GestureModifiers.handleGestures(PointerModifiers.fromHandler(new PagedGestureLambda(source, null, 0)), source.updates, new StateChangeLambda(source, null, 7), new PagedStopLambda(source, null, 0),
                    new PagedCallback(source, 2)), content, composer2, dirty & 0x70);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagedSourceContentRestart(source, content, changed, 0));
        }
    }

    /**
     * Icon button that opens a dropdown menu, plus an overlay shown while a remembered flag is
     * set. In defaults, bit 0x8 means onSecondaryClick was omitted and 0x20 means menuItems was
     * omitted.
     */
    public static final void overflowMenu(Function0 onClick, Modifier modifier, long tint, Function0 onSecondaryClick, boolean enabled, Function3 menuItems, Composer composer, int changed, int defaults) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(732692267);
        // Parameters take 3-bit slots starting at bit 1: onClick 0xe, modifier 0x70, tint 0x380,
        // onSecondaryClick 0x1c00, enabled 0xe000, menuItems 0x70000. Only onClick, an explicit
        // onSecondaryClick and menuItems are compared; the ORed constants fill the other slots
        // without a comparison, and 0xcb0 also fills the onSecondaryClick slot when it is
        // defaulted.
        int dirtyBase = changed | (composer2.changed(onClick) ? 4 : 2);
        int dirtyDefaults = dirtyBase | 0xb0;
        int secondaryDefault = defaults & 8;
        int dirtySecondary;
        Function0 secondary;
        if (secondaryDefault != 0) {
            dirtySecondary = dirtyBase | 0xcb0;
            secondary = onSecondaryClick;
        } else {
            secondary = onSecondaryClick;
            dirtySecondary = dirtyDefaults | (composer2.changed(onSecondaryClick) ? 2048 : 1024);
        }
        // 0x6000 fills the enabled slot without comparing it. When menuItems is defaulted, 0x36000
        // also fills its slot; when the caller already reported menuItems in bits 0x30000, no
        // comparison is made.
        int dirty = dirtySecondary | 0x6000;
        int itemsDefault = defaults & 0x20;
        Function3 items;
        if (itemsDefault != 0) {
            dirty = 0x36000 | dirtySecondary;
            items = menuItems;
        } else if ((changed & 0x30000) == 0) {
            items = menuItems;
            dirty |= composer2.changed(menuItems) ? 131072 : 65536;
        } else {
            items = menuItems;
        }
        Function3 usedItems;
        Function0 usedSecondary;
        boolean usedEnabled;
        Modifier usedModifier;
        // 0x12493 keeps bit 0 and the "same" bit of each of the six slots (0x2, 0x10, 0x80, 0x400,
        // 0x2000, 0x10000). Those six bits sum to 74898, so the body can be skipped only when all
        // six report same and no run is forced.
        if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer2.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed values, tint included, are used as given.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                // Otherwise tint comes from the theme's primary colour, modifier becomes
                // Modifier.Companion and enabled becomes true, whatever was passed.
                // onSecondaryClick and menuItems become null only when their defaults bit is set.
                tint = ((ThemeColors) composer2.consume(ThemeLocals.colors)).primary;
                secondary = secondaryDefault != 0 ? null : secondary;
                Modifier.Companion defaultModifier = Modifier.Companion;
                if (itemsDefault != 0) {
                    usedModifier = defaultModifier;
                    enabled = true;
                    items = null;
                } else {
                    usedModifier = defaultModifier;
                    enabled = true;
                }
            }
            composer2.endDefaults();
            // Three remembered slots are read in a fixed order: expanded flag, dialog flag,
            // dismiss action. rememberedValue is positional, so reordering or inserting a slot
            // would hand each read the wrong stored object on the next recomposition. Each object
            // is created only when its slot still holds Composer's empty marker.
            Object expandedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object dialogValue = composer2.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(dialogValue);
            }
            MutableState dialogVisible = (MutableState) dialogValue;
            Object dismissValue = composer2.rememberedValue();
            if (dismissValue == empty) {
                // Bound to expanded, the same state object the open action below receives, so the
                // dropdown's dismiss and the button act on one flag.
                dismissValue = new StateAction(28, expanded);
                composer2.updateRememberedValue(dismissValue);
            }
            Function0 dismissMenu = (Function0) dismissValue;
            // The following steps emit a layout node by hand with a top-start box policy. The
            // setters apply measure policy, composition locals, composite key hash, initialization
            // and modifier in this order, and endNode closes the node after the button and
            // dropdown are emitted inside it.
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, usedModifier);
            UiNodeOwner.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer2.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer2, UiNodeSetters.setLocalMap, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composer2, UiNodeSetters.setCompositeKeyHash, integer);
            NodeUpdater.run(composer2, UiNodeSetters.initialize);
            NodeUpdater.set(composer2, UiNodeSetters.setModifier, materialized);
            Object openValue = composer2.rememberedValue();
            if (openValue == empty) {
                openValue = new StateAction(29, expanded);
                composer2.updateRememberedValue(openValue);
            }
            // 1572870 is 0x180006, filling the flag slots of the first and seventh parameters, and
            // 62 (bits 1 to 5) marks parameters two to six as defaulted, matching the null, false
            // and three nulls passed.
            IconButtons.iconButton((Function0) openValue, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1605199665, true, new MenuIconContent(tint), composer2, 54), composer2, 1572870, 62);
            boolean booleanValue = (Boolean) expanded.getValue();
            Function0 onDismiss;
            MutableState dialogState;
            // The assignments inside the argument list also record the values the menu actually
            // uses, so the restart lambda at the end receives the resolved defaults rather than
            // the raw arguments.
            androidx.compose.runtime.internal.ComposableLambda menuContent = ComposableLambdaKt.rememberComposableLambda(186966870, true, new MenuItemsContent(usedItems = items, onDismiss = dismissMenu, usedSecondary = secondary, usedEnabled = enabled, onClick, dialogState = dialogVisible), composer2, 54);
            // The dropdown's visibility is read from expanded on each composition, and dismissMenu
            // is its dismiss callback.
            DropdownMenus.dropdownMenu(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, menuContent, composer2, 48, 2044);
            composer2.endNode();
            // Different replace-group keys for the shown and hidden cases keep their slot contents
            // apart, so toggling the flag swaps whole groups instead of reusing the overlay's
            // remembered action in the wrong place.
            if ((Boolean) dialogState.getValue()) {
                composer2.startReplaceGroup(612979657);
                Object hideValue = composer2.rememberedValue();
                if (hideValue == empty) {
                    // Created once and bound to dialogState, the same flag that decides whether
                    // this branch runs.
                    hideValue = new DialogAction(0, dialogState);
                    composer2.updateRememberedValue(hideValue);
                }
                CommonUtils.showOverlay(6, 2, composer2, (Function0) hideValue, null);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(613054615);
                composer2.endReplaceGroup();
            }
        } else {
            // When skipped, the incoming arguments are passed unchanged to the restart lambda.
            composer2.skipToGroupEnd();
            usedModifier = modifier;
            usedEnabled = enabled;
            usedSecondary = secondary;
            usedItems = items;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverflowMenuRestart(onClick, usedModifier, tint, usedSecondary, usedEnabled, usedItems, changed, defaults));
        }
    }

    /**
     * Returns a remembered Boolean state that starts false, and launches an effect keyed on source
     * that receives both source and that state. The same state object is returned on every
     * recomposition.
     */
    public static final MutableState rememberActiveState(InteractionSource source, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        Object stored = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stored == empty) {
            stored = StateFactory.mutableStateOf(Boolean.FALSE);
            composer2.updateRememberedValue(stored);
        }
        MutableState state = (MutableState) stored;
        // source counts as changed when the caller's bits (mask 0xe) report it different (4), or
        // when they are unset (0) and changedInstance sees a new instance. A reported same (2)
        // never recreates the effect. Example: changed = 0 gives 0 ^ 6 = 6 > 4, so changedInstance
        // decides.
        int invalid = (changed & 0xe ^ 6) > 4 && composer2.changedInstance(source) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer2.rememberedValue();
        if (invalid != 0 || effect == empty) {
            effect = new InteractionCollector(source, state, null, 1);
            composer2.updateRememberedValue(effect);
        }
        // launchedEffect is keyed on source, so a new source restarts the effect. The remembered
        // lambda is replaced just before, so the restarted effect captures the new source.
        Effects.launchedEffect(composer2, (Function2) effect, source);
        return state;
    }

    /**
     * Appends name, then the trimmed value, keeping the flat list in name/value pairs; neither is
     * validated here. value.getClass() throws NullPointerException for a null value, while name is
     * not checked.
     */
    public static final void addHeader(ListBuilder builder, String name, String value) {
        value.getClass();
        ArrayList items = builder.items;
        items.add(name);
        items.add(StringHelpers.trim(value).toString());
    }

    /**
     * Copies the list into a new String array, so later additions to builder do not change the
     * returned Headers.
     */
    public static final Headers buildHeaders(ListBuilder builder) {
        builder.getClass();
        return new Headers((String[]) builder.items.toArray(new String[0]));
    }

    /**
     * Names sit at even positions of the flat array: index 1 reads position 2. If getOrNull yields
     * null, throwIndexError gets a message such as name[1].
     */
    public static final String headerName(Headers headers, int index) {
        headers.getClass();
        String name = (String) ArrayUtils.getOrNull(headers.namesAndValues, index * 2);
        if (name != null) {
            return name;
        }
        Errors.throwIndexError(BuilderHelpers.joinIndex("name[", index, ']'));
        return null;
    }

    /**
     * Starts a builder holding every name and value in order. addAll copies the elements out of
     * the Arrays.asList view, so appending to the builder leaves headers untouched.
     */
    public static final ListBuilder newHeadersBuilder(Headers headers) {
        ListBuilder builder = new ListBuilder(1);
        String[] namesAndValues = headers.namesAndValues;
        namesAndValues.getClass();
        List list = Arrays.asList(namesAndValues);
        list.getClass();
        builder.items.addAll(list);
        return builder;
    }

    /**
     * Values sit at odd positions: index 1 reads position 3, the value paired with the name at
     * position 2.
     */
    public static final String headerValue(Headers headers, int index) {
        headers.getClass();
        String value = (String) ArrayUtils.getOrNull(headers.namesAndValues, index * 2 + 1);
        if (value != null) {
            return value;
        }
        Errors.throwIndexError(BuilderHelpers.joinIndex("value[", index, ']'));
        return null;
    }

    /**
     * Builds the 24 by 24 filled icon once, as a single path filled with a solid black brush, and
     * caches it in filledPdfIcon; later calls skip all path building.
     */
    public static final ImageVector pictureAsPdfIcon() {
        ImageVector cached = filledPdfIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush brush = new SolidBrush(Colors.black);
        // Coordinates are in the 24-unit viewport. Each close() ends one subpath, and the
        // BuilderHelpers calls add further commands to the same path.
        ListBuilder path = BuilderHelpers.startPath(20.0F, 2.0F, 8.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(11.5F, 9.5F);
        path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.lineTo(9.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(7.5F, 13.0F);
        path.lineTo(7.5F, 7.0F);
        path.lineTo(10.0F, 7.0F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.verticalLineToRelative(1.0F);
        path.close();
        path.moveTo(16.5F, 11.5F);
        path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.horizontalLineToRelative(-2.5F);
        path.lineTo(12.5F, 7.0F);
        path.lineTo(15.0F, 7.0F);
        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        path.verticalLineToRelative(3.0F);
        path.close();
        path.moveTo(20.5F, 8.5F);
        path.lineTo(19.0F, 8.5F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(1.5F);
        path.lineTo(20.5F, 11.0F);
        path.lineTo(19.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-1.5F);
        path.lineTo(17.5F, 7.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(1.5F);
        path.close();
        BuilderHelpers.moveHorizontalVertical(path, 9.0F, 9.5F, 1.0F, -1.0F);
        BuilderHelpers.lineVerticalClose(path, 9.0F, 8.5F, 1.0F);
        path.moveTo(4.0F, 6.0F);
        path.lineTo(2.0F, 6.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(4.0F, 20.0F);
        BuilderHelpers.lineCloseMove(path, 4.0F, 6.0F, 14.0F, 11.5F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineToRelative(3.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.items, 0, brush, null, 1.0F, 0, 2, 1.0F);
        return filledPdfIcon = builder.build();
    }

    /**
     * Same build-once pattern for the outlined icon, starting from a fresh ListBuilder instead of
     * startPath.
     */
    public static final ImageVector skipPreviousIcon() {
        ImageVector cached = outlinedSkipPreviousIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush brush = new SolidBrush(Colors.black);
        ListBuilder path = new ListBuilder(2);
        path.moveTo(6.0F, 6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(12.0F);
        BuilderHelpers.lineCloseMove(path, 6.0F, 18.0F, 9.5F, 12.0F);
        path.lineToRelative(8.5F, 6.0F);
        path.lineTo(18.0F, 6.0F);
        path.lineToRelative(-8.5F, 6.0F);
        path.close();
        path.moveTo(16.0F, 14.14F);
        path.lineTo(12.97F, 12.0F);
        BuilderHelpers.lineVerticalClose(path, 16.0F, 9.86F, 4.28F);
        ImageVectorBuilder.addPath(builder, path.items, 0, brush, null, 1.0F, 0, 2, 1.0F);
        return outlinedSkipPreviousIcon = builder.build();
    }

    /**
     * Accepts only characters from '!' to '~' (0x21 to 0x7e), so space, tab, control characters,
     * DEL and anything beyond ASCII are rejected; an empty name goes to throwArgumentError
     * instead. Example: "X Y" fails at index 1 with "Unexpected char 0x20 at 1 in header name: X
     * Y".
     */
    public static final void checkHeaderName(String name) {
        name.getClass();
        if (name.length() > 0) {
            int length = name.length();
            int i = 0;
            while (i < length) {
                char charAt = name.charAt(i);
                if ('!' <= charAt && charAt < '\u007f') {
                    i++;
                    continue;
                }
                // The hex code is padded to two digits, so character 0x9 shows as 0x09; codes
                // above 0xff print with three or four digits.
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                CommonUtils.checkRadix(16);
                String hex = Integer.toString(charAt, 16);
                hex.getClass();
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in header name: ").append(name).toString();
                throw new IllegalArgumentException(message.toString());
            }
            return;
        }
        Errors.throwArgumentError("name is empty");
    }

    /**
     * Like checkHeaderName, but tab and space are allowed and an empty value passes. The value is
     * appended to the message only when HeaderRules.isSensitive(headerName) is false, so this
     * message never contains a sensitive value.
     */
    public static final void checkHeaderValue(String value, String headerName) {
        value.getClass();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                CommonUtils.checkRadix(16);
                String hex = Integer.toString(charAt, 16);
                hex.getClass();
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in ").append(headerName).append(" value").append(HeaderRules.isSensitive(headerName) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    // Loads the 2D part of a 4x4 matrix into an Android 3x3 matrix, then restores the array.
    public static final void setFrom4x4(Matrix matrix, float[] values) {
        // values needs at least 16 entries. Row r of the 3x3 takes entries r, r+4 and r+12, except
        // the last row, which takes 3, 7 and 15. Entries 2, 6 and 8 are read only so they can be
        // restored.
        float m0 = values[0];
        float m1 = values[1];
        float m2 = values[2];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m6 = values[6];
        float m7 = values[7];
        float m8 = values[8];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        values[0] = m0;
        values[1] = m4;
        values[2] = m12;
        values[3] = m1;
        values[4] = m5;
        values[5] = m13;
        values[6] = m3;
        values[7] = m7;
        values[8] = m15;
        // setValues reads the first nine entries into the matrix, so overwriting them afterwards
        // keeps the matrix as set and returns values to its original contents.
        matrix.setValues(values);
        values[0] = m0;
        values[1] = m1;
        values[2] = m2;
        values[3] = m3;
        values[4] = m4;
        values[5] = m5;
        values[6] = m6;
        values[7] = m7;
        values[8] = m8;
    }
}
