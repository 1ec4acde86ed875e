/*
 * Process-wide store for the signed-in Google account, kept in private SharedPreferences.
 * getInstance builds one instance from the application context under a static lock.
 * saveSignedInAccount records the account's identifier as the default and stores the account and
 * options strings under keys built from it; getSignedInAccount follows the same two steps back.
 * Each read and write holds the instance lock.
 */
package unnamed;
import java.util.Objects;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class GoogleSignInCache {

    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static GoogleSignInCache instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public GoogleSignInCache(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static GoogleSignInCache getInstance(Context context) {
        Objects.requireNonNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                // Only the application context is kept, so the cache never holds on to the
                // caller's Activity or other short-lived context.
                GoogleSignInCache result = new GoogleSignInCache(context.getApplicationContext());
                instance = result;
                return result;
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    public static final String makeKey(String receiver, String str) {
        return CommonUtils.concatThree(receiver, ":", str);
    }

    public final GoogleSignInAccount getSignedInAccount() {
        String string = getString("defaultGoogleSignInAccount");
        // TextUtils.isEmpty covers both a missing entry (null) and an empty string.
        if (!TextUtils.isEmpty(string)) {
            String string2 = getString(makeKey("googleSignInAccount", string));
            if (string2 != null) {
                try {
                    // A stored string that fails JSON parsing is treated as no account.
                    return GoogleSignInAccount.zab(string2);
                } catch (JSONException ignored) {
                    return null;
                }
            }
        }
        return null;
    }

    public final void saveSignedInAccount(GoogleSignInAccount account, GoogleSignInOptions signInOptions) {
        Objects.requireNonNull(account);
        Objects.requireNonNull(signInOptions);
        // The same zac() value serves as the default pointer and as the suffix of both per-account
        // keys, which is how getSignedInAccount finds the account string again.
        putString2("defaultGoogleSignInAccount", account.zac());
        String accountKey = account.zac();
        putString2(makeKey("googleSignInAccount", accountKey), account.zad());
        putString2(makeKey("googleSignInOptions", accountKey), signInOptions.zaf());
    }

    public final String getString(String key) {
        this.lock.lock();
        try {
            return this.prefs.getString(key, null);
        } finally {
            this.lock.unlock();
        }
    }

    public final void putString2(String key, String value) {
        this.lock.lock();
        try {
            // apply updates memory at once and writes to disk in the background, without reporting
            // failure.
            this.prefs.edit().putString(key, value).apply();
        } finally {
            this.lock.unlock();
        }
    }
}
