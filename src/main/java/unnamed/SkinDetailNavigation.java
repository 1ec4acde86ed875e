/*
 * Click action that navigates to the skin detail route for its skin. Both kind branches navigate
 * the same way.
 */
package unnamed;

import com.draroren.librarian.domain.player2.GallerySkin;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class SkinDetailNavigation
        implements InvocableAction {
    public final NavHostController navigator;
    public final GallerySkin skin;
    public final int kind;

    @Override
    public Object invoke() {
        Unit unitResult;
        int i;
        unitResult = Unit.INSTANCE;
        GallerySkin sp = skin;
        NavHostController nav = navigator;
        i = kind;
        switch (i) {
            case 0: {
                // The route is "skin_detail/" followed by the id, so an id of 42 gives
                // "skin_detail/42".
                String skinId = String.valueOf(sp.getId());
                nav.navigate("skin_detail/".concat(skinId));
                break;
            }
            default: {
                String skinId = String.valueOf(sp.getId());
                nav.navigate("skin_detail/".concat(skinId));
                break;
            }
        }
        return unitResult;
    }

    public SkinDetailNavigation(NavHostController navigator, GallerySkin skin, int kind) {
        super();
        this.kind = kind;
        this.navigator = navigator;
        this.skin = skin;
    }
}
