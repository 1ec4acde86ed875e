/*
 * A three-argument composable body that picks one of three UI blocks by switching_field, reading
 * capturedFirst and capturedSecond as that block's inputs. Each case gets a receiver scope, a
 * Composer and an int of change flags, asks ComposerAdapter.shouldExecute whether to emit, and
 * otherwise skips the current group. Case 0 builds a session row with title, session count and
 * duration. Case 1 builds a titled block with a scrolling strip of two loader actions, a divider
 * and the block's joined lines. Any other value hands both captured values to LayoutAxes.Layout.
 * Every node follows one fixed order: read hash and locals, materialize the modifier, start the
 * group, create or skip, apply setters, emit children, endNode.
 */
package unnamed;

import com.draroren.librarian.domain.settings.AppSettings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListeningHistoryLambda implements ThreeArgFunction {
    /**
     * Fixed at construction; 0 and 1 pick explicit cases and every other value takes the default
     * branch.
     */
    public final int switching_field;
    /**
     * Cast differently per case: ValueHolder8 in case 0, TextBlock in case 1, and Function2
     * otherwise, so a pairing that does not match switching_field throws ClassCastException on
     * invoke.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    public ListeningHistoryLambda(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0: {
                AlphaModifiers alphaModifiers = (AlphaModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // getClass throws on a null scope; only cases 0 and 1 do this check.
                alphaModifiers.getClass();
                // changed is false only when bits 0x11 read exactly 16 (bit 0 clear, bit 4 set),
                // and force is bit 0; flags 16 give changed false and force 0, and flags 17 give
                // true and 1.
                boolean changed = (flags & 0x11) != 16;
                int force = flags & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(force, changed)) {
                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    // Padding 16 is applied before full-width fill here, while case 1 applies the
                    // two in the reverse order, and modifier order affects the result.
                    Modifier rowModifier = SizeKt.fillMaxWidth(GroupIconProvider.padding(noOpModifier, 16.0f), 1.0f);
                    AlignmentBias alignment = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
                    ValueHolder8 session = (ValueHolder8) this.capturedFirst;
                    AppSettings settings = (AppSettings) this.capturedSecond;
                    // The outer node's policy uses the default row arrangement with horizontal
                    // center bias.
                    MeasurePolicy rowPolicy = SlideDefaults.rememberSlideSpec(ColorDefaults3.defaultRowArrangement, alignment, composer2, 54);
                    int hashCodeLong = Long.hashCode(composer2.compositeKeyHashCode);
                    LocalValueMap currentCompositeKeyHash = composer2.getCurrentCompositeKeyHash();
                    Modifier composed = ModifierMaterializer.composed(composer2, rowModifier);
                    LayoutNodeDefaults.companion.getClass();
                    SlotKey slotKey = ColumnLayoutKeys.nodeFactory;
                    // A new node is created from the shared factory key only while the composer is
                    // inserting; on other passes skipToGroupEnd runs instead, and the setters
                    // below run either way.
                    composer2.startGroup();
                    if (composer2.getInserting()) {
                        composer2.createNode(slotKey);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    NodeKey measurePolicyKey = ColumnLayoutKeys.measurePolicyKey;
                    // Setters apply the measure policy, the locals, the hash followed by its
                    // update key, and then the modifier; the inner node reuses the same keys.
                    ComposeNodeSetter.set(composer2, measurePolicyKey, rowPolicy);
                    NodeKey localsKey = ColumnLayoutKeys.localsKey;
                    ComposeNodeSetter.set(composer2, localsKey, currentCompositeKeyHash);
                    Integer hashValue = hashCodeLong;
                    NodeKey hashKey = ColumnLayoutKeys.hashKey;
                    ComposeNodeSetter.set(composer2, hashKey, hashValue);
                    LayoutVarKey layoutVarKey = ColumnLayoutKeys.hashUpdateKey;
                    ComposeNodeSetter.update(composer2, layoutVarKey);
                    NodeKey modifierKey = ColumnLayoutKeys.modifierKey;
                    ComposeNodeSetter.set(composer2, modifierKey, composed);
                    // The inner node uses start arrangement with vertical top bias and an unpadded
                    // modifier.
                    MeasurePolicy columnPolicy = ColumnLayoutDefaults.rememberRowPolicy(ColorDefaults3.startArrangement, DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 0);
                    int hashCodeLong2 = Long.hashCode(composer2.compositeKeyHashCode);
                    LocalValueMap currentCompositeKeyHash2 = composer2.getCurrentCompositeKeyHash();
                    Modifier composed2 = ModifierMaterializer.composed(composer2, noOpModifier);
                    composer2.startGroup();
                    if (composer2.getInserting()) {
                        composer2.createNode(slotKey);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    ComposeNodeSetter.set(composer2, measurePolicyKey, columnPolicy);
                    ComposeNodeSetter.set(composer2, localsKey, currentCompositeKeyHash2);
                    // Takes the same hash and update keys that the outer node set with two
                    // separate calls.
                    ComposeNodeHelpers.setCompositeKeyHash(hashCodeLong2, composer2, hashKey, composer2, layoutVarKey);
                    ComposeNodeSetter.set(composer2, modifierKey, composed2);
                    // The title is resolved against the captured settings and drawn in Medium
                    // weight.
                    TextComposable.Text(ListeningStatisticsKt.resolveOrKeep(session.sessionTitle, settings), null, 0L, 0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer2, 1572864, 0, 262078);
                    // The session-count string takes bookCount as its only argument and is drawn
                    // in the theme primary color with the body style.
                    String formattedStringResource = StringResources.formattedStringResource("book_listening_history_sessions_fmt", new Object[]{session.bookCount}, composer2);
                    TextStyle textStyle = ((TypographyScheme) composer2.consume(TypographyLocal.colorKey)).bodyStyle;
                    TextComposable.Text(formattedStringResource, null, ThemeColorRoles.primary(composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composer2, 0, 0, 131066);
                    // This closes the inner node, so title and count are its children and the
                    // duration below belongs to the outer node.
                    composer2.endNode();
                    // The duration text is built from durationMs and drawn in Bold.
                    TextComposable.Text(ListeningStatisticsKt.formatDuration(session.durationMs), null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer2, 1572864, 0, 262078);
                    // Closes the outer node; each startGroup here is matched by one endNode, and a
                    // new node needs its own matching close.
                    composer2.endNode();
                } else {
                    // When shouldExecute declines, nothing is emitted and the group is skipped.
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AlphaModifiers alphaModifiers2 = (AlphaModifiers) obj;
                Composer composer3 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                alphaModifiers2.getClass();
                boolean changed2 = (flags2 & 0x11) != 16;
                int force2 = flags2 & 1;
                ComposerAdapter composer22 = ComposerAdapter.of(composer3);
                if (composer22.shouldExecute(force2, changed2)) {
                    NoOpModifier noOpModifier2 = NoOpModifier.INSTANCE;
                    // Full width first, then 16 padding.
                    Modifier columnModifier = GroupIconProvider.padding(SizeKt.fillMaxWidth(noOpModifier2, 1.0f), 16.0f);
                    TextBlock textBlock = (TextBlock) this.capturedFirst;
                    Function1 callback = (Function1) this.capturedSecond;
                    // The outer column uses start arrangement with vertical top bias.
                    MeasurePolicy rememberRowPolicy = ColumnLayoutDefaults.rememberRowPolicy(ColorDefaults3.startArrangement, DownloadNotifications.VERTICAL_TOP_BIAS, composer22, 0);
                    int hashCodeLong = Long.hashCode(composer22.compositeKeyHashCode);
                    LocalValueMap currentCompositeKeyHash = composer22.getCurrentCompositeKeyHash();
                    Modifier composed = ModifierMaterializer.composed(composer22, columnModifier);
                    LayoutNodeDefaults.companion.getClass();
                    SlotKey slotKey = ColumnLayoutKeys.nodeFactory;
                    composer22.startGroup();
                    if (composer22.getInserting()) {
                        composer22.createNode(slotKey);
                    } else {
                        composer22.skipToGroupEnd();
                    }
                    NodeKey measurePolicyKey = ColumnLayoutKeys.measurePolicyKey;
                    ComposeNodeSetter.set(composer22, measurePolicyKey, rememberRowPolicy);
                    NodeKey localsKey = ColumnLayoutKeys.localsKey;
                    ComposeNodeSetter.set(composer22, localsKey, currentCompositeKeyHash);
                    Integer hashValue = hashCodeLong;
                    NodeKey hashKey = ColumnLayoutKeys.hashKey;
                    ComposeNodeSetter.set(composer22, hashKey, hashValue);
                    LayoutVarKey layoutVarKey = ColumnLayoutKeys.hashUpdateKey;
                    ComposeNodeSetter.update(composer22, layoutVarKey);
                    NodeKey modifierKey = ColumnLayoutKeys.modifierKey;
                    ComposeNodeSetter.set(composer22, modifierKey, composed);
                    // The block title is drawn in SemiBold using the typography title style.
                    String title = textBlock.title;
                    TextStyle titleStyle = ((TypographyScheme) composer22.consume(TypographyLocal.colorKey)).titleStyle;
                    TextComposable.Text(title, null, 0L, 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer22, 1572864,
                            0, 131006);
                    // The strip has top-only padding of 8 and a scrolling modifier backed by a
                    // remembered scroll state.
                    Modifier scrollModifier = BoxAlignment.scrollModifier(GroupIconProvider.paddingOnly(noOpModifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13), BoxAlignment.rememberScrollState(composer22), false);
                    // Children are spaced 8 apart with horizontal start bias.
                    MeasurePolicy rememberSlideSpec = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(8.0f), DownloadNotifications.HORIZONTAL_START_BIAS, composer22, 6);
                    int hashCodeLong2 = Long.hashCode(composer22.compositeKeyHashCode);
                    LocalValueMap currentCompositeKeyHash2 = composer22.getCurrentCompositeKeyHash();
                    Modifier composed2 = ModifierMaterializer.composed(composer22, scrollModifier);
                    composer22.startGroup();
                    if (composer22.getInserting()) {
                        composer22.createNode(slotKey);
                    } else {
                        composer22.skipToGroupEnd();
                    }
                    ComposeNodeSetter.set(composer22, measurePolicyKey, rememberSlideSpec);
                    ComposeNodeSetter.set(composer22, localsKey, currentCompositeKeyHash2);
                    ComposeNodeHelpers.setCompositeKeyHash(hashCodeLong2, composer22, hashKey, composer22, layoutVarKey);
                    ComposeNodeSetter.set(composer22, modifierKey, composed2);
                    // The non-short-circuit | makes both changed checks run on every pass; in
                    // Compose each such call reads and records a slot, so skipping one would shift
                    // later slots.
                    boolean changedFunction = composer22.changedInstance(callback) | composer22.changed(textBlock);
                    Object nextSlot3 = composer22.nextSlot();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // The cached action is rebuilt when the callback or textBlock changed, or when
                    // the slot is empty on first composition; otherwise the stored instance is
                    // reused.
                    if (changedFunction || nextSlot3 == emptySlot) {
                        nextSlot3 = new TaskDispatcher(callback, textBlock, 23);
                        composer22.updateValue(nextSlot3);
                    }
                    MediaLoader.load((InvocableAction) nextSlot3, PlayerScreenKt.composableLambdaF, null, false, PlayerScreenKt.composableLambdaG, null, null, null, null, composer22, 24624, 2028);
                    // This cached wrapper depends only on textBlock, so a new callback alone does
                    // not rebuild it.
                    boolean changed3 = composer22.changed(textBlock);
                    Object nextSlot4 = composer22.nextSlot();
                    if (changed3 || nextSlot4 == emptySlot) {
                        nextSlot4 = new ValueWrapper(textBlock, 7);
                        composer22.updateValue(nextSlot4);
                    }
                    // The second loader gets one composable lambda, while the first gets two.
                    MediaLoader.load((InvocableAction) nextSlot4, PlayerScreenKt.composableLambdaH, null, false, null, null, null, null, null, composer22, 48, 2044);
                    // Closes the strip node, so the divider and the text below belong to the outer
                    // column.
                    composer22.endNode();
                    // The divider sits between the strip and the lines, with symmetric padding of
                    // 0 and 12.
                    Dividers.divider(GroupIconProvider.paddingSymmetric(noOpModifier2, 0.0f, 12.0f, 1), 0.0f, 0L, composer22, 6, 6);
                    String joinToString = CollectionUtils.joinToString(textBlock.lines, "\n", null, null, null, 62);
                    long packInt = LibraryUtils3.packInt(12);
                    // The joined lines fill the width, using LoadedFont.fontFamily and the size
                    // from packInt(12).
                    TextComposable.Text(joinToString, SizeKt.fillMaxWidth(noOpModifier2, 1.0f), 0L, packInt, null, null, LoadedFont.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer22, 24624, 0, 261996);
                    // Closes the outer column started for this case.
                    composer22.endNode();
                } else {
                    composer22.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                AlphaModifiers alphaModifiers3 = (AlphaModifiers) obj;
                Composer composer4 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                boolean changed4 = (flags3 & 0x11) != 16;
                int force3 = flags3 & 1;
                ComposerAdapter composer23 = ComposerAdapter.of(composer4);
                if (composer23.shouldExecute(force3, changed4)) {
                    // Forwards both captured Function2 values and the composer; no node is built
                    // here.
                    LayoutAxes.Layout((Function2) this.capturedFirst, (Function2) this.capturedSecond, composer23, 0);
                } else {
                    composer23.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
