/*
 * Holds one delegate object whose type depends on kind. Each method casts the delegate to the type
 * it needs. The typed constructors fix the kind: 14 for a SqlDatabase, 20 for a weakly held
 * ContentRenderer, and 13 for a View wrapped in a MultiPurposeHolder. The generic constructor
 * takes any object and kind. onError counts down a CountDownLatch, and notifyVisibility forwards
 * to an AutofillManager. The scope methods treat the delegate as an ArrayDeque stack of Long scope
 * values, whose head is the current scope.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.io.Closeable;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.common.api.internal.RemoteCall;
import androidx.compose.runtime.snapshots.Snapshot;
import com.google.common.base.Function;

public class DispatchHolder<T> implements ErrorListener {

    public final int kind;
    public Object delegate;
    public DispatchHolder(SqlDatabase sqlDatabase) {
        this.kind = 14;
        Objects.requireNonNull(sqlDatabase);
        this.delegate = sqlDatabase;
    }

    public DispatchHolder(ContentRenderer contentRenderer) {
        this.kind = 20;
        // The renderer is held only weakly, so this holder does not keep it reachable.
        this.delegate = new WeakReference(contentRenderer);
    }

    public DispatchHolder(View view) {
        this.kind = 13;
        this.delegate = new MultiPurposeHolder(view);
    }

    public DispatchHolder(Object obj, int kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override
    public void onError(Exception e) {
        ((CountDownLatch) this.delegate).countDown();
    }


    public void notifyVisibility(View view, int left, boolean entering) {
        ((AutofillManager)this.delegate).notifyViewVisibilityChanged(view, left, entering);
    }





    public void assertComplete() throws IOException {
        if (!((ArrayDeque)this.delegate).isEmpty()) {
            // Fails while any scope is still on the stack, and reports the stack size and the
            // scope at the head.
            throw new IOException("data item not completed, stackSize: " + ((ArrayDeque)this.delegate).size() + " scope: " + currentScope());
        }

    }

    /**
     * Throws only when the current scope differs from the expected one and is -1 or -2. For
     * example, with 5 expected, a current -1 throws and a current 3 returns quietly.
     */
    public void expectScope(long expectedLong)
            throws IOException {
        long l = currentScope();
        if (l != expectedLong) {
            if (l != -1L) {
                if (l != -2L) {
                    return;
                }
                l = -2L;
            }
            throw new IOException(HashUtil.buildMessage(expectedLong, "expected non-string scope or scope ", " but found ").append(l).toString());
        }
    }

    public long currentScope() {
        Object object = this.delegate;
        if (((ArrayDeque) object).isEmpty()) {
            // An empty stack reports scope 0.
            return 0L;
        }
        // peek reads the head of the deque without removing it.
        return ((Long) ((ArrayDeque) object).peek()).longValue();
    }


    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the method always throws the given
        // exception and never returns a value.
        throw (T) thrown;
    }
}
