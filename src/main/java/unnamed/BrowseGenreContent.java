/*
 * Composable content for a genre's browse screen. When showHint is set, it draws a labelled row
 * with the genre's search query and a hint formatted from the genre name. Otherwise it draws
 * VoiceInputButton with a title slot, a navigation slot and an actions slot, and the actions slot
 * receives most of the stored providers and tab states. The fields only carry constructor
 * arguments into invoke, which is called with a Composer and change flags.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrowseGenreContent implements Function2 {
    public final boolean showHint;
    public final AuthorsByGenreState genre;
    public final Function1 titleProvider;
    public final InvocableAction subtitleProvider;
    public final boolean compact;
    public final InvocableAction emptyProvider;
    public final GenreTab tabState;
    public final GenreBooksTabUiState tabSpec;
    public final Function1 leadingProvider;
    public final Function1 trailingProvider;
    public final InvocableAction actionProvider;
    public final GenreSeriesTabUiState listState;
    public final Function1 itemProvider;
    public final Function1 footerProvider;
    public final InvocableAction bodyProvider;
    public final Function1 dividerProvider;
    public final InvocableAction trailingBodyProvider;
    public final InvocableAction overlayProvider;
    public final InvocableAction placeholderProvider;
    public final InvocableAction loadingProvider;
    public final Function1 errorProvider;

    public BrowseGenreContent(
            boolean showHint,
            AuthorsByGenreState authorsByGenreState,
            Function1 titleProvider,
            InvocableAction subtitleProvider,
            boolean compact,
            InvocableAction emptyProvider,
            GenreTab tabState,
            GenreBooksTabUiState tabSpec,
            Function1 leadingProvider,
            Function1 trailingProvider,
            InvocableAction actionProvider,
            GenreSeriesTabUiState listState,
            Function1 itemProvider,
            Function1 footerProvider,
            InvocableAction bodyProvider,
            Function1 dividerProvider,
            InvocableAction trailingBodyProvider,
            InvocableAction overlayProvider,
            InvocableAction placeholderProvider,
            InvocableAction loadingProvider,
            Function1 errorProvider) {
        this.showHint = showHint;
        this.genre = authorsByGenreState;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.compact = compact;
        this.emptyProvider = emptyProvider;
        this.tabState = tabState;
        this.tabSpec = tabSpec;
        this.leadingProvider = leadingProvider;
        this.trailingProvider = trailingProvider;
        this.actionProvider = actionProvider;
        this.listState = listState;
        this.itemProvider = itemProvider;
        this.footerProvider = footerProvider;
        this.bodyProvider = bodyProvider;
        this.dividerProvider = dividerProvider;
        this.trailingBodyProvider = trailingBodyProvider;
        this.overlayProvider = overlayProvider;
        this.placeholderProvider = placeholderProvider;
        this.loadingProvider = loadingProvider;
        this.errorProvider = errorProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits of the flags matter here. Passing 2 gives changed false and
        // skipBit 0, and passing 3 gives changed true and skipBit 1; shouldExecute uses these to
        // choose between running the body and skipping it.
        boolean changed = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        ComposerAdapter composer3 = ComposerAdapter.of(composer);
        if (composer3.shouldExecute(skipBit, changed)) {
            boolean showHint = this.showHint;
            AuthorsByGenreState authorsByGenres = this.genre;
            if (showHint) {
                // Each branch opens and closes its own replace group with a distinct key, so
                // toggling showHint swaps one group for the other. The two keys must stay
                // different, and each start needs its matching end.
                composer3.startReplaceGroup(-1691653427);
                String query = authorsByGenres.searchQuery;
                // The hint string is looked up by resource name and formatted with the genre name
                // as its single argument.
                String formatted = UiHelpers3.formattedStringResource("browse_search_authors_in_genre_hint_fmt", new Object[]{authorsByGenres.genreName}, composer3);
                CoroutineUtils.LabeledRow(query, this.titleProvider, this.subtitleProvider, formatted, null, composer3, 0);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-1691119669);
                Modifier baseModifier = ModifierRoot.INSTANCE;
                boolean compact = this.compact;
                // The compact layout pads the root modifier by 80; otherwise the bare root
                // modifier is used.
                Modifier modifier = compact ? PaddingModifiers.applyPadding(baseModifier, 80.0F) : baseModifier;
                // Two corners are rounded at 16 and the other two are left at 0.
                RoundedCornerShape corners = ShapeDefaults.cornersWithDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3);
                // Each slot lambda goes through rememberLambda with its own fixed integer key. The
                // title slot gets the genre and compact, and the navigation slot gets
                // emptyProvider. The actions slot gets the fifteen remaining providers and tab
                // states plus the genre, while titleProvider and subtitleProvider are used only in
                // the hint branch.
                StatefulTextKt.VoiceInputButton(
                        ComposableLambdaFactory.rememberLambda(147562086, new GenreTitleLambda(authorsByGenres, compact, 0), composer3),
                        modifier,
                        ComposableLambdaFactory.rememberLambda(2024942500, new NavigationSlotLambda(8, this.emptyProvider), composer3),
                        ComposableLambdaFactory.rememberLambda(1098018715, new GenreActionsLambda(this.tabState, this.tabSpec, this.leadingProvider, this.trailingProvider, this.actionProvider, this.listState, this.itemProvider, this.footerProvider, this.bodyProvider, this.dividerProvider, this.trailingBodyProvider, this.overlayProvider, this.placeholderProvider, this.loadingProvider, this.errorProvider, authorsByGenres), composer3),
                        corners, null, false, composer3, 3462, 208);
                composer3.endReplaceGroup();
            }
        } else {
            // When the flags allow skipping, the whole group is skipped and none of the slot
            // lambdas are built.
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
