/*
 * Runs one fixed change to a captured Compose state, chosen by kind: set true, set false, set
 * null, flip a Boolean, set an empty string or set a recommendation mode. Kind 25 instead reads a
 * search UI state and returns its existing tags followed by generated tag labels, without changing
 * the state. Every other kind returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.SearchResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StateUpdateAction implements InvocableAction {
    /**
     * Kinds 0 to 28 have their own branches, and any other value sets the state to false.
     */
    public final int kind;
    /**
     * For the flipping kinds (3, 10, 11, 12, 19) the state must hold a non-null Boolean, or the
     * cast and unboxing throw.
     */
    public final MutableState state;

    public StateUpdateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 11:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 12:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(RecommendationMode.RECOMMEND);
                return unit;
            case 18:
                state.setValue(RecommendationMode.QR_CODE);
                return unit;
            case 19:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 20:
                state.setValue("");
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                // Distinct (case-insensitive), non-blank user tags of all results, sorted and prefixed with "Tag: "
                Iterable results = ((SearchUiState) state.getValue()).results;
                // Gathers the user tags of every result's book into one flat list, keeping
                // duplicates for now.
                ArrayList tags = new ArrayList();
                Iterator resultIterator = results.iterator();
                while (resultIterator.hasNext()) {
                    CollectionsKt.addAll(tags, ((SearchResult) resultIterator.next()).getBook().getUserTags());
                }
                ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
                Iterator tagIterator = tags.iterator();
                while (tagIterator.hasNext()) {
                    // Tags are trimmed before the blank and duplicate checks, so " Drama" and
                    // "Drama" count as the same tag.
                    trimmed.add(StringsKt.trim((String) tagIterator.next()).toString());
                }
                ArrayList nonBlank = new ArrayList();
                Iterator trimmedIterator = trimmed.iterator();
                while (trimmedIterator.hasNext()) {
                    Object next = trimmedIterator.next();
                    if (!StringsKt.isBlank((String) next)) {
                        nonBlank.add(next);
                    }
                }
                // Duplicates are compared in lower case and the first spelling seen is kept.
                // Example: "Sci-Fi", "sci-fi", "", "Drama" leaves "Sci-Fi" and "Drama".
                HashSet seen = new HashSet();
                ArrayList distinct = new ArrayList();
                Iterator nonBlankIterator = nonBlank.iterator();
                while (nonBlankIterator.hasNext()) {
                    Object tag = nonBlankIterator.next();
                    String lowerCase = ((String) tag).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (seen.add(lowerCase)) {
                        distinct.add(tag);
                    }
                }
                // The sort order comes from the key that SelectorLambda extracts from each tag.
                Iterable<String> sortedBy = CollectionHelpers.sortedBy(distinct, new SelectorLambda(16));
                ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedBy, 10));
                Iterator sortedIterator = sortedBy.iterator();
                while (sortedIterator.hasNext()) {
                    labels.add("Tag: " + ((String) sortedIterator.next()));
                }
                // The generated labels come after the state's existing tags, and this list is
                // returned in place of Unit.
                return CollectionHelpers.plus(((SearchUiState) state.getValue()).existingTags, labels);
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
