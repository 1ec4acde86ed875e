package unnamed;

import android.view.KeyEvent;

/**
 * Both methods return whether the event was consumed.
 */
public interface KeyEventHandler extends ModifierNode {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
