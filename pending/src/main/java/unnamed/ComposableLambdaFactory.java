package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.EmptyList;

/**
 * Static holders for shared composable lambdas, plus gradient, composer and slot-table helpers
 * that keep no state of their own.
 */
public abstract class ComposableLambdaFactory {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaA;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaB;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaC;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaD;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaE;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaF;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaG;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaH;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaI;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaJ;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaK;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaL;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaM;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaN;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaO;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaP;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaQ;
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambdaR;

    static {
        androidx.compose.runtime.internal.ComposableLambda lambdaA;
        // Each lambda is built once when the class loads, and every caller shares it. The keys are
        // fixed and all different. The last argument is false here, while the create and remember
        // helpers below pass true.
        lambdaA = ComposableLambdaKt.composableLambdaInstance(-1340661324, false, new ComposeSlotRenderer(17));
        cachedLambdaA = lambdaA;
        androidx.compose.runtime.internal.ComposableLambda lambdaB;
        lambdaB = ComposableLambdaKt.composableLambdaInstance(-783417839, false, new ComposeSlotRenderer(24));
        cachedLambdaB = lambdaB;
        androidx.compose.runtime.internal.ComposableLambda lambdaC;
        lambdaC = ComposableLambdaKt.composableLambdaInstance(-786984615, false, new LabeledButtonContent(26));
        cachedLambdaC = lambdaC;
        androidx.compose.runtime.internal.ComposableLambda lambdaD;
        lambdaD = ComposableLambdaKt.composableLambdaInstance(-201920927, false, new LabeledButtonContent(27));
        cachedLambdaD = lambdaD;
        androidx.compose.runtime.internal.ComposableLambda lambdaE;
        lambdaE = ComposableLambdaKt.composableLambdaInstance(462674416, false, new LabeledButtonContent(28));
        cachedLambdaE = lambdaE;
        androidx.compose.runtime.internal.ComposableLambda lambdaF;
        lambdaF = ComposableLambdaKt.composableLambdaInstance(666194549, false, new ComposeSlotRenderer(18));
        cachedLambdaF = lambdaF;
        androidx.compose.runtime.internal.ComposableLambda lambdaG;
        lambdaG = ComposableLambdaKt.composableLambdaInstance(2039214501, false, new LabeledButtonContent(29));
        cachedLambdaG = lambdaG;
        androidx.compose.runtime.internal.ComposableLambda lambdaH;
        lambdaH = ComposableLambdaKt.composableLambdaInstance(-530749156, false, new ComposeSlotRenderer(19));
        cachedLambdaH = lambdaH;
        androidx.compose.runtime.internal.ComposableLambda lambdaI;
        lambdaI = ComposableLambdaKt.composableLambdaInstance(17802675, false, new ComposeActionLambda(0));
        cachedLambdaI = lambdaI;
        androidx.compose.runtime.internal.ComposableLambda lambdaJ;
        lambdaJ = ComposableLambdaKt.composableLambdaInstance(-1953714103, false, new ComposeSlotRenderer(20));
        cachedLambdaJ = lambdaJ;
        androidx.compose.runtime.internal.ComposableLambda lambdaK;
        lambdaK = ComposableLambdaKt.composableLambdaInstance(-1679624270, false, new ComposeSlotRenderer(21));
        cachedLambdaK = lambdaK;
        androidx.compose.runtime.internal.ComposableLambda lambdaL;
        lambdaL = ComposableLambdaKt.composableLambdaInstance(-822974127, false, new ComposeSlotRenderer(22));
        cachedLambdaL = lambdaL;
        androidx.compose.runtime.internal.ComposableLambda lambdaM;
        lambdaM = ComposableLambdaKt.composableLambdaInstance(459874649, false, new ComposeSlotRenderer(23));
        cachedLambdaM = lambdaM;
        androidx.compose.runtime.internal.ComposableLambda lambdaN;
        lambdaN = ComposableLambdaKt.composableLambdaInstance(1132682363, false, new ComposeActionLambda(1));
        cachedLambdaN = lambdaN;
        androidx.compose.runtime.internal.ComposableLambda lambdaO;
        lambdaO = ComposableLambdaKt.composableLambdaInstance(42053172, false, new ComposeActionLambda(2));
        cachedLambdaO = lambdaO;
        androidx.compose.runtime.internal.ComposableLambda lambdaP;
        lambdaP = ComposableLambdaKt.composableLambdaInstance(-388300856, false, new ComposeActionLambda(3));
        cachedLambdaP = lambdaP;
        androidx.compose.runtime.internal.ComposableLambda lambdaQ;
        lambdaQ = ComposableLambdaKt.composableLambdaInstance(-387910919, false, new ComposeActionLambda(4));
        cachedLambdaQ = lambdaQ;
        androidx.compose.runtime.internal.ComposableLambda lambdaR;
        lambdaR = ComposableLambdaKt.composableLambdaInstance(712396656, false, new ComposeActionLambda(5));
        cachedLambdaR = lambdaR;
    }

    // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    public static final LinearGradient createLinearGradient(long start, long end, List colors, List colorStops, int tileMode) {
        validateGradientArgs(colors, colorStops);
        // The high half of each packed offset is x and the low half is y. For example,
        // 0x3F80000040000000 unpacks to x = 1.0f and y = 2.0f. With null colorStops, Android
        // spaces the colors evenly.
        return new LinearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), toColorArray(colors), colorStops != null ? CollectionUtils.toFloatArray(colorStops) : null, ErrorReporter3.toTileMode(tileMode));
    }

    public static final RadialGradient createRadialGradient(float radius, int tileMode, long center, ArrayList colors, ArrayList colorStops) {
        validateGradientArgs(colors, colorStops);
        // The center is packed the same way as the linear offsets. The radius is passed through
        // unchanged.
        return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, toColorArray(colors), CollectionUtils.toFloatArray(colorStops), ErrorReporter3.toTileMode(tileMode));
    }

    public static final SweepGradient createSweepGradient(long center, ArrayList colors, ArrayList colorStops) {
        validateGradientArgs(colors, colorStops);
        // A sweep gradient takes no tile mode. Only the packed center, colors and stops are used.
        return new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), toColorArray(colors), CollectionUtils.toFloatArray(colorStops));
    }

    /**
     * message and invocableAction must be non-null, because getClass throws on null. icon is only
     * compared for changes.
     */
    public static final void EmptyStateContent(final ImageVector icon, final String message, final InvocableAction invocableAction, Modifier modifierChain, Composer composer, final int changedFlags) {
        Composer composer2;
        message.getClass();
        invocableAction.getClass();
        ComposerAdapter composer2StartRestartGroup = ComposerAdapter.of(composer);
        composer2StartRestartGroup.startRestartGroup(1883892073);
        // Each parameter adds one of two bits to the caller's flags: 4 or 2 for icon, 32 or 16 for
        // message, and 256 or 128 for the action. 3072 is always added for the modifier slot.
        int dirty = changedFlags | (composer2StartRestartGroup.changed(icon) ? 4 : 2) | (composer2StartRestartGroup.changed(message) ? 32 : 16) | (composer2StartRestartGroup.changedInstance(invocableAction) ? 256 : 128) | 3072;
        // The second argument is false only when bit 0 is clear and the 2, 16, 128 and 1024 bits
        // are all set. Together those bits give 1170.
        if (composer2StartRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            Modifier filled = SizeKt.fillMaxWidth(noOpModifier, 1.0f);
            // The whole full-width row is the click target. The row is then padded by 12 and 8.
            Modifier rowModifier = GroupIconProvider.applySymmetricPadding(ClickableModifier.clickable(filled, false, null, invocableAction, 15), 12.0f, 8.0f);
            hr0 alignment = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
            dv7 measurePolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(12.0f), alignment, composer2StartRestartGroup, 54);
            int keyHash = Long.hashCode(composer2StartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap recomposeScope = composer2StartRestartGroup.getCurrentCompositionLocalMap();
            Modifier expanded = ComposedModifierKt.materializeModifier(composer2StartRestartGroup, rowModifier);
            DefaultsHolder.defaultValue.getClass();
            SlotKey slotKey = ColumnLayoutKeys.nodeFactory;
            composer2StartRestartGroup.startNode();
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (composer2StartRestartGroup.getInserting()) {
                composer2StartRestartGroup.createNode(slotKey);
            } else {
                composer2StartRestartGroup.useNode();
            }
            ComposeNodeSetters.set(composer2StartRestartGroup, ColumnLayoutKeys.measurePolicyKey, measurePolicy);
            ComposeNodeSetters.set(composer2StartRestartGroup, ColumnLayoutKeys.localMapKey, recomposeScope);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposeNodeSetters.set(composer2StartRestartGroup, ColumnLayoutKeys.keyHashKey, keyHashValue);
            ComposeNodeSetters.apply(composer2StartRestartGroup, ColumnLayoutKeys.attachKey);
            ComposeNodeSetters.set(composer2StartRestartGroup, ColumnLayoutKeys.modifierKey, expanded);
            // The icon's and message's change bits are passed on at the same positions, with 384
            // always added.
            IconComposable.render(icon, message, PaddingModifiers.size(noOpModifier, 20.0f), 0L, composer2StartRestartGroup, (dirty & 14) | 384 | (dirty & 112), 8);
            composer2 = composer2StartRestartGroup;
            // Shifting right by 3 moves the message bits down to the lowest parameter slot. For
            // example, a changed message gives 32, which becomes 4.
            TextComposable.render(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.j(composer2, 0), composer2, (dirty >> 3) & 14, 0, 131070);
            composer2.endNode();
            // After the body runs, the restart block captures noOpModifier rather than the
            // caller's modifierChain.
            modifierChain = noOpModifier;
        } else {
            composer2 = composer2StartRestartGroup;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        // The restart block re-invokes this function with the original changedFlags.
        if (restartScope != null) {
            restartScope.updateScope(new NinePatchChunk3(icon, message, invocableAction, modifierChain, changedFlags, 17));
        }
    }

    // Shifts the value into the 3-bit field of the given slot (slots wrap every 10), past the lowest bit.
    public static final int shiftBitsByMod(int value, int slot) {
        // For example, value 5 in slot 1 is shifted by 4, giving 80. Slot 12 uses the same shift
        // as slot 2, which is 7.
        return value << (((slot % 10) * 3) + 1);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda createComposableLambda(int key, QuaternaryLambda quaternaryLambda) {
        // The last argument is true, unlike the lambdas cached in the static block.
        return ComposableLambdaKt.composableLambdaInstance(key, true, quaternaryLambda);
    }

    public static final PlatformPair createPlatformFactory(Context context) {
        int apiValue;
        PlatformContext platformContext = new PlatformContext(context, 0);
        // bs3.a.a is called only on API 31 and later. Older versions always get 0.
        if (Build.VERSION.SDK_INT >= 31) {
            apiValue = bs3.a.a(context);
        } else {
            apiValue = 0;
        }
        return new PlatformPair(platformContext, new PlatformParams(apiValue));
    }

    /**
     * Every element must be a ColorAlphaKt, or the cast throws. An empty list gives an empty
     * array.
     */
    public static final int[] toColorArray(List list) {
        int size = list.size();
        int[] result = new int[size];
        for (int i = 0; i < size; i++) {
            result[i] = ColorUtils2.toArgb(((ColorAlphaKt) list.get(i)).value);
        }
        return result;
    }

    // Moves the group at the given index, with its slots and anchors, from the source writer into the target writer.
    public static List moveGroup(ExecutionState source, int index, ExecutionState target, boolean viaCursor, boolean advanceTarget, boolean removeSource) {
        int groupCount = source.groupSize(index);
        int groupsEnd = index + groupCount;
        int slotsStart = source.dataIndex(source.groups, source.groupAddress(index));
        int slotsEnd = source.dataIndex(source.groups, source.groupAddress(groupsEnd));
        int slotCount = slotsEnd - slotsStart;
        boolean hasMarks = false;
        // Each group takes 5 ints: field 1 holds flags, field 2 the parent and field 4 the data
        // anchor. Bits 201326592 in the flags decide whether the parent is marked at the end.
        if (index >= 0 && (source.groups[(source.groupAddress(index) * 5) + 1] & 201326592) != 0) {
            hasMarks = true;
        }
        // Space is opened in the target first, so the copies below land at currentGroup and
        // currentSlot.
        target.insertGroups(groupCount);
        target.insertSlots(slotCount, target.currentGroup);
        // After these moves, both gaps start at or past the end of the range, so the copied group
        // and slot ranges contain no gap.
        if (source.groupGapStart < groupsEnd) {
            source.moveGroupGapTo(groupsEnd);
        }
        if (source.slotsGapStart < slotsEnd) {
            source.moveSlotGapTo(slotsEnd, groupsEnd);
        }
        int[] targetGroups = target.groups;
        int currentGroup = target.currentGroup;
        SetFactory.copyInto(currentGroup * 5, index * 5, groupsEnd * 5, source.groups, targetGroups);
        Object[] targetSlots = target.slots;
        int currentSlot = target.currentSlot;
        System.arraycopy(source.slots, slotsStart, targetSlots, currentSlot, slotCount);
        int parent = target.parent;
        int[] groups = target.groups;
        // Only the moved root gets the target's parent directly. Descendants are shifted by
        // parentDelta instead. For example, moving index 10 to 3 turns a child's parent of 10 into
        // 3.
        groups[(currentGroup * 5) + 2] = parent;
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupCount;
        int dataDelta = currentSlot - target.dataIndex(groups, currentGroup);
        int gapOwner = target.slotsGapOwner;
        int gapLength = target.slotsGapLen;
        Object[] slots = target.slots;
        int length = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                int parentSlot = (group * 5) + 2;
                groups[parentSlot] = groups[parentSlot] + parentDelta;
            }
            // Data anchors are rebuilt against the target's slot gap. gapOwner advances along the
            // moved groups it owns.
            int newDataIndex = target.dataIndex(groups, group) + dataDelta;
            int gapStart = gapOwner < group ? 0 : target.slotsGapStart;
            int anchorSlot = (group * 5) + 4;
            int dataAnchor = ExecutionState.dataIndexToAnchor(newDataIndex, gapStart, gapLength, length);
            groups[anchorSlot] = dataAnchor;
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        target.slotsGapOwner = gapOwner;
        // Anchors inside the range are shifted by parentDelta and inserted at the target in sorted
        // position. They are then cleared from the source.
        int anchorsStart = SlotTableUtils.findInsertIndex(source.anchors, index, source.size());
        int anchorsEnd = SlotTableUtils.findInsertIndex(source.anchors, groupsEnd, source.size());
        List movedAnchors = EmptyList.INSTANCE;
        if (anchorsStart < anchorsEnd) {
            ArrayList sourceAnchors = source.anchors;
            ArrayList moved = new ArrayList(anchorsEnd - anchorsStart);
            for (int anchorIndex = anchorsStart; anchorIndex < anchorsEnd; anchorIndex++) {
                LocationIndex locationIndex = (LocationIndex) sourceAnchors.get(anchorIndex);
                locationIndex.location += parentDelta;
                moved.add(locationIndex);
            }
            int insertIndex = SlotTableUtils.findInsertIndex(target.anchors, target.currentGroup, target.size());
            target.anchors.addAll(insertIndex, moved);
            sourceAnchors.subList(anchorsStart, anchorsEnd).clear();
            movedAnchors = moved;
        }
        HashMap sourceInfo;
        HashMap targetInfo;
        if (!movedAnchors.isEmpty() && (sourceInfo = source.sourceInformation) != null && (targetInfo = target.sourceInformation) != null) {
            for (int anchorIndex = 0; anchorIndex < movedAnchors.size(); anchorIndex++) {
                sourceInfo.get((LocationIndex) movedAnchors.get(anchorIndex));
            }
        }
        target.updateGroupInfo(parent);
        int parentIndex = source.parentOf(source.groups, index);
        boolean anchorsRemoved = false;
        // There are three cases: leave the source as it is, remove the group by stepping the
        // cursor through its parent, or drop the groups and slots directly.
        if (!removeSource) {
            anchorsRemoved = false;
        } else if (viaCursor) {
            boolean hasParent = parentIndex >= 0;
            if (hasParent) {
                source.startGroup();
                source.advanceBy(parentIndex - source.currentGroup);
                source.startGroup();
            }
            source.advanceBy(index - source.currentGroup);
            boolean removed = source.removeGroup();
            if (hasParent) {
                source.skipToGroupEnd();
                source.endGroup();
                source.skipToGroupEnd();
                source.endGroup();
            }
            anchorsRemoved = removed;
        } else {
            anchorsRemoved = source.removeGroups(index, groupCount);
            source.removeSlots(slotsStart, slotCount, index - 1);
        }
        // The range's anchors were already taken out of source.anchors. Removal is therefore
        // expected to report none, and true is logged as an error.
        if (anchorsRemoved) {
            Logs.reportError("Unexpectedly removed anchors");
        }
        int nodeCount = target.nodeCount;
        int groupFlags = groups[(currentGroup * 5) + 1];
        // A group with bit 1073741824 set counts as one node. Otherwise, the low 26 bits hold its
        // node count.
        target.nodeCount = nodeCount + ((1073741824 & groupFlags) != 0 ? 1 : groupFlags & 67108863);
        // When requested, the target cursor ends just past the inserted groups and slots.
        if (advanceTarget) {
            target.currentGroup = moveEnd;
            target.currentSlot = currentSlot + slotCount;
        }
        if (hasMarks) {
            target.markGroup(parent);
        }
        // Returns the moved anchors, or EmptyList when the range held none.
        return movedAnchors;
    }

    /**
     * The lambda is remembered once per slot. When the block changes, its recorded scopes are
     * invalidated so that they run again.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, ContentScope contentScope, Composer composer) {
        Composer composer2 = (Composer) composer;
        Object remembered = composer2.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = ComposableLambdaKt.composableLambdaInstance(key, true, contentScope);
            composer2.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) remembered;
        if (!ObjectUtils.areEqual(lambda.block, contentScope)) {
            int wasEmpty = lambda.block == null ? 1 : 0;
            lambda.block = contentScope;
            // No invalidation happens on the first assignment (when the block was null) or when
            // the lambda is untracked.
            if (wasEmpty == 0 && lambda.tracked) {
                qm7 scope = lambda.scope;
                if (scope != null) {
                    Collector collector = scope.a;
                    if (collector != null) {
                        collector.invalidate(scope, null);
                    }
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        qm7 pending = (qm7) scopes.get(index);
                        Collector collector2 = pending.a;
                        if (collector2 != null) {
                            collector2.invalidate(pending, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    public static final void mergeInto(PathShape pathShape, PathShape src) {
        // Both arguments must be non-null. pathShape must also be a zo, because j() is called on
        // it before src is appended.
        pathShape.getClass();
        src.getClass();
        ((zo) pathShape).j();
        PathShape.appendPath(pathShape, src);
    }

    /**
     * Without stops, at least two colors are needed. With stops, only the lengths must match, so
     * one color with one stop passes.
     */
    public static final void validateGradientArgs(List colors, List colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                TransferCurveAdapter.throwIllegalArgument("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != colorStops.size()) {
            TransferCurveAdapter.throwIllegalArgument("colors and colorStops arguments must have equal length.");
        }
    }

    /**
     * Only the first count entries are checked, and a count of 0 or less returns at once. A count
     * beyond the array length throws ArrayIndexOutOfBoundsException. The error message includes
     * the offending index.
     */
    public static void checkNoNullElements(Object[] array, int count) {
        int index = 0;
        do {
            if (index >= count) {
                return;
            }
            if (array[index] == null) {
                MediaComponentFactory.throwNullPointer(HashUtil.concat(index, "at index "));
                return;
            }
            index++;
        } while (index < count);
    }
}
