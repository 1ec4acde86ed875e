/*
 * Parts of the merged CharacterEditorContent moved out of the build, with their lines unchanged:
 * its first constructor (BrowseUiState and the editor callbacks, which stores kind 0) and the case 0
 * of its invoke, which hands everything on to UnifiedCall.render, a class no file holds. No file of
 * the tree calls that constructor (UiHelpers builds the MutableState form, which stores kind 1 and
 * takes the default branch), so no app path reaches case 0; it is out of the build because it
 * can't compile against the tree and the served libraries.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Keeps twenty-odd editor callbacks and states in fields and replays them, in one fixed order,
 * into a single composable render call when the Compose runtime invokes it with a composer and a
 * changed value.
 */
final class CharacterEditorContentLibraryCopies {

    /**
     * Each argument goes to the field of the same name. The switchIndex parameter is never read:
     * the field is set to 0 instead, and that 0 is what sends invoke into its case 0 branch.
     */
    public CharacterEditorContent(final BrowseUiState session, final Function1 editorState, final Function1 seriesList, final Function1 relatedCharacters,
                                  final InvocableAction nameState, final InvocableAction noteState, final InvocableAction publicState, final InvocableAction selectedCharacter,
                                  final InvocableAction appearanceState, final InvocableAction relatedState, final InvocableAction stateE, final InvocableAction stateF,
                                  final InvocableAction characterListState, final Function1 characterNames, final Function2 characterUpdateHandler,
                                  final Function1 characterInfo, final InvocableAction characterEditorState, final boolean showAppearances,
                                  final Function2 relatedHandler, final int switchIndex) {
        this.switchIndex = 0;
        this.session = session;
        this.editorState = editorState;
        this.seriesList = seriesList;
        this.relatedCharacters = relatedCharacters;
        this.nameState = nameState;
        this.noteState = noteState;
        this.publicState = publicState;
        this.selectedCharacter = selectedCharacter;
        this.appearanceState = appearanceState;
        this.relatedState = relatedState;
        this.stateE = stateE;
        this.stateF = stateF;
        this.characterListState = characterListState;
        this.characterNames = characterNames;
        this.characterUpdateHandler = characterUpdateHandler;
        this.characterInfo = characterInfo;
        this.characterEditorState = characterEditorState;
        this.showAppearances = showAppearances;
        this.relatedHandler = relatedHandler;
    }

    /**
     * Has the shape of a Compose two-argument lambda, taking the composer and the changed value.
     * Only switchIndex 0 draws anything; every other index returns at once.
     */
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Each field except showAppearances is first copied into an Object local. The case then
        // casts each back to the type the constructor declared, so a field holding some other type
        // would fail there with a ClassCastException.
        final int switchIndex = this.switchIndex;
        final Object relatedHandler = this.relatedHandler;
        final Object characterUpdateHandler = this.characterUpdateHandler;
        final Object characterEditorState = this.characterEditorState;
        final Object characterListState = this.characterListState;
        final Object stateF = this.stateF;
        final Object stateE = this.stateE;
        final Object relatedState = this.relatedState;
        final Object appearanceState = this.appearanceState;
        final Object selectedCharacter = this.selectedCharacter;
        final Object publicState = this.publicState;
        final Object noteState = this.noteState;
        final Object nameState = this.nameState;
        final Object characterInfo = this.characterInfo;
        final Object characterNames = this.characterNames;
        final Object relatedCharacters = this.relatedCharacters;
        final Object seriesList = this.seriesList;
        final Object editorState = this.editorState;
        final Object session = this.session;
        // The switch reads the local copy of switchIndex, so the branch is fixed for this whole
        // call.
        switch (switchIndex) {
            case 0: {
                // The casts run in the order the constructor took its arguments, so the call to
                // render further down lines up with that order: state, three Function1s, nine
                // InvocableActions, and then the remaining handlers.
                final BrowseUiState browseUiState = (BrowseUiState) session;
                final Function1 function1 = (Function1) editorState;
                final Function1 function2 = (Function1) seriesList;
                final Function1 function3 = (Function1) relatedCharacters;
                final InvocableAction invocableAction = (InvocableAction) nameState;
                final InvocableAction invocableAction2 = (InvocableAction) noteState;
                final InvocableAction invocableAction3 = (InvocableAction) publicState;
                final InvocableAction invocableAction4 = (InvocableAction) selectedCharacter;
                final InvocableAction invocableAction5 = (InvocableAction) appearanceState;
                final InvocableAction invocableAction6 = (InvocableAction) relatedState;
                final InvocableAction invocableAction7 = (InvocableAction) stateE;
                final InvocableAction invocableAction8 = (InvocableAction) stateF;
                final InvocableAction invocableAction9 = (InvocableAction) characterListState;
                final Function1 function4 = (Function1) characterNames;
                final Function2 function5 = (Function2) characterUpdateHandler;
                final Function1 function6 = (Function1) characterInfo;
                final InvocableAction invocableAction10 = (InvocableAction) characterEditorState;
                final Function2 function7 = (Function2) relatedHandler;
                // The composer passed in by the runtime is handed straight through to render,
                // together with the flags built on the next lines.
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value passed in is not used for the flags; the line above only calls
                // getClass on it, which throws on null. The flags given to render instead come
                // from a fixed constant run through updateChangedFlags.
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3457);
                // showAppearances is read straight from the field, since it is a boolean and was
                // never copied into an Object local. The composer and the computed flags go last,
                // after all the editor arguments.
                UnifiedCall.render(browseUiState, function1, function2, function3, invocableAction, invocableAction2, invocableAction3, invocableAction4, invocableAction5, invocableAction6, invocableAction7, invocableAction8, invocableAction9, function4, function5, function6, invocableAction10, this.showAppearances, function7, composer, changedFlags);
                // Returns Unit.INSTANCE, which is what a Compose lambda returns once its content
                // has been emitted.
                return Unit.INSTANCE;
            }
            // Any switchIndex other than 0 emits nothing and returns null rather than Unit.
            default:
                return null;
        }
    }
}
