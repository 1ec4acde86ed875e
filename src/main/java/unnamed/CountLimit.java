/*
 * Acts as a Function1 that chooses its work by caseId. The cases parse a font list entry into a
 * name and category pair, set Json decoding options, join an encoded key and value pair, pull keys
 * and ids from messages and books, and set up nested OkHttp configuration. Each case null-checks
 * its argument before use.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function object whose behaviour is chosen by caseId. An id without a case here returns
 * Unit.
 */
public final class CountLimit implements Function1 {
    public final int caseId;

    public CountLimit(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // The first character of the entry selects the font category; the name starts at index 2.
                String entry = (String) obj;
                entry.getClass();
                char prefix = entry.charAt(0);
                // A maps to SANS_SERIF, D to DISPLAY, H to HANDWRITING, M to MONOSPACE and S to
                // SERIF, and any other letter falls back to DISPLAY. For "M:X" the result is
                // MONOSPACE with the name "X". An empty entry throws at charAt, and an entry of
                // one character throws at substring.
                FontCategory category = prefix != 'A' ? prefix != 'D' ? prefix != 'H' ? prefix != 'M' ? prefix != 'S' ? FontCategory.DISPLAY : FontCategory.SERIF : FontCategory.MONOSPACE : FontCategory.HANDWRITING : FontCategory.DISPLAY : FontCategory.SANS_SERIF;
                String name = entry.substring(2);
                return new Pair2(name, category);
            case 1:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                // With this option, decoding skips JSON fields that have no matching property
                // instead of failing.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            case 2:
                Pair2 pair = (Pair2) obj;
                pair.getClass();
                String key = (String) pair.first;
                String value = (String) pair.second;
                // The key and the value are encoded separately, and the literal "=" between them
                // is not encoded.
                return CommonUtils.concatThree(ComposeUtils3.urlEncode(key), "=", ComposeUtils3.urlEncode(value));
            case 4:
                MessageItem messageItem = (MessageItem) obj;
                messageItem.getClass();
                return messageItem.getKey();
            case 5:
                ((Book) obj).getClass();
                return unit;
            case 6:
                Book book = (Book) obj;
                book.getClass();
                return book.getId();
            case 19:
                OkHttpConfig okHttpConfig = (OkHttpConfig) obj;
                okHttpConfig.getClass();
                // The nested configuration is a new CountLimit with id 20. Case 21 below does the
                // same with id 22.
                okHttpConfig.config(new CountLimit(20));
                return unit;
            case 21:
                OkHttpConfig okHttpConfig2 = (OkHttpConfig) obj;
                okHttpConfig2.getClass();
                okHttpConfig2.config(new CountLimit(22));
                return unit;
        }
        return unit;
    }
}
