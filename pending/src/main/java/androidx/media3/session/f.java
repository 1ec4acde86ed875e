/*
 * Supplies a Guava Function that converts each input through one of seven static ConnectionState
 * methods. Each method takes the captured int plus either a Bundle or a CommandButton.
 */
package androidx.media3.session;

import android.os.Bundle;

import com.google.common.base.Function;

public final class f implements Function {
    public final int a;
    public final int b;

    /**
     * The arguments are swapped on storage. new f(5, 2) sets a to 2 and b to 5, so apply calls
     * ConnectionState.a(5, bundle).
     */
    public f(int i, int i2) {
        this.a = i2;
        this.b = i;
    }

    public final Object apply(Object obj) {
        // Ids 0 to 2 cast the input to Bundle; every other id casts it to CommandButton.
        switch (this.a) {
            case 0:
                return ConnectionState.d(this.b, (Bundle) obj);
            case 1:
                return ConnectionState.f(this.b, (Bundle) obj);
            case 2:
                return ConnectionState.a(this.b, (Bundle) obj);
            case 3:
                return ConnectionState.c(this.b, (CommandButton) obj);
            case 4:
                return ConnectionState.g(this.b, (CommandButton) obj);
            case 5:
                return ConnectionState.b(this.b, (CommandButton) obj);
            default:
                return ConnectionState.e(this.b, (CommandButton) obj);
        }
    }
}
