/*
 * Runs one of nine bodies chosen by caseIndex, each using the two stored callbacks with the
 * invocation argument. Cases 0 to 3, case 7 and the default hand both callbacks and the cast
 * argument to static helpers on Ktor config classes and return whatever those helpers return. Case
 * 4 checks a scanned code's text. Cases 5 and 6 feed the argument to both callbacks and return
 * Unit.
 */
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineKt$config$1;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared one-argument lambda holding two callbacks; caseIndex selects the body.
public final class ConfigBlockLambda implements Function1{
    public final int caseIndex;
    public final Function1 onError;
    public final Function1 onSuccess;

    /**
     * The first function becomes onError and the second onSuccess; the trailing int picks the
     * case.
     */
    public ConfigBlockLambda(Function1 function1, Function1 function12, int i) {
        this.caseIndex = i;
        this.onError = function1;
        this.onSuccess = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 onSuccess = this.onSuccess;
        Function1 onError = this.onError;
        switch (this.caseIndex) {
            case 0:
                return HttpClientConfig.d(onError, onSuccess, obj);
            case 1:
                return HttpClientConfig.g(onError, onSuccess, (HttpClientEngineConfig) obj);
            case 2:
                return HttpClientEngineKt$config$1.b(onError, onSuccess, (HttpClientEngineConfig) obj);
            case 3:
                return OkHttpConfig.d(onError, onSuccess, (ClientBuilder) obj);
            case 4:
                // Expects a ConfigHolder4 whose config.payload is BarcodeData; any other argument
                // type makes these casts throw ClassCastException.
                String str = ((BarcodeData) ((ConfigHolder4) obj).config.payload).rawValue;
                // Null or blank text, such as "   ", sends a fixed message to onError; any other
                // text goes unchanged to onSuccess, so exactly one callback runs.
                if (str == null || TextChecks.isBlank(str)) {
                    onError.invoke("QR code did not contain a server link.");
                } else {
                    onSuccess.invoke(str);
                }
                return unit;
            case 5:
                // Both callbacks receive the same object, onError first; cases 5 and 6 behave
                // identically.
                onError.invoke(obj);
                onSuccess.invoke(obj);
                return unit;
            case 6:
                onError.invoke(obj);
                onSuccess.invoke(obj);
                return unit;
            case 7:
                return WebSocketDeflateExtension.Config.e(onError, onSuccess, (Frame) obj);
            // Reached for every caseIndex outside 0 to 7, negatives included, so the argument must
            // then be a List.
            default:
                return WebSocketDeflateExtension.Config.a(onError, onSuccess, (List) obj);
        }
    }
}
