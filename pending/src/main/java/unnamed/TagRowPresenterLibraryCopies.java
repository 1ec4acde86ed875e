/*
 * Members of the merged TagRowPresenter that copy Compose's text-link scope internals and name
 * classes no file holds: clampItem (on LayoutResult and TextLayout), Render (one clickable,
 * styleable box per link range, on LinkHandler, InteractionHolder, TagAttributes, TagStyle,
 * TagPresenterState, RangeAction and LinkClickAction) and renderFlags (its keyed disposable
 * effect, on ArgumentList and FlagsEffectLambda). Nothing calls them but each other and their own
 * restart lambdas, which only they build, and no file constructs a TagRowPresenter, so no app path
 * reaches them; they are out of the build because they can't compile against the served
 * libraries.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Lays out one clickable, optionally styled box for each text-link range of an annotated string
 * inside Compose's restart and replace groups. Render reads every range of rootNode over its full
 * text length. It gives each non-empty range a semantics modifier, a pointer icon, a remembered
 * interaction holder and a remembered click action that goes to the current link handler. When the
 * range's item carries any style, it also tracks interaction state and passes the flags and styles
 * as keys to renderFlags, which runs a disposable effect on them. clampItem trims a range to the
 * end of the last laid-out line.
 */
public abstract class TagRowPresenterLibraryCopies {

    /**
     * Keeps a range's start and caps its end at the last line's end, or returns null when the
     * range starts at or after that point: with lastLineEnd 40, range 35..50 becomes 35..40 and
     * range 45..50 gives null.
     */
    public static ImmutableRange clampItem(ImmutableRange immutableRange, LayoutResult result) {
        TextLayout layout = result.layout;
        int lastLineEnd = layout.getLineEnd(layout.lineCount - 1, false);
        if (immutableRange.start < lastLineEnd) {
            return ImmutableRange.copy(immutableRange, null, Math.min(immutableRange.end, lastLineEnd), 11);
        }
        return null;
    }

    /**
     * Reads the ranges over the whole text length, and emits a box only for ranges whose start
     * differs from their end.
     */
    public final void Render(int i, Composer composer) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(1154651354);
        // Value 4 marks this presenter as changed and value 2 as unchanged: with no bits in i, an
        // unchanged presenter gives flags 2, so (flags & 3) == 2 and the body may be skipped,
        // while a changed one gives 4 and runs.
        int flags = (composer2.changedInstance(this) ? 4 : 2) | i;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LinkHandler linkHandler = (LinkHandler) composer2.consume(CompositionLocals.uriHandler);
            AnnotatedString annotatedText = this.rootNode;
            List ranges = annotatedText.getRanges(annotatedText.text.length());
            int count = ranges.size();
            for (int index = 0; index < count; index++) {
                ImmutableRange immutableRange = (ImmutableRange) ranges.get(index);
                int start = immutableRange.start;
                Object item = immutableRange.item;
                // Zero-length ranges still open and close a group under their own key, so each
                // turn of the loop leaves exactly one group and the group structure lines up
                // across recompositions.
                if (start != immutableRange.end) {
                    composer2.startReplaceGroup(725478935);
                    // On first composition the slot is empty and rememberInteraction supplies the
                    // holder; later passes take whatever the slot holds.
                    Object remembered = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = HelperUtils.rememberInteraction(composer2);
                    }
                    InteractionHolder interaction = (InteractionHolder) remembered;
                    RangeAction rangeAction = new RangeAction(this, immutableRange, 3);
                    Modifier semanticsModifier = SemanticsModifiers.semantics(Modifier.Companion, rangeAction);
                    // This handler has no keys, so it is built once and kept for the life of the
                    // group.
                    Object handler = composer2.rememberedValue();
                    if (handler == empty) {
                        handler = new IndexedFunction(19);
                        composer2.updateRememberedValue(handler);
                    }
                    Modifier interactionModifier = ScreenRenderer.attachInteraction(ClickableKt.withHandler(semanticsModifier, false, (Function1) handler).then(new SelfProvider(new RangeModifierLambda(this, immutableRange, 26))), interaction);
                    ResourceHolder.instance.getClass();
                    Modifier iconModifier = PointerModifiers.pointerIcon(interactionModifier, PointerIconTypes.hand);
                    // The click action is rebuilt when the presenter, the range or the consumed
                    // link handler changes, so a click reaches the current handler; otherwise the
                    // remembered action is reused.
                    boolean changed = composer2.changedInstance(this) | composer2.changed(immutableRange) | composer2.changedInstance(linkHandler);
                    Object clickAction = composer2.rememberedValue();
                    if (changed || clickAction == empty) {
                        clickAction = new LinkClickAction(this, immutableRange, linkHandler);
                        composer2.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    TagStyle pressedStyle = null;
                    // The clickable modifier shares the interaction holder used by
                    // attachInteraction, so both report to one holder.
                    BoxRenderer.render(iconModifier.then(new ClickableModifier(onClick, null, interaction, false)), composer2, 0);
                    TagItem tagItem = (TagItem) item;
                    TagAttributes tagAttributes = tagItem.attributes();
                    // Styling runs only when the item has attributes with at least one of the four
                    // styles set; otherwise an empty group with its own key keeps the structure
                    // the same shape.
                    if (tagAttributes != null && (tagAttributes.style != null || tagAttributes.focusedStyle != null || tagAttributes.hoveredStyle != null || tagAttributes.pressedStyle != null)) {
                        composer2.startReplaceGroup(726303039);
                        Object stateValue = composer2.rememberedValue();
                        if (stateValue == empty) {
                            stateValue = new TagPresenterState(interaction);
                            composer2.updateRememberedValue(stateValue);
                        }
                        TagPresenterState tagPresenterState = (TagPresenterState) stateValue;
                        // Created once with no keys and launched with Unit as its key, so it runs
                        // once per lifetime of the group, on the remembered tagPresenterState.
                        Object effect = composer2.rememberedValue();
                        if (effect == empty) {
                            effect = new BackgroundTaskContinuation(tagPresenterState, null, 9);
                            composer2.updateRememberedValue(effect);
                        }
                        Effects.launchedEffect(composer2, (Function2) effect, Unit.INSTANCE);
                        MutableIntState animatedInt = tagPresenterState.state;
                        MutableIntState animatedInt2 = tagPresenterState.state;
                        // Three bits of the single int state (values 2, 1 and 4) become the three
                        // booleans that lead the key array, so any change in that state changes
                        // the keys.
                        boolean z = (animatedInt.getIntValue() & 2) == 2;
                        boolean z2 = (animatedInt2.getIntValue() & 1) == 1;
                        boolean z3 = (animatedInt2.getIntValue() & 4) == 4;
                        TagAttributes tagAttributesA = tagItem.attributes();
                        TagStyle tagStyle = tagAttributesA != null ? tagAttributesA.style : null;
                        TagAttributes tagAttributesA2 = tagItem.attributes();
                        TagStyle tagStyle2 = tagAttributesA2 != null ? tagAttributesA2.focusedStyle : null;
                        TagAttributes tagAttributesA3 = tagItem.attributes();
                        TagStyle tagStyle3 = tagAttributesA3 != null ? tagAttributesA3.hoveredStyle : null;
                        TagAttributes tagAttributesA4 = tagItem.attributes();
                        if (tagAttributesA4 != null) {
                            pressedStyle = tagAttributesA4.pressedStyle;
                        }
                        Object[] objArr = {Boolean.valueOf(z), Boolean.valueOf(z2), Boolean.valueOf(z3), tagStyle, tagStyle2, tagStyle3, pressedStyle};
                        boolean changed2 = composer2.changedInstance(this) | composer2.changed(immutableRange);
                        Object flagsCallback = composer2.rememberedValue();
                        if (changed2 || flagsCallback == empty) {
                            flagsCallback = new RangeAction(this, immutableRange, tagPresenterState);
                            composer2.updateRememberedValue(flagsCallback);
                        }
                        // (flags << 6) & 896 moves value 2 to 128 and value 4 to 256, the bits
                        // renderFlags reads for this presenter's change, so it does not ask the
                        // composer again.
                        renderFlags(objArr, (Function1) flagsCallback, composer2, (flags << 6) & 896);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(728331710);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(728345598);
                    composer2.endReplaceGroup();
                }
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a lambda that runs Render again with the same
        // i.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(this, i, 28));
        }
    }

