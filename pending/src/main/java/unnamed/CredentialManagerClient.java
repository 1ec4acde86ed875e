/*
 * Builds remote tasks for credential operations and for checking optional module features, on top
 * of the BaseApiClient base class. The static block creates five ApiHandle descriptors, each
 * pairing a name string with its own ApiCallback and a new SkinUtils(10). Each public method
 * follows one pattern: it fills a TaskBuilder with the feature the call needs, an operation object
 * that carries the request, and sometimes an integer code. It then hands the built task to one of
 * the inherited doRead, doWrite or doBestEffortWrite methods. The methods share no mutable state
 * beyond the inherited client.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.util.Arrays;

public final class CredentialManagerClient extends BaseApiClient {
    /**
     * The five handles differ only in their name string and the integer given to ApiCallback (11,
     * 0, 1, 4 and 5 in declaration order).
     */
    public static final ApiHandle FIDO_API;
    public static final ApiHandle IDENTITY_CREDENTIALS_API;
    public static final ApiHandle RESTORE_CREDENTIAL_API;
    public static final ApiHandle CLIENT_TELEMETRY_API;
    public static final ApiHandle MODULE_INSTALL_API;

    static {
        SkinUtils skinUtils0 = new SkinUtils(10);
        ApiCallback apiCallback0 = new ApiCallback(11);
        FIDO_API = new ApiHandle("Fido.FIDO2_API", apiCallback0, skinUtils0);
        SkinUtils skinUtils1 = new SkinUtils(10);
        ApiCallback apiCallback1 = new ApiCallback(0);
        IDENTITY_CREDENTIALS_API = new ApiHandle("IdentityCredentials.API", apiCallback1, skinUtils1);
        SkinUtils skinUtils2 = new SkinUtils(10);
        ApiCallback apiCallback2 = new ApiCallback(1);
        RESTORE_CREDENTIAL_API = new ApiHandle("RestoreCredential.API", apiCallback2, skinUtils2);
        SkinUtils skinUtils3 = new SkinUtils(10);
        ApiCallback apiCallback3 = new ApiCallback(4);
        CLIENT_TELEMETRY_API = new ApiHandle("ClientTelemetry.API", apiCallback3, skinUtils3);
        SkinUtils skinUtils4 = new SkinUtils(10);
        ApiCallback apiCallback4 = new ApiCallback(5);
        MODULE_INSTALL_API = new ApiHandle("ModuleInstall.API", apiCallback4, skinUtils4);
    }

    /**
     * Validates before doing any work: an empty varargs array fails checkArgument, and a null
     * element fails checkNotNull at its position.
     */
    public y99 checkFeatures(ItemsProvider2... requestedFeatures) {
        int count = requestedFeatures.length;
        boolean nonEmpty = false;
        if(count > 0) {
            nonEmpty = true;
        }

        EffectKt.checkArgument("Please provide at least one OptionalModuleApi.", nonEmpty);
        for(int i = 0; i < count; ++i) {
            EffectKt.checkNotNull(requestedFeatures[i], "Requested API must not be null.");
        }

        // If ModuleSelection.of leaves no modules, the method returns an already-completed result
        // built from BarcodeRequest(true, 0) and never sends a task.
        ModuleSelection moduleSelection0 = ModuleSelection.of(Arrays.asList(requestedFeatures), false);
        if(moduleSelection0.modules.isEmpty()) {
            return HistoryScreens.forResult(new BarcodeRequest(true, 0));
        }

        TaskBuilder taskBuilder0 = TaskApi.builder();
        taskBuilder0.features = new ItemEntry[]{CombineHelper.FEATURE};
        taskBuilder0.code = 27301;
        // checkFeatures and deleteCredentials set enabled to false, while saveCredentials and
        // getCredential leave it at the builder's default.
        taskBuilder0.enabled = false;
        taskBuilder0.operation = new ParcelTransactionSender(this, moduleSelection0, 0);
        return this.doRead(taskBuilder0.build());
    }

    /**
     * Only this method dispatches through doWrite; the request is captured in AnimationRef with
     * selector 26.
     */
    public y99 saveCredentials(SaveRequest saveRequest) {
        TaskBuilder taskBuilder0 = TaskApi.builder();
        taskBuilder0.features = new ItemEntry[]{CredentialRequestSupport.CREATE_CREDENTIAL};
        taskBuilder0.operation = new AnimationRef(saveRequest, 26);
        taskBuilder0.code = 32704;
        y99 task0 = this.doWrite(taskBuilder0.build());
        return task0;
    }

    /**
     * Read path with code 32701; the request travels inside a DispatchHolder with selector 29.
     */
    public y99 getCredential(GetCredentialRequest getCredentialRequest) {
        TaskBuilder taskBuilder0 = TaskApi.builder();
        taskBuilder0.features = new ItemEntry[]{CredentialRequestSupport.GET_CREDENTIAL};
        taskBuilder0.operation = new DispatchHolder(getCredentialRequest, 29);
        taskBuilder0.code = 32701;
        y99 task0 = this.doRead(taskBuilder0.build());
        return task0;
    }

    /**
     * Sets no code, unlike the other three methods, and is sent through doBestEffortWrite.
     */
    public y99 deleteCredentials(DeleteRequest deleteRequest) {
        TaskBuilder taskBuilder0 = TaskApi.builder();
        taskBuilder0.features = new ItemEntry[]{UrlSanitizer.DELETE_CREDENTIAL};
        taskBuilder0.enabled = false;
        taskBuilder0.operation = new DispatchHolder(deleteRequest, 22);
        return this.doBestEffortWrite(taskBuilder0.build());
    }

    /**
     * Passes every argument to BaseApiClient unchanged.
     */
    public CredentialManagerClient(Context context, Activity activity, ApiHandle api, gy options, ApiCallbacks callbacks) {
        super(context, activity, api, options, callbacks);
    }
}
