/*
 * Packs many small one-argument functions into one class, with kind choosing the body. Many bodies
 * only check their argument for null and return Unit. Others halve a float, turn on
 * ignoreUnknownKeys in a JSON builder, read a folder item's remote path, encode a key/value pair,
 * pull attributes out of matched markup, or wrap a canonical file path. Kinds without a case
 * return null, and any Throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel;

import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.events.EventDefinition;
import io.ktor.events.Events;
import io.ktor.http.FileContentTypeKt;

import java.io.File;
import java.util.List;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class DispatchFunction1 implements Function1 {
    public final int kind;

    public DispatchFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Object value;
        try {
            switch (this.kind) {
                case 0:
                    Book book = (Book) obj;
                    book.getClass();
                    result = Unit.INSTANCE;
                    return result;
                case 3:
                    value = (Integer) obj;
                    value.getClass();
                    result = Unit.INSTANCE;
                    return result;
                case 4:
                    // Example: 3.0 becomes 1.5.
                    result = Float.valueOf(((Float) obj).floatValue() * 0.5f);
                    return result;
                case 6:
                    result = Unit.INSTANCE;
                    return result;
                case 7:
                    result = Boolean.TRUE;
                    return result;
                case 8:
                    value = (AudioFile) obj;
                    value.getClass();
                    result = Unit.INSTANCE;
                    return result;
                case 9:
                    value = (FolderItem) obj;
                    value.getClass();
                    result = Unit.INSTANCE;
                    return result;
                case 10: {
                    JsonBuilder builder = (JsonBuilder) obj;
                    builder.getClass();
                    // With this set, JSON decoding skips unknown keys instead of failing; kinds 12
                    // and 14 set the same option.
                    builder.setIgnoreUnknownKeys(true);
                    result = Unit.INSTANCE;
                    return result;
                }
                case 11:
                    FolderItem folderItem = (FolderItem) obj;
                    folderItem.getClass();
                    // Returns the remote path as stored, without any check on its value.
                    value = folderItem.remotePath;
                    return value;
                case 12: {
                    JsonBuilder builder = (JsonBuilder) obj;
                    builder.getClass();
                    builder.setIgnoreUnknownKeys(true);
                    result = Unit.INSTANCE;
                    return result;
                }
                case 13:
                    // encodes a key/value pair as "key=value"
                    ((Pair2) obj).getClass();
                    Pair2 pair2 = (Pair2) obj;
                    String str = (String) pair2.first;
                    String str2 = (String) pair2.second;
                    // Key and value are URL-encoded separately and joined with a literal "=".
                    return CommonUtils.concatThree(ComposeUtils3.urlEncode(str), "=", ComposeUtils3.urlEncode(str2));
                case 14: {
                    JsonBuilder builder = (JsonBuilder) obj;
                    builder.getClass();
                    builder.setIgnoreUnknownKeys(true);
                    result = Unit.INSTANCE;
                    return result;
                }
                case 15:
                    value = (String) obj;
                    value.getClass();
                    result = Unit.INSTANCE;
                    return result;
                case 16:
                    return Unit.INSTANCE;
                case 17:
                    ((MatchResult) obj).getClass();
                    MatchResult xmlNode = (MatchResult) obj;
                    String markup = xmlNode.getValue();
                    List list = EpubTextExtractor.htmlExtensions;
                    String extractAttribute = EpubTextExtractor.extractAttribute(markup, "id");
                    // A pair is returned only when both the id and href attributes are found; if
                    // either is missing the result is null, which callers must handle.
                    if (extractAttribute != null) {
                        String extractAttribute2 = EpubTextExtractor.extractAttribute(markup, "href");
                        if (extractAttribute2 != null) {
                            return new Pair2(extractAttribute, extractAttribute2);
                        }
                    }
                    return null;
                case 18:
                    ((MatchResult) obj).getClass();
                    MatchResult xmlNode2 = (MatchResult) obj;
                    List list2 = EpubTextExtractor.htmlExtensions;
                    // Returns the idref attribute of the matched text, exactly as extractAttribute
                    // reports it.
                    return EpubTextExtractor.extractAttribute(xmlNode2.getValue(), "idref");
                case 24:
                    ((File) obj).getClass();
                    // getCanonicalFile resolves the path through the file system and can throw
                    // IOException, which the outer catch rethrows unchecked.
                    String absolutePath = ((File) obj).getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new LockedCounter(absolutePath);
                case 26:
                    result = Unit.INSTANCE;
                    return result;
                case 27:
                    result = Unit.INSTANCE;
                    return result;
                case 28:
                    result = Unit.INSTANCE;
                    return result;
                // Kinds with no case, such as 1, 2 or 5, return null instead of failing.
                default:
                    return null;
            }
        } catch (Throwable e) {
            // Rethrows the original Throwable without wrapping it.
            throw rethrowUnchecked(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
