/*
 * Holds a nested copy of NoteEditorLambda, a composable lambda whose invoke picks one of several
 * screen pieces by kind and fills it from six untyped slots plus the enabled flag. Each
 * constructor fixes kind and writes its arguments into slots in its own order, and the matching
 * case casts those same slots back, so slot positions in a constructor and its case must agree or
 * the casts throw ClassCastException. Cases 0, 1 and 6 check the changed bits and may skip their
 * group. Cases 2, 3 and 5 hand their values and fresh flags to another composable.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import com.draroren.librarian.ui.screens.messages.MessagesViewModel;
import io.ktor.client.HttpClient;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ColorSchemeKt;

/*
 * Cases of NoteEditorLambda.invoke moved out of the build, with their lines unchanged, and two
 * constructors that name ListItemCustom (the one that alone built kind 6, and the one that built
 * kind 7, which the default runs): bodies over classes and members no file holds (kind 0, a note
 * editor section over NoteEditorSection and obfuscated library classes; 1, a messages top bar over
 * ContextElement and NoteEditorBody; 2, NavigationState and vp3; 3, SkinComposables; 5, an action
 * handed a Function0 where an InvocableAction is taken; 6, NoteEditorRow and ListItemCustom). No
 * file of the tree constructs NoteEditorLambda with these kinds (its one caller, ColorPalettes,
 * builds kind 4), so no app path reaches them.
 */
final class NoteEditorLambdaLibraryCopies {

    // The constructors and cases moved, as they stood in NoteEditorLambda.
    static final class NoteEditorLambda {
    /**
     * Chosen by the constructor and never changed; invoke switches on it, and kind 7 has no case.
     */
    public final int kind;
    public final Object first;
    /**
     * Case 0 uses it as the expanded flag that adds the header and picks the clip shape, case 6
     * uses it to choose padding, and cases 2, 3 and 5 pass it on to their callee.
     */
    public final boolean enabled;
    /**
     * The slots first to sixth mean different things per kind: for kind 6, first is the list,
     * second a state, third the item, fourth the controller, fifth and sixth two more states.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;


    /**
     * Builds kind 7, whose slot order differs from the parameter order: the controller goes to
     * fourth while filterQuery and barText take second and third. invoke has no case 7, so the
     * switch falls through to the final return.
     */
    public NoteEditorLambda(String routeKey, NavHostController navController, MutableState filterQuery, MutableState barText, boolean enabled, ListItemCustom item, MutableState state) {
        this.kind = 7;
        this.first = routeKey;
        this.fourth = navController;
        this.second = filterQuery;
        this.third = barText;
        this.enabled = enabled;
        this.fifth = item;
        this.sixth = state;
    }

    /**
     * Builds kind 6. Case 6 reads back the list from first, the state from second, the item from
     * third and the controller from fourth, the same slots written here.
     */
    public NoteEditorLambda(boolean enabled, List list, NavHostController navController, ListItemCustom item, MutableState state, MutableState secondState, MutableState thirdState) {
        this.kind = 6;
        this.enabled = enabled;
        this.first = list;
        this.fourth = navController;
        this.third = item;
        this.second = state;
        this.fifth = secondState;
        this.sixth = thirdState;
    }


