/*
 * A zero-argument function that returns one of thirty serializer lookups, chosen by an index fixed
 * at construction, so one class can serve as many separate lambdas. Indexes 0 to 25 map in order
 * to the numbered AppSettings child serializers. Index 26 gives the AppTheme enum serializer, 27
 * the expanded-media child serializer and 28 the libraries-response list serializer. Every other
 * value gives the library-items-response list serializer. Each invoke makes a fresh call to the
 * selected method.
 */
package unnamed;

import com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend$AbsExpandedMedia;
import com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend$AbsLibrariesResponse;
import com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend$AbsLibraryItemsResponse;
import com.draroren.librarian.domain.model.AppTheme;
import com.draroren.librarian.domain.settings.AppSettings;
import kotlin.jvm.functions.Function0;

public final class AppSettingsGetter implements Function0 {
    public final int index;
    public AppSettingsGetter(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return AppSettings.childSerializer0();
            case 1: return AppSettings.childSerializer1();
            case 2: return AppSettings.childSerializer2();
            case 3: return AppSettings.childSerializer3();
            case 4: return AppSettings.childSerializer4();
            case 5: return AppSettings.childSerializer5();
            case 6: return AppSettings.childSerializer6();
            case 7: return AppSettings.childSerializer7();
            case 8: return AppSettings.childSerializer8();
            case 9: return AppSettings.childSerializer9();
            case 10: return AppSettings.childSerializer10();
            case 11: return AppSettings.childSerializer11();
            case 12: return AppSettings.childSerializer12();
            case 13: return AppSettings.childSerializer13();
            case 14: return AppSettings.childSerializer14();
            case 15: return AppSettings.childSerializer15();
            case 16: return AppSettings.childSerializer16();
            case 17: return AppSettings.childSerializer17();
            case 18: return AppSettings.childSerializer18();
            case 19: return AppSettings.childSerializer19();
            case 20: return AppSettings.childSerializer20();
            case 21: return AppSettings.childSerializer21();
            case 22: return AppSettings.childSerializer22();
            case 23: return AppSettings.childSerializer23();
            case 24: return AppSettings.childSerializer24();
            case 25: return AppSettings.childSerializer25();
            case 26: return AppTheme.enumSerializer();
            case 27: return AudiobookshelfBackend$AbsExpandedMedia.childSerializer();
            case 28: return AudiobookshelfBackend$AbsLibrariesResponse.listSerializer();
            // Catches 29 and every index outside 0 to 28, negatives included, so an unexpected
            // index yields this serializer instead of throwing.
            default: return AudiobookshelfBackend$AbsLibraryItemsResponse.listSerializer();
        }
    }
}
