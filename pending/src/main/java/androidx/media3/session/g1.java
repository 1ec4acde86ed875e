/*
 * A Guava Function that maps its input through one of three static methods. Two are on
 * MediaControllerStub and take a Bundle; the third is on SizeAvoidingBitmapLoader and takes a
 * Bitmap. The captured target is always passed first.
 */
package androidx.media3.session;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.common.base.Function;

public final class g1 implements Function {
    public final int a;
    public final Object b;

    public g1(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    public final Object apply(Object obj) {
        int caseId = this.a;
        Object target = this.b;
        // Ids 0 and 1 cast the target to MediaControllerStub; any other id casts it to
        // SizeAvoidingBitmapLoader.
        switch (caseId) {
            case 0:
                return MediaControllerStub.V((MediaControllerStub) target, (Bundle) obj);
            case 1:
                return MediaControllerStub.N((MediaControllerStub) target, (Bundle) obj);
            default:
                return SizeAvoidingBitmapLoader.a((SizeAvoidingBitmapLoader) target, (Bitmap) obj);
        }
    }
}
