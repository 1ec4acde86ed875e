/*
 * Decodes a settings JSON string into AppSettings and, when that strict decode fails, retries once
 * after removing connectedBackends entries that do not decode on their own as BackendConfig. The
 * SettingsResult flag is false for a clean decode and true when entries were dropped. If the field
 * is absent or not an array, or if every entry decodes, the original SerializationException is
 * rethrown, since the failure lies elsewhere.
 */
package com.draroren.librarian.domain.settings;

import com.draroren.librarian.domain.backend.BackendConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import unnamed.JsonBuilderAction;
import unnamed.Pair2;
import unnamed.SettingsResult;
import unnamed.ThrowableFailure;

public abstract class SettingsDecoder {
    public static final SettingsResult decodeSettings(Json json, String raw) {
        json.getClass();
        // Both decode attempts use this derived instance, built from the caller's Json plus the
        // JsonBuilderAction settings, so the caller's instance is left as it is.
        Json decoder = JsonKt.Json(json, new JsonBuilderAction(10));

        try {
            return new SettingsResult((AppSettings) decoder.decodeFromString((DeserializationStrategy) AppSettings.Companion.serializer(), raw), false);
        } catch (SerializationException original) {
            // Drop backend entries that fail to decode and try again.
            JsonObject rawObject = JsonElementKt.getJsonObject(decoder.parseToJsonElement(raw));
            JsonArray connectedArray;
            Object element = rawObject.get("connectedBackends");
            if (element instanceof JsonArray array) {
                connectedArray = array;
            } else {
                connectedArray = null;
            }

            if (connectedArray == null) {
                throw original;
            }

            List filtered = new ArrayList();
            Iterator iter = connectedArray.iterator();

            while (iter.hasNext()) {
                Object item = iter.next();
                JsonElement backend = (JsonElement) item;

                Object result;
                // Any Throwable counts as a bad entry. Kept entries stay as raw JsonElements and
                // are decoded again in the retry.
                try {
                    result = (BackendConfig) decoder.decodeFromJsonElement((DeserializationStrategy) BackendConfig.Companion.serializer(), backend);
                } catch (Throwable failure) {
                    result = new ThrowableFailure(failure);
                }

                if (!(result instanceof ThrowableFailure)) {
                    filtered.add(item);
                }
            }

            // With three entries where one fails, filtered holds two and the patched object is
            // decoded. With three that all pass, the sizes match and the original error is
            // rethrown.
            if (filtered.size() == connectedArray.size()) {
                throw original;
            } else {
                // plus replaces only the connectedBackends key and keeps every other field. The
                // second decode can still throw if another field is bad.
                Map patched = MapsKt.plus(rawObject, new Pair("connectedBackends", new JsonArray(filtered)));
                JsonObject patchedObject = new JsonObject(patched);
                return new SettingsResult((AppSettings) decoder.decodeFromJsonElement((DeserializationStrategy) AppSettings.Companion.serializer(), patchedObject), true);
            }
        }
    }
}
