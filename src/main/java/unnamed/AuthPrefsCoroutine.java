/*
 * One suspend lambda class serves seven small SharedPreferences jobs on a TokenManagerImpl's
 * prefs, and caseIndex chooses the job. Cases 0 to 3 remove groups of keys: the pending sign-in
 * fields, the refresh token, the JWT and the stored user fields. Cases 4 and 5 read the refresh
 * token and the JWT, and any other index reads the stored user. create clones the lambda with the
 * same index, invoke runs the clone, and invokeSuspend does the work synchronously with no
 * suspension point.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class AuthPrefsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the job. Any value outside 0 to 5 behaves as 6.
     */
    public final int caseIndex;
    public final TokenManagerImpl prefsHolder;

    public AuthPrefsCoroutine(TokenManagerImpl prefsHolder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.prefsHolder = prefsHolder;
    }

    /**
     * Builds a new instance bound to the given continuation on each call. An index such as 9 or -1
     * is normalised to 6, which invokeSuspend handles in its default branch anyway.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int caseIndex = this.caseIndex;
        TokenManagerImpl prefsHolder = this.prefsHolder;
        switch (caseIndex) {
            case 0:
                return new AuthPrefsCoroutine(prefsHolder, continuation, 0);
            case 1:
                return new AuthPrefsCoroutine(prefsHolder, continuation, 1);
            case 2:
                return new AuthPrefsCoroutine(prefsHolder, continuation, 2);
            case 3:
                return new AuthPrefsCoroutine(prefsHolder, continuation, 3);
            case 4:
                return new AuthPrefsCoroutine(prefsHolder, continuation, 4);
            case 5:
                return new AuthPrefsCoroutine(prefsHolder, continuation, 5);
            default:
                return new AuthPrefsCoroutine(prefsHolder, continuation, 6);
        }
    }

    /**
     * The four removal cases discard invokeSuspend's return value and give back Unit. The three
     * read cases return its result directly: a String, a StoredUser or null.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (caseIndex) {
            case 0:
                ((AuthPrefsCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((AuthPrefsCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((AuthPrefsCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((AuthPrefsCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((AuthPrefsCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 5:
                return ((AuthPrefsCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((AuthPrefsCoroutine) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        TokenManagerImpl prefsHolder = this.prefsHolder;
        switch (caseIndex) {
            case 0: {
                // Rethrows if the value passed in is a failed Result; every case does this before
                // it touches the prefs.
                ResultKt.throwOnFailure(object);
                // All four removals share one editor, so apply() makes them visible together.
                // apply updates memory at once and writes to disk in the background without
                // reporting errors.
                SharedPreferences.Editor editor = prefsHolder.prefs.edit();

                editor.remove("pending_identifier");

                editor.remove("pending_password");

                editor.remove("pending_is_email");

                editor.remove("pending_message");

                editor.apply();
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                SharedPreferences.Editor editor = prefsHolder.prefs.edit();

                editor.remove("refresh_token");

                editor.apply();
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                SharedPreferences.Editor editor = prefsHolder.prefs.edit();

                editor.remove("jwt_token");

                editor.apply();
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                SharedPreferences.Editor editor = prefsHolder.prefs.edit();

                editor.remove("user_id");

                editor.remove("user_email");

                editor.remove("user_name");

                editor.remove("user_role");

                editor.apply();
                return unit;
            }
            case 4:
                ResultKt.throwOnFailure(object);
                // Returns null when no refresh token is stored.
                return prefsHolder.prefs.getString("refresh_token", null);
            case 5:
                ResultKt.throwOnFailure(object);
                return prefsHolder.prefs.getString("jwt_token", null);

            default: {
                ResultKt.throwOnFailure(object);
                SharedPreferences preferences = prefsHolder.prefs;
                // A user record exists only if user_id is set. If user_id is present but
                // user_email is missing, a StoredUser is still built with a null email. If user_id
                // is missing, the result is null even when the other user keys remain.
                String userId = preferences.getString("user_id", null);
                return userId != null
                        ? new CredentialSource.StoredUser(
                                userId,
                                preferences.getString("user_email", null),
                                preferences.getString("user_name", null),
                                preferences.getString("user_role", null))
                        : null;
            }
        }
    }
}
