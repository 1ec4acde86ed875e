/*
 * Parts of the merged LambdaInvoker moved out of the build, with their lines unchanged: restart
 * lambdas of composables that no file holds (0, BookItemContent of another form; 1, a BrushSpec and
 * BrushFactory draw; 5, ChaptersSection of another form; 6, BookPanel; 8 and 9, LazyHeadersBuilder;
 * 11, EpubReaderScreens with CallbackAdapter2; 12, StatsScreen; 13, a KvState row; 18, RenderScope
 * and RenderScopeUi; 20, ScopeOwner, ScopeKey and ScopeBuilder; 22, a LoadingState; 25,
 * SkinComposables; 3, CommonUtilsKt.renderChapterRow, and 4, BookMatchUiKt.LabelTooltip, both
 * moved aside too, the latter with its own constructor), with the constructors that only those kinds use and that name KvState,
 * RenderScope and CallbackAdapter2. A restart lambda is built by the composable it restarts, and
 * the tree builds LambdaInvoker only with kinds 10, 16, 17, 27 and 28 (FontCacheWriter.kt and
 * ComposeScreens2.kt name it ActionButtonRestart and RestartBlock), so no app path reaches them;
 * they are out of the build because they can't compile against the tree. The switch keeps its
 * default branch. Kind 28 is the restart of ApiConfig.renderBookmark, which moved to
 * ApiConfigLibraryCopies with the bookmark row that alone calls it.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.Bookmark;
import com.draroren.librarian.domain.player2.GallerySkin;
import com.draroren.librarian.domain.settings.AppSettings;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

/**
 * Each restart kind keeps its captured values in the same four fields: arg1, arg3 and arg4 hold
 * object arguments that its case casts back to the types the composable expects, and arg2 holds an
 * int that most kinds use as the changed flags. A kind's constructor and its case must agree on
 * which field holds which argument, because a mismatch only shows up as a ClassCastException when
 * Compose restarts the scope.
 */
