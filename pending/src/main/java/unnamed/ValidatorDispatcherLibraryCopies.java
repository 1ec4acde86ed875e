/*
 * Cases of ValidatorDispatcher.invoke moved out of the build, with their lines unchanged: kinds 0 (a
 * copy of Ktor's internal url-encoded pair format, HttpUrlEncodedKt.a), 1 (a SettingsSchema.apply form
 * no file holds), 4, 27 and 28 (kotlinx-serialization's internal descriptor builders and JsonObject
 * entry format: InstantComponentSerializer.a, JsonElementSerializer.a, JsonObject.b), 11 (a cursor row
 * read through a TripleValueConstructor no file holds), 12 (a cursor row read through
 * StringLongConstructor into a StringLongValue no file holds) and 21, 22 (a ReferenceHolder2 no
 * file holds).
 * The tree builds ValidatorDispatcher only with kinds 2 (LayoutPolicy) and 5 to 10 (InstantCompanion),
 * so no app path reaches these cases; the switch takes its default for them.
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

final class ValidatorDispatcherLibraryCopies {

    // The moved cases, as they stood in ValidatorDispatcher (its opening copied).
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                return HttpUrlEncodedKt.a((Pair2) obj);
            case 1:
                SettingsSchema.apply((ResultCallback2) obj, 0);
                return unit;
            case 4:
                return InstantComponentSerializer.a((ClassSerialDescriptorBuilder) obj);
            case 11: {
                TripleValueConstructor constructor = TripleValueConstructor.CONSTRUCTOR_REF;
                AndroidCursor cursorRow = (AndroidCursor) obj;
                // Column 0 must be non-null, column 1 must be non-null, and column 2 may be null.
                String requiredString = HelperUtils.getRequiredString(cursorRow, 0);
                Long l = cursorRow.getLong(1);
                l.getClass();
                return constructor.invoke(requiredString, l, cursorRow.getString(2));
            }
            case 21: {
                ReferenceHolder2 holder = (ReferenceHolder2) obj;
                holder.getClass();
                return System.identityHashCode(holder);
            }
            case 22:
                ((ReferenceHolder2) obj).getClass();
                return 1;
            case 27:
                return JsonElementSerializer.a((ClassSerialDescriptorBuilder) obj);
            case 28:
                return JsonObject.b((Map.Entry) obj);
        }
        return null;
    }

    // case 12 of invoke: a cursor row read through StringLongConstructor into a
    // StringLongValue, which no file holds
            case 12: {
                StringLongConstructor stringLongConstructor = StringLongConstructor.INSTANCE;
                AndroidCursor cursorRow = (AndroidCursor) obj;
                cursorRow.getClass();
                String text = cursorRow.getString(0);
                Long l = cursorRow.getLong(1);
                l.getClass();
                return stringLongConstructor.invoke(text, l);
            }

    // default of invoke: Ktor's JSON support set-up under its shrunk name (JsonSupportKt.a), a
    // copy of Ktor's internals; every built kind (2, 5 to 10) has its own case
            // Any index above 28 configures JSON support here.
            default:
                return JsonSupportKt.a((JsonBuilder) obj);
}
