// The JSON encoder's built-in value encoders: kind 0 writes a String value, kind 1 a Boolean, each as
// one bare JSON value through the encoder it is given.
package unnamed;

import java.io.IOException;

public class ValueAdapter implements ValueWriter {
    public final int kind;

    public ValueAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(Object value, Object writer) throws IOException {
        if (this.kind == 0) {
            ((JsonValueWriter) writer).name((String) value);
        } else {
            ((JsonValueWriter) writer).value((Boolean) value);
        }
    }
}
