/*
 * Registers measurement audience flags with their default values on a FlagFactory built over the
 * content URI from UriProvider. All of this runs once, when the class is first initialised. Three
 * of the flags, each defaulting to false, are exposed as public static fields for lookup
 * elsewhere.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {

    public static final FlagValue REFRESH_EVENT_COUNT_TIMESTAMP;
    public static final FlagValue USE_BUNDLE_END_TIMESTAMP;
    public static final FlagValue USE_BUNDLE_TIMESTAMP_FOR_EVENT_COUNT;

    static {
        Uri uri = UriProvider.contentUri();
        FlagFactory factory = new FlagFactory(uri, true, true);
        factory.createFlag("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        REFRESH_EVENT_COUNT_TIMESTAMP = factory.createFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        USE_BUNDLE_END_TIMESTAMP = factory.createFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        USE_BUNDLE_TIMESTAMP_FOR_EVENT_COUNT = factory.createFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
