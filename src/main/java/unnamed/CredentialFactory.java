/*
 * Wraps constructors of Android credential framework classes in static methods, each returning a
 * new object built from its arguments with no checks or changes. The exception factories return
 * the exception rather than throwing it, and the two Builder factories return unbuilt builders.
 * The eleven noOp methods have empty bodies and do nothing when called.
 */
package unnamed;

import android.app.slice.Slice;
import android.content.pm.SigningInfo;
import android.credentials.ClearCredentialStateException;
import android.credentials.ClearCredentialStateRequest;
import android.credentials.CreateCredentialException;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;
import android.service.credentials.Action;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.RemoteEntry;

/**
 * Declared abstract and holding only static methods, so callers use it without an instance.
 */
public abstract class CredentialFactory {
    /**
     * Callers must throw the returned exception themselves; type and message go unchanged to the
     * platform constructor.
     */
    public static ClearCredentialStateException clearCredentialStateException(String type, String message) {
        return new ClearCredentialStateException(type, message);
    }

    public static ClearCredentialStateRequest clearCredentialStateRequest(Bundle bundle) {
        return new ClearCredentialStateRequest(bundle);
    }

    public static CreateCredentialException createCredentialException(String type, String message) {
        return new CreateCredentialException(type, message);
    }

    /**
     * Returns a builder, so the caller still calls build() to get the CredentialOption; request
     * data and candidate query data are passed as two separate bundles.
     */
    public static CredentialOption.Builder credentialOptionBuilder(String type, Bundle requestData, Bundle candidateQueryData) {
        return new CredentialOption.Builder(type, requestData, candidateQueryData);
    }

    public static GetCredentialException getCredentialException(String type, String message) {
        return new GetCredentialException(type, message);
    }

    /**
     * The bundle is passed to the builder unchanged, and the caller finishes the request with
     * build().
     */
    public static GetCredentialRequest.Builder getCredentialRequestBuilder(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }

    /**
     * Action and RemoteEntry are each built from a single Slice and nothing else.
     */
    public static Action action(Slice slice) {
        return new Action(slice);
    }

    public static BeginCreateCredentialRequest beginCreateCredentialRequest(String type, Bundle bundle, CallingAppInfo callingAppInfo) {
        return new BeginCreateCredentialRequest(type, bundle, callingAppInfo);
    }

    public static BeginGetCredentialOption beginGetCredentialOption(String id, String type, Bundle bundle) {
        return new BeginGetCredentialOption(id, type, bundle);
    }

    /**
     * Combines the calling package name, its SigningInfo and an origin into the caller description
     * that beginCreateCredentialRequest takes as its third argument.
     */
    public static CallingAppInfo callingAppInfo(String packageName, SigningInfo signingInfo, String origin) {
        return new CallingAppInfo(packageName, signingInfo, origin);
    }

    public static RemoteEntry remoteEntry(Slice slice) {
        return new RemoteEntry(slice);
    }

    /**
     * The body is empty, so calling this method has no effect.
     */
    public static void noOpClearCredentialStateException() {
    }

    public static void noOpClearCredentialStateRequest() {
    }

    public static void noOpCreateCredentialException() {
    }

    public static void noOpCredentialOptionBuilder() {
    }

    public static void noOpGetCredentialException() {
    }

    public static void noOpGetCredentialRequestBuilder() {
    }

    public static void noOpAction() {
    }

    public static void noOpBeginCreateCredentialRequest() {
    }

    public static void noOpBeginGetCredentialOption() {
    }

    public static void noOpCallingAppInfo() {
    }

    public static void noOpRemoteEntry() {
    }
}
