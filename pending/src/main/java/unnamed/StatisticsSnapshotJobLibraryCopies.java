/*
 * A case of StatisticsSnapshotJob moved out of the build, with its lines unchanged: kind 2, the
 * book search that binds one text to the three parameters of a query under the name TripleKeyQuery,
 * which no file holds (SqlQuery has no such variant). No file of the tree constructs
 * StatisticsSnapshotJob with kind 2, so no app path reaches it (the switch would send it to kind
 * 3's default); it waits here until that query exists.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.ResultKt;

final class StatisticsSnapshotJobLibraryCopies {
    public final int kind;
    public final BookDao dao;
    public final String input;

    StatisticsSnapshotJobLibraryCopies(BookDao bookDao, String input, int kind) {
        this.kind = kind;
        this.dao = bookDao;
        this.input = input;
    }

    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 2: {
                ResultKt.throwOnFailure(result);
                EventDatabase queries = ((AppContext) this.dao.store).slot1;
                String str = this.input;
                str.getClass();
                BookDetailsFactoryD mapper = BookDetailsFactoryD.INSTANCE;
                // The same input is bound to all three parameters of the query.
                Iterable iterable = new TripleKeyQuery(queries, str, str, str, new BookRecordMapper2(29)).executeAsList();
                // The capacity estimate falls back to 10 when the size of the iterable is unknown.
                ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                for (Book2 book : (Iterable<Book2>) iterable) {
                    list.add(this.dao.toBook(book));
                }
                return list;
            }
        }
        return null;
    }
}
