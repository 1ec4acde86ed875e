/*
 * A JSONObject subtype that adds no fields or behavior of its own.
 */
package unnamed;

import org.json.JSONObject;

public final class ApiJsonObject extends JSONObject {
}
