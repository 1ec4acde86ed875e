/*
 * Supplies two composable bodies chosen by variant, both built from the navigation controller and
 * two state holders that are captured at construction and read on every call. Variant 0 renders
 * one ComposeInAppPairingDialogKt item whose action is a remembered ActionLambda and whose content
 * is a ScreenMenuContent lambda over the same three values. Any other variant renders three
 * TextDisplay items: two StateReader items over the primary and secondary holders, then an
 * ActionLambda item over the controller. The invoke method expects its arguments as scope,
 * Composer and Integer change mask, in that order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class ScreenContentLambda14 implements ThreeArgFunction {
  /**
   * Zero selects the single-item branch; every other value, negative ones included, falls to the
   * default three-item branch.
   */
  public final int variant;
  public final NavHostController handler;
  public final MutableState primaryAction;
  public final MutableState secondaryAction;

  public ScreenContentLambda14(
      NavHostController handler,
      MutableState primaryAction,
      MutableState secondaryAction,
      int variant) {
    this.variant = variant;
    this.handler = handler;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    // Fields are copied into locals once so both branches share them without further field reads.
    int i = this.variant;
    Unit unit = Unit.INSTANCE;
    boolean z = false;
    Object composerEmptyMarker = Composer.Companion.getEmpty();
    MutableState secondary = this.secondaryAction;
    MutableState primary = this.primaryAction;
    NavHostController deepLinkNavController = this.handler;
    switch (i) {
      case 0:
        Object layoutScope = scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The getClass call throws NullPointerException for a null scope before anything is
        // composed.
        layoutScope.getClass();
        // Low bit plus the 17 mask decide whether to run or skip this group when inputs are
        // unchanged.
        if (!((Composer) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
          ((Composer) composer).skipToGroupEnd();
        } else {
          // The click action is rebuilt when the controller changes, so it never calls a stale
          // controller.
          boolean changed =
              ((Composer) composer).changed(deepLinkNavController);
          Composer composerImpl = (Composer) composer;
          Object rememberedValue = composerImpl.rememberedValue();
          // The empty marker means nothing was remembered on first composition.
          if (changed || rememberedValue == composerEmptyMarker) {
            rememberedValue =
                new ActionLambda(
                    deepLinkNavController, 16);
            composerImpl.updateRememberedValue(rememberedValue);
          }
          // The menu content receives the same controller and holders as the default branch, so
          // both branches read the same state objects.
          ComposeInAppPairingDialogKt.render(
              (InvocableAction) rememberedValue,
              null,
              0L,
              null,
              false,
              ContextMenuState.composableLambda(
                  1581851961,
                  new ScreenMenuContent(deepLinkNavController, primary, secondary),
                  composerImpl),
              composerImpl,
              196608,
              30);
        }
        // Unit is returned whether the group was composed or skipped.
        return unit;
      default:
        Object menuScope = scopeArg;
        Composer menuComposer = (Composer) composerArg;
        int menuChanged = ((Integer) changedArg).intValue();
        menuScope.getClass();
        // Since z starts false, it becomes true only when the masked bits are not exactly 16; a
        // mask of 16 leaves it false, while 0 or 17 makes it true.
        if ((menuChanged & 17) != 16) {
          z = true;
        }
        if (!((Composer) menuComposer).shouldExecute(z, menuChanged & 1)) {
          ((Composer) menuComposer).skipToGroupEnd();
        } else {
          Composer menuComposerImpl = (Composer) menuComposer;
          // The three rememberedValue calls read consecutive slots, so each cached value is bound
          // to its position in this sequence.
          Object primaryReader = menuComposerImpl.rememberedValue();
          // Readers depend only on fixed holders, so they are created once and never refreshed.
          if (primaryReader == composerEmptyMarker) {
            primaryReader =
                new StateReader(11, primary);
            menuComposerImpl.updateRememberedValue(primaryReader);
          }
          TextDisplay.render(
              (InvocableAction) primaryReader, null, false, null, null, null, LibraryScreenHelper.composableLambda04, menuComposerImpl, 1572870, 62);
          // Remembered slots are read in call order; reordering these blocks would mix up cached
          // values.
          Object secondaryReader = menuComposerImpl.rememberedValue();
          if (secondaryReader == composerEmptyMarker) {
            secondaryReader =
                new StateReader(12, secondary);
            menuComposerImpl.updateRememberedValue(secondaryReader);
          }
          TextDisplay.render(
              (InvocableAction) secondaryReader, null, false, null, null, null, LibraryScreenHelper.composableLambda05, menuComposerImpl, 1572870, 62);
          boolean handlerChanged =
              menuComposerImpl.changed(deepLinkNavController);
          Object handlerAction = menuComposerImpl.rememberedValue();
          // Like case 0, the handler action is replaced whenever the controller changes.
          if (handlerChanged || handlerAction == composerEmptyMarker) {
            handlerAction =
                new ActionLambda(
                    deepLinkNavController, 18);
            menuComposerImpl.updateRememberedValue(handlerAction);
          }
          // The third item differs from the first two in that its remembered action tracks the
          // controller instead of a fixed state holder.
          TextDisplay.render(
              (InvocableAction) handlerAction, null, false, null, null, null, LibraryScreenHelper.composableLambda06, menuComposerImpl, 1572864, 62);
        }
        return unit;
    }
  }
}