final class LambdaInvokerLibraryCopies {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            // Kinds 0, 3 and 4 store Unit.INSTANCE in unit and break out of the switch, while
            // every other kind returns Unit.INSTANCE directly from its case.
            case 0:
                ((Integer) obj2).intValue();
                Book book = (Book) this.arg1;
                InvocableAction invocableAction = (InvocableAction) this.arg3;
                BookListRepository seriesRepository = (BookListRepository) this.arg4;
                Composer composerImpl = (Composer) obj;
                // Most cases set the lowest bit of the stored flags before passing them through
                // updateChangedFlags; for example, stored flags of 6 become 6 | 1 = 7 before that
                // call.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                WidgetUtils.BookItemContent(book, invocableAction, seriesRepository, composerImpl, i);
                unit = Unit.INSTANCE;
                break;
            case 1:
                ((Integer) obj2).intValue();
                BrushSpec brush = (BrushSpec) this.arg1;
                Alignment anchor = (Alignment) this.arg3;
                // arg4 holds the content lambda and is handed on unchanged, so each restart draws
                // with the same ComposableLambda instance.
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) this.arg4;
                Composer composerImpl2 = (Composer) obj;
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                BrushFactory.createBrush(brush, anchor, composableLambda, composerImpl2, i2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 5:
                ((Integer) obj2).intValue();
                List chapters = (List) this.arg1;
                Integer num = (Integer) this.arg3;
                Function1 onChapterClick = (Function1) this.arg4;
                Composer composerImpl6 = (Composer) obj;
                int i6 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                BookDetailsKt.ChaptersSection(chapters, num, onChapterClick, composerImpl6, i6);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 6:
                ((Integer) obj2).intValue();
                Book book2 = (Book) this.arg1;
                // arg4 is read as the settings before arg3 as the action, which follows Content's
                // parameter order rather than the field order.
                AppSettings appSettings = (AppSettings) this.arg4;
                InvocableAction invocableAction2 = (InvocableAction) this.arg3;
                Composer composerImpl7 = (Composer) obj;
                int i7 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                // No modifier is captured for this kind; each restart passes NoOpModifier.INSTANCE
                // as the third argument.
                BookPanel.Content(book2, appSettings, NoOpModifier.INSTANCE, invocableAction2, composerImpl7, i7);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 8:
                ((Integer) obj2).intValue();
                Modifier modifierChain2 = (Modifier) this.arg1;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.arg3;
                Function1 function12 = (Function1) this.arg4;
                Composer composerImpl9 = (Composer) obj;
                // The changed flags here are the constant updateChangedFlags(1), and arg2 goes in
                // a separate trailing int parameter. Case 9, by contrast, ORs arg2 with 1 and uses
                // it as the changed value.
                LazyHeadersBuilder.Item(modifierChain2, contextMenuColors, function12, composerImpl9, RecomposeScopeImplKt.updateChangedFlags(1), this.arg2);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 9:
                ((Integer) obj2).intValue();
                ContextMenuColors contextMenuColors2 = (ContextMenuColors) this.arg1;
                Modifier modifierChain3 = (Modifier) this.arg3;
                androidx.compose.runtime.internal.ComposableLambda composableLambda5 = (androidx.compose.runtime.internal.ComposableLambda) this.arg4;
                Composer composerImpl10 = (Composer) obj;
                int i10 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                LazyHeadersBuilder.Group(contextMenuColors2, modifierChain3, composableLambda5, composerImpl10, i10);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 11:
                ((Integer) obj2).intValue();
                // arg2 is an ordinary argument here, passed second, and the flags are the constant
                // 7, so the kind-11 constructor stores a plain int in arg2 rather than flags.
                EpubReaderScreens.EpubReaderRestoreContent((Modifier) this.arg1, this.arg2, (Function1) this.arg3, (CallbackAdapter2) this.arg4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 12:
                ((Integer) obj2).intValue();
                ScreenContentLambda16 header = (ScreenContentLambda16) this.arg1;
                // arg4 is read as the MetricsSource and arg3 as the action, the reverse of field
                // order, to match Section's parameter order.
                MetricsSource source = (MetricsSource) this.arg4;
                InvocableAction invocableAction3 = (InvocableAction) this.arg3;
                Composer composerImpl11 = (Composer) obj;
                int i11 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                StatsScreen.Section(header, source, invocableAction3, composerImpl11, i11);
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 13:
                ((Integer) obj2).intValue();
                KvState localBook = (KvState) this.arg1;
                InvocableAction invocableAction4 = (InvocableAction) this.arg3;
                Modifier modifierChain4 = (Modifier) this.arg4;
                Composer composerImpl12 = (Composer) obj;
                // As in case 8, the flags are a constant, 9, and arg2 travels as the trailing int.
                // The Modifier comes from arg4 and goes in second, ahead of the action from arg3.
                DownloadUiKt.DownloadCoverSection(localBook, modifierChain4, invocableAction4, composerImpl12, RecomposeScopeImplKt.updateChangedFlags(9), this.arg2);
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 18:
                ((Integer) obj2).intValue();
                RenderScope renderScope = (RenderScope) this.arg1;
                Composer composerImpl17 = (Composer) obj;
                int i16 = RecomposeScopeImplKt.updateChangedFlags(1);
                // arg3 and arg4 are passed on as plain Objects without a cast, so only
                // RenderContent checks their types. arg2 goes in as the third argument, and the
                // flags are the constant updateChangedFlags(1).
                RenderScopeUi.RenderContent(renderScope, this.arg3, this.arg2, this.arg4, composerImpl17, i16);
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            case 20:
                ((Integer) obj2).intValue();
                ScopeOwner owner = (ScopeOwner) this.arg1;
                ScopeKey key = (ScopeKey) this.arg3;
                Function1 function13 = (Function1) this.arg4;
                Composer composerImpl19 = (Composer) obj;
                int i18 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                ScopeBuilder.build(owner, key, function13, composerImpl19, i18);
                Unit unit18 = Unit.INSTANCE;
                return unit18;
            case 22:
                ((Integer) obj2).intValue();
                Modifier modifier2 = (Modifier) this.arg1;
                String str2 = (String) this.arg3;
                LoadingState state2 = (LoadingState) this.arg4;
                Composer composerImpl21 = (Composer) obj;
                int i20 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                // arg3 is cast to String and passed as the second argument, between the modifier
                // from arg1 and the LoadingState from arg4.
                ComposeScreens.SizedLoadingIndicator(modifier2, str2, state2, composerImpl21, i20);
                Unit unit20 = Unit.INSTANCE;
                return unit20;
            case 25:
                ((Integer) obj2).intValue();
                GallerySkin skin = (GallerySkin) this.arg1;
                InvocableAction onSkinClick = (InvocableAction) this.arg3;
                InvocableAction onSkinFocused = (InvocableAction) this.arg4;
                Composer composerImpl24 = (Composer) obj;
                int i23 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                // The click action comes from arg3 and the focus action from arg4. Both have the
                // type InvocableAction, so swapping them in a constructor would swap the callbacks
                // with no cast error.
                SkinComposables.skinPreviewItem(skin, onSkinClick, onSkinFocused, composerImpl24, i23);
                Unit unit23 = Unit.INSTANCE;
                return unit23;
            case 28:
                ((Integer) obj2).intValue();
                Bookmark bookmark = (Bookmark) this.arg1;
                // arg4 holds a Function2 click handler and arg3 the delete action; the case reads
                // arg4 first because renderBookmark takes the click handler before the delete
                // action.
                Function2 onClick = (Function2) this.arg4;
                InvocableAction onDeleteClick = (InvocableAction) this.arg3;
                Composer composerImpl26 = (Composer) obj;
                int i25 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                ApiConfig.renderBookmark(bookmark, onClick, onDeleteClick, composerImpl26, i25);
                Unit unit26 = Unit.INSTANCE;
                return unit26;
        }
    }

    /**
     * Fills the fields that case 13 reads: the KvState in arg1, the modifier in arg4, the action
     * in arg3, and i2 in arg2, which case 13 passes as DownloadCoverSection's trailing int.
     */
    public LambdaInvoker(KvState localBook, Modifier modifier, InvocableAction invocableAction, int i, int i2) {
        this.kind = 13;
        this.arg1 = localBook;
        this.arg4 = modifier;
        this.arg3 = invocableAction;
        this.arg2 = i2;
    }

    /**
     * Sets the field layout case 18 relies on: the RenderScope in arg1, obj in arg3, i in arg2 and
     * obj2 in arg4, in the order RenderContent receives them.
     */
    public LambdaInvoker(RenderScope renderScope, Object obj, int i, Object obj2, int i2) {
        this.kind = 18;
        this.arg1 = renderScope;
        this.arg3 = obj;
        this.arg2 = i;
        this.arg4 = obj2;
    }

    /**
     * Lays out kind 11 as case 11 reads it: the modifier in arg1, the int in arg2, the Function1
     * in arg3 and the CallbackAdapter2 in arg4.
     */
    public LambdaInvoker(Modifier modifierChain, int i, Function1 function1, CallbackAdapter2 callbackAdapter2, int i2) {
        this.kind = 11;
        this.arg1 = modifierChain;
        this.arg2 = i;
        this.arg3 = function1;
        this.arg4 = callbackAdapter2;
    }

    // case 3 of public final Object invoke(Object obj, Object obj2): the restart lambda of
    // CommonUtilsKt.renderChapterRow (itself moved to CommonUtilsKtLibraryCopies); no file
    // builds kind 3
            case 3:
                ((Integer) obj2).intValue();
                /**
                 * The same restart pattern applies: arg1 holds the modifier, arg3 the state holder
                 * and arg4 the row's content lambda.
                 */
                Modifier modifierChain = (Modifier) this.arg1;
                StateHolderBase state = (StateHolderBase) this.arg3;
                androidx.compose.runtime.internal.ComposableLambda composableLambda2 = (androidx.compose.runtime.internal.ComposableLambda) this.arg4;
                Composer composerImpl4 = (Composer) obj;
                /**
                 * The stored flags are ORed with 1 and passed through updateChangedFlags, as in
                 * case 0, before renderChapterRow is called again with the same captured
                 * arguments.
                 */
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                CommonUtilsKt.renderChapterRow(modifierChain, state, composableLambda2, composerImpl4, i4);
                unit = Unit.INSTANCE;
                break;

    // The kind-4 constructor, which only BookMatchUiKt.LabelTooltip (moved aside) called
    public LambdaInvoker(TooltipState inputLocker, ObservableState alertDialog, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i) {
        // Stores inputLocker in arg1, alertDialog in arg3, the content lambda in arg4 and i in
        // arg2. Case 4 ORs that int with 1 to form the changed flags.
        this.kind = 4;
        this.arg1 = inputLocker;
        this.arg3 = alertDialog;
        this.arg4 = composableLambda;
        this.arg2 = i;
    }


    // case 4 of public final Object invoke(Object obj, Object obj2): the restart lambda of
    // BookMatchUiKt.LabelTooltip (moved to BookMatchUiKtLibraryCopies), which alone built
    // kind 4
            case 4:
                ((Integer) obj2).intValue();
                /**
                 * The field layout matches the kind-4 constructor: arg1 holds the tooltip state,
                 * arg3 the dialog state and arg4 the content lambda.
                 */
                TooltipState inputLocker = (TooltipState) this.arg1;
                ObservableState alertDialog = (ObservableState) this.arg3;
                androidx.compose.runtime.internal.ComposableLambda composableLambda3 = (androidx.compose.runtime.internal.ComposableLambda) this.arg4;
                Composer composerImpl5 = (Composer) obj;
                int i5 = RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1);
                /**
                 * LabelTooltip is called again with the captured arguments, and the case then
                 * stores Unit in unit and breaks, as cases 0 and 3 do.
                 */
                BookMatchUiKt.LabelTooltip(inputLocker, alertDialog, composableLambda3, composerImpl5, i5);
                unit = Unit.INSTANCE;
                break;
}
