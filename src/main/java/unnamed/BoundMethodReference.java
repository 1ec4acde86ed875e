package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A no-argument member reference bound to its receiver (MultiLambda's web page view: the made
 * WebView's goBack and goForward handed to the screen); kind picks the member: 28 goBack,
 * 29 goForward.
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WebView webView = (WebView) this.receiver;
        if (this.kind == 29) {
            webView.goForward();
        } else {
            webView.goBack();
        }
        return Unit.INSTANCE;
    }
}
