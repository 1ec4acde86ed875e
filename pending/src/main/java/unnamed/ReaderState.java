/*
 * Holds the inputs a text layout depends on (direction, density, font resolver, style and a
 * payload), a key hashed from style, density and font resolver, and a snapshot flag that marks the
 * layout stale. update swaps in new inputs and raises the flag only when something differs.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;

public final class ReaderState {

    /**
     * Structural-equality snapshot state that starts TRUE; update only ever sets it to TRUE.
     */
    public final MutableState invalidated;

    public long layoutKey;

    public LayoutDirection layoutDirection;

    public Density mapper;

    public FontResolver fontResolver;

    public TextStyle style;

    public Object payload;

    public ReaderState(LayoutDirection layoutDirection, Density floatMapper2, FontResolver fontResolver, TextStyle textStyle, Object obj) {
        this.layoutDirection = layoutDirection;
        this.mapper = floatMapper2;
        this.fontResolver = fontResolver;
        this.style = textStyle;
        this.payload = obj;
        this.invalidated = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        FontResolver fontResolver2 = this.fontResolver;
        this.layoutKey = HashUtil2.hashDefault(this.style, this.mapper, fontResolver2);
    }

    /**
     * Bits of i pick which arguments to ignore in favor of the current values: 1 for direction, 2
     * for density, 8 for style. For example, i = 9 keeps the current direction and style and
     * applies only the passed density. The font resolver and payload always come from the state.
     */
    public static void update(ReaderState readerState, LayoutDirection layoutDirection, Density floatMapper2, TextStyle textStyle, int i) {
        if ((i & 1) != 0) {
            layoutDirection = readerState.layoutDirection;
        }
        if ((i & 2) != 0) {
            floatMapper2 = readerState.mapper;
        }
        FontResolver fontResolver = readerState.fontResolver;
        if ((i & 8) != 0) {
            textStyle = readerState.style;
        }
        Object obj = readerState.payload;
        if (layoutDirection == readerState.layoutDirection && ObjectUtils.equal(floatMapper2, readerState.mapper) && ObjectUtils.equal(fontResolver, readerState.fontResolver) && ObjectUtils.equal(textStyle, readerState.style)) {
            if (!ObjectUtils.equal(obj, readerState.payload)) {
                readerState.payload = obj;
                readerState.invalidated.setValue(Boolean.TRUE);
                return;
            }
            return;
        }
        // Any difference among the four fields rewrites all of them and recomputes layoutKey
        // before raising the flag, so the key always matches the stored style, density and font
        // resolver.
        readerState.layoutDirection = layoutDirection;
        readerState.mapper = floatMapper2;
        readerState.fontResolver = fontResolver;
        readerState.style = textStyle;
        readerState.layoutKey = HashUtil2.hashDefault(readerState.style, readerState.mapper, readerState.fontResolver);
        readerState.invalidated.setValue(Boolean.TRUE);
    }
}
