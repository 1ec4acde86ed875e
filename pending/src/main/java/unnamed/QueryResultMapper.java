/*
 * Turns a cursor into a ti7 result whose shape depends on mode: modes 0 and 2 map every row into a
 * list, while mode 1 and any other value expect at most one row. Rows are stepped by calling
 * cursor.d() and testing its Boolean b flag, and each current row is converted by rowMapper.a.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class QueryResultMapper implements Function1 {
    public final int mode;
    public final ri7 rowMapper;

    public QueryResultMapper(ri7 rowMapper, int mode) {
        this.mode = mode;
        this.rowMapper = rowMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ri7 rowMapper = this.rowMapper;
        ti7 single = null;
        el cursor = (el) obj;
        // Throws NullPointerException when obj is null, before any row is read.
        cursor.getClass();
        switch (mode) {

            case 0: {
                // Collects every remaining row
                ArrayList results = new ArrayList<>();
                // For three rows d() is called four times and three rows are mapped; an empty
                // cursor yields ti7 wrapping an empty list.
                while ((Boolean) cursor.d().b) {
                    results.add(rowMapper.a.invoke(cursor));
                }
                return new ti7(results);
            }

            case 1:
                // At most one row; more than one is an error
                if (!(Boolean) cursor.d().b) {
                    single = new ti7(null);
                } else {
                    Object result = rowMapper.a.invoke(cursor);
                    // A second d() call detects extra rows: one row gives ti7(result), none gives
                    // ti7(null), and two or more reach ry5.u with the mapper and the message.
                    if (!(Boolean) cursor.d().b) {
                        single = new ti7(result);
                    } else {
                        ry5.u(rowMapper, "ResultSet returned more than 1 row for ");
                    }
                }
                return single;

            case 2: {
                // Collects all rows after checking the first one
                ti7 initialResult = cursor.d();
                ArrayList results = new ArrayList<>();
                ri7 mapper = this.rowMapper;
                ti7 listResult;
                // Produces the same list as mode 0, with the first row tested on its own; no rows
                // still yields an empty list rather than null.
                if ((Boolean) initialResult.b) {
                    results.add(mapper.a.invoke(cursor));
                    while ((Boolean) cursor.d().b) {
                        results.add(mapper.a.invoke(cursor));
                    }
                    listResult = new ti7(results);
                } else {
                    listResult = new ti7(results);
                }
                return listResult;
            }

            default: {
                // At most one row; more than one is an error
                ti7 initialResult = cursor.d();
                ri7 mapper = this.rowMapper;
                if (!(Boolean) initialResult.b) {
                    single = new ti7(null);
                } else {
                    Object result = mapper.a.invoke(cursor);
                    if (!(Boolean) cursor.d().b) {
                        single = new ti7(result);
                    } else {
                        ry5.u(mapper, "ResultSet returned more than 1 row for ");
                    }
                }
                return single;
            }
        }
    }
}
