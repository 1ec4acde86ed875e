/*
 * One Function2 class serves several composable lambdas and one plain callback, choosing the body
 * by caseIndex. Each case casts capturedFirst and capturedSecond to the types it needs. The
 * composable cases take a Composer and a changed bitmask, and skip their group when shouldExecute
 * rejects the bits. Otherwise they emit content, and three of them build a layout node with a
 * top-start measure policy and a modifier before running a content lambda. Case 12 instead
 * forwards a title and an author name, together with a captured Bookmark, to a three-argument
 * callback. Every case returns Unit.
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

public final class LibraryComposableLambda implements Function2 {

    /**
     * Selects the branch in invoke. Any value other than 0, 1, 3, 12 and 13 runs the default
     * branch.
     */
    public final int caseIndex;

    public final Object capturedFirst;

    public final Object capturedSecond;

    /**
     * The boolean is not stored, and the first argument here becomes capturedSecond, the reverse
     * of the other constructor's order.
     */
    public LibraryComposableLambda(Object second, boolean marker, Object first, int index) {
        this.caseIndex = index;
        this.capturedSecond = second;
        this.capturedFirst = first;
    }

    public LibraryComposableLambda(Object first, Object second, int index) {
        this.caseIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        // The Composer's Empty sentinel marks a remembered slot that holds nothing yet.
        Object empty = Composer.Companion.getEmpty();
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    String text = (String) first;
                    // The low two bits of changed equal 2 when nothing needs recomposing. For
                    // example, changed = 2 gives shouldRun false. Bit 0 goes separately to
                    // shouldExecute, which makes the final run-or-skip decision.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The semantics callback is remembered. It is rebuilt only when text
                        // differs from the previous composition or no value is stored yet, so the
                        // modifier stays stable across recompositions with the same text.
                        boolean textChanged = composerImpl.changed(text);
                        Object properties = composerImpl.rememberedValue();
                        if (textChanged || properties == empty) {
                            properties = new WorkDatabaseAction(text, 1);
                            composerImpl.updateRememberedValue(properties);
                        }
                        Modifier semanticsModifier = ClickableKt.withSemantics(noOpModifier, false, (Function1) properties);
                        androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) second;
                        // This measure policy aligns content to the top start, and the same setup
                        // is repeated in case 13 and the default branch.
                        AlignedCell measurePolicy = ComposeStyleDefaults.styleFor(DownloadNotifications.ALIGN_TOP_START, false);
                        int keyHash = FontCacheWriter.hashOfKey(composerImpl);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
                        SlotKey factory = ColumnLayoutKeys.nodeFactory;
                        // The reusable node must be started before the node is created or reused.
                        // While inserting, a new node comes from the factory; otherwise the
                        // existing node is reused. The setters below then apply to whichever node
                        // is current.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setLocals, locals);
                        LayoutKey keyHashSetter = ColumnLayoutKeys.setKeyHash;
                        // The composite key hash is written only on first insertion or when it
                        // differs from the remembered value, which avoids redundant writes on
                        // recomposition.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ErrorFactory.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, materialized);
                        // Runs the captured content lambda inside the node just configured.
                        CommonUtils.invokeContent(0, content, composerImpl, true);
                    } else {
                        // Keeps the previous output of this group instead of recomposing it.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        FilterState filterState = (FilterState) first;
                        String id = ((FilterItem) second).id;
                        // A filter id with no entry in modes is displayed as OFF.
                        FilterMode filterMode = (FilterMode) filterState.modes.get(id);
                        ParcelFieldReader.FilterStateLabel(filterMode == null ? FilterMode.OFF : filterMode, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // When the bits equal 2 this yields the alwaysFalse local, which is false, so
                    // the condition matches the other cases.
                    boolean shouldRun = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Draws the captured ImageVector with the captured string; the nullable
                        // and zero arguments take defaults, as the trailing mask indicates.
                        IconComposable.Icon((ImageVector) second, (String) first, null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // This case is not composable: both arguments are strings rather than a
                    // Composer and a changed mask.
                    String title = (String) arg1;
                    String authorName = (String) arg2;
                    ((ThreeArgFunction) first).invoke((Bookmark) second, title, authorName);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) second;
                        // The captured BoxScope becomes the receiver of the content lambda below.
                        BoxScope contentScope = (BoxScope) first;
                        AlignedCell measurePolicy = ComposeStyleDefaults.styleFor(DownloadNotifications.ALIGN_TOP_START, false);
                        int keyHash = FontCacheWriter.hashOfKey(composerImpl);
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
                        LayoutKey keyHashSetter = ColumnLayoutKeys.setKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ErrorFactory.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, materialized);
                        // Content runs with the BoxScope receiver, and endNode then closes the
                        // node opened by startReusableNode.
                        content.invoke(contentScope, composerImpl, Integer.valueOf(6));
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The default branch captures a MutableState instead of text, and it
                        // serves every caseIndex without its own case.
                        MutableState mutableValueHolder = (MutableState) first;
                        // The position callback depends only on the captured state, which never
                        // changes for this instance. It is created once, when the slot is empty,
                        // without the changed(text) check case 0 needs.
                        Object onPositioned = composerImpl.rememberedValue();
                        if (onPositioned == empty) {
                            onPositioned = new StateSetterAction(26, mutableValueHolder);
                            composerImpl.updateRememberedValue(onPositioned);
                        }
                        // Attaches the remembered callback, which wraps the captured MutableState,
                        // so it receives layout positioning of this node.
                        Modifier positionedModifier = PositionModifiers.onPositioned(noOpModifier, (Function1) onPositioned);
                        androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) second;
                        AlignedCell measurePolicy = ComposeStyleDefaults.styleFor(DownloadNotifications.ALIGN_TOP_START, false);
                        int keyHash = FontCacheWriter.hashOfKey(composerImpl);
                        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, positionedModifier);
                        SlotKey factory = ColumnLayoutKeys.nodeFactory;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setLocals, locals);
                        LayoutKey keyHashSetter = ColumnLayoutKeys.setKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ErrorFactory.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.setModifier, materialized);
                        CommonUtils.invokeContent(0, content, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
