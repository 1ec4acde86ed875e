/*
 * Holds the arguments of one SkinEditorComposables.ElementListRow call together with a
 * changed-flags word. Each time it is invoked, it replays that call with the given Composer as the
 * composer. The captured values are read unchanged on every call, and the same flags word goes
 * through RecomposeScopeImplKt.updateChangedFlags before it is passed on.
 */
package unnamed;

import com.draroren.librarian.domain.player2.SkinElement;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    public final Orientation player;
    public final ElementId layout;
    public final SkinElement skinElement;
    public final List tracks;
    public final boolean looping;
    public final float speed;
    public final Function1 first;
    public final InvocableAction second;
    public final InvocableAction third;
    public final InvocableAction fourth;
    public final Function1 firstBlock;
    public final InvocableAction secondBlock;
    public final Function1 thirdBlock;
    public final InvocableAction fourthBlock;
    public final int flags;

    public ComposableCallLambda(
            final Orientation composableCallLambda,
            final ElementId id,
            final SkinElement skinElement,
            final List list,
            final boolean looping,
            final float speed1,
            final Function1 function10,
            final InvocableAction action1,
            final InvocableAction action2,
            final InvocableAction action3,
            final Function1 function11,
            final InvocableAction action4,
            final Function1 function12,
            final InvocableAction action5, int i) {
        // Parameters map to fields in order: function10 goes to first, function11 to firstBlock,
        // function12 to thirdBlock, and the trailing int i to flags.
        this.player=composableCallLambda;
        this.layout=id;
        this.skinElement=skinElement;
        this.tracks=list;
        this.looping=looping;
        this.speed=speed1;
        this.first=function10;
        this.second=action1;
        this.third=action2;
        this.fourth=action3;
        this.firstBlock=function11;
        this.secondBlock=action4;
        this.thirdBlock=function12;
        this.fourthBlock=action5;
        // flags is final and set only here, so every invoke passes the same adjusted word.
        flags = i;
    }

    @Override
    public final Object invoke(Object paramComposer, Object paramInt) {
        final Orientation composable = this.player;
        final ElementId layoutElement = this.layout;
        final SkinElement skinElement = this.skinElement;
        final List tracks1 = this.tracks;
        final boolean looping1 = this.looping;
        final float speed1 = this.speed;
        final Function1 firstBlock1 = this.first;
        final InvocableAction secondBlock = this.second;
        final InvocableAction thirdBlock = this.third;
        final InvocableAction fourthBlock = this.fourth;
        final Function1 firstBlock = this.firstBlock;
        final InvocableAction secondBlock1 = this.secondBlock;
        final Function1 thirdBlock1 = this.thirdBlock;
        final InvocableAction fourthBlock1 = this.fourthBlock;
        // A first argument that is not a Composer throws ClassCastException here, before
        // ElementListRow is reached.
        Composer composer1 = (Composer) paramComposer;
        ((Integer) paramInt).getClass();
        // Arguments follow the constructor order: player, layout, skinElement, tracks, looping and
        // speed, then first, second, third, fourth, firstBlock, secondBlock, thirdBlock and
        // fourthBlock. The local names ending in Block do not match the field names. flags | 1
        // sets the lowest bit before interleaveBits. The incoming int is only null-checked and
        // never used.
        // The Kotlin ElementListRow takes two changed words (fourteen parameters): the second, for its last four, is left unknown.
        SkinEditorComposables.ElementListRow(composable, layoutElement, skinElement, tracks1, looping1, speed1, firstBlock1, secondBlock, thirdBlock, fourthBlock, firstBlock, secondBlock1, thirdBlock1, fourthBlock1, composer1, RecomposeScopeImplKt.updateChangedFlags(flags | 1), 0);
        // Returns Unit once ElementListRow returns normally; an exception from it propagates
        // instead.
        return Unit.INSTANCE;
    }
}
