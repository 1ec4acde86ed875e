/*
 * Renders one list item for one of three layouts chosen by caseIndex, as a Compose lambda that
 * takes the item scope, item index, composer and changed flags. Each call reads the element at the
 * index from the shared list. It remembers callback objects built from that element and the stored
 * Function1 actions, then passes them to a card or note composable. A callback is rebuilt only
 * when the element or its action instance changes, so the remember steps must run in the same
 * order on every composition.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookActionsLambda implements QuaternaryLambda {
    /**
     * Selects the layout: 0 gives the book card, 1 gives contentBody for a NoteModel, and any
     * other value falls to the default NoteItem branch.
     */
    public final int caseIndex;
    /**
     * Holds Book elements in case 0 and NoteModel elements in the other cases; each branch casts
     * the element it reads, so a list of the wrong type fails with ClassCastException.
     */
    public final List books;
    /**
     * The four actions are captured once and compared by instance on each composition; only
     * actionThree is checked for null, and only in case 0.
     */
    public final Function1 actionOne;
    public final Function1 actionTwo;
    public final Function1 actionThree;
    public final Function1 actionFour;

    public BookActionsLambda(List books, Function1 actionOne, Function1 actionTwo, Function1 actionThree, Function1 actionFour, int caseIndex) {
        this.caseIndex = caseIndex;
        this.books = books;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
    }

    @Override
    public final Object invoke(Object scope, Object bookIndex, Object composer, Object changed) {
        int changed2;
        int changed3;
        Composer composerImpl;
        InvocableAction removeAction;

        Unit unit = Unit.INSTANCE;
        Composer composer2;
        switch (caseIndex) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) scope;
                int i = ((Number) bookIndex).intValue();
                composer2 = (Composer) composer;
                changed3 = ((Number) changed).intValue();

                // Bits 6 hold the scope's state; when the caller left them at 0, the composer is
                // asked and 4 (changed) or 2 (same) is recorded.
                if ((changed3 & 6) == 0) {
                    changed2 = changed3 | (((Composer) composer2).changedInstance(itemScope) ? 4 : 2);
                } else {
                    changed2 = changed3;
                }

                // Bits 48 do the same for the index: 32 when it changed, 16 when it did not.
                if ((changed3 & 48) == 0) {
                    changed2 |= ((Composer) composer2).changed(i) ? 32 : 16;
                }

                composerImpl = (Composer) composer2;
                // The body runs unless the bits 147 equal exactly 146 with the force bit 1 clear.
                // For example, incoming 0 with the same scope and a new index gives 2|32 = 34, and
                // 34 & 147 = 2, so the item is recomposed.
                if (composerImpl.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
                    // get fails on an index outside the list, so the index must match the list the
                    // lazy list was given.
                    Book book = (Book) books.get(i);
                    composerImpl.startReplaceGroup(-186050827);

                    // Each remembered value reads the next slot, so these three remember blocks
                    // must keep this order. A rebuild happens when the action instance or the book
                    // changed, or when the slot is still empty on first composition.
                    boolean borrowChanged = composerImpl.changedInstance(actionOne);
                    borrowChanged |= composerImpl.changed(book);
                    Object borrowValue = composerImpl.rememberedValue();

                    if (borrowChanged || borrowValue == Composer.Companion.getEmpty()) {
                        borrowValue = new BookCallback(actionOne, book, 2);
                        composerImpl.updateRememberedValue(borrowValue);
                    }

                    InvocableAction borrowAction = (InvocableAction) borrowValue;

                    boolean addedChanged = composerImpl.changedInstance(actionTwo);
                    addedChanged |= composerImpl.changed(book);
                    Object addedValue = composerImpl.rememberedValue();
                    if (addedChanged || addedValue == Composer.Companion.getEmpty()) {
                        addedValue = new BookCallback(actionTwo, book, 3);
                        composerImpl.updateRememberedValue(addedValue);
                    }

                    InvocableAction addedAction = (InvocableAction) addedValue;

                    // The null and non-null branches use different group keys, so switching
                    // actionThree between null and a value never reads the wrong remembered slot.
                    if (actionThree == null) {
                        composerImpl.startReplaceGroup(-185846167);
                        composerImpl.endReplaceGroup();
                        removeAction = null;
                    } else {
                        composerImpl.startReplaceGroup(-185846166);

                        boolean removeChanged = composerImpl.changedInstance(actionThree);
                        removeChanged |= composerImpl.changed(book);
                        Object removeValue = composerImpl.rememberedValue();
                        if (removeChanged || removeValue == Composer.Companion.getEmpty()) {
                            removeValue = new BookCallback(actionThree, book, 4);
                            composerImpl.updateRememberedValue(removeValue);
                        }

                        removeAction = (InvocableAction) removeValue;
                        composerImpl.endReplaceGroup();
                    }

                    // The third argument is passed as null; Book.$stable is passed as the changed
                    // flags.
                    BookUtils.SearchResultCard(book, borrowAction, null, addedAction, removeAction, actionFour, composerImpl, Book.$stable);
                    composerImpl.endReplaceGroup();
                } else {
                    // When nothing changed, the group's earlier output is kept as is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ListItemScope itemScope = (ListItemScope) scope;
                int i = ((Number) bookIndex).intValue();
                composer2 = (Composer) composer;
                changed3 = ((Number) changed).intValue();

                if ((changed3 & 6) == 0) {
                    changed2 = changed3 | (((Composer) composer2).changedInstance(itemScope) ? 4 : 2);
                } else {
                    changed2 = changed3;
                }

                if ((changed3 & 48) == 0) {
                    changed2 |= ((Composer) composer2).changed(i) ? 32 : 16;
                }

                composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
                    // Here the list elements are read as NoteModel, and the callback is keyed on
                    // the note plus both actionOne and actionTwo.
                    NoteModel noteModel = (NoteModel) books.get(i);
                    composerImpl.startReplaceGroup(196323449);

                    boolean openChanged = composerImpl.changed(noteModel);
                    openChanged |= composerImpl.changedInstance(actionOne);
                    openChanged |= composerImpl.changedInstance(actionTwo);
                    Object openValue = composerImpl.rememberedValue();

                    if (openChanged || openValue == Composer.Companion.getEmpty()) {
                        // The final argument 0 differs from the default branch's 1, which
                        // otherwise builds the same objects.
                        openValue = new NoteActionLambda(noteModel, actionOne, actionTwo, 0);
                        composerImpl.updateRememberedValue(openValue);
                    }

                    InvocableAction invocableActionOne = (InvocableAction) openValue;

                    boolean secondChanged = composerImpl.changedInstance(actionThree);
                    secondChanged |= composerImpl.changed(noteModel);
                    Object secondValue = composerImpl.rememberedValue();
                    if (secondChanged || secondValue == Composer.Companion.getEmpty()) {
                        secondValue = new ActionInvoker5(actionThree, noteModel, 0);
                        composerImpl.updateRememberedValue(secondValue);
                    }

                    // Passes null as the fifth argument and 0 as changed flags, so the callee
                    // compares its own inputs.
                    DocumentUtilsKt.contentBody(noteModel, invocableActionOne, (InvocableAction) secondValue, actionFour, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any caseIndex other than 0 or 1, including negative values.
            default: {
                ListItemScope itemScope = (ListItemScope) scope;
                int i = ((Number) bookIndex).intValue();
                composer2 = (Composer) composer;
                changed3 = ((Number) changed).intValue();

                if ((changed3 & 6) == 0) {
                    changed2 = changed3 | (((Composer) composer2).changedInstance(itemScope) ? 4 : 2);
                } else {
                    changed2 = changed3;
                }

                if ((changed3 & 48) == 0) {
                    changed2 |= ((Composer) composer2).changed(i) ? 32 : 16;
                }

                composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
                    NoteModel noteModel = (NoteModel) books.get(i);
                    composerImpl.startReplaceGroup(-1602108851);

                    boolean openChanged = composerImpl.changed(noteModel);
                    openChanged |= composerImpl.changedInstance(actionOne);
                    openChanged |= composerImpl.changedInstance(actionTwo);
                    Object openValue = composerImpl.rememberedValue();

                    if (openChanged || openValue == Composer.Companion.getEmpty()) {
                        openValue = new NoteActionLambda(noteModel, actionOne, actionTwo, 1);
                        composerImpl.updateRememberedValue(openValue);
                    }

                    InvocableAction invocableActionOne = (InvocableAction) openValue;

                    boolean secondChanged = composerImpl.changedInstance(actionThree);
                    secondChanged |= composerImpl.changed(noteModel);
                    Object secondValue = composerImpl.rememberedValue();
                    if (secondChanged || secondValue == Composer.Companion.getEmpty()) {
                        secondValue = new ActionInvoker5(actionThree, noteModel, 1);
                        composerImpl.updateRememberedValue(secondValue);
                    }

                    // Shares its remembering steps with case 1 but renders through NoteItem
                    // instead of contentBody.
                    NotesComposablesKt.NoteItem(noteModel, invocableActionOne, (InvocableAction) secondValue, actionFour, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
