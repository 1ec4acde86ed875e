/*
 * Cases of the merged LambdaDispatcher moved out of the build, with their lines unchanged: copies
 * of library internals under names no file holds (0, a mapped float; 4, 6, 7, 13, 17 and 25,
 * coroutine-scope, wrapper, array, completable, result and resource holders; 11 and 12, Ktor's CIO
 * headers and multipart parts; 14 and 16, Ktor's concurrent set and content-negotiation matcher
 * lambdas; 15, a database opener; 19, a lazy value; 20 to 24, the credentials library's Play
 * services controllers; 26, the drawable callback of DrawablePainter, built only by the
 * accompanist painter copy Drawablepainter; 27, an expression source) and 1 and 3, reads of AndroidConfig's and
 * AudioEngineImpl's private context. The tree constructs LambdaDispatcher only with kinds 5 and
 * 26, so no app path reaches them; they are out of the build because they can't compile against
 * the tree and the served libraries. Kind 5 followed (Compose's context-menu popup bounds over
 * MetricsSource.getSettings and PopupBounds, which no file holds; its one builder is
 * PositionerSupplier, the context-menu positioner copy outside the start's reach), and so did the default (a lazy holder's factory, over
 * LazyHolder.factory, which no file holds; only kind 26 fell to it, and its one builder is the
 * accompanist copy Drawablepainter, outside the start's reach): the switch returns unit there.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig$defaultMatcher$1;
import io.ktor.http.ContentType;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.http.cio.CIOMultipartDataBase;
import io.ktor.http.cio.MultipartEvent;
import io.ktor.util.collections.ConcurrentSetKt$ConcurrentSet$1;
import java.io.InputStream;
import java.util.Properties;
import kotlin.Unit;

final class LambdaDispatcherLibraryCopies {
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
                default:
                    // Every kind not listed above runs the factory of a LazyHolder.
                    return ((LazyHolder) target).factory.invoke();
            }
    }
}
