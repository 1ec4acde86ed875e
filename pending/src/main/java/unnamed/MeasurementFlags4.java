/*
 * Registers three flags under the measurement URI through one shared FlagFactory when the class
 * loads; only the boolean read through lastDeepLinkCampaignFlag, which defaults to false, is kept
 * in a field.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags4 {
    public static final Flag lastDeepLinkCampaignFlag;

    static {
        Uri uri = FlagUris.measurementUri();
        FlagFactory factory = new FlagFactory(uri, true, true);
        factory.createBoolean("measurement.sdk.collection.enable_extend_user_property_size", true);
        lastDeepLinkCampaignFlag = factory.createBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        factory.createLong(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
