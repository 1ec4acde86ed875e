/*
 * A single Function1 type whose behaviour is set by the kind fixed at construction: invoke
 * switches on it, casts the argument to the type that branch expects, and returns a derived value
 * or Unit. Branches configure a JsonBuilder, read fields from DTOs and items, unwrap a
 * ContextWrapper, mark a ChangeTracker, return constants, or build a pipe-joined line from a
 * ListeningSessionReport using kind 18 on each value. Any kind without its own case takes the
 * default branch, which expects an AuthorDto.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.draroren.librarian.data.remote.dto.AuthorDto;
import com.draroren.librarian.data.remote.dto.ListeningSessionReport;
import com.draroren.librarian.data.remote.dto.TagFilterDto;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.auth.AuthKt;
import io.ktor.http.cio.internals.AsciiCharTree;

import java.util.Locale;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchLambda implements Function1 {
    /**
     * If the argument's runtime type does not match the cast this kind's branch makes, invoke
     * throws ClassCastException.
     */
    public final int kind;

    public SwitchLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 23 do the same thing: make the Json configuration ignore unknown
                // keys, then return Unit.
                JsonBuilder Json = (JsonBuilder) obj;
                Json.setIgnoreUnknownKeys(true);
                return unit;
            case 1:
                JsonBuilder logResponse = (JsonBuilder) obj;
                logResponse.setIgnoreUnknownKeys(true);
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                DeviceConnection getLeDeviceAddresses = (DeviceConnection) obj;
                return getLeDeviceAddresses.getAddress();
            case 5:
                // Kind 5 returns a wrapper's base context, or null for a Context that is not a
                // wrapper; applying it repeatedly walks down nested wrappers until it reaches
                // null.
                Context baseActivityContext = (Context) obj;
                return baseActivityContext instanceof ContextWrapper ? ((ContextWrapper) baseActivityContext).getBaseContext() : null;
            case 6:
                TagFilterDto tagFilterDto = (TagFilterDto) obj;
                return tagFilterDto.getId();
            case 9:
                // Kind 9 halves a Float, e.g. 3.0 gives 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 10:
                // Kinds 10 and 12 return true and kind 11 returns NaN for any argument, which they
                // never read.
                return Boolean.TRUE;
            case 11:
                return Float.valueOf(Float.NaN);
            case 12:
                return Boolean.TRUE;
            case 13:
                return unit;
            case 14:
                // Kind 14 maps an item to its type's ordinal. Kind 15 maps it to its name
                // lower-cased with Locale.ROOT, so the result does not vary with the device locale
                // (e.g. the Turkish dotted and dotless i).
                LibraryItem item = (LibraryItem) obj;
                return Integer.valueOf(item.getType().ordinal());
            case 15:
                LibraryItem item2 = (LibraryItem) obj;
                return item2.getName().toLowerCase(Locale.ROOT);
            case 17:
                // Nine values are joined with '|' in fixed order, and a null title or author
                // becomes an empty string. Example: title 'A|B' with no author ends the line as
                // '…|A B|'.
                ListeningSessionReport report = (ListeningSessionReport) obj;
                Object[] objArr = new Object[9];
                objArr[0] = report.getBookId();
                objArr[1] = report.getSessionStart();
                objArr[2] = report.getSessionEnd();
                objArr[3] = report.getStartPositionMs();
                objArr[4] = report.getEndPositionMs();
                objArr[5] = report.getPlaybackSpeed();
                objArr[6] = report.getPausesCount();
                String title = report.getTitle();
                String str = "";
                if (title == null) {
                    title = "";
                }
                objArr[7] = title;
                String author = report.getAuthor();
                if (author != null) {
                    str = author;
                }
                objArr[8] = str;
                return CollectionUtils.joinToString(SkinDetailUi.listOfVarargs(objArr), "|", null, null, new SwitchLambda(18), 30);
            case 18:
                // Keeps the field separator out of joined values.
                return StringHelpers.replaceAll(obj.toString(), "|", " ");
            case 23:
                JsonBuilder Json2 = (JsonBuilder) obj;
                Json2.setIgnoreUnknownKeys(true);
                return unit;
            case 25:
                // Kinds 25 and 28 set the tracker's changed flag and return Unit; neither ever
                // clears it.
                ChangeTracker setModified = (ChangeTracker) obj;
                setModified.changed = true;
                return unit;
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                ChangeTracker setModified2 = (ChangeTracker) obj;
                setModified2.changed = true;
                return unit;
            default:
                // Kinds 7, 8, 16, 19 to 22, 24 and any other uncased value land here. The result
                // is the name's first character upper-cased (e.g. 'émile' gives 'É'), or null when
                // firstCharOrNull yields null.
                AuthorDto letter = (AuthorDto) obj;
                Character firstCharOrNull = StringUtils.firstCharOrNull(letter.getName());
                if (firstCharOrNull != null) {
                    return Character.valueOf(Character.toUpperCase(firstCharOrNull.charValue()));
                }
                return null;
        }
    }
}
