/*
 * Expands "[name]" placeholders in a JSON document, using the document's top-level "placeholders"
 * object as the table of values. resolvePlaceholders parses the text, removes the table and runs
 * substitute on what remains, then re-encodes the result. A root that is not an object is
 * re-encoded unchanged. substitute recurses through objects and arrays and rewrites only string
 * primitives. A string that is exactly one placeholder becomes the bound element itself, and a
 * bound numeric string becomes a number. Otherwise each placeholder is replaced in the text, and
 * the text is evaluated as arithmetic when every bound value is numeric.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result.Failure;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PlaceholderResolver {
    /**
     * Group 1 captures a name made of letters, digits and underscores inside square brackets;
     * "[w_1]" yields "w_1", while "[a-b]" does not match.
     */
    public static final Regex placeholderPattern = new Regex("\\[([A-Za-z0-9_]+)]");
    /**
     * An optional sign, digits and an optional fraction, with no exponent or bare leading dot; it
     * is used with matches, so the whole string must fit.
     */
    public static final Regex numberPattern = new Regex("[-+]?\\d+(\\.\\d+)?");

    public static final String resolvePlaceholders(Json json, String raw) {
        JsonElement parsed = json.parseToJsonElement(raw);
        if (!(parsed instanceof JsonObject)) {
            // A root array or primitive skips substitution entirely, so any placeholders in it
            // remain.
            return json.encodeToString(JsonElement.Companion.serializer(), parsed);
        }

        Object obj = ((Map) parsed).get("placeholders");
        // A "placeholders" value that is not an object is treated as an empty table, and it is
        // still removed below.
        JsonObject jsonObjectOrNull = obj instanceof JsonObject ? (JsonObject) obj : null;

        if (jsonObjectOrNull == null) {
            jsonObjectOrNull = new JsonObject(MapsKt.emptyMap());
        }

        // Every top-level entry except the placeholder table itself
        Map map = (Map) parsed;
        // The remaining top-level keys keep the order in which the parsed object iterates them.
        Map withoutPlaceholders = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            boolean keep = !Intrinsics.areEqual((String) entry.getKey(), "placeholders");
            if (keep) {
                withoutPlaceholders.put(entry.getKey(), entry.getValue());
            }
        }
        JsonObject stripped = new JsonObject(withoutPlaceholders);
        // Values inside the table are used exactly as written; placeholders within them are not
        // expanded.
        JsonElement substituted = substitute(stripped, jsonObjectOrNull);
        return json.encodeToString(JsonElement.Companion.serializer(), substituted);
    }

    public static final JsonElement substitute(JsonElement element, JsonObject bindings) {
        Object parseResult;
        if (element instanceof JsonObject) {
            // Only values are substituted; keys are copied unchanged.
            JsonObjectBuilder result = new JsonObjectBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) element).entrySet()) {
                result.put((String) entry.getKey(), substitute((JsonElement) entry.getValue(), bindings));
            }
            return result.build();
        } else if (element instanceof JsonArray) {
            JsonArrayBuilder result = new JsonArrayBuilder();
            for (JsonElement ele : ((Iterable<JsonElement>) (Iterable) element)) {
                result.add(substitute(ele, bindings));
            }
            return result.build();
        } else if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            List matches;
            if (primitive.isString()) {
                String jsonPrimitive = primitive.getContent();
                matches = SequencesKt.toList(placeholderPattern.findAll(jsonPrimitive, 0));
                if (!matches.isEmpty()) {
                    // A single placeholder spanning the whole string is replaced by the bound element itself
                    if (matches.size() == 1 && ((MatchResult) matches.get(0)).getRange().getFirst() == 0
                            && ((MatchResult) matches.get(0)).getRange().getLast() == jsonPrimitive.length() - 1) {
                        String str = ((MatchResult) matches.get(0)).getGroupValues().get(1);
                        // An unbound name falls through to the loop below, which then returns the
                        // original primitive.
                        JsonElement val = (JsonElement) ((Map) bindings).get(str);

                        if (val != null) {
                            Object primitiveValue;
                            if (val instanceof JsonPrimitive) {
                                primitiveValue = val;
                            } else {
                                primitiveValue = null;
                            }

                            if (primitiveValue != null) {
                                if (((JsonPrimitive) primitiveValue).isString()) {
                                    String content = ((JsonPrimitive) primitiveValue).getContent();
                                    // Surrounding whitespace is ignored, so " 42 " becomes the
                                    // number 42 and "2.50" becomes 2.5; "1e3" fails the pattern
                                    // and stays a string.
                                    String trim = StringsKt2.trim(content).toString();

                                    if (numberPattern.matches(trim)) {
                                        Double num = StringsKt.toDoubleOrNull(trim);
                                        if (num != null) {
                                            double dValue = num;
                                            long lValue = (long) dValue;
                                            // Values within 1e-9 of their truncation become longs,
                                            // so "3.0" gives 3. A huge integer saturates the long
                                            // cast, fails the check and stays a double.
                                            return Math.abs(dValue - lValue) < 1.0E-9d
                                                    ? JsonElementKt.JsonPrimitive(lValue)
                                                    : JsonElementKt.JsonPrimitive(num);
                                        }
                                    }
                                }
                            }

                            // Non-string primitives, objects and arrays are returned as bound, so
                            // "[obj]" turns into the nested object itself.
                            return val;
                        }
                    }

                    // Substitute every placeholder; if all bound values are numeric, try to evaluate the result
                    boolean hasNumberPlaceholderContent = true;
                    for (Object item : matches) {
                        MatchResult match = (MatchResult) item;
                        String key = match.getGroupValues().get(1);
                        Object valElement = ((Map) bindings).get(key);
                        if (valElement == null) {
                            // A single unbound name discards every replacement already made and
                            // returns the original string.
                            return primitive;
                        }
                        String replacement;
                        if (valElement instanceof JsonPrimitive) {
                            replacement = ((JsonPrimitive) valElement).getContent();
                        } else if (valElement.equals(JsonNull.INSTANCE)) {
                            replacement = "null";
                        } else {
                            // Objects and arrays are inserted as their JSON text.
                            replacement = valElement.toString();
                        }

                        // String.replace replaces every occurrence, so a repeated "[w]" is fully
                        // handled on its first match.
                        jsonPrimitive = jsonPrimitive.replace(match.getValue(), replacement);

                        JsonPrimitive prim;
                        if (valElement instanceof JsonPrimitive) {
                            prim = (JsonPrimitive) valElement;
                        } else {
                            prim = null;
                        }
                        Double dVal;
                        if (prim != null) {
                            // Content that parses as a double counts as numeric, so a string
                            // binding "5" qualifies while "abc" or true does not.
                            dVal = JsonElementKt.getDoubleOrNull(prim);
                        } else {
                            dVal = null;
                        }

                        // Once it is false, it stays false, but the loop keeps going so that every
                        // placeholder is still replaced.
                        if (hasNumberPlaceholderContent && dVal == null) {
                            hasNumberPlaceholderContent = false;
                        }
                    }

                    if (hasNumberPlaceholderContent) {
                        boolean looksLikeExpression;
                        String trimmedJsonPrimitive = StringsKt2.trim(jsonPrimitive).toString();
                        // Text that is empty after trimming is never evaluated.
                        if (trimmedJsonPrimitive.length() == 0) {
                            looksLikeExpression = false;
                        } else {
                            looksLikeExpression = true;

                            // Only digits, whitespace and arithmetic symbols may appear
                            for (int i = 0; i < trimmedJsonPrimitive.length(); i++) {
                                char nextChar = trimmedJsonPrimitive.charAt(i);

                                boolean isDigitOrSign;
                                if (!Character.isDigit(nextChar) && !CharsKt.isWhitespace(nextChar)
                                        && !StringsKt2.contains(".+-*/()", nextChar)) {
                                    isDigitOrSign = false;
                                } else {
                                    isDigitOrSign = true;
                                }

                                if (isDigitOrSign) {
                                    continue;
                                }

                                looksLikeExpression = false;
                                break;
                            }
                        }

                        if (looksLikeExpression) {
                            try {
                                // The parser runs over the untrimmed text, so trailing whitespace
                                // is skipped before checking that the whole input was consumed.
                                ExpressionParser parser = new ExpressionParser(jsonPrimitive, 0);
                                double value = parser.parseExpression();
                                parser.skipWhitespace();

                                if (parser.position != jsonPrimitive.length()) {
                                    throw new IllegalArgumentException("Unexpected trailing expression content");
                                }
                                Double parsedValue = value;
                                parseResult = parsedValue;
                            } catch (Throwable th) {
                                // Any failure, such as "1 +", leaves the substituted text as a
                                // string.
                                parseResult = new Failure(th);
                            }

                            Object outcome = parseResult;
                            Double vNum = (Double) ((parseResult instanceof Failure) ? null : outcome);

                            if (vNum != null) {
                                double dValue = vNum;
                                long lValue = (long) dValue;
                                // With a=2 and b=3, "[a] * [b]" becomes "2 * 3", which evaluates
                                // to 6.0 and is emitted as the long 6.
                                return Math.abs(vNum.doubleValue() - lValue) < 1.0E-9d
                                        ? JsonElementKt.JsonPrimitive(lValue)
                                        : JsonElementKt.JsonPrimitive(vNum);
                            }
                        }
                    }

                    // Text that cannot be evaluated stays a string; "w=[w]" with w=5 gives "w=5".
                    return JsonElementKt.JsonPrimitive(jsonPrimitive);
                }
            }
            // Strings without placeholders, as well as numbers, booleans and null, are returned
            // unchanged.
            return element;
        } else {
            // Any JsonElement subtype not handled above goes to WhenErrors.noBranchMatched.
            WhenErrors.noBranchMatched();
            return null;
        }
    }
}
