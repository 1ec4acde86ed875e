/*
 * Parts of ScreenContentLambda10 moved out of the build, with their lines unchanged: variant 0 with
 * its constructor (the favourites list body through a FavoritesContentLambda no file holds) and
 * variant 1 with its constructor (a loading body through a LoadingLambda and a show call of a form
 * no file has). No file calls these two constructors, so no app path reaches them. Variant 2
 * with its constructor (the feedback-type chips, through FeedbackSelectAction and MediaLoader.filterChip,
 * which no file holds) followed: its only caller is CommunityRecommendationComposable, a lambda class
 * no file names.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto;
import com.draroren.librarian.domain.settings.RewindRule;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holds the three-argument invoke of a Compose content lambda and, nested, the constructors that
 * fill its captures. Each constructor fixes variant, and invoke casts first, second and third back
 * to the types that variant stored.
 */
final class ScreenContentLambda10LibraryCopies {

    // The cases, as they stood in ScreenContentLambda10's switch.
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // variant picks the body; any value other than 0, 1 or 2 falls past the switch and gets
        // null rather than unit.
        switch (variant) {
            case 0: {
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) first;
                MutableState uiState = (MutableState) second;
                NavHostController deepLinkNavController = (NavHostController) third;
                PaddingValues listState = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                // obj3 is the Compose changed bit mask for this call: bit 0 forces execution, and
                // bits 1-2 describe listState (2 same, 4 different, 0 not yet known).
                int intValue = (Integer) obj3;
                // getClass throws NullPointerException when listState is null, so a null padding
                // fails here before any composition work.
                listState.getClass();
                // Only when the caller left listState's bits at 0 does the lambda ask the composer
                // itself, recording 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(listState) ? 4 : 2;
                }
                // Skipping is allowed only when the masked bits equal 18: listState unchanged (2),
                // bit 16 set by the caller, force bit clear. Example: 16 with the same padding
                // gives 16|2=18, so shouldRun is false; a new padding gives 16|4=20, masked to 16,
                // so the body runs.
                boolean shouldRun = (intValue & 19) != 18;
                int forced = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                // When the composer says to run, the body emits; otherwise skipToGroupEnd keeps
                // what the last composition produced.
                if (composer2.shouldExecute(forced, shouldRun)) {
                    boolean refreshing = ((FavoritesUiState) uiState.getValue()).isLoading;
                    // The refresh action is rebuilt only when the view model instance changed or
                    // the slot still holds empty, so PullToRefreshBox gets the same
                    // ViewModelAction across recompositions.
                    boolean changed = composer2.changedInstance(favoritesViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelAction(favoritesViewModel, 28);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The state's isLoading drives the refresh indicator, and the list body is
                    // wrapped as a keyed composable lambda carrying the padding, state,
                    // controller, view model and enabled flag.
                    PullToRefreshBox.render(refreshing, (Function0) remembered, ComposableLambdas.create(1465503687, new FavoritesContentLambda(2, listState, uiState, deepLinkNavController, favoritesViewModel, this.enabled), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                NavHostController deepLinkNavController = (NavHostController) third;
                String title = (String) first;
                MutableState valueHolder = (MutableState) second;
                PaddingValues listState = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                listState.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(listState) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, shouldRun)) {
                    Modifier contentModifier = SizeKt.fillMaxSize(PaddingModifiers.withPadding(modifierRoot, listState), 1.0F);
                    // The three checks are joined with | rather than ||, so every changed call
                    // runs and consumes its slot each time; short-circuiting would shift the slots
                    // the later calls read.
                    boolean changed = composer2.changedInstance(deepLinkNavController) | composer2.changed(valueHolder) | composer2.changed(enabled);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LoadingLambda(deepLinkNavController, enabled, valueHolder, 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The remembered LoadingLambda is passed as the Function1 argument, beside the
                    // title and the padded, full-size modifier.
                    BookIds.show(deepLinkNavController, title, contentModifier, null, null, null, null, null, (Function1) remembered, composer2, 0, 1016);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                FeedbackType selectedType = (FeedbackType) first;
                ThreeArgFunction onSelect = (ThreeArgFunction) second;
                CommunityRecommendationDto communityRecommendationDto = (CommunityRecommendationDto) third;
                FlowRowScope flowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                flowScope.getClass();
                // No per-parameter check is made for flowScope, so only bit 16 and the force bit
                // matter: 16 alone makes shouldRun false, while 17 or 0 make it true.
                boolean shouldRun = (intValue & 17) != 16;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, shouldRun)) {
                    // One chip per FeedbackType entry, in the enum's declared order; each
                    // iteration reads its own remembered slot in that order.
                    for (FeedbackType feedbackType : (Iterable<FeedbackType>) FeedbackType.getEntries()) {
                        // Reference comparison is enough for enum constants; a null selectedType
                        // leaves every chip unselected.
                        boolean isSelected = selectedType == feedbackType;
                        // Every chip gets the inverse of the captured enabled flag.
                        boolean chipEnabled = !enabled;
                        // The action is keyed on the entry's ordinal as well as on onSelect and
                        // the recommendation, so each chip's remembered action names its own type.
                        boolean changed = composer2.changed(onSelect) | composer2.changedInstance(communityRecommendationDto) | composer2.changed(feedbackType.ordinal());
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FeedbackSelectAction(onSelect, communityRecommendationDto, feedbackType, 14);
                            composer2.updateRememberedValue(remembered);
                        }
                        MediaLoader.filterChip(isSelected, (Function0) remembered, ComposableLambdas.create(1779909439, new RestartLambda(feedbackType, 0), composer2), null, chipEnabled, null, null, null,
                                null, null, null, composer2, 384, 4072);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached only for a variant outside 0-2.
        return null;
    }

    // The constructors, as they stood in ScreenContentLambda10.
    static final class ScreenContentLambda10 {

    private final int variant;
    private final Object first;
    private final Object second;
    private final Object third;
    private final boolean enabled;

    /**
     * Builds variant 1: the controller goes into third, the title into first and the state into
     * second, matching the casts in case 1.
     */
    public ScreenContentLambda10(NavHostController third, String first, MutableState second, boolean enabled) {
        this.variant = 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    /**
     * Builds variant 0: the view model goes into first and the controller into third.
     */
    public ScreenContentLambda10(FavoritesViewModel first, MutableState second, boolean enabled, NavHostController third) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
    }

    /**
     * Builds variant 2: the selected type goes into first, the three-argument callback into second
     * and the recommendation into third.
     */
    public ScreenContentLambda10(FeedbackType first, boolean enabled, ThreeArgFunction second, CommunityRecommendationDto third) {
        this.variant = 2;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }
    }
}
