/*
 * Single Function1 class whose behavior is fixed by the index given at construction, gathering
 * unrelated small lambdas. They cover character predicates, callbacks fed fixed key names, bitmap
 * and holder identity and size helpers, a JSON builder option, a JS error wrapper, a map-entry
 * conversion and a string conversion. Indexes with no case, for example 0, 1, 4, 11, 12, 21 and
 * 22, return null. Index 2 returns Unit without using its BasePlaceable.
 */
package unnamed;

import app.cash.sqldelight.driver.android.AndroidCursor;

import android.graphics.Bitmap;

import io.ktor.http.HttpUrlEncodedKt;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

import java.util.Map;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.github.alexzhirkevich.keight.js.JsAny;
import io.github.alexzhirkevich.keight.js.JSError;

public final class ValidatorDispatcher implements Function1 {
    public final int index;

    public ValidatorDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 2: {
                BasePlaceable basePlaceable = (BasePlaceable) obj;
                return unit;
            }
            case 3:
                ((byte[]) obj).getClass();
                // After the null check this case always throws, so a byte array is never decoded
                // here.
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            // Cases 5 and 6 are the same test, as are cases 8 and 9, and each returns a Boolean.
            case 5:
                return ((Character) obj).charValue() == '-';
            case 6:
                return ((Character) obj).charValue() == '-';
            case 7: {
                char charValue = (Character) obj;
                // The letter is accepted in either case, so both 'T' and 't' return true.
                return charValue == 'T' || charValue == 't';
            }
            case 8:
                return ((Character) obj).charValue() == ':';
            case 9:
                return ((Character) obj).charValue() == ':';
            case 10: {
                char charValue = (Character) obj;
                // ':' is the code point right after '9', so the range is '0' through '9': for
                // example, '5' gives true and ':' gives false.
                return '0' <= charValue && charValue < ':';
            }
            // Cases 13 and 15 pass the key "manifest_fingerprint_file" and cases 14 and 16 pass
            // "manifest_fingerprint"; each returns Unit.
            case 13: {
                Function1 function = (Function1) obj;
                function.getClass();
                function.invoke("manifest_fingerprint_file");
                return unit;
            }
            case 14: {
                Function1 function = (Function1) obj;
                function.getClass();
                function.invoke("manifest_fingerprint");
                return unit;
            }
            case 15: {
                Function1 function = (Function1) obj;
                function.getClass();
                function.invoke("manifest_fingerprint_file");
                return unit;
            }
            case 16: {
                Function1 function = (Function1) obj;
                function.getClass();
                function.invoke("manifest_fingerprint");
                return unit;
            }
            case 17:
                ((Bitmap) obj).getClass();
                // Returns an identity hash, so Bitmaps are told apart by object and not by their
                // pixels.
                return System.identityHashCode(obj);
            case 18: {
                Bitmap bitmap = (Bitmap) obj;
                bitmap.getClass();
                // A live bitmap reports its allocated bytes, while a recycled one throws with its
                // width, height and config in the message, for example [100x50].
                if (!bitmap.isRecycled()) {
                    return bitmap.getAllocationByteCount();
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + " [" + width + "x" + height + "] " + config);
            }
            case 19: {
                ReferenceHolder holder = (ReferenceHolder) obj;
                holder.getClass();
                return System.identityHashCode(holder);
            }
            case 20:
                ((ReferenceHolder) obj).getClass();
                // Every holder counts as 1, whatever it contains.
                return 1;
            case 23:
                // Wraps any value as a JSError named Error, with null as the last argument.
                return new JSError(obj, "Error", null);
            case 24: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                // Makes the JSON configuration ignore keys that the target type does not declare.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 25: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Turns an entry into a two-element list of the key followed by the value, both
                // cast to JsAny.
                return SkinDetailUi.listOfVarargs(new JsAny[]{(JsAny) entry.getKey(), (JsAny) entry.getValue()});
            }
            case 26: {
                ValueHolder holder = (ValueHolder) obj;
                holder.getClass();
                // A null value becomes the text "null" through String.valueOf.
                return String.valueOf(holder.value);
            }
            default:
                return null;
        }
    }
}
