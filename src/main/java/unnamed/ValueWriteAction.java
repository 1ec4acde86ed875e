/*
 * Writes one value to a JsonValueWriter, chosen by kind: kind 0 writes a String as a name, and any
 * other kind writes a Boolean value.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriteAction implements StateHolder7 {
    public final int kind;

    public ValueWriteAction(int i) {
        this.kind = i;
    }

    @Override // unnamed.StateHolder7
    public final void write(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                // Casts fail with ClassCastException if obj does not match the kind, for example a
                // Boolean passed to kind 0.
                String str = (String) obj;
                ((JsonValueWriter) obj2).name(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                ((JsonValueWriter) obj2).value(bool);
                return;
        }
    }
}
