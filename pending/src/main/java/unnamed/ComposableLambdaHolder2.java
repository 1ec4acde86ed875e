/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * Composer and an Integer, always returning Unit. Each of the three constructors fixes the variant
 * and fills ten untyped slots plus one flags int. invoke switches on the variant, casts the slots
 * back to the types that constructor stored, and calls settingsContent, playerScreen or
 * artistDetail. Casts only succeed when a slot holds the type its case expects, so a slot's
 * meaning depends entirely on which constructor ran.
 */
package unnamed;

import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder2 implements Function2 {
    /**
     * The variant is set by the constructor: 0 is settings content, 1 is the player screen and 2
     * is artist detail. The slots hold different types for each variant, so the casts in invoke
     * must match the constructor that ran.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * Variants 0 and 2 set bit 0 on this value before passing it through updateChangedFlags, while
     * variant 1 passes it unchanged as its last argument.
     */
    public final int changedFlags;

    /**
     * Variant 0 constructor: slots first to tenth take the arguments in the same order as the
     * parameter list, with no reordering.
     */
    public ComposableLambdaHolder2(ComposableSlot slot, Function1 function1, ActionHandler action, ActionHandler action2, String str, AppSettings appSettings, InvocableAction callback, InvocableAction callback2, InvocableAction callback3, InvocableAction callback4, int i) {
        this.variant = 0;
        this.first = slot;
        this.second = function1;
        this.third = action;
        this.fourth = action2;
        this.fifth = str;
        this.sixth = appSettings;
        this.seventh = callback;
        this.eighth = callback2;
        this.ninth = callback3;
        this.tenth = callback4;
        this.changedFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every field is read into a local once, so each case below works from the same snapshot
        // of the slots.
        int index = this.variant;
        int changedFlags = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        Object tenth = this.tenth;
        Object seventh = this.seventh;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (index) {
            case 0:
                // The Integer argument is unboxed only for its cast; a non-Integer value throws
                // ClassCastException, and the value itself is never read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, stored flags of 6 become 6 | 1 = 7 before updateChangedFlags is
                // applied.
                int v = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ProfileInfoDefaults.settingsContent((ComposableSlot) first, (Function1) second, (ActionHandler) third, (ActionHandler) fourth, (String) fifth, (AppSettings) sixth, (InvocableAction) seventh, (InvocableAction) eighth, (InvocableAction) ninth, (InvocableAction) tenth, composer, v);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 1 passes interleaveBits(1) as its changed flags and the stored value
                // unchanged as its defaults, unlike the other two variants.
                PlayerScreenContent.playerScreen((PlayerUiState) first, (Integer) second, (String) fifth, (Long) third, (Modifier) fourth, (PlayerViewModel) sixth, (PreviousChapterHandler) seventh, (NextChapterHandler) eighth, (RewindHandler) ninth, (ForwardHandler) tenth, composer2, RecomposeScopeImplKt.updateChangedFlags(1), changedFlags);
                break;
            // The default branch handles variant 2, the only value set by the constructors besides
            // 0 and 1.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The argument order differs from the slot names: third is the Long, and seventh
                // is the callback placed before the modifier.
                NotesComposablesKt.artistDetail((ArtistDetailState) first, (Long) third, (Function1) second, (Function1) fourth, (Function1) fifth, (Function1) sixth, (Function1) eighth, (Function4) ninth, (InvocableAction) seventh, (Modifier) tenth, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
        }
        // All three branches fall through to this single Unit return.
        return unit;
    }

    /**
     * Variant 1 constructor: the Long is stored in third and the String in fifth, matching the
     * casts in case 1 rather than the parameter order.
     */
    public ComposableLambdaHolder2(PlayerUiState playerUiState, Integer num, String str, Long l, Modifier modifier, PlayerViewModel viewModel, PreviousChapterHandler onPreviousChapter, NextChapterHandler onNextChapter, RewindHandler onRewind, ForwardHandler onForward, int i, int i2) {
        this.variant = 1;
        this.first = playerUiState;
        this.second = num;
        this.fifth = str;
        this.third = l;
        this.fourth = modifier;
        this.sixth = viewModel;
        this.seventh = onPreviousChapter;
        this.eighth = onNextChapter;
        this.ninth = onRewind;
        this.tenth = onForward;
        // Only the second int is kept; the first int argument is discarded.
        this.changedFlags = i2;
    }

    /**
     * Variant 2 constructor: third takes the Long, second the first Function1, and the callback
     * goes to seventh while the fifth Function1 goes to eighth; case 2 depends on exactly this
     * mapping.
     */
    public ComposableLambdaHolder2(ArtistDetailState artistDetailState, Long l, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function4 function4, InvocableAction callback, Modifier modifier, int i) {
        this.variant = 2;
        this.first = artistDetailState;
        this.third = l;
        this.second = function1;
        this.fourth = function12;
        this.fifth = function13;
        this.sixth = function14;
        this.eighth = function15;
        this.ninth = function4;
        this.seventh = callback;
        this.tenth = modifier;
        this.changedFlags = i;
    }
}
