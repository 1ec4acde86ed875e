/*
 * Composable body that decides whether to redraw, works out a readiness flag, and hands a
 * remembered click action plus a title lambda to Buttons.textButton. Each run reads the captured
 * fields and compares a fixed sequence of them against the composer's records. It reuses the
 * remembered BookDetailsClickAction unless a compared value differs or nothing is remembered yet.
 * When the changed bits allow skipping, the whole group is skipped and the earlier output stays.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Book;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All inputs are fixed at construction and invoke reads them on each composition, so new values
 * need a new instance.
 */
public final class BookDetailsContent implements Function2 {
   public final boolean showHeader;
   public final boolean showFooter;
   public final boolean showBadge;
   public final long delayMillis;
   public final boolean animated;
   public final Function1 style;
   public final boolean enabled;
   public final boolean visible;
   public final boolean expanded;
   public final MutableState bookState;
   public final boolean focused;
   public final LocalDate scrollState;
   public final MutableState pageState;
   public final MutableState countState;
   public final PageList onClick;
   public final PageList onLongClick;
   public final MutableState stateG;
   public final MutableState stateH;
   public final MutableState stateI;
   public final MutableState stateJ;
   public final MutableState stateK;
   public final MutableState stateL;
   public final String title;

   public BookDetailsContent(boolean showHeader, boolean showFooter, boolean showBadge, long delayMillis, boolean animated, Function1 style, boolean enabled, boolean visible, boolean expanded, MutableState bookState, boolean focused, LocalDate scrollState, MutableState pageState, MutableState countState, PageList onClick, PageList onLongClick, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, MutableState stateK, MutableState stateL, String title) {
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.showBadge = showBadge;
      this.delayMillis = delayMillis;
      this.animated = animated;
      this.style = style;
      this.enabled = enabled;
      this.visible = visible;
      this.expanded = expanded;
      this.bookState = bookState;
      this.focused = focused;
      this.scrollState = scrollState;
      this.pageState = pageState;
      this.countState = countState;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.stateG = stateG;
      this.stateH = stateH;
      this.stateI = stateI;
      this.stateJ = stateJ;
      this.stateK = stateK;
      this.stateL = stateL;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Work is skipped only when the changed bits say nothing changed, unless bit 0 forces the
      // run.
      boolean needsRun = (changed & 3) != 2;
      // Example: changed 2 gives needsRun false and forceFlag 0, so shouldExecute may skip;
      // changed 3 gives needsRun true and forceFlag 1.
      int forceFlag = changed & 1;
      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldExecute(needsRun, forceFlag)) {
         boolean showHeader = this.showHeader;
         MutableState bookState = this.bookState;
         // The content is not ready while a shown header is missing its book or a shown footer is
         // missing its page.
         int missingBook = showHeader && (Book)bookState.getValue() == null ? 1 : 0;
         boolean showFooter = this.showFooter;
         MutableState pageState = this.pageState;
         int missingPage = showFooter && (Integer)pageState.getValue() == null ? 1 : 0;
         // Example: showHeader true with a book set and showFooter false gives missingBook 0 and
         // missingPage 0, so ready is true whatever pageState holds.
         boolean ready = missingBook == 0 && missingPage == 0;
         boolean showBadge = this.showBadge;
         // The bitwise | makes every changed call run, so the composer records each input on every
         // pass. With || it would stop at the first true value and lose track of the later inputs.
         boolean inputsChanged = composerImpl.changed(showBadge) | composerImpl.changed(showFooter);
         long delayMillis = this.delayMillis;
         inputsChanged |= composerImpl.changed(delayMillis);
         boolean animated = this.animated;
         inputsChanged |= composerImpl.changed(animated);
         Function1 style = this.style;
         inputsChanged |= composerImpl.changed(style);
         boolean enabled = this.enabled;
         inputsChanged |= composerImpl.changed(enabled);
         boolean visible = this.visible;
         inputsChanged |= composerImpl.changed(visible);
         boolean expanded = this.expanded;
         // The composer matches these checks by position, so adding, removing or reordering a
         // changed call shifts every later comparison against the values stored on the previous
         // pass.
         inputsChanged |= composerImpl.changed(expanded) | composerImpl.changed(showHeader) | composerImpl.changed(bookState);
         boolean focused = this.focused;
         inputsChanged |= composerImpl.changed(focused);
         LocalDate scrollState = this.scrollState;
         // changedInstance compares by reference, so a new but equal date still counts as changed
         // and rebuilds the action.
         inputsChanged |= composerImpl.changedInstance(scrollState);
         Object action = composerImpl.rememberedValue();
         // The action is also built on the first composition, when there is nothing remembered
         // yet.
         if (inputsChanged || action == Composer.Companion.getEmpty()) {
            // countState, onClick, onLongClick, pageState and stateG to stateL go into the action
            // without being compared, so a new instance of only these keeps the old action. The
            // action holds the values read on this pass until it is next rebuilt.
            action = new BookDetailsClickAction(showBadge, showFooter, delayMillis, animated, style, enabled, visible, expanded, showHeader, focused, scrollState, this.countState, this.onClick, this.onLongClick, this.stateG, pageState, this.stateH, this.stateI, this.stateJ, bookState, this.stateK, this.stateL);
            composerImpl.updateRememberedValue(action);
         }

         // ready goes in as the third argument. The title reaches the button only through
         // TitleLambda, which ComposableLambdaFactory wraps with this composer.
         Buttons.textButton((InvocableAction)action, null, ready, null, null, null, null, ComposableLambdaFactory.create(636902081, new TitleLambda(this.title, 8), composerImpl), composerImpl, 805306368, 506);
      } else {
         // Skipping leaves the previously composed button and the remembered action untouched.
         composerImpl.skipToGroupEnd();
      }

      // Unit is returned because Function2 must yield an object.
      return Unit.INSTANCE;
   }
}
