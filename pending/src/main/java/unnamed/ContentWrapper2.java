/*
 * Packages a composable call as a Function2 so it can be run later with a Composer; the kind field
 * picks the target composable each time invoke runs, not at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument callback that renders one of two composables, chosen by {@code kind},
 * with the stored owner, content and changed flags.
 */
public final class ContentWrapper2 implements Function2 {
    public final int kind;
    public final ThreeArgFunction owner;
    public final InvocableAction content;
    public final int changedFlags;

    public ContentWrapper2(ThreeArgFunction owner, InvocableAction content, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        InvocableAction content = this.content;
        ThreeArgFunction owner = this.owner;
        // The first argument must be a Composer; the second is cast to Integer and getClass is
        // called on it, so a null or non-Integer value throws, but its value is never read.
        Composer composer = (Composer) obj;
        ((Integer)obj2).getClass();
        // Kind 0 goes to CatalogSearchBar; every other value, not only 1, falls to
        // ButtonGroup.render. Both receive the stored flags ORed with 1 and passed through
        // updateChangedFlags.
        switch (kind) {
            case 0:
                PlaylistComposables.CatalogSearchBar(owner, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            default:
                ButtonGroup.render(owner, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
        }
        return unit;
    }
}
