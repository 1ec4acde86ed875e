/*
 * Hosts Compose content that is held in an observable state slot. setContent stores the composable
 * lambda and flags that a composition should be created on attach. a() invokes whatever lambda is
 * stored and draws nothing while the slot is null.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends y2 {
  public final qu6 contentState;
  public boolean shouldCreateComposition;

  @Override
  public CharSequence getAccessibilityClassName() {
    return ComposeContentView.class.getName();
  }

  @Override
  public boolean getShouldCreateCompositionOnAttachedToWindow() {
    return shouldCreateComposition;
  }

  public ComposeContentView(Context context) {
    super(context);
    contentState = t3b.h(null);
  }

  @Override
  public final void a(int changed, Composer composer) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(420213850);
    // Bit 4 marks this view as changed since the last composition and 2 as unchanged, so the body
    // may be skipped only when the low two bits read exactly 2.
    int j = (composerImpl.changedInstance(this) ? 4 : 2) | changed;
    if (composerImpl.shouldExecute((j & 3) != 2, j & 1)) {
      Function2 function2 = (Function2) contentState.getValue();
      // A null lambda still opens and closes a replace group, so the group structure stays
      // balanced whether or not content has been set.
      if (function2 == null) {
        composerImpl.startReplaceGroup(-1238823553);
      } else {
        composerImpl.startReplaceGroup(98585282);
        function2.invoke(composerImpl, 0);
      }
      composerImpl.endReplaceGroup();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope t = composerImpl.endRestartGroup();
    if (t != null) {
      t.updateScope(new x2(this, changed, 4));
    }
  }

  public final void setContent(Function2 pv) {
    shouldCreateComposition = true;
    contentState.setValue(pv);
    // When the view is detached and has no compose view context, storing the state is all that
    // happens; otherwise d() is called at once.
    if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
      return;
    }
    d();
  }

  public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
  }
}
