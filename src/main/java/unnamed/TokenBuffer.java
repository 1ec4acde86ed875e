package unnamed;

import androidx.compose.ui.graphics.vector.PathParser;
import java.util.ArrayList;

/**
 * Splits SVG path data into Compose path nodes for TextSplitter.splitTokens; Compose's PathParser
 * does the parsing. tokens is the list the last split filled.
 */
public final class TokenBuffer {
    public ArrayList tokens;

    /** The argument is the default-argument mask of the constructor; no state depends on it. */
    public TokenBuffer(int mask) {
    }

    /** Appends the nodes of pathData to out, and keeps out as tokens. */
    public final void split(String pathData, ArrayList out) {
        new PathParser().pathStringToNodes(pathData, out);
        this.tokens = out;
    }
}
