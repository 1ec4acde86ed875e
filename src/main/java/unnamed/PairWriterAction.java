/*
 * Applies a pair of strings to whatever object it is invoked with, chosen by switching_field. Case
 * 0 sets a semantics content description, while case 1 and every other value bind both strings as
 * SQL parameters.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairWriterAction implements Function1 {
    public final int switching_field;
    public final String $value1;
    public final String $prefKey;

    /**
     * The first string becomes $value1 and the second $prefKey; the int picks the branch.
     */
    public PairWriterAction(String str, String str2, int i) {
        this.switching_field = i;
        this.$value1 = str;
        this.$prefKey = str2;
    }

    @Override
    public final Object invoke(Object p1) {
        int switching_field = this.switching_field;
        Unit unit = Unit.INSTANCE;
        String prefKey = this.$prefKey;
        String value1 = this.$value1;
        switch (switching_field) {
            case 0:
                // Joins the two with a comma and a space, so value1 "Fiction" and prefKey "12"
                // give the description "Fiction, 12".
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) p1, value1 + ", " + prefKey);
                return unit;
            case 1:
                {
                    SqlPreparedStatement statement = (SqlPreparedStatement) p1;
                    // value1 goes to parameter index 0 and prefKey to index 1, so the statement's
                    // placeholders must expect them in that order.
                    statement.bindString(0, value1);
                    statement.bindString(1, prefKey);
                    return unit;
                }
            default:
                {
                    SqlPreparedStatement statement = (SqlPreparedStatement) p1;
                    statement.bindString(0, value1);
                    statement.bindString(1, prefKey);
                    return unit;
                }
        }
    }
}
