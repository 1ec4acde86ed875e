/*
 * Prepares annotated text for display. The constructor copies the text into a builder, replaces
 * each of the builder's ranges with the pieces a splitter returns, and keeps the rebuilt text in
 * rootNode. It also starts an empty observable state holder and an empty snapshot list for later
 * use.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TagRowPresenter {
    public final MutableState stateFlow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public AnnotatedString rootNode;
    public final SnapshotStateList scope;

    public TagRowPresenter(AnnotatedString annotatedText) {
        IndexedFunction rangeSplitter = new IndexedFunction(18);
        // Calling getClass throws at once if the text is null.
        annotatedText.getClass();
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder(annotatedText);
        ArrayList arrayList = annotatedBuilder.ranges;
        ArrayList arrayList2 = new ArrayList<>(arrayList.size());
        int count = arrayList.size();
        // Every split piece is copied into a new MutableRange in order; if two ranges split into 1
        // and 3 pieces, the builder ends with 4 ranges.
        for (int index = 0; index < count; index++) {
            List splitRanges = (List) rangeSplitter.invoke(((MutableRange) arrayList.get(index)).toImmutable(Integer.MIN_VALUE));
            ArrayList arrayList3 = new ArrayList<>(splitRanges.size());
            int splitCount = splitRanges.size();
            for (int splitIndex = 0; splitIndex < splitCount; splitIndex++) {
                ImmutableRange immutableRange = (ImmutableRange) splitRanges.get(splitIndex);
                Object item = immutableRange.item;
                int start = immutableRange.start;
                int end = immutableRange.end;
                String tag = immutableRange.tag;
                arrayList3.add(new MutableRange(start, end, item, tag));
            }
            CollectionUtils.addAllTo(arrayList2, arrayList3);
        }
        // The source list is replaced only after the loop, because the loop reads it; clearing it
        // earlier would leave nothing to split.
        arrayList.clear();
        arrayList.addAll(arrayList2);
        this.rootNode = annotatedBuilder.build();
        this.scope = new SnapshotStateList();
    }
}
