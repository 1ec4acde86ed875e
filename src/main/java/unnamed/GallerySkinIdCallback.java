/*
 * Deferred action that, when invoked, sends the stored skin's id as a string to the stored
 * callback and returns Unit.
 */
package unnamed;

import com.draroren.librarian.domain.player2.GallerySkin;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GallerySkinIdCallback implements InvocableAction {
    public final int kind;
    public final Function1 callback;
    public final GallerySkin skin;

    public GallerySkinIdCallback(Function1 callback, GallerySkin skin, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.skin = skin;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GallerySkin skin = this.skin;
        Function1 callback = this.callback;
        // Case 0 and the default branch do the same, so every kind value yields the same call: an
        // id of 12 reaches the callback as "12".
        switch (kind) {
            case 0:
                callback.invoke(String.valueOf(skin.getId()));
                return unit;
            default:
                callback.invoke(String.valueOf(skin.getId()));
                return unit;
        }
    }
}
