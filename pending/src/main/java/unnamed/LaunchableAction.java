/*
 * Acts as a no-argument action whose behaviour depends on the constructor that built it. Kind 0
 * launches a BookStatusCoroutine over a book list, a repository and a user book list. Kind 1
 * launches one over a settings manager, an action and a span. Kind 2 builds and returns a
 * BottomSheetStateHolder. The four untyped Object fields are generic slots that invoke casts back
 * according to the kind, so each constructor's slot assignment must match the casts in its case.
 */
package unnamed;

import com.draroren.librarian.domain.model.UserBookList;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class LaunchableAction implements InvocableAction {
  /**
   * Only the constructors set the kind: the list constructor sets 0, the settings constructor 1,
   * and the sheet constructor 2.
   */
  public final int kind;
  public final Object scope;
  public final Object list;
  public final boolean flag;
  public final Object target;
  public final Object extra;

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        List books = (List) list;
        BookListSyncRepository repository = (BookListSyncRepository) target;
        UserBookList bookList = (UserBookList) extra;
        // The launch uses the scope's own context plus EmptyCoroutineContext with default start,
        // and invoke returns Unit without waiting for the coroutine.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookStatusCoroutine(books, this.flag, repository, bookList, null, 0));
        return Unit.INSTANCE;
      }

      case 1: {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SettingsManager settingsManager = (SettingsManager) list;
        InvocableAction action = (InvocableAction) target;
        LazySpan span = (LazySpan) this.extra;

        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookStatusCoroutine(this.flag, settingsManager, action, span, null, 3));
        return Unit.INSTANCE;
      }

      // Handles kind 2; here the scope and list slots hold the two actions, not a coroutine scope
      // or a list.
      default: {
        InvocableAction action = (InvocableAction) scope;
        InvocableAction action1 = (InvocableAction) list;
        SheetInitialValue sheet = (SheetInitialValue) target;
        InvocableFunction callback = (InvocableFunction) extra;
        return new BottomSheetStateHolder(this.flag, action, action1, sheet, callback);
      }
    }
  }

  public LaunchableAction(CoroutineScope scope2, List list, boolean flag, BookListSyncRepository bookListSyncRepository, UserBookList bookList) {
    this.kind = 0;
    this.scope = scope2;
    this.list = list;
    this.flag = flag;
    this.target = bookListSyncRepository;
    this.extra = bookList;
  }

  public LaunchableAction(boolean flag, InvocableAction action, InvocableAction action1, SheetInitialValue sheetValue, InvocableFunction onStateChange) {
    this.kind = 2;
    this.flag = flag;
    this.scope = action;
    this.list = action1;
    this.target = sheetValue;
    this.extra = onStateChange;
  }

  /**
   * This constructor stores the settings manager in the list slot and the action in the target
   * slot, to match the casts in case 1.
   */
  public LaunchableAction(CoroutineScope scope2, boolean flag, SettingsManager settingsManager, InvocableAction action, LazySpan listener) {
    this.kind = 1;
    this.scope = scope2;
    this.flag = flag;
    this.list = settingsManager;
    this.target = action;
    this.extra = listener;
  }
}
