/*
 * Parses a rollout record from a JSON string, and registers the serializer adapter for both this
 * class and the record class in a static mapper.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON parsing helpers for rollout records. */
public abstract class RolloutJsonParser {
    public static final DispatchHolder jsonMapper;

    static {
        TypeAdapterRegistry objectMap = new TypeAdapterRegistry();
        objectMap.register(RolloutJsonParser.class, SerializerAdapter.INSTANCE);

        objectMap.register(RolloutRecord.class, SerializerAdapter.INSTANCE);
        jsonMapper = new DispatchHolder(objectMap, 0);
    }

    public static RolloutRecord parseRollout(String s)
            throws JSONException {
        // Every field is required: the constructor throws JSONException on malformed text, and
        // getString or getLong throws it when a key is missing.
        JSONObject obj = new JSONObject(s);


        String rolloutId = obj.getString("rolloutId");
        String parameterKey = obj.getString("parameterKey");
        String parameterValue = obj.getString("parameterValue");
        String variantId = obj.getString("variantId");
        long templateVersion = obj.getLong("templateVersion");

        String value;
        // Parameter values longer than 256 characters are cut to their first 256; shorter ones
        // pass through unchanged.
        if (parameterValue.length() > 256) {
            value = parameterValue.substring(0, 256);
        } else {
            value = parameterValue;
        }

        return new RolloutRecord(rolloutId, parameterKey, value, variantId, templateVersion);
    }
}
