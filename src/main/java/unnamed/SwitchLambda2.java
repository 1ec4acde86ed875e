/*
 * One-argument function whose kind, set at construction together with a captured object, picks
 * what invoke does. Depending on the kind, it runs a captured function, looks up a font entry for
 * a skin rule, deletes a tag filter, adds a books list to a lazy column, or binds string
 * parameters of a prepared SQL statement from a captured query. Kinds that the switch does not
 * list, including 0, fall through to binding a query holder's value.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.TagFilterDto;
import com.draroren.librarian.data.remote.dto.TimelineDetailBookDto;
import com.draroren.librarian.data.remote.dto.TimelineDetailDto;
import com.draroren.librarian.domain.settings.UserSkinRule;
import com.draroren.librarian.ui.screens.settings.tagfilters.TagFiltersViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class SwitchLambda2 implements Function1 {
    public final int $kind;
    public final Object result;

    public SwitchLambda2(Object obj, int i) {
        this.$kind = i;
        this.result = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        switch (this.$kind) {
            case 1:
                return ((Function0) this.result).invoke();
            case 7:
                // Looks up the rule's skin id in the captured map; a missing id yields null
                // instead of a pair.
                FontEntry entry = (FontEntry) ((LinkedHashMap) this.result).get(((UserSkinRule) obj).getSkinId());
                if (entry != null) {
                    return new Pair2(entry, (UserSkinRule) obj);
                }
                return null;
            case 11:
                ((TagFiltersViewModel) this.result).deleteTagFilter(((TagFilterDto) obj).getId());
                return Unit.INSTANCE;
            case 16:
                LazyListScope LazyColumn = (LazyListScope) obj;
                // getClass serves as a null check on the scope before any items are added.
                LazyColumn.getClass();
                List<TimelineDetailBookDto> books = ((TimelineDetailDto) this.result).getBooks();
                ListIndexInvoker startIndex = new ListIndexInvoker(books, 25);
                ListItemLambda content = new ListItemLambda(books, 4);
                // Adds one item per book with null keys; the third argument fills the content-type
                // slot, and the composable lambda renders each item.
                LazyColumn.items(books.size(), null, startIndex, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return Unit.INSTANCE;
            case 19:
                SqlPreparedStatement builder = (SqlPreparedStatement) obj;
                builder.getClass();
                // Indexes are zero-based in this binder: index 0 takes the primary argument and
                // index 1 the secondary one.
                builder.bindString(0, ((SelectHistoryAndBlockedQuery) this.result).primaryArg);
                builder.bindString(1, ((SelectHistoryAndBlockedQuery) this.result).secondaryArg);
                return Unit.INSTANCE;
            // Kinds 20 and 21 bind the same list tag at index 0 and differ only in their kind
            // number.
            case 20:
                SqlPreparedStatement builder2 = (SqlPreparedStatement) obj;
                UserListQuery userListQuery = (UserListQuery) this.result;
                builder2.getClass();
                builder2.bindString(0, userListQuery.listTag);
                return Unit.INSTANCE;
            case 21:
                SqlPreparedStatement builder3 = (SqlPreparedStatement) obj;
                UserListQuery userListQuery2 = (UserListQuery) this.result;
                builder3.getClass();
                builder3.bindString(0, userListQuery2.listTag);
                return Unit.INSTANCE;
            default:
                SqlPreparedStatement builder4 = (SqlPreparedStatement) obj;
                builder4.getClass();
                builder4.bindString(0, ((QueryHolder) this.result).value);
                return Unit.INSTANCE;
        }
    }
}
