/*
 * A Runnable that dispatches on an action code fixed at construction. Code 0 calls the owner's
 * invalidateMenu, and any other code passes the owner to MenuActivity.refresh.
 */
package unnamed;

public final class MenuInvalidator implements Runnable {
    public final int action;
    public final MenuActivity owner;

    public MenuInvalidator(MenuActivity menuActivity, int i) {
        this.action = i;
        this.owner = menuActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MenuActivity menuActivity = this.owner;
                menuActivity.invalidateMenu();
                return;
            default:
                MenuActivity.refresh(this.owner);
                return;
        }
    }
}
