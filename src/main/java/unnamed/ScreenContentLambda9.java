/*
 * Implements many Compose content lambdas as one Function2, with the constructor fixing caseIndex
 * to choose which body invoke runs. invoke receives the Composer and an Integer change mask. Most
 * cases pass the four captured objects straight to a screen composable with
 * updateChangedFlags(changedBits | 1). Case 4 forwards them to a captured ComposableLambda, and
 * case 7 emits a scrollable column of clickable chapter titles inline. capture0 to capture3 are
 * typed only as Object, so each case casts them to what its callee expects. A constructor paired
 * with the wrong caseIndex therefore fails with ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.data.remote.dto.BookMatchCandidate;
import com.draroren.librarian.data.remote.dto.CommunitySettingsDto;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.statistics.BookListeningHistoryViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda9 implements Function2 {
    /**
     * Selects the branch in invoke; any value without its own case, such as 0, falls to the color
     * field default.
     */
    public final int caseIndex;

    /**
     * Usually the caller's change mask, re-marked with bit 1 before forwarding; cases 1 and 7 use
     * it instead as a plain int argument.
     */
    public final int changedBits;

    public final Object capture0;

    public final Object capture1;

    public final Object capture2;

    public final Object capture3;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases that only forward read p2 just to null-check it, and they pass their own flags to
        // the callee with the low bit set.
        switch(caseIndex) {
            case 1:
                ((Integer)p2).getClass();
                // The screen gets changedBits as its leading int argument and a fixed mask of 1,
                // not the stored bits.
                PlayerUiUtils.BookListeningHistoryScreen(changedBits, (Integer)capture0, (InvocableAction)capture1, (BookListeningHistoryViewModel)capture2, (SettingsViewModel)capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 3:
                ((Integer)p2).getClass();
                ParcelFieldReader.FilterChip((FilterItem)capture0, (FilterState)capture1, (Function1)capture2, (Modifier)capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 7:
                List<EbookChapter> chapters = (List<EbookChapter>)capture0;
                CoroutineScope scope = (CoroutineScope)capture1;
                LazySpan span = (LazySpan)capture2;
                MutableState holder = (MutableState)capture3;
                int changedFlags = (Integer)p2;
                // Low two bits equal to 2 mean the parent saw no change in this lambda's inputs.
                // shouldExecute gets the low bit and this flag. When it declines, skipToGroupEnd
                // keeps the previous output instead of emitting the column again.
                boolean hasChanges = (changedFlags & 3) != 2;
                ComposerAdapter composer = ComposerAdapter.of(p1);
                if (composer.shouldExecute(changedFlags & 1, hasChanges)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The column fills 65 percent of the available height and scrolls vertically,
                    // using a scroll state obtained through the composer.
                    Modifier scrollModifier = BoxAlignment.verticalScroll(SizeKt.fillMaxHeight(companion, 0.65f), BoxAlignment.rememberScrollState(composer), true);
                    Color2 policy = FeedbackDataFactory.createColumnPolicy(ColorDefaults3.Top, DownloadNotifications.VERTICAL_TOP_BIAS, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey root = ColumnLayoutKeys.ROOT;
                    // The column node is created only on first insertion and reused afterwards.
                    // The setters then push the measure policy, composition locals, key hash and
                    // modifier onto it in a fixed order on every pass.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(root);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, policy);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.SET_DENSITY, density);
                    Integer hashValue = hash;
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.SET_HASH, hashValue);
                    ComposeNodeSetters.setVoid(composer, ColumnLayoutKeys.SET_RESOLVE);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, modifier);
                    composer.startReplaceGroup(-1578640307);
                    // One title row per chapter, each full width, padded by 12 and clickable; an
                    // empty list yields an empty column.
                    for (EbookChapter chapter : chapters) {
                        String title = chapter.title;
                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        // The click action is rebuilt only when the scope, span, chapter or
                        // position changed, or when the slot is still empty. Otherwise the
                        // remembered BookQueueAction is reused, so rows keep the same click
                        // handler across recompositions.
                        boolean inputsChanged = composer.changed(scope) | composer.changedInstance(span) | composer.changed(chapter);
                        int position = changedBits;
                        inputsChanged = inputsChanged | composer.changed(position);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new BookQueueAction(scope, holder, span, chapter, position);
                            composer.updateRememberedValue(remembered);
                        }
                        TextComposable.Text(title, GroupIconProvider.padding(ClickableModifier.clickable(rowModifier, false, null, (InvocableAction)remembered, 15), 12.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241660);
                    }
                    composer.endNode(false);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ((Integer)p2).getClass();
                ((androidx.compose.runtime.internal.ComposableLambda)capture1).invoke(capture0, capture2, capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changedBits) | 1);
                return Unit.INSTANCE;
            case 10:
                ((Integer)p2).getClass();
                PlayerSkinUi.backgroundSection((PlayerBackgroundOverride)capture0, (InvocableAction)capture1, (InvocableAction)capture2, (Modifier)capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer)p2).intValue();
                ConflictRow.renderMatch((Book)capture0, (BookMatchCandidate)capture1, (Function1)capture2, (InvocableAction)capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 12:
                ((Integer)p2).intValue();
                PlayerUiUtils.SkinPreviewRow((SkinManifest)capture0, (String)capture1, (List)capture2, (Function1)capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 13:
                ((Integer)p2).intValue();
                SkinEditorComposables.DropdownField((String)capture0, (String)capture1, (List)capture2, (Function1)capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 14:
                ((Integer)p2).intValue();
                CommunityScreenKt.SettingsContent((CommunitySettingsDto)capture0, (Map)capture1, (Function1)capture2, (Function2)capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            default:
                ((Integer)p2).getClass();
                PlayerThemeUtils.renderColorField((String)capture0, (String)capture1, (Function1)capture2, (InvocableAction)capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 4 form: the composable lambda goes in capture1 and its three arguments go in the other
     * slots.
     */
    public ScreenContentLambda9(androidx.compose.runtime.internal.ComposableLambda composableLambda5, Object object, Object object2, Object object3, int n) {
        this.caseIndex = 4;
        this.capture1 = composableLambda5;
        this.capture0 = object;
        this.capture2 = object2;
        this.capture3 = object3;
        this.changedBits = n;
    }

    /**
     * caseIndex comes from the last argument, changedBits from the first, and the action is stored
     * in capture1.
     */
    public ScreenContentLambda9(int n, Object object, InvocableAction invocableAction, Object object2, Object object3, int i, int n2) {
        this.caseIndex = n2;
        this.changedBits = n;
        this.capture0 = object;
        this.capture1 = invocableAction;
        this.capture2 = object2;
        this.capture3 = object3;
    }

    public ScreenContentLambda9(Object object, Object object2, Object object3, Object object4, int n, int n2) {
        this.caseIndex = n2;
        this.capture0 = object;
        this.capture1 = object2;
        this.capture2 = object3;
        this.capture3 = object4;
        this.changedBits = n;
    }

    /**
     * Case 7 form: n becomes the chapter position handed to each BookQueueAction, and the
     * MutableState goes into capture3 for those same actions.
     */
    public ScreenContentLambda9(List list, CoroutineScope coroutineScope2, LazySpan lazySpan, int n, MutableState mutableValueHolder) {
        this.caseIndex = 7;
        this.capture0 = list;
        this.capture1 = coroutineScope2;
        this.capture2 = lazySpan;
        this.changedBits = n;
        this.capture3 = mutableValueHolder;
    }

}
