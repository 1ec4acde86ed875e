/*
 * Pulls an error message out of a JSON response body, returning null when none is found.
 * parseErrorMessage parses the text and dispatches on the element kind. Objects go to
 * extractMessageFromObject, which tries the keys message, error and errors before scanning every
 * value. extractMessage handles a single element of any kind and recurses into objects. Blank
 * strings count as absent throughout, and any exception during parsing in parseErrorMessage yields
 * null.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ErrorMessagesKt {
    public static final String parseErrorMessage(String body) {
        // Returns null for a null or blank body without parsing it.
        if (body == null || StringUtils.isBlank(body)) {
            return null;
        }
        try {
            JsonElement element = Json.Default.parseToJsonElement(body);
            if (element instanceof JsonObject) {
                return extractMessageFromObject((JsonObject) element);
            }
            if (element instanceof JsonArray) {
                // The first element that yields non-blank text wins. For example, [1,
                // {"message":"x"}] returns "1", because a number's content is its text. Nested
                // arrays are skipped here.
                for (JsonElement item : (Iterable<JsonElement>) element) {
                    String text = null;
                    if (item instanceof JsonObject) {
                        text = extractMessageFromObject((JsonObject) item);
                    } else if (item instanceof JsonPrimitive) {
                        String content = JsonElementKt.getContentOrNull((JsonPrimitive) item);
                        text = (content == null || StringUtils.isBlank(content)) ? null : content;
                    }
                    if (text != null) {
                        return text;
                    }
                }
                return null;
            }
            if (element instanceof JsonPrimitive) {
                // JsonNull is a JsonPrimitive with null content, so a body of null returns null.
                String text = JsonElementKt.getContentOrNull((JsonPrimitive) element);
                return (text == null || StringUtils.isBlank(text)) ? null : text;
            }
            // Not reached for the three element kinds; the exception would be caught below and
            // turned into null anyway.
            throw new NoWhenBranchMatchedException();
        } catch (Exception ignored) {
            return null;
        }
    }

    public static final String extractMessage(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            String s = JsonElementKt.getContentOrNull((JsonPrimitive) element);
            return (s == null || StringUtils.isBlank(s)) ? null : s;
        } else if (element instanceof JsonArray) {
            // Only the first array element is examined, and only when it is a primitive. For
            // example, ["", "x"] returns null because the blank first element is not skipped.
            JsonElement first = (JsonElement) CollectionUtils.firstOrNull((List) element);
            if (first != null) {
                JsonPrimitive p = first instanceof JsonPrimitive ? (JsonPrimitive) first : null;
                if (p != null) {
                    String s = JsonElementKt.getContentOrNull(p);
                    if (s != null && !StringUtils.isBlank(s)) {
                        return s;
                    }
                }
            }
            return null;
        } else if (element instanceof JsonObject) {
            return extractMessageFromObject((JsonObject) element);
        } else {
            MediaComponentFactory.throwNoWhenBranch();
            return null;
        }
    }

    public static final String extractMessageFromObject(JsonObject obj) {
        String msg;
        // message and then error are accepted only as non-blank primitives. An object under
        // message is skipped here but can still be reached by the final scan.
        JsonElement messageEl = (JsonElement) ((Map) obj).get("message");
        if (messageEl != null) {
            JsonPrimitive p = messageEl instanceof JsonPrimitive ? (JsonPrimitive) messageEl : null;
            if (p != null) {
                String s = JsonElementKt.getContentOrNull(p);
                if (s != null) {
                    if (StringUtils.isBlank(s)) s = null;
                    if (s != null) return s;
                }
            }
        }

        JsonElement errorEl = (JsonElement) ((Map) obj).get("error");
        if (errorEl != null) {
            JsonPrimitive p = errorEl instanceof JsonPrimitive ? (JsonPrimitive) errorEl : null;
            if (p != null) {
                String s = JsonElementKt.getContentOrNull(p);
                if (s != null) {
                    if (StringUtils.isBlank(s)) s = null;
                    if (s != null) return s;
                }
            }
        }

        JsonElement errorsEl = (JsonElement) ((Map) obj).get("errors");
        if (errorsEl != null) {
            // An object under errors has each of its values tried in iteration order; for example,
            // {"errors":{"email":["is invalid"]}} returns "is invalid". Any other kind goes
            // straight to extractMessage.
            if (errorsEl instanceof JsonObject) {
                for (JsonElement value : ((JsonObject) errorsEl).values()) {
                    msg = extractMessage(value);
                    if (msg != null) return msg;
                }
            } else {
                msg = extractMessage(errorsEl);
                if (msg != null) return msg;
            }
        }

        // Last resort: every entry, including message, error and errors again, goes through
        // extractMessage. Nested objects are therefore searched too; for example,
        // {"detail":{"message":"x"}} returns "x".
        for (Map.Entry<String, JsonElement> e : obj.entrySet()) {
            msg = extractMessage(e.getValue());
            if (msg != null) return msg;
        }
        return null;
    }
}
