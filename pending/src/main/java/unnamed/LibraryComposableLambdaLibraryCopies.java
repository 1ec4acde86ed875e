/*
 * Cases of LibraryComposableLambda.invoke moved out of the build, with their lines unchanged:
 * kinds 2, 4 to 7, 9 to 11, 14 and 15, rows, tabs, dialogs and toolbars that name classes and
 * members no file holds (ItemPadding, ThemeColors.textColor, DialogDestination, TabColors,
 * ContentStyleProviders, AppTheme2, ScreenScope, ComposableDestination, IndicationModifiers,
 * ReaderComposablesKt, RippleFactory, MemberEventLane, AlignmentLambda, SlotScope, ToolbarScope).
 * The tree builds LibraryComposableLambda only with kinds 0, 8 and 12 (BookMatchUiKt,
 * ComposeUtils3, ListContent) and never calls its four-argument constructor, so no app path
 * reaches these cases; the switch takes its default for them. Kind 8 (navigation-compose's
 * back-stack-entry saveable-state provider, ComposeUtils3.ProvideBackStackEntryId) was built only by
 * ComposeUtils3's LocalOwnersProvider copy, itself moved aside, so it follows them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import com.draroren.librarian.domain.model.Bookmark;
import com.draroren.librarian.domain.model.HistoryEventInfo;
import com.draroren.librarian.domain.model.HistoryEventType;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Carries a kind number and two untyped captured values. invoke reads the kind to pick one branch,
 * and each branch casts the captures to the types that branch expects, so a capture of another
 * type fails with ClassCastException inside that branch only.
 */
final class LibraryComposableLambdaLibraryCopies {
    /**
     * Selects the branch in invoke. Values 2, 4 to 11, 14 and 15 have a branch, and every other
     * value reaches the default and returns null.
     */
    public final int caseIndex;

    /**
     * Its type depends on the kind: FloatRange in kind 2, String in kinds 4 and 11,
     * DialogDestination in kind 5, Shape in kind 10, a content function in kinds 14 and 15.
     */
    public final Object capturedFirst;

    /**
     * Its type depends on the kind in the same way: a content function in kind 2, ThemeColors in
     * kind 4, a back stack entry in kind 5, HistoryEventInfo in kind 11, a scope in kinds 14 and
     * 15.
     */
    public final Object capturedSecond;

