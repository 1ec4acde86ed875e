package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Splits a string into tokens with a single-use TokenBuffer.
 */
public abstract class TextSplitter {
    public static final int initialValue;

    static {
        // reading the field runs ColorAlphaKt's static initializer
        int i = ColorAlphaKt.initMarker;
        initialValue = 0;
    }

    public static final List splitTokens(String str) {
        // A null input gives the shared empty list, not an error.
        if (str == null) {
            return EmptyList.INSTANCE;
        }
        TokenBuffer tokenBuffer = new TokenBuffer(1);
        ArrayList arrayList = tokenBuffer.tokens;
        if (arrayList == null) {
            arrayList = new ArrayList();
            tokenBuffer.tokens = arrayList;
        } else {
            arrayList.clear();
        }
        tokenBuffer.split(str, arrayList);
        ArrayList tokens = tokenBuffer.tokens;
        // If split cleared the list field, the shared empty list is returned instead.
        return tokens != null ? tokens : EmptyList.INSTANCE;
    }
}
