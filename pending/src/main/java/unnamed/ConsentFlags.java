package unnamed;

import android.net.Uri;

/**
 * Measurement flags for third-party consent state and storage consent support.
 */
public final class ConsentFlags {
	/**
	 * The long flag defaults to 203600 and is read from the config URI built below.
	 */
	public static final ConfigFlag storageConsentFlag;

	static{
		Uri uriA = PhenotypeUris.configUri();
		FlagBuilder flagBuilder = new FlagBuilder(uriA, true, true);
		flagBuilder.booleanFlag("measurement.client.3p_consent_state_v1", true);
		storageConsentFlag = flagBuilder.longFlag(203600L, "measurement.service.storage_consent_support_version");
	}
}
