package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import io.ktor.http.cio.ConnectionOptions;

import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Cases of DispatchingLambda moved out of the build, with their lines unchanged: copies of
 * libraries' internals under their shrunk names. Kinds 13-15 are Ktor CIO's connection-option
 * parsing steps (ConnectionOptions.a/b), 20-26 hand a cancellation signal to the Play services
 * credential controllers' private members (h, n, v, t, c, d, j), 27 is DataStore's cancelled
 * update (UpdateRequest) and 28 a lazy list's inspection values (LazyListStateInfo, IndexRange),
 * names no file holds. The tree builds DispatchingLambda only with kinds 0, 1, 2, 10, 11, 12, 16
 * and 29 (ComposeSupport, ViewerIcons, CombinedContext, LazySpan), so no app path reaches these;
 * the real libraries do this work. Kind 1 (a content under the label text style whose body stands
 * under AnimationSpecs.INSTANCE, which no file holds) is built only into ComposeSupport.LAMBDA_B,
 * which nothing reads, so its case stands here too. Kind 9 (a content under the body text style
 * whose body stands under MutableStateKt.accessibleAnimator, which no file holds) is built by no
 * file, and stands here the same way.
 */
final class DispatchingLambdaLibraryCopies {

    // The cases, as they stood in DispatchingLambda.invoke.
    static Object invoke(final int index, Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 13:
                return ConnectionOptions.a((Pair) obj, (Integer) obj2);
            case 14:
                return ((ConnectionOptions.Companion) null).b((Character) obj, (Integer) obj2);
            case 15:
                return ((ConnectionOptions.Companion) null).a((Character) obj, (Integer) obj2);
            case 20:
                // Cases 20 to 26 each forward the cancellation signal and supplier to one
                // credential controller and return whatever that controller returns.
                return CreateDigitalCredentialController.h((CancellationSignal) obj, (Function0) obj2);
            case 21:
                return CreatePasswordCredentialController.n((CancellationSignal) obj, (Function0) obj2);
            case 22:
                return CreatePublicKeyCredentialController.v((CancellationSignal) obj, (Function0) obj2);
            case 23:
                return CredentialProviderBeginSignInController.t((CancellationSignal) obj, (Function0) obj2);
            case 24:
                return CredentialProviderCreatePasswordController.c((CancellationSignal) obj, (Function0) obj2);
            case 25:
                return CredentialProviderCreatePublicKeyCredentialController.d((CancellationSignal) obj, (Function0) obj2);
            case 26:
                return CredentialProviderGetSignInIntentController.j((CancellationSignal) obj, (Function0) obj2);
            case 27: {
                UpdateRequest request = (UpdateRequest) obj;
                Throwable cause = (Throwable) obj2;
                // The pending update always completes exceptionally. A null cause is replaced with
                // a CancellationException so that callers still receive a failure.
                request.result.completeExceptionally(cause == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : cause);
                break;
            }
            case 28: {
                LazyListStateInfo lazyListStateInfo = (LazyListStateInfo) obj2;
                IndexRange range = lazyListStateInfo.range;
                // This returns five values in a fixed order: title, current state value, range
                // start, inclusive range end, size. Code that consumes the list by position
                // depends on this order.
                return ListUtils.listOfVarargs(new Object[] {lazyListStateInfo.getTitle(), ((StateHolder) lazyListStateInfo.stateLazy.getValue()).value, range.start, range.endInclusive, lazyListStateInfo.getSize()});
            }
            default:
                break;
        }
        return unit;
    }

    // case 1 of public final Object invoke(Object obj, Object obj2): a label-styled content
    // under AnimationSpecs.INSTANCE, a member no file holds
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int forceBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, forceBit)) {
                    TextKt.provideTextStyle(ThemeTextRoles.labelStyle(composer2, 0), AnimationSpecs.INSTANCE, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }

    // case 9 of public final Object invoke(Object obj, Object obj2): a body-styled content
    // under MutableStateKt.accessibleAnimator, a member no file holds
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2 ? true : z;
                int forceBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, forceBit)) {
                    TextKt.provideTextStyle(ThemeTextRoles.bodyStyle(composer2, 0), MutableStateKt.accessibleAnimator, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
}
