/*
 * Selects one of three callbacks by kind: kind 0 records a completion goal for a captured book on
 * the picked date and then clears a captured flag, kind 1 binds three captured Longs and longValue
 * to statement parameters 0 to 3, and every other kind binds a Long, two Strings and longValue.
 * Each constructor fixes kind and the captured values, and invoke only reads them, so one instance
 * can be called repeatedly.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import app.cash.sqldelight.db.SqlPreparedStatement;

import androidx.compose.runtime.MutableState;
import android.text.Layout;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Several single-argument callbacks sharing one class; {@code kind} selects the behaviour
 * and the captured values are stored in {@code longValue}, {@code first}, {@code second} and {@code third}.
 */
public final class ActionLambda6 implements Function1 {
    public final int kind;
    public final long longValue;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda6(long longValue, float[] first, IntRef second, FloatBox third) {
        this.kind = 3;
        this.longValue = longValue;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        long longValue = this.longValue;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    BookDetailsViewModel model = (BookDetailsViewModel) first;
                    Book book = (Book) second;
                    MutableState flag = (MutableState) third;
                    LocalDate date = (LocalDate) input;
                    // getClass() throws NullPointerException on a null date, so no goal is created
                    // from a null input.
                    date.getClass();
                    model.createBookCompletionGoal(book, longValue, date);
                    // The flag is cleared only after the goal call returns; if that call throws,
                    // the flag keeps its value.
                    flag.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    Long firstValue = (Long) first;
                    Long secondValue = (Long) second;
                    Long thirdValue = (Long) third;
                    SqlPreparedStatement receiver = (SqlPreparedStatement) input;
                    receiver.getClass();
                    // Parameters are bound by zero-based index in capture order, with longValue
                    // last at index 3.
                    receiver.bindLong(0, firstValue);
                    receiver.bindLong(1, secondValue);
                    receiver.bindLong(2, thirdValue);
                    receiver.bindLong(3, longValue);
                    return unit;
                }
            default:
                {
                    Long firstValue = (Long) first;
                    String firstString = (String) second;
                    String secondString = (String) third;
                    SqlPreparedStatement receiver = (SqlPreparedStatement) input;
                    receiver.getClass();
                    // Here longValue goes to index 2, between the two strings, so the parameter
                    // order differs from kind 1.
                    receiver.bindLong(0, firstValue);
                    receiver.bindString(1, firstString);
                    receiver.bindLong(2, longValue);
                    receiver.bindString(3, secondString);
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 1; unlike the general constructor, it takes longValue last.
     */
    public ActionLambda6(Long first, Long second, Long third, long longValue) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.longValue = longValue;
    }

    /**
     * The only constructor that lets the caller choose kind; the other two fix it at 3 and 1.
     */
    public ActionLambda6(Object first, Object second, long longValue, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
        this.third = third;
    }
}