    /**
     * Takes the Composer and a boxed Integer of changed flags. Any other argument types fail at
     * the casts inside the chosen case.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) this.first;
                MutableState state = (MutableState) this.second;
                LazyListState listState = (LazyListState) this.third;
                NavHostController navController = (NavHostController) this.fourth;
                AuthorListViewModel model = (AuthorListViewModel) this.fifth;
                CoroutineScope scope = (CoroutineScope) this.sixth;
                Composer composerParam = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When the two low bits equal 2, no input is marked changed, so the composer may
                // skip. For example changed = 6 gives 6 & 3 = 2 and allows skipping, while changed
                // = 3 gives 3 and forces the body to run.
                boolean shouldCompose = (changed & 3) != 2;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(shouldCompose, (changed & 1))) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillSize = SizeKt.fillMaxSize(modifier, 1.0F);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    long surfaceColor = ThemeColorRoles.n(composer, 0);
                    Shape rectangle = dha.c;
                    Modifier background = tl1.f(fillSize, surfaceColor, rectangle);
                    fx5 measurePolicy = pa1.c(lq2.s, false);
                    // Folds the composer's 64-bit composite key into an int.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    i12.d.getClass();
                    f22 constructor = h12.b;
                    // createNode runs only while inserting on first composition; on later passes
                    // the existing node is reused. The endNode call below must pair with this
                    // start, or the composer's group structure breaks.
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
                    yya.j(composer, h12.f, measurePolicy);
                    yya.j(composer, h12.e, localMap);
                    Integer keyHash = Integer.valueOf(compositeKey);
                    yya.j(composer, h12.g, keyHash);
                    yya.i(composer, h12.h);
                    yya.j(composer, h12.d, materialized);
                    boolean expanded = this.enabled;
                    // The two branches use distinct replace-group keys so each keeps its own slots
                    // when enabled flips. The empty else group keeps the group calls balanced.
                    if (expanded) {
                        composer.startReplaceGroup(1969392544);
                        Modifier header = tl1.f(SizeModifiers.height(SizeKt.fillMaxWidth(PaddingModifiers.padding(modifier, padding), 1.0F), expanded ? 80.0F : 64.0F), ThemeColorRoles.a(composer, 0), rectangle);
                        pa1.a(header, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1969761568);
                        composer.endReplaceGroup();
                    }
                    // NoteEditorSection is built from the scope, list state, state, controller,
                    // model and expanded flag, so its content follows the same expanded value as
                    // the clip and header above.
                    q69.a(ClipKt.clip(sya.b(PaddingModifiers.padding(SizeKt.fillMaxSize(modifier, 1.0F), padding), padding), p2b.h(expanded, composer)), p2b.h(expanded, composer), ThemeColorRoles.n(composer, 0), 0L, 0.0F, 0.0F, null, z2b.j(837909341, new NoteEditorSection(scope, listState, state, navController, model, expanded), composer), composer, 12804096, 72);
                    composer.endNode();
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onNavigationClick = (Function0) this.first;
                MessagesViewModel model = (MessagesViewModel) this.third;
                Function0 onAction = (Function0) this.fourth;
                MutableState state = (MutableState) this.second;
                MutableState secondState = (MutableState) this.fifth;
                MutableState thirdState = (MutableState) this.sixth;
                Composer composerParam = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(shouldCompose, (changed & 1))) {
                    ComposableLambda title = MessagesTopBar.title;
                    ComposableLambda navigationIcon = z2b.j(1532045880, new ContextElement(21, onNavigationClick), composer);
                    boolean expanded = this.enabled;
                    // NoteEditorBody receives the model, the action, the expanded flag and three
                    // states; the navigation icon wraps onNavigationClick.
                    StatefulTextKt.VoiceInputButton(title, null, navigationIcon, z2b.j(118554337, new NoteEditorBody(model, onAction, expanded, state, secondState, thirdState), composer), null, null, false, composer, 3462, 242);
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 2: {
                vp3 scope = (vp3) this.first;
                Function0 onBack = (Function0) this.second;
                HttpClient client = (HttpClient) this.third;
                NavigationState navigationState = (NavigationState) this.fourth;
                EpisodeDao episodeDao = (EpisodeDao) this.fifth;
                AuthStep authStep = (AuthStep) this.sixth;
                Composer composerParam = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags handed on mark the call as forced, so the callee recomposes instead of
                // skipping on unchanged inputs.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here enabled is the second argument, between the scope and onBack.
                ProfileInfoDefaults.screen(scope, this.enabled, onBack, client, navigationState, episodeDao, authStep, composerParam, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) this.first;
                String selected = (String) this.second;
                String current = (String) this.third;
                Function1 onSelect = (Function1) this.fourth;
                Function1 onEdit = (Function1) this.fifth;
                Function1 onDelete = (Function1) this.sixth;
                Composer composerParam = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // skinList takes enabled between the list and the selected name; its three
                // Function1 callbacks come from slots four to six.
                SkinComposables.skinList(list, this.enabled, selected, current, onSelect, onEdit, onDelete, composerParam, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 onDismiss = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                OverscrollSettings overscroll = (OverscrollSettings) this.third;
                Alignment anchor = (Alignment) this.fourth;
                Function3 content = (Function3) this.fifth;
                ComposableLambda extra = (ComposableLambda) this.sixth;
                Composer composerParam = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same forcing step as the other delegating cases, with a different constant
                // passed to updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
                // popup takes enabled as its first argument, ahead of the dismiss callback.
                UiHelpers3.popup(this.enabled, onDismiss, modifier, overscroll, anchor, content, extra, composerParam, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) this.first;
                NavHostController navController = (NavHostController) this.fourth;
                ListItemCustom item = (ListItemCustom) this.third;
                MutableState state = (MutableState) this.second;
                MutableState secondState = (MutableState) this.fifth;
                MutableState thirdState = (MutableState) this.sixth;
                Composer composerParam = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The remembered scroll state starts at 0 and is kept across recompositions,
                    // so the column keeps its scroll position when it redraws.
                    Modifier scrollable = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // When enabled, padding is given per side with the values 8 and 16; otherwise
                    // the single value 16 is used.
                    Modifier padding = this.enabled ? PaddingModifiers.padding(modifier, 8.0F, 8.0F, 16.0F, 0.0F, 8) : PaddingModifiers.padding(modifier, 16.0F);
                    Modifier combined = scrollable.d(padding);
                    // Children of the column are laid out with 24 of spacing between them.
                    dt1 columnPolicy = LayoutPolicies.column(Arrangements.spacedBy(24.0F), lq2.E, composer, 6);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, combined);
                    i12.d.getClass();
                    f22 constructor = h12.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
                    yya.j(composer, h12.f, columnPolicy);
                    yya.j(composer, h12.e, localMap);
                    Integer keyHash = Integer.valueOf(compositeKey);
                    yya.j(composer, h12.g, keyHash);
                    yya.i(composer, h12.h);
                    yya.j(composer, h12.d, materialized);
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The card fills the width, and its content is a NoteEditorRow built from the
                    // list, controller, item and three states taken from the kind 6 slots.
                    Cards.card(fillWidth, null, Cards.colors(vr1.c(ThemeColorRoles.r(composer, 0), 0.5F), 0L, composer, 24576, 14), null, null, z2b.j(-705480013, new NoteEditorRow(list, navController, item, state, secondState, thirdState), composer), composer, 196614, 26);
                    composer.endNode();
                } else { composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
        }
        // Reached by kind 7 and by any kind without a case, so such a lambda returns Unit and
        // composes nothing.
        return Unit.INSTANCE;
    }
    }
}
