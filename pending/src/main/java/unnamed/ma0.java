/*
 * Packs eight single-argument lambdas into one class: q chooses the body, and each body reads the
 * seven captured objects differently. Variant 0 builds an hb0 from two view models, three list
 * states and two i65 values. Variant 1 filters and validates typed date text, variant 2 hands item
 * lambdas to a list scope, and variant 3 confirms a book match and then launches a coroutine with
 * the snackbar host. Variants 4 to 6 launch coroutines that take the string argument, and any
 * other variant computes a screen transition while tracking a z layer per screen id. Captured
 * fields are fixed at construction and only the argument changes per call; bodies 1 to 6 return
 * Unit.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.draroren.librarian.data.remote.dto.BookMatchCandidate;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.browse.genre.AuthorsByGenreViewModel;
import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel;
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel;
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Single-argument lambda; q selects one of eight bodies, and the meaning of the fields r to x
 * depends on it.
 */
public final class ma0 implements Function1 {
    /**
     * Variant index; any value outside 0 to 6 reaches the default transition body.
     */
    public final int q;
    public final Object r;
    public final Object s;
    public final Object v;
    public final Object w;
    public final Object t;
    public final Object x;
    public final Object u;

    /**
     * Variant 0 only; this constructor stores the fields in another order than the generic one.
     */
    public ma0(AuthorsByGenreViewModel r, LazyListState s, GenreDetailViewModel v, i65 w, LazyListState t, i65 x, LazyListState u) {
        this.q = 0;
        this.r = r;
        this.s = s;
        this.v = v;
        this.w = w;
        this.t = t;
        this.x = x;
        this.u = u;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.q;
        // Null Long that is reported through onDateChange whenever no valid date can be formed.
        Long none = null;
        Unit unit = Unit.INSTANCE;
        Object x = this.x;
        Object w = this.w;
        Object v = this.v;
        Object u = this.u;
        Object t = this.t;
        Object s = this.s;
        Object r = this.r;
        switch (variant) {
            case 0: {
                AuthorsByGenreViewModel authorsModel = (AuthorsByGenreViewModel) r;
                LazyListState firstToggle = (LazyListState) s;
                GenreDetailViewModel genreModel = (GenreDetailViewModel) v;
                i65 firstInteraction = (i65) w;
                LazyListState secondToggle = (LazyListState) t;
                i65 secondInteraction = (i65) x;
                LazyListState thirdToggle = (LazyListState) u;
                ((ft2) obj).getClass();
                // The argument is only null-checked through getClass and is otherwise unused; the
                // seven captured values pass straight into hb0.
                return new hb0(authorsModel, firstToggle, genreModel, firstInteraction, secondToggle, secondInteraction, thirdToggle);
            }
            case 1: {
                ng2 mask = (ng2) r;
                MutableState errorText = (MutableState) s;
                Function1 onDateChange = (Function1) t;
                kj1 parser = (kj1) u;
                Locale locale = (Locale) v;
                tg2 validator = (tg2) w;
                MutableState fieldState = (MutableState) x;
                qd9 newValue = (qd9) obj;
                zx annotated = newValue.a;
                String text = annotated.r;
                String input = annotated.r;
                int length = text.length();
                String pattern = mask.c;
                // Input longer than the mask pattern is ignored and the field keeps its old value.
                if (length <= pattern.length()) {
                    // Example: for "12a4" the loop returns at the 'a' before fieldState is
                    // touched, so the visible text stays at its previous value.
                    for (int index = 0; index < input.length(); index++) {
                        // Any non-digit rejects the whole edit, so the field holds digits only.
                        if (!Character.isDigit(input.charAt(index))) {
                            return unit;
                        }
                    }
                    // Accepted text is stored before validation, so a digit-only edit within the
                    // pattern length always shows, even when it later yields an error.
                    fieldState.setValue(newValue);
                    String trimmed = StringsKt.trim(input).toString();
                    // While the input is shorter than the pattern, the error is cleared and a null
                    // date is reported; with an 8-character pattern, "1203" gives null.
                    if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                        errorText.setValue("");
                        onDateChange.invoke(null);
                        return unit;
                    }
                    // Full-length input is parsed with the mask pattern and the locale. The result
                    // may be null, and the check below treats null as no date.
                    fj1 parsed = parser.e(trimmed, pattern, locale);
                    // The validator's output becomes the shown error, and only an empty error
                    // allows a date to be reported.
                    errorText.setValue(validator.a(parsed, locale));
                    // A date is reported only when the validator gives an empty error and parsing
                    // succeeded; otherwise null.
                    onDateChange.invoke(((CharSequence) errorText.getValue()).length() == 0 && parsed != null ? Long.valueOf(parsed.t) : none);
                    return unit;
                }
                // Reached for input longer than the pattern; errorText and onDateChange keep their
                // previous values.
                return unit;
            }
            case 2: {
                List list = (List) r;
                String query = (String) s;
                Map map = (Map) t;
                Function1 onItemClick = (Function1) u;
                NavHostController listState = (NavHostController) v;
                tg3 focus = (tg3) w;
                FileLibraryViewModel model = (FileLibraryViewModel) x;
                r55 listScope = (r55) obj;
                listScope.getClass();
                // Lazy list items keyed by keyOf, with content types from r8 and content from qp3.
                ds2 keyOf = new ds2(29);
                int size = list.size();
                q8 keys = new q8(keyOf, list, 11);
                r8 contentTypes = new r8(list, 23);
                qp3 itemContent = new qp3(list, query, map, onItemClick, listState, focus, model, 1);
                // Passes list.size() along with the key, type and content lambdas to listScope.l.
                // The content lambda uses a fixed key and is created anew on every call of this
                // body.
                listScope.l(size, keys, contentTypes, new ComposableLambdaImpl(-1117249557, true, itemContent));
                return unit;
            }
            case 3: {
                BookMatchViewModel model = (BookMatchViewModel) r;
                BookMatchCandidate candidate = (BookMatchCandidate) s;
                CoroutineScope scope = (CoroutineScope) t;
                MutableState dialogVisible = (MutableState) u;
                MutableState pendingBook = (MutableState) v;
                SnackbarHostState snackbar = (SnackbarHostState) w;
                Book book = (Book) x;
                Book resolved = (Book) obj;
                resolved.getClass();
                // The resolved book from the argument goes to the view model with the candidate
                // id, while the coroutine below gets the captured book x instead.
                model.confirmMatchWithResolution(candidate.getId(), resolved);
                // Hides the dialog and clears the pending book before the snackbar coroutine
                // starts.
                dialogVisible.setValue(Boolean.FALSE);
                pendingBook.setValue(null);
                // launch uses the default context and start and does not wait, so this body
                // returns before the coroutine finishes.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new l01(snackbar, book, null, 3));
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) r;
                ns8 ns = (ns8) s;
                gj8 gj = (gj8) t;
                SnackbarHostState snackbar = (SnackbarHostState) u;
                String firstText = (String) v;
                String secondText = (String) w;
                MutableState state = (MutableState) x;
                String value = (String) obj;
                // getClass throws on a null string before any coroutine starts; variants 5 and 6
                // do the same.
                value.getClass();
                // The zy coroutine runs in scope independently, and this body returns Unit without
                // waiting for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new zy(ns, value, gj, snackbar, firstText, secondText, state, null));
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) r;
                jt8 jt = (jt8) s;
                SnackbarHostState snackbar = (SnackbarHostState) t;
                String firstText = (String) u;
                MutableState firstState = (MutableState) v;
                MutableState secondState = (MutableState) w;
                String secondText = (String) x;
                String value = (String) obj;
                value.getClass();
                // Same shape as variant 4, but with two states and two strings, passed in the
                // order the y30 constructor takes.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new y30(jt, value, snackbar, firstText, firstState, secondState, secondText, null));
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) r;
                jt8 jt = (jt8) s;
                SnackbarHostState snackbar = (SnackbarHostState) t;
                String firstText = (String) u;
                MutableState state = (MutableState) v;
                String secondText = (String) w;
                String thirdText = (String) x;
                String value = (String) obj;
                value.getClass();
                // Like variant 5, except that u, v, w and x reach r96 in field order as text,
                // state, text, text.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r96(jt, value, snackbar, firstText, state, secondText, thirdText, null));
                return unit;
            }
            default: {
                y76 zIndices = (y76) r;
                s02 transition = (s02) s;
                Function1 enter = (Function1) t;
                Function1 exit = (Function1) u;
                Function1 sizeTransform = (Function1) v;
                MutableState entries = (MutableState) w;
                MutableState reversed = (MutableState) x;
                au transitionScope = (au) obj;
                q52 transform;
                // Only screens in entries get an animated transform; any other screen uses the b
                // enter and exit values.
                if (((List) entries.getValue()).contains(transitionScope.a())) {
                    String initialId = ((ia6) transitionScope.a()).v;
                    // A non-negative result from b is used as an index into c; a negative one
                    // means the initial screen has no stored layer yet.
                    int slot = zIndices.b(initialId);
                    float zIndex;
                    // An unseen initial screen is stored with z 0.
                    if (slot >= 0) {
                        zIndex = zIndices.c[slot];
                    } else {
                        zIndices.d(initialId, 0.0F);
                        zIndex = 0.0F;
                    }
                    // A new target is drawn one layer above for forward navigation and one below
                    // when going back or reversed, so the incoming screen sits on the correct
                    // side. For example, from z 2 moving forward gives 3.
                    if (!((ia6) transitionScope.c()).v.equals(((ia6) transitionScope.a()).v)) {
                        // Either flag being true counts as going back. From z 2, a back or
                        // reversed move gives 1, and a transition whose target id equals the
                        // initial id keeps 2.
                        if (!(Boolean) transition.c.getValue() && !(Boolean) reversed.getValue()) {
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    // The target's layer is stored so that the next transition starting from it
                    // begins there. Three forward moves from a fresh screen give 1, 2, 3.
                    zIndices.d(((ia6) transitionScope.c()).v, zIndex);
                    // enter, exit and sizeTransform are each invoked with the same scope and
                    // combined with the computed layer.
                    transform = new q52((f83) enter.invoke(transitionScope), (lc3) exit.invoke(transitionScope), zIndex, (ep8) sizeTransform.invoke(transitionScope));
                } else {
                    // This branch stores nothing in zIndices and returns the same pair of b values
                    // every time.
                    transform = ul4.s(f83.b, lc3.b);
                }
                return transform;
            }
        }
    }

    /**
     * Generic constructor: the variant comes last, and each argument lands in the field of the
     * same letter.
     */
    public ma0(Object r, Object s, Object t, Object u, Object v, Object w, Object x, int variant) {
        this.q = variant;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }
}