    /**
     * Takes the captures first and the kind last, although the kind field is declared first.
     * Swapping first and second at a call site would hand each branch the other object and break
     * its casts.
     */
    LibraryComposableLambdaLibraryCopies(Object first, Object second, int index) {
        this.caseIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    // The moved cases, as they stood in LibraryComposableLambda.invoke (its opening copied).
    public final Object invoke(Object arg1, Object arg2) {
        // The fields are copied into locals once, and each branch reads the locals. In every
        // branch arg1 is the Composer and arg2 is a boxed int of change flags.
        int caseIndex = this.caseIndex;
        // empty is the marker that rememberedValue returns for a slot not yet filled. Only kind 4
        // compares against it.
        Object empty = Composer.Companion.getEmpty();
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        // Always false, so the form "x ? true : alwaysFalse" in kinds 2, 6, 11, 14 and 15 reduces
        // to x. The other kinds write the bare comparison and behave the same.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (caseIndex) {
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // shouldRun is false only when the low two bits of changed are exactly 2. For
                    // example, changed 2 or 6 gives false, and changed 0, 1 or 3 gives true.
                    // forceFlag keeps bit 0, so changed 3 gives 1.
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    // When shouldExecute rejects both the force bit and shouldRun, the else branch
                    // skips to the group end, so no node or text is emitted on that pass.
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Padding is applied before the range modifier.
                        Modifier paddedModifier = GroupIconProvider.withRange(
                                PaddingModifiers.padding(noOpModifier, ItemPadding.horizontal, ItemPadding.vertical), (FloatRange) first);
                        AlignmentBias alignment = DownloadNotifications.CENTER_VERTICALLY;
                        ThreeArgFunction content = (ThreeArgFunction) second;
                        // The row's measure policy comes from the start arrangement and the
                        // centered vertical alignment read just above.
                        MeasurePolicy measurePolicy = SlideDefaults.rememberSlideSpec(ColorDefaults3.start, alignment, composerImpl, 54);
                        // The hash, the locals and the materialized modifier are all gathered
                        // before the node opens. The policy, locals, hash and modifier are then
                        // set in that order, before content runs.
                        int keyHash = FontCacheWriter.hashOfKey(composerImpl);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        SlotKey factory = ColumnLayoutKeys.nodeFactory;
                        composerImpl.startReusableNode();
                        // A new node is created from the factory only while inserting. On
                        // recomposition the node already at this position is reused instead.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setLocals, locals);
                        LayoutKey keyHashSetter = ColumnLayoutKeys.setKeyHash;
                        // The hash update runs on insert or when the remembered slot differs from
                        // keyHash. A position whose remembered hash already equals keyHash skips
                        // it.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ErrorFactory.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, materialized);
                        // Content emits its children while the node opened above is still current,
                        // so they become that node's children.
                        content.invoke(WeightModifierImpl.INSTANCE, composerImpl, 6);
                        // Closes the node opened by startReusableNode, after its content.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // The text is cast before any composer call, so a non-String capture fails
                    // before the group is touched.
                    String text = (String) first;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // changed records the text as well as comparing it, so it runs on every
                        // pass and the next comparison sees the current value.
                        boolean textChanged = composerImpl.changed(text);
                        Object properties = composerImpl.rememberedValue();
                        if (textChanged || properties == empty) {
                            // Same remember pattern as case 0, keyed on the text.
                            properties = new WorkDatabaseAction(text, 7);
                            composerImpl.updateRememberedValue(properties);
                        }
                        // The semantics callback is the remembered object, so one instance is
                        // reused until the text changes. The text color is read from the second
                        // capture on every run.
                        TextComposable.Text(text, ClickableKt.withSemantics(noOpModifier, false, (Function1) properties),
                                ((ThemeColors) second).textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 0, 0, 262136);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 uses the plain Composer and checks getSkipping directly, without
                    // ComposerAdapter. Bit 0 of the flags is not consulted here.
                    Composer composer = (Composer) arg1;
                    // Skips only when the low bits equal 2 and the composer is skipping; otherwise
                    // the content always runs.
                    if ((((Number) arg2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ((DialogDestination) first).content.invoke((NavBackStackEntry) second, composer, Integer.valueOf(0));
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The tab's content color and the label text style are provided around the
                        // second capture, which draws beneath them.
                        ContentStyleProviders.ProvideContentColorTextStyle(((TabColors) first).contentColor,
                                ComponentTokens.labelStyle, (androidx.compose.runtime.internal.ComposableLambda) second, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Same shape as kind 6, but it provides only a text style, taken from the
                        // theme in the first capture.
                        TextComposable.ProvideTextStyle(((AppTheme2) first).textStyle, (androidx.compose.runtime.internal.ComposableLambda) second, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Here the back stack entry is the first capture, while kind 5 takes it as the
                    // second.
                    NavBackStackEntry itemKey = (NavBackStackEntry) first;
                    if ((changed & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The destination is cast to ComposableDestination; any other type throws
                    // ClassCastException.
                    NavDestination navDestination = itemKey.getDestination();
                    ((ComposableDestination) navDestination).content.invoke((ScreenScope) second, itemKey, composer, Integer.valueOf(0));
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The "indicatorRipple" layout id makes this element the required ripple
                        // child of ContentLayoutPolicy kind 1.
                        ComposeStyleDefaults.ScreenScaffold(IndicationModifiers.indication(
                                ReaderComposablesKt.clip(LayoutIdModifiers.withValue(noOpModifier, "indicatorRipple"), (Shape) first),
                                (ScopedCacheHolder) second, RippleFactory.ripple(0.0F, 7, 0L, false)),
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        AlignmentBias vertical = DownloadNotifications.CENTER_VERTICALLY;
                        // The row arrangement is built anew on each run. rememberSlideSpec
                        // combines it with the centered vertical alignment into the row's measure
                        // policy.
                        MemberEventLane memberEventLane = new MemberEventLane(8.0F, true, new AlignmentLambda(17));
                        HistoryEventInfo info = (HistoryEventInfo) second;
                        String description = (String) first;
                        MeasurePolicy measurePolicy = SlideDefaults.rememberSlideSpec(memberEventLane, vertical, composerImpl, 54);
                        // Unlike the other node cases, the key hash comes straight from
                        // compoundKeyHash and is set unconditionally, followed by applyInitial.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, noOpModifier);
                        SlotKey factory = ColumnLayoutKeys.nodeFactory;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setLocals, locals);
                        // Boxed because the setter takes an object value.
                        Integer keyHash = hashCode;
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setKeyHash, keyHash);
                        ComposeNodeSetters.init(composerImpl, ColumnLayoutKeys.applyInitial);
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, materialized);
                        // symbol shown before the event description
                        HistoryEventType eventType = info.getEventType();
                        // Default symbol, kept for PAUSE and SLEEP_TIMER_PAUSE.
                        String symbol = "\u23f8";
                        // Every listed type other than the two pause kinds overwrites symbol and
                        // breaks, so the row always shows exactly one symbol followed by the
                        // description.
                        switch (eventType) {
                            case PLAY:
                                symbol = "\u25b6";
                                break;
                            case PAUSE:
                            case SLEEP_TIMER_PAUSE:
                                break;
                            case SEEK_FORWARD:
                                symbol = "\u23e9";
                                break;
                            case SEEK_BACKWARD:
                                symbol = "\u23ea";
                                break;
                            case CHAPTER_JUMP:
                                symbol = "\ud83d\udcd6";
                                break;
                            case SEEK_SLIDER:
                                symbol = "\u23f9";
                                break;
                            case SLEEP_TIMER_START:
                                symbol = "\ud83d\ude34";
                                break;
                            case SLEEP_TIMER_FADE_START:
                                symbol = "\ud83c\udf19";
                                break;
                            case SPEED_CHANGE:
                                symbol = "\u26a1";
                                break;
                            case REMOTE_SYNC:
                                symbol = "\ud83d\udd04";
                                break;
                            case SYNC_CONFLICT:
                                symbol = "\u26a0\ufe0f";
                                break;
                            default:
                                // An unmatched type throws, and the method returns null instead of
                                // Unit.
                                MediaComponentFactory.throwNoBranch();
                                return null;
                        }
                        // The symbol is emitted before the description in the same row.
                        TextComposable.Text(symbol, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                        // The description is the second text in the same row, with the same
                        // default arguments and mask as the symbol.
                        TextComposable.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                        // Closes the row node only after both texts, so both are emitted as its
                        // children.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        ((ThreeArgFunction) first).invoke((SlotScope) second, composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        ((ThreeArgFunction) first).invoke((ToolbarScope) second, composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) arg1;
                    // Kind 8 uses the same direct skip check as kinds 5 and 9, without
                    // ComposerAdapter.
                    if ((((Number) arg2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The renderer from the first capture and the content lambda from the second
                    // are passed with flags 0.
                    ComposeUtils3.ProvideBackStackEntryId((ContentRenderer) first, (androidx.compose.runtime.internal.ComposableLambda) second, composer, 0);
                    return unit;
                }
            default:
                // Null rather than Unit is returned for kinds with no branch here: 0, 1, 3, 12,
                // 13, and any value below 2 or above 15.
                return null;
        }
    }
}
