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

/**
 * Each instance serves one role picked by kind, and delegate holds the object that role works on.
 * Every method casts delegate to the type its role expects, so calling a method that belongs to
 * another kind fails with a ClassCastException.
 */
public class DispatchHolder<T> implements Supplier2<T>, Disposable, Observer<Object>, FloatRangeContent, ChildLayoutHelper, BinaryOperator2, RemoteCall, Transformer, ErrorListener, Completer, ValueCallback {

    public final int kind;
    public Object delegate;
    /**
     * Kind 17 leaves delegate null, 19 gets a ScrollAnimator, 24 a latch of count one, 25 a
     * ScanTask and 28 a stack of scopes. Any other kind falls back to a LongMap, which mergeFrames
     * reads as previous item states.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                break;
            case 19:
                delegate = new ScrollAnimator();
                break;
            case 24:
                delegate = new CountDownLatch(1);
                break;
            case 28:
                delegate = new ArrayDeque(16);
                break;
            default:
                delegate = new LongMap(null);
                break;
        }
    }

    public DispatchHolder(SqlDatabase sqlDatabase) {
        this.kind = 14;
        Objects.requireNonNull(sqlDatabase);
        this.delegate = sqlDatabase;
    }

    public DispatchHolder(ContentRenderer contentRenderer) {
        this.kind = 20;
        // Only a weak reference is kept, so this holder does not keep the renderer alive.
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

    @Override
    public void dispatch(DispatchEvent event) {
        ((ResultCallback3) delegate).onResult(event);
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        return ((Function) this.delegate).apply(obj2);
    }

    @Override
    public void onComplete() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public SqliteDatabase openDatabase(String str) {
        str.getClass();
        return new SqliteDatabaseAdapter(((SqlDatabase) this.delegate).getWritableDatabase());
    }

    /**
     * An IOException during encoding is ignored, so whatever part was written is returned,
     * possibly an empty string.
     */
    public String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoder encoder = new JsonEncoder(stringWriter, ((TypeAdapterRegistry)this.delegate).factories, ((TypeAdapterRegistry)this.delegate).typeAdapters, ((TypeAdapterRegistry)this.delegate).defaultAdapter, ((TypeAdapterRegistry)this.delegate).serializeNulls);
            encoder.encode(obj);
            encoder.finish();
            encoder.writer.flush();
        } catch (IOException ignored) {

        }
        return stringWriter.toString();
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 23:
                Void result = (Void) obj;
                ((TaskCompletionHelper) ((AnalyticsEventLogger) this.delegate).delegate).taskSource.finish();
                return;
            default:
                ((CountDownLatch) this.delegate).countDown();
                return;
        }
    }


    public void notifyVisibility(View view, int left, boolean entering) {
        ((AutofillManager)this.delegate).notifyViewVisibilityChanged(view, left, entering);
    }





    public void assertComplete() throws IOException {
        if (!((ArrayDeque)this.delegate).isEmpty()) {
            throw new IOException("data item not completed, stackSize: " + ((ArrayDeque)this.delegate).size() + " scope: " + currentScope());
        }

    }

    /**
     * Throws only when the top scope is -1 or -2 and differs from the expected one. Any other
     * mismatch returns quietly.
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

    /**
     * An empty stack reports scope 0.
     */
    public long currentScope() {
        Object object = this.delegate;
        if (((ArrayDeque) object).isEmpty()) {
            return 0L;
        }
        return ((Long) ((ArrayDeque) object).peek()).longValue();
    }

    @Override
    public Object composeValue(FloatMapper floatMath, Float f, Float f2, Function1 callback, DContinuation continuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        float abs = Math.abs(floatValue);
        AnimationState2 animationState = CollectAsStateKt.createState(0f, floatValue2, 28);
        // The magnitude comes from the first value and the sign from the second. For example, f =
        // -3 and f2 = 2 give 3.
        abs = Math.signum(floatValue2) * abs;

        Object animateFling = FlingAnimations.animateFling(floatMath, abs, floatValue, animationState, (ProgressSpec) this.delegate, callback, continuation);
        // A suspended marker is returned as is, so the coroutine machinery can resume later.
        if (animateFling == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateFling;
        }
        return (FlingResult) animateFling;
    }


    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
