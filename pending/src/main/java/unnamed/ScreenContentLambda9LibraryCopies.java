/*
 * Parts of ScreenContentLambda9 moved out of the build, with their lines unchanged: restart bodies
 * whose targets no file holds under the names they call (BookSettingsRow, BackIconProvider.render,
 * TitledActionsRow, ProfileInfoDefaults.renderInfo, ApiCallback, SearchRangeSheet,
 * CloseSearchIconProvider.renderIcon, ArrowUpwardIconKt.renderArrow): cases 2, 5, 6, 8, 9, 15, 16 and
 * 17, with the constructors of 15 and 16; and case 0 with its constructor, the restart of
 * BookMatchUiKt.BookMatchSection (a copy of Material's tooltip box over OffsetCalculator and
 * InputLocker, which no file holds; it moved to BookMatchUiKtLibraryCopies). The tree builds
 * ScreenContentLambda9 only with case 11 (and 4 through its constructor), so no app path reaches
 * these.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.data.remote.dto.BookMatchCandidate;
import com.draroren.librarian.data.remote.dto.CommunitySettingsDto;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.statistics.BookListeningHistoryViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Each case casts the four captures to its callee's parameter types, passes the Composer from p1
 * and flags built from changedBits, and returns Unit.INSTANCE once that call returns.
 */
final class ScreenContentLambda9LibraryCopies {

    // The cases, as they stood in ScreenContentLambda9's switch.
    public final Object invoke(Object p1, Object p2) {
        // caseIndex is set by the constructor that built the object, and the branch it selects
        // decides both the callee and how each capture slot is cast.
        switch(caseIndex) {
            // Case 0 reads capture3 before capture2 because its constructor stored the InputLocker
            // in capture3 and the second lambda in capture2, so the call receives its arguments in
            // constructor order. The cast of p2 to Integer throws if p2 is null or not an Integer,
            // even though its value is never used; the flags come from changedBits instead.
            case 0:
                ((Integer)p2).getClass();
                // ORing 1 into changedBits sets bit 0 before updateChangedFlags sees it; stored
                // bits of 6, for example, reach it as 7.
                ConflictRow.render((OffsetCalculator)capture0, (androidx.compose.runtime.internal.ComposableLambda)capture1, (InputLocker)capture3, (androidx.compose.runtime.internal.ComposableLambda)capture2, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            // Cases 2, 5, 6, 8 and 9 pass the captures in slot order 0 to 3 and differ only in
            // callee and casts.
            case 2:
                ((Integer)p2).getClass();
                BookSettingsRow.render((Book)capture0, (AppSettings)capture1, (Modifier)capture2, (InvocableAction)capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer)p2).getClass();
                BackIconProvider.render((Book)capture0, (InvocableAction)capture1, (BookCallback)capture2, (BookRepository)capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer)p2).getClass();
                TitledActionsRow.render((String)capture0, (InvocableAction)capture1, (InvocableAction)capture2, (InvocableAction)capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer)p2).getClass();
                ProfileInfoDefaults.renderInfo((String)capture0, (Function1)capture1, (ArrayList)capture2, (Modifier)capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer)p2).getClass();
                // capture1 reaches ApiCallback.render uncast, as a plain Object.
                ApiCallback.render((Boolean)capture0, capture1, (LifecycleOwner)capture2, (Function1)capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 15:
                ((Integer)p2).getClass();
                // The slot order 0, 2, 3, 1 mirrors the case 15 constructor, which put the
                // SearchRange in capture2, the Function1 in capture3 and the lambda in capture1.
                SearchRangeSheet.render((Modifier)capture0, (SearchRange)capture2, (Function1)capture3, (androidx.compose.runtime.internal.ComposableLambda)capture1, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 16:
                ((Integer)p2).getClass();
                // Unlike the other cases, the flags here are the fixed 3073, and changedBits
                // travels as an extra trailing int.
                CloseSearchIconProvider.renderIcon((String)capture0, (ImageVector)capture1, (Modifier)capture2, (ThreeArgFunction)capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(3073), changedBits);
                return Unit.INSTANCE;
            case 17:
                ((Integer)p2).getClass();
                // changedBits goes first, and the flags are updateChangedFlags(1), a fixed value
                // rather than one built from the stored bits.
                ArrowUpwardIconKt.renderArrow(changedBits, (InvocableAction)capture0, (InvocableAction)capture1, (BookRepository)capture2, (BookCombiner)capture3, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        // Any caseIndex not listed in this switch falls through to null rather than Unit.INSTANCE.
        return null;
    }

    // The constructors, as they stood in ScreenContentLambda9.
    static final class ScreenContentLambda9 {

    /**
     * Sets caseIndex 0 and routes the second lambda to capture2 and the InputLocker to capture3,
     * the slots case 0 reads them back from.
     */
    public ScreenContentLambda9(OffsetCalculator offsetCalculator, androidx.compose.runtime.internal.ComposableLambda composableLambda5, InputLocker inputLocker, androidx.compose.runtime.internal.ComposableLambda composableLambda52, int n) {
        this.caseIndex = 0;
        this.capture0 = offsetCalculator;
        this.capture1 = composableLambda5;
        this.capture3 = inputLocker;
        this.capture2 = composableLambda52;
        this.changedBits = n;
    }

    /**
     * changedBits takes n, which case 15 ORs with 1 at restart.
     */
    public ScreenContentLambda9(Modifier modifierChain, SearchRange searchRange, Function1 function1, androidx.compose.runtime.internal.ComposableLambda composableLambda5, int n) {
        this.caseIndex = 15;
        this.capture0 = modifierChain;
        this.capture2 = searchRange;
        this.capture3 = function1;
        this.capture1 = composableLambda5;
        this.changedBits = n;
    }

    /**
     * Only the final int, i, reaches changedBits; i2 is not stored, and case 16 hands changedBits
     * on as the trailing argument.
     */
    public ScreenContentLambda9(String string, ImageVector imageVector, Modifier modifierChain, ThreeArgFunction onClick, int i2, int i) {
        this.caseIndex = 16;
        this.capture0 = string;
        this.capture1 = imageVector;
        this.capture2 = modifierChain;
        this.capture3 = onClick;
        this.changedBits = i;
    }
    }
}
