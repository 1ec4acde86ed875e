/*
 * Composable lambda that re-invokes one of two skin gallery cards for a GallerySkin and its
 * callback, chosen by kind: 0 selects SkinThumbnailCard and any other value selects SkinTitleCard.
 * Both paths ignore the incoming integer and pass the stored flags, with bit 1 set, through
 * updateChangedFlags.
 */
package unnamed;

import com.draroren.librarian.domain.player2.GallerySkin;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SkinComposeLambda implements Function2 {
    public final int kind;
    public final GallerySkin skin;
    public final InvocableAction callback;
    public final int flags;

    /**
     * The last argument becomes kind, which selects the card.
     */
    public SkinComposeLambda(GallerySkin skin, InvocableAction callback, int flags, int n2) {
        this.kind = n2;
        this.skin = skin;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        switch (this.kind) {
            case 0: {
                SkinGalleryComposables.SkinThumbnailCard(
                    this.skin,
                    this.callback,
                    ((Composer) composer),
                    RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            }

            default: {
                SkinGalleryComposables.SkinTitleCard(
                    this.skin,
                    this.callback,
                    ((Composer) composer),
                    RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
