/*
 * Bundles up to five captured values with a numeric id so that one Function2 class can stand in
 * for several composable lambdas. A constructor stores the captures into the slots first to fifth
 * and fixes lambdaId, either to a constant (2, 8 or 20) or to an id the caller gives. When Compose
 * calls invoke with a Composer and a changed-flags Integer, the switch on lambdaId casts the slots
 * back to the types that body expects and emits UI through helper composables. Every path returns
 * Unit.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.data.remote.dto.BookMatchCandidate;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.UserBookList;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Ref;
import kotlin.Function;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import org.jetbrains.compose.resources.FontResource;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.reflect.KFunction;

// Several composable lambdas share this class; lambdaId selects which body invoke runs.
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Set once in a constructor. The invoke method handles 2, 5, 19 and 28. Any other id,
     * including the 8 and 20 that two constructors set, falls through to return Unit without
     * emitting anything.
     */
    public final int lambdaId;
    /**
     * These are generic capture slots, and each case reads a slot as a specific type. The
     * constructor that fills them and the case that casts them must agree on which value goes in
     * which slot, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores a ComposableLambda in first and three Function2 values in third to fifth, always
     * under id 8.
     */
    public ComposeLambdaWrapper(Function0 second, ComposableLambda first, Function2 third, Function2 fourth, Function2 fifth) {
        lambdaId = 8;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int id = this.lambdaId;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Holds the value that case 19 compares against rememberedValue, to tell an empty remember
        // slot from a stored one.
        Object empty = o12.a;
        boolean off = false;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 2:
                {
                    String label = (String) first;
                    String value = (String) third;
                    String hint = (String) fourth;
                    Function2 trailing = (Function2) fifth;
                    InvocableAction onClick = (InvocableAction) second;
                    Composer composer = (Composer) firstArg;
                    // Renders directly with no skip check. The second invoke argument is not read
                    // here, and the flags passed on come from updateChangedFlags applied to a
                    // fixed constant.
                    UiHelpers.RenderEditorField(label, value, hint, trailing, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            case 5:
                {
                    SkinEditorState state = (SkinEditorState) first;
                    Function0 firstAction = (Function0) second;
                    InvocableAction secondAction = (InvocableAction) third;
                    Function0 thirdAction = (Function0) fourth;
                    Function1 onChange = (Function1) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // When the low two bits of changed equal 2, the caller reports that nothing
                    // changed, so skipping is allowed. For example, changed 2 gives hasChanges
                    // false and skipFlag 0, while changed 3 gives true and 1; shouldExecute makes
                    // the final call.
                    boolean hasChanges = (changed & 3) != 2 ? true : off;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, skipFlag)) {
                        // Each content lambda is wrapped by z2b.j together with composerImpl
                        // before it is passed on. The same state object goes into two of the
                        // lambdas, so both read one editor state.
                        StatefulTextKt.VoiceInputButton(
                                z2b.j(125932741, new SwitchLambda3(state, firstAction, 19), composerImpl), null,
                                z2b.j(951745155, new ScreenContentLambda3(26, secondAction), composerImpl),
                                z2b.j(-698633030, new ComposeContentLambda3(state, thirdAction, onChange, 11),
                                        composerImpl),
                                null, null, false, composerImpl, 3462, 242);
                    } else {
                        // Skipping leaves the group emitted by the previous composition in place,
                        // so the UI from last time stays as it was.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Function1 onResult = (Function1) first;
                    Book book = (Book) second;
                    BookMatchCandidate candidate = (BookMatchCandidate) third;
                    List list = (List) fourth;
                    SnapshotStateList hostState = (SnapshotStateList) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean hasChanges = (changed & 3) != 2 ? true : off;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, skipFlag)) {
                        // The non-short-circuit | makes every changed and changedInstance call
                        // run, and each call records the current value of its input. With ||, a
                        // change in onResult would stop the later inputs from being recorded, and
                        // later comparisons would read the wrong slots.
                        boolean inputsChanged = composerImpl.changed(onResult) | composerImpl.changedInstance(book)
                                | composerImpl.changedInstance(candidate) | composerImpl.changedInstance(list) | composerImpl.changed(hostState);
                        Object remembered = composerImpl.rememberedValue();
                        // A new MultiActionLambda is built only when an input changed or nothing
                        // has been remembered yet. Otherwise the stored instance is reused, so
                        // textButton receives the same callback across recompositions.
                        if (inputsChanged || remembered == empty) {
                            MultiActionLambda action = new MultiActionLambda(onResult, book, candidate, list,
                                    hostState);
                            composerImpl.updateRememberedValue(action);
                            remembered = action;
                        }
                        // The remembered value is cast to Function0, so whatever sits in this
                        // remember slot must be the MultiActionLambda stored above.
                        Buttons.textButton((Function0) remembered, null, false, null, null, null, null, LayoutCache.defaultTrailing,
                                composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    String label = (String) first;
                    Function1 onChange = (Function1) third;
                    InvocableAction onClick = (InvocableAction) second;
                    String value = (String) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) firstArg;
                    // Like case 2, this calls LabeledRow unconditionally. The label comes from
                    // first, onChange from third and the modifier from fifth, matching the order
                    // of the String/Function1 constructor.
                    CoroutineUtils.LabeledRow(label, onChange, onClick, value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
        // Reached for any lambdaId without a case, with no composable called.
        return unit;
    }

    /**
     * Always uses id 20. The database, font and settings objects go into third to fifth, and the
     * two function values into second and first.
     */
    public ComposeLambdaWrapper(Function0 second, Function1 first, DatabaseQueryApi third, FontSource fourth,
            SettingsManager fifth, int tag) {
        lambdaId = 20;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The caller chooses the id. This form narrows second to Function0 and fourth to Function,
     * while the other slots accept any object.
     */
    public ComposeLambdaWrapper(Object first, Object third, Function fourth, Object fifth, Function0 second, int id) {
        lambdaId = id;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * This is the general form: every slot takes any object, and the case for the given id decides
     * how each one is cast.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        lambdaId = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, int tag,
            int id) {
        lambdaId = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Places the text in first and the Function1 in third, which is where case 28 reads label and
     * onChange.
     */
    public ComposeLambdaWrapper(String first, Function1 third, Function0 second, Object fourth, Object fifth, int tag, int id) {
        lambdaId = id;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always uses id 2. The parameters label, value, hint, trailing and onClick land in first,
     * third, fourth, fifth and second, which is exactly where case 2 casts them back.
     */
    public ComposeLambdaWrapper(String first, String third, String fourth, Function2 fifth, Function0 second, int tag) {
        lambdaId = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }
}
