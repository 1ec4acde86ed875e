/*
 * Renders one of several composable bodies from a single Function2 whose invoke receives a
 * Composer and an Integer of changed flags. The int variant fixed at construction selects the
 * switch branch, and four captured objects supply that branch's arguments. Most branches cast the
 * captures to the types a screen function expects and forward them with a recomputed changed-flag
 * value. The branch for variant 3 and the default branch emit UI directly: they honour the skip
 * check, remember callback lambdas across recompositions and build text fields, and variant 3 also
 * builds nested layout nodes and a dropdown. Captures are set once in a constructor and, being
 * final, are never reassigned.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel;
import com.draroren.librarian.ui.screens.messages.MessagesViewModel;

import io.ktor.client.HttpClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.ColorSchemeKt;

// Shared body for several composable lambdas; the variant picks which one runs.
public final class ComposeContentLambda4 implements Function2 {
    /**
     * Branch selector for invoke; any value other than 0, 3, 8, 19, 22 or 28 runs the default
     * branch.
     */
    public final int variant;
    /**
     * Captured arguments whose meaning depends on the variant; for variant 8, first is the
     * NavHostController, second the shelf id, third the shelf title and fourth the view model.
     * Each branch casts them, so a capture of the wrong type throws ClassCastException when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Declared before third, but every constructor assigns fields by name, so declaration order
     * has no effect on which value a branch reads.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Fixed-variant constructor: the variant is set to 10, the scope goes into fourth and the
     * badge cache into third, the reverse of their parameter order.
     */
    public ComposeContentLambda4(NavHostController navController, MutableState state, CoroutineScope scope, SettingsManager badgeCache) {
        variant = 10;
        first = navController;
        second = state;
        fourth = scope;
        third = badgeCache;
    }

    /**
     * Called with the Composer as the first argument and the changed flags as the second; every
     * branch returns Unit.INSTANCE. Branches that forward to a screen function ignore changedArg
     * and pass updateChangedFlags of a constant, so bit 0, the force bit, is set for the callee.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.variant;
        Modifier.Companion baseModifier = Modifier.Companion;
        // Each remembered callback below is built only when composer.rememberedValue() returns
        // this object; any other returned value is reused as the existing callback.
        Object empty = o12.a;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (selected) {
            case 0:
                {
                    NavHostController navController = (NavHostController) firstValue;
                    BackendManager progressRepository = (BackendManager) secondValue;
                    SettingsManager badgeCache = (SettingsManager) thirdValue;
                    AppConfig configSource = (AppConfig) fourthValue;
                    Composer composer = (Composer) composerArg;
                    // The trailing 0 follows the changed flags; no other forwarding call passes an
                    // extra int after them.
                    LibraryScreens2.BackendConnectHelp(navController, progressRepository, badgeCache,
                            configSource, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                    return unit;
                }
            case 3:
                {
                    MutableState queryState = (MutableState) firstValue;
                    MutableState expandedState = (MutableState) secondValue;
                    List options = (List) thirdValue;
                    MutableState notesState = (MutableState) fourthValue;
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skip check on the low two bits: with changed = 2 they equal 2, so
                    // shouldRender is false and shouldExecute may send control to skipToGroupEnd;
                    // with changed = 0 or 3, shouldRender is true. Bit 0 is passed to
                    // shouldExecute separately.
                    boolean shouldRender = (changed & 3) != 2;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // Outer node with a column policy spaced by 12.0F; its composite key hash,
                        // current locals and materialized modifier are read before the node starts
                        // because they are written into the node right after it is created or
                        // reused.
                        dt1 columnPolicy = LayoutPolicies.column(Arrangements.spacedBy(12.0F), lq2.E, composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        i12.d.getClass();
                        f22 factory = h12.b;
                        // On first composition, getInserting is true and a new node is built from
                        // the factory; on later passes the existing node is reused. The update
                        // calls that follow must run after this and before any child is emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        rs setMeasurePolicy = h12.f;
                        yya.j(composer, setMeasurePolicy, columnPolicy);
                        rs setLocals = h12.e;
                        yya.j(composer, setLocals, columnLocals);
                        Integer boxedColumnHash = columnHash;
                        rs setHash = h12.g;
                        yya.j(composer, setHash, boxedColumnHash);
                        vj reuse = h12.h;
                        yya.i(composer, reuse);
                        rs setModifier = h12.d;
                        yya.j(composer, setModifier, columnModifier);
                        // Inner node nested in the column, built with the same factory and the
                        // same update sequence; it holds the query field and the dropdown, and the
                        // first endNode below closes it.
                        fx5 boxPolicy = pa1.c(lq2.s, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        yya.j(composer, setMeasurePolicy, boxPolicy);
                        yya.j(composer, setLocals, boxLocals);
                        ComposeHelpers.updateKeyHash(boxHash, composer, setHash, composer, reuse);
                        yya.j(composer, setModifier, boxModifier);
                        String query = (String) queryState.getValue();
                        Modifier queryWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // Remembering the change callback keeps one lambda instance, built around
                        // queryState, across recompositions, so the text field gets the same
                        // parameter on each pass.
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new ValueChangeLambda(8, queryState);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        // The trailing-icon lambda is given expandedState, the same state the
                        // dropdown reads, so the icon and the menu share one expanded flag.
                        TextFields.outlined(query, (Function1) onQueryChange, queryWidth, false, false, null, GalleryUiHelpers.queryLabel,
                                GalleryUiHelpers.queryPlaceholder, null,
                                z2b.j(431754663, new TrailingIconLambda(20, expandedState), composer), null, null, false,
                                null, null, null, true, 0, 0, null, null, composer, 819462576, 12582912, 8256824);
                        // Read on every recomposition, so a change to expandedState recomposes
                        // this body and shows or hides the dropdown; the menu-item lambda is given
                        // options, queryState and expandedState.
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object onDismissRequest = composer.rememberedValue();
                        if (onDismissRequest == empty) {
                            onDismissRequest = new DismissRequestLambda(21, expandedState);
                            composer.updateRememberedValue(onDismissRequest);
                        }
                        DropdownMenus.dropdown(expanded, (Function0) onDismissRequest, null, 0L, null, null, null, 0L, 0.0F,
                                z2b.j(700543445, new MenuItemsLambda(options, queryState, expandedState, 3), composer),
                                composer, 48, 2044);
                        // Closes the inner node, so the notes field that follows becomes the
                        // column's second child rather than a child of the inner node.
                        composer.endNode();
                        String notes = (String) notesState.getValue();
                        Object onNotesChange = composer.rememberedValue();
                        if (onNotesChange == empty) {
                            onNotesChange = new ValueChangeLambda(9, notesState);
                            composer.updateRememberedValue(onNotesChange);
                        }
                        TextFields.outlined(notes, (Function1) onNotesChange, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, false, null, null,
                                GalleryUiHelpers.notesPlaceholder, null, null, null, null, false, null, null, null,
                                false, 0, 3, null, null, composer, 12583344, 805306368, 7864184);
                        // Closes the outer column; each startReusableNode in this branch is
                        // matched by exactly one endNode, and dropping either call would nest
                        // later content in the wrong parent.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    NavHostController navController = (NavHostController) firstValue;
                    String shelfId = (String) secondValue;
                    String shelfTitle = (String) thirdValue;
                    DiscoveryShelfDetailViewModel model = (DiscoveryShelfDetailViewModel) fourthValue;
                    Composer composer = (Composer) composerArg;
                    ShelfScreenKt.ShelfScreen(navController, shelfId, shelfTitle, model, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    NavHostController navController = (NavHostController) firstValue;
                    LibraryViewModel libraryModel = (LibraryViewModel) secondValue;
                    BookDownloadContract downloadContract = (BookDownloadContract) thirdValue;
                    BookMatchViewModel matchModel = (BookMatchViewModel) fourthValue;
                    Composer composer = (Composer) composerArg;
                    LibraryScreenHelper.BookMatchScreen(navController, libraryModel, downloadContract, matchModel,
                            composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    String title = (String) firstValue;
                    Function0 firstAction = (Function0) secondValue;
                    Function0 secondAction = (Function0) thirdValue;
                    Function0 onDismiss = (Function0) fourthValue;
                    Composer composer = (Composer) composerArg;
                    // Feeds 3457 rather than 1 to updateChangedFlags, unlike the other forwarding
                    // branches.
                    PlayerSkinUi.actionSheet(title, firstAction, secondAction, onDismiss, composer,
                            RecomposeScopeImplKt.updateChangedFlags(3457));
                    return unit;
                }
            case 28:
                {
                    String title = (String) firstValue;
                    String selectedOption = (String) secondValue;
                    // Cast to ArrayList, not List, so a capture of any other List implementation
                    // throws here.
                    ArrayList options = (ArrayList) thirdValue;
                    Function1 onSelect = (Function1) fourthValue;
                    Composer composer = (Composer) composerArg;
                    RewindOptions.PauseIntervalRow(title, selectedOption, options, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    FocusRequester focusRequester = (FocusRequester) firstValue;
                    String text = (String) secondValue;
                    Function1 onTextChange = (Function1) thirdValue;
                    String placeholder = (String) fourthValue;
                    Composer rawComposer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip check as variant 3: changed = 2 makes shouldRender false, and bit
                    // 0 is passed as the force flag.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(shouldRender, forceFlag)) {
                        // The focus requester is applied after fillMaxWidth, so whoever holds the
                        // captured requester can move focus to this field.
                        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(baseModifier, 1.0F), focusRequester);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // Two theme colours read from the composer fill the two copy arguments
                        // right after the null; every other overridden slot receives the same
                        // clear value.
                        long primaryColor = ThemeColorRoles.a(composer, 0);
                        long secondaryColor = ThemeColorRoles.A(composer, 0);
                        long clear = vr1.m;
                        // Starts from the outlined-field defaults and replaces the slots listed,
                        // so any slot not passed here keeps its default value.
                        TextFieldColors colors = OutlinedFieldColors.copy(OutlinedFieldColors.defaults(composer),
                                clear, clear, clear, clear, clear, clear, clear, clear, clear, clear, null,
                                primaryColor, secondaryColor, clear, clear, clear, clear, clear, clear, clear, clear,
                                clear, clear, clear, clear, clear, clear, clear, clear, clear, clear, clear, clear,
                                clear, clear, clear, clear, clear, clear, clear, clear, clear, clear);
                        // The placeholder string is wrapped in a composable lambda tied to this
                        // composer, and the built colour set is passed along with it.
                        TextFields.outlined(text, onTextChange, fieldModifier, false, false, null, null,
                                z2b.j(-529424087, new PlaceholderLambda(placeholder, 17, (byte) 0), composer), x1b.a,
                                null, null, null, false, null, null, null, true, 0, 0, null, colors, composer,
                                113246208, 12582912, 4062840);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for every variant: the caller must pass captures in the order and types the
     * chosen branch casts them to, or invoke throws ClassCastException.
     */
    public ComposeContentLambda4(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    // The first int argument is ignored; the second one selects the variant.
    public ComposeContentLambda4(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            int ignored, int variant) {
        // Same assignments as the five-argument constructor; only the selecting int is kept.
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }
}
