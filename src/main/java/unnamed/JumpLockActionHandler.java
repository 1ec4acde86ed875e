/*
 * Handles a player action string. "toggle-jump-lock" sets the lock's state to the opposite of
 * isLocked() and then calls setLocked(null), and any other action goes to the dispatcher. Both
 * branches do the same work, except that mode 0 skips the toggle when the lock is null. The result
 * is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JumpLockActionHandler implements Function1 {
   public final int mode;
   public final PlayerActionDispatcher delegate;
   public final JumpLockState jumpLock;

   public JumpLockActionHandler(JumpLockState jumpLock, PlayerActionDispatcher delegate, int mode) {
      this.mode = mode;
      this.jumpLock = jumpLock;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      String action = (String)value;
      Unit result;
      JumpLockState lock;
      PlayerActionDispatcher dispatcher;
      switch (this.mode) {
         case 0:
            result = Unit.INSTANCE;
            lock = this.jumpLock;
            dispatcher = this.delegate;
            action.getClass();
            // Example: if isLocked() is true, the state becomes false. With a null lock in mode 0,
            // the toggle does nothing and the action is not dispatched.
            if (action.equals("toggle-jump-lock")) {
               if (lock != null) {
                  if (lock.isLocked()) {
                     lock.state.setValue(false);
                     lock.setLocked(null);
                  } else {
                     lock.state.setValue(true);
                     lock.setLocked(null);
                  }
               }
            } else {
               dispatcher.dispatch(action);
            }

            return result;
         default:
            result = Unit.INSTANCE;
            dispatcher = this.delegate;
            lock = this.jumpLock;
            action.getClass();
            if (action.equals("toggle-jump-lock")) {
               // This branch needs a non-null lock.
               if (lock.isLocked()) {
                  lock.state.setValue(false);
                  lock.setLocked(null);
               } else {
                  lock.state.setValue(true);
                  lock.setLocked(null);
               }
            } else {
               dispatcher.dispatch(action);
            }

            return result;
      }
   }
}
