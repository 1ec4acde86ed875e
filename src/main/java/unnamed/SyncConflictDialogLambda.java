/*
 * Restart callback that calls PlayerScreenContent.SyncConflictDialog again with the arguments
 * captured at construction. It takes the Composer from its first argument and returns Unit.
 */
package unnamed;

import com.draroren.librarian.domain.settings.AppSettings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncConflictDialogLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ long f$0;
    public final /* synthetic */ Long f$1;
    public final /* synthetic */ long f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ float f$4;
    public final /* synthetic */ AppSettings f$5;
    public final /* synthetic */ InvocableAction f$6;
    public final /* synthetic */ InvocableAction f$7;

    /**
     * The long, long and Long arguments land in f$0, f$2 and f$1, and invoke passes them back in
     * this constructor order.
     */
    public /* synthetic */ SyncConflictDialogLambda(long j, long j2, Long l, String str, float f, AppSettings appSettings, InvocableAction invocableAction, InvocableAction invocableAction2, int i) {
        this.f$0 = j;
        this.f$2 = j2;
        this.f$1 = l;
        this.f$3 = str;
        this.f$4 = f;
        this.f$5 = appSettings;
        this.f$6 = invocableAction;
        this.f$7 = invocableAction2;
        this.$$changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the saved changed flags before updateChangedFlags adjusts them
        // for the new call.
        PlayerScreenContent.SyncConflictDialog(this.f$0, this.f$2, this.f$1, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
