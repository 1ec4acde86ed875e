/*
 * Compose body for a chapter list, run by the Compose runtime with a composer and change flags.
 * With no chapters it lays out a full-width box 200 units high that shows the
 * "no_chapters_available" string. Otherwise it finds the index of the current chapter, launches an
 * effect keyed on that index together with the list state, and renders a lazy column 300 units
 * high whose items come from ChapterListItemsContent. Each derived value is kept in the composer's
 * remembered slots and rebuilt only when its inputs change, so recompositions do not repeat the
 * search or allocate new lambdas.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChapterListContent implements Function2 {
    public final List chapters;
    public final Chapter currentChapter;
    /**
     * Passed unchanged to ChapterListItemsContent; a different value makes the item content be
     * rebuilt.
     */
    public final float offset;
    public final Function1 onChapterSelected;

    public ChapterListContent(List chapters, Chapter currentChapter, Function1 onChapterSelected, float offset) {
        this.chapters = chapters;
        this.currentChapter = currentChapter;
        this.onChapterSelected = onChapterSelected;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer rawComposer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // shouldRun is false only when the low two bits equal 2; for example, flags 6 give 6 & 3 =
        // 2. The adapter then decides whether the body may be skipped, and the else branch skips
        // to the group end.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            List chapters = this.chapters;
            boolean empty = chapters.isEmpty();
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            if (empty) {
                // The two branches open groups with different keys, so switching between the empty
                // and the non-empty layout replaces the whole subtree instead of reusing it.
                composer.startReplaceGroup(-2119812135);
                Modifier boxModifier = PaddingModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0f), 200.0f);
                LayoutMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(DownloadNotifications.ALIGN_CENTER, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                SlotKey key = ColumnLayoutKeys.nodeFactory;
                // A layout node is created only on first insertion and reused afterwards; the
                // setters below apply the measure policy, locals, key hash and modifier in both
                // cases.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(key);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                ComposeNodeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
                ComposeNodeSetters.set(composer, ColumnLayoutKeys.setKeyHash, Integer.valueOf(hashCode));
                ComposeNodeSetters.update(composer, ColumnLayoutKeys.reconcile);
                ComposeNodeSetters.set(composer, ColumnLayoutKeys.setModifier, materialized);
                TextComposable.render(UiHelpers3.stringResource("no_chapters_available", composer), null, ThemeColorRoles.secondaryText(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2119336998);
                LazyListState onDragStarted = LayoutDefaults.rememberSlotState(0, 3, composer);
                boolean changedInstance = composer.changed(chapters) | composer.changed(this.currentChapter);
                Object rememberedValue = composer.rememberedValue();
                // On the first composition the slot holds the Empty sentinel, so the index is
                // always computed once; after that it is recomputed only when the list or the
                // current chapter changes.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    Chapter chapter = this.currentChapter;
                    int index = 0;
                    Iterator iterator = chapters.iterator();
                    // index of the current chapter, or -1 when it is not in the list
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        Chapter item = (Chapter) iterator.next();
                        // Chapters are matched by id, not identity. For example, ids 5, 8, 9 with
                        // a current id of 8 stop the loop at index 1. A null current chapter never
                        // matches, so the loop runs to the end and yields -1.
                        if (chapter != null && item.id == chapter.id) {
                            break;
                        }
                        index++;
                    }
                    rememberedValue = Integer.valueOf(index);
                    composer.updateRememberedValue(rememberedValue);
                }
                int selectedIndex = ((Number) rememberedValue).intValue();
                Integer value = Integer.valueOf(selectedIndex);
                // The effect lambda is rebuilt when the selected index or the list state changes.
                // Because the effect is keyed on the boxed index, it restarts whenever the
                // selection moves.
                boolean shouldResumeOnFinish = composer.changed(selectedIndex) | composer.changed(onDragStarted);
                Object rememberedValue2 = composer.rememberedValue();
                if (shouldResumeOnFinish || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new LibraryTaskLambda(selectedIndex, onDragStarted, null, 7);
                    composer.updateRememberedValue(rememberedValue2);
                }
                EffectKt.launchedEffect(composer, (Function2) rememberedValue2, value);
                Modifier listModifier = PaddingModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0f), 300.0f);
                // Identity checks on the lists, plus checks on the callback and offset, decide
                // whether a new ChapterListItemsContent is needed; otherwise the remembered one is
                // passed to the lazy column.
                boolean changedInstance2 = composer.changedInstance(chapters) | composer.changedInstance(this.currentChapter);
                Function1 arg = this.onChapterSelected;
                boolean changed = changedInstance2 | composer.changed(arg);
                float arg2 = this.offset;
                boolean shouldResumeOnFinish2 = changed | composer.changed(arg2);
                Object rememberedValue3 = composer.rememberedValue();
                if (shouldResumeOnFinish2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ChapterListItemsContent(chapters, this.currentChapter, arg, arg2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                CloseSearchIconProvider.lazyColumn(listModifier, onDragStarted, null, null, null, null, false, null, (Function1) rememberedValue3, composer, 6, 508);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
