/*
 * Captures the arguments for one of three composable calls and replays that call each time invoke
 * runs with a Composer, so the same call can be repeated on recomposition. The constructor chosen
 * sets caseIndex and fills the shared fields. invoke reads caseIndex, casts first and second back
 * to that form's types, passes the other fields through unchanged and always returns Unit.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one composable call per caseIndex, fixed by the constructor used: 0 for the Modifier
 * form, 1 for the String form and 2 for the Book form. invoke casts first and second to match.
 */
public final class ActionLambda5 implements Function2 {

    /**
     * Set once by the constructor; invoke treats every value other than 0 and 1 as the Book form.
     */
    public final int caseIndex;
    public final Object first;
    public final boolean enabled;
    public final boolean selected;
    public final InvocableAction callback;
    public final Object second;
    /**
     * Changed bits captured with the call; cases 0 and 2 OR in bit 1 before updateChangedFlags, so
     * a captured 6 is passed on as 7.
     */
    public final int changed;

    public ActionLambda5(Book first, boolean enabled, boolean selected, InvocableAction callback, InvocableAction second, int changed) {
        this.caseIndex = 2;
        this.first = first;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = callback;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        int caseIndex = this.caseIndex;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                Modifier modifier = (Modifier) first;
                SelectionOptions options = (SelectionOptions) second;
                Composer composer2 = (Composer) composer;
                ((Integer) arg2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                // The Modifier form passes enabled and callback ahead of the modifier, so the
                // argument order differs from the field order.
                FontFileNames.render(this.enabled, this.callback, modifier, this.selected, options, composer2, flags);

                return unit;
            }
            case 1: {
                String title = (String) first;
                String subtitle = (String) second;
                Composer composer2 = (Composer) composer;
                ((Integer) arg2).intValue();
                // Case 1 sends only the constant 1 through updateChangedFlags and hands the
                // captured changed value to showBookHeader as a separate last argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);

                BookDetailScreens.showBookHeader(title, this.enabled, this.callback, subtitle, this.selected, composer2, flags, this.changed);

                return unit;
            }
            default: {
                Book book = (Book) first;
                // In the Book form second holds the secondary action, which is passed after
                // callback.
                InvocableAction onSecondary = (InvocableAction) second;
                Composer composer2 = (Composer) composer;
                ((Integer) arg2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                BookRowActions.show(book, this.enabled, this.selected, this.callback, onSecondary, composer2, flags);

                return unit;
            }
        }
    }

    public ActionLambda5(String first, boolean enabled, InvocableAction callback, String second, boolean selected, int i, int changed) {
        this.caseIndex = 1;
        this.first = first;
        this.enabled = enabled;
        this.callback = callback;
        this.second = second;
        this.selected = selected;
        this.changed = changed;
    }

    public ActionLambda5(boolean enabled, InvocableAction callback, Modifier first, boolean selected, SelectionOptions second, int changed) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.first = first;
        this.selected = selected;
        this.second = second;
        this.changed = changed;
    }
}
