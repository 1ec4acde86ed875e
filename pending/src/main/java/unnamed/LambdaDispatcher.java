package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.internal.Ref.BooleanRef;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.draroren.librarian.audio.AudioService;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig$defaultMatcher$1;
import io.ktor.http.ContentType;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.http.cio.CIOMultipartDataBase;
import io.ktor.http.cio.MultipartEvent;
import io.ktor.util.collections.ConcurrentSetKt$ConcurrentSet$1;

import java.io.InputStream;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.Unit;

/**
 * One class serves many zero-argument lambdas. kind picks the branch, and target is cast to
 * whatever type that branch expects.
 */
public final class LambdaDispatcher implements InvocableAction {
    public final Object target;
    public final int kind;

    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every throwable is rethrown unchanged, checked exceptions included, even though invoke
        // declares none.
        try {
            String message;
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    return ((Density) target).map(125.0f);
                case 1:
                    AndroidConfig androidConfig = (AndroidConfig) target;
                    Properties properties = new Properties();
                    try {
                        InputStream stream = androidConfig.context.getAssets().open("config.properties");
                        try {
                            properties.load(stream);
                        } catch (Throwable th) {
                            SharedUtils.closeQuietly(stream, th);
                            throw th;
                        }
                        SharedUtils.closeQuietly(stream, null);
                        return properties;
                    } catch (Exception e) {
                        message = CommonUtils.concatThree("Failed to load config.properties from assets: ", e.getMessage(), ". Make sure config.properties exists in androidApp/src/main/assets/");
                        MediaComponentFactory.throwRuntimeWithCause(message, e);
                        return null;
                    }
                case 2:
                    ZipEntry nextEntry = ((ZipInputStream) target).getNextEntry();
                    // Returns null once the zip stream has no more entries.
                    return nextEntry != null ? nextEntry.getName() : null;
                case 3:
                    // Mode 0 opens the preferences as private to the app.
                    return ((AudioEngineImpl) target).context.getSharedPreferences("player_state", 0);
                case 4:
                    BuildersKt2.release((CoroutineScopeHolder) target);
                    return unit;
                case 5:
                    return ((MetricsSource) target).getSettings();
                case 6:
                    return Wrapper.unwrap((Wrapper) target);
                case 7:
                    Object[] items = (Object[]) target;
                    return new ArrayWrapper(items);
                case 8:
                    return AudioService.createShakeExtender((AudioService) target);
                case 9:
                    return (AnnotatedString) target;
                case 10:
                    return (RectF2) target;
                case 11:
                    return CIOHeaders.b((CIOHeaders) target);
                case 12:
                    return CIOMultipartDataBase.a((MultipartEvent.MultipartPart) target);
                case 13:
                    InvocableAction onComplete = ((Completable) target).onComplete;
                    if (onComplete != null) {
                        onComplete.invoke();
                    }
                    // Always returns true, whether or not an onComplete callback is set.
                    return true;
                case 14:
                    return ConcurrentSetKt$ConcurrentSet$1.b((BooleanRef) target);
                case 15:
                    return ((DatabaseOpener) target).open(":memory:");
                case 16:
                    return ContentNegotiationConfig$defaultMatcher$1.a((ContentType) target);
                case 17:
                    return ((ResultHolder) target).get();
                case 18:
                    Orientation orientation = (Orientation) target;
                    return new ScrollItemAnimator(orientation, 0.0f);
                case 19:
                    return ((LazySpan) target).lazyValue.get();
                case 20:
                    return CreateDigitalCredentialController.n((CreateDigitalCredentialController) target);
                case 21:
                    return CredentialProviderBeginSignInController.h((CredentialProviderBeginSignInController) target);
                case 22:
                    return CredentialProviderCreatePasswordController.e((CredentialProviderCreatePasswordController) target);
                case 23:
                    return CredentialProviderCreatePublicKeyCredentialController.h((CredentialProviderCreatePublicKeyCredentialController) target);
                case 24:
                    return CredentialProviderGetSignInIntentController.d((CredentialProviderGetSignInIntentController) target);
                case 25:
                    ((ResourceHandle) target).close();
                    return unit;
                case 26:
                    Drawablepainter painter = (Drawablepainter) target;
                    return new DrawableCallbackAdapter(painter, 1);
                case 27:
                    ExpressionSource source = (ExpressionSource) target;
                    String expression = source.getExpression$compottie_core_release();
                    if (expression != null) {
                        return new ExpressionResult(expression, source);
                    }
                    return null;
                case 28:
                    FavoritesViewModel viewModel = (FavoritesViewModel) target;
                    viewModel.loadFavorites();
                    return unit;
                default:
                    // Every kind not listed above runs the factory of a LazyHolder.
                    return ((LazyHolder) target).factory.invoke();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