    public final void renderFlags(Object[] objArr, Function1 function1, Composer composer, int i) {
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-2083052099);
        int flags;
        // Values 16 and 32 record whether function1 changed unless the caller already set a bit
        // under mask 48; values 128 and 256 do the same for this presenter under mask 384.
        if ((i & 48) == 0) {
            flags = (composer2.changedInstance(function1) ? 32 : 16) | i;
        } else {
            flags = i;
        }
        int flags2 = (i & 384) == 0 ? flags | (composer2.changedInstance(this) ? 256 : 128) : flags;
        // Any change in the array length or in any element sets value 4.
        composer2.startMovableGroup(-358306546, objArr.length);
        boolean lengthChanged = composer2.changed(objArr.length);
        int flags3 = flags2 | (lengthChanged ? 4 : 0);
        for (Object obj : objArr) {
            flags3 |= composer2.changedInstance(obj) ? 4 : 0;
        }
        composer2.endReplaceGroup();
        // With no change bit under mask 14, value 2 marks the array unchanged. The test below
        // skips only when flags3 & 147 is exactly 146 (128 + 16 + 2), meaning presenter, callback
        // and array are all unchanged and bit 1 is clear.
        if ((flags3 & 14) == 0) {
            flags3 |= 2;
        }
        if (composer2.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
            ArgumentList argumentList = new ArgumentList(2);
            ArrayList items = argumentList.items;
            items.add(function1);
            argumentList.addSpread(objArr);
            Object[] objArr2 = items.toArray(new Object[items.size()]);
            // (112 & flags3) == 32 holds when function1 was seen as changed, so the remembered
            // effect is replaced by one built on the new callback.
            boolean changed = composer2.changedInstance(this) | ((112 & flags3) == 32);
            Object effect = composer2.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new FlagsEffectLambda(this, function1, 1);
                composer2.updateRememberedValue(effect);
            }
            // The keys are function1 followed by every element of objArr, so a change in any flag
            // or style changes the key list.
            Effects.disposableEffect(objArr2, (Function1) effect, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda runs renderFlags again with the same array, callback and flags.
            scopeUpdate.updateScope(new GroupRestartLambda(this, objArr, function1, i, 17));
        }
    }
}
