/*
 * Contract for building AppSettings2 from a JSON object with a SettingsTransformV3.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    public abstract AppSettings2 parse(SettingsTransformV3 transformV3, JSONObject jSONObject) throws JSONException;
}
