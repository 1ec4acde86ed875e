/*
 * Holds the settings, uri and book that LibrarianMediaSessionManager.buildLastPlayedItem keeps
 * across suspensions, plus its resume label. invokeSuspend records the resumed value, sets label's
 * sign bit to flag a resumption, and re-enters buildLastPlayedItem with this object.
 */
package unnamed;

import android.net.Uri;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.AppSettings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
  public Object result;
  public AppSettings settings;

  public Uri uri;

  public Book book;

  public int label;

  public final LibrarianMediaSessionManager owner;

  public ContinuationState2(LibrarianMediaSessionManager librarianMediaSessionManager, Continuation continuation2) {
    super(continuation2);
    this.owner = librarianMediaSessionManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.buildLastPlayedItem(this);
  }
}
