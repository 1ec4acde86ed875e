/*
 * Cases of DispatchAction.invoke moved out of the build, with their lines unchanged: kind 0 (a
 * choice callback over ChoiceItem, which no file holds), 6 (WorkManager's own cancel-by-id step
 * over its private task store and schedulers), 10 to 25 (credential results handed to the Play
 * services credential controllers' private members), 27 (an animation's duration metric through
 * DriveSignInHelper, which no file holds) and 28 (Compose's text context menu item). The tree
 * builds DispatchAction only with kinds 1, 7, 8 and 26 (SwipeDismissHandler, CharacterEditorContent,
 * FallbackExceptionHandler, ComposeContentLambda3), so no app path reaches these cases; the switch
 * takes its default for them, and the real libraries do this work.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel;
import com.draroren.librarian.ui.screens.timeline.DayTimelineViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;

final class DispatchActionLibraryCopies {
    public final int kind;
    public final Object target;
    public final Object argument;

    DispatchActionLibraryCopies(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // The moved cases, as they stood in DispatchAction.invoke (its opening copied).
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                ((Function1) target).invoke((ChoiceItem) argument);
                return unit;
            }
            case 6 -> {
                WorkManager workManager = (WorkManager) target;
                UUID id = (UUID) argument;
                TaskStore store = workManager.taskStore;
                // Runs the task change in a store transaction, then schedules again so the
                // schedulers see the updated state.
                store.runInTransaction(new TaskAction(workManager, id, 7));
                TaskScheduling.schedule(workManager.configuration, workManager.taskStore, workManager.schedulers);
                return unit;
            }
                    case 10 -> {
                        return CreateDigitalCredentialController.o((CreateDigitalCredentialController) target, (CreateCredentialException) argument);
                    }
                    case 11 -> {
                        return CreateDigitalCredentialController.k((CreateDigitalCredentialController) target, (CreateCredentialResponse) argument);
                    }
                    case 12 -> {
                        return CreatePasswordCredentialController.g((CreatePasswordCredentialController) target, (CreateCredentialResponse) argument);
                    }
                    case 13 -> {
                        return CreatePasswordCredentialController.e((CreatePasswordCredentialController) target, (CreateCredentialException) argument);
                    }
                    case 14 -> {
                        return CreatePublicKeyCredentialController.d((CreatePublicKeyCredentialController) target, (CreateCredentialResponse) argument);
                    }
                    case 15 -> {
                        return CreatePublicKeyCredentialController.q((CreatePublicKeyCredentialController) target, (CreateCredentialException) argument);
                    }
                    case 16 -> {
                        return CredentialProviderBeginSignInController.o((CredentialProviderBeginSignInController) target, (GetCredentialResponse) argument);
                    }
                    case 17 -> {
                        return CredentialProviderBeginSignInController.k((CredentialProviderBeginSignInController) target, (ValueHolder2) argument);
                    }
                    case 18 -> {
                        return CredentialProviderBeginSignInController.s((CredentialProviderBeginSignInController) target, (GetCredentialUnknownException) argument);
                    }
                    case 19 -> {
                        return CredentialProviderCreatePasswordController.n((CredentialProviderCreatePasswordController) target, (CreateCredentialException) argument);
                    }
                    case 20 -> {
                        return CredentialProviderCreatePasswordController.m((CredentialProviderCreatePasswordController) target, (CreateCredentialResponse) argument);
                    }
                    case 21 -> {
                        return CredentialProviderCreatePublicKeyCredentialController.u((CredentialProviderCreatePublicKeyCredentialController) target, (CreateCredentialResponse) argument);
                    }
                    case 22 -> {
                        return CredentialProviderGetSignInIntentController.l((CredentialProviderGetSignInIntentController) target, (GetCredentialResponse) argument);
                    }
                    case 23 -> {
                        return CredentialProviderGetSignInIntentController.t((CredentialProviderGetSignInIntentController) target, (ValueHolder2) argument);
                    }
                    case 24 -> {
                        return CredentialProviderGetSignInIntentController.c((CredentialProviderGetSignInIntentController) target, (GetCredentialUnknownException) argument);
                    }
                    case 25 -> {
                        return CredentialProviderGetSignInIntentController.g((CredentialProviderGetSignInIntentController) target, (GetCredentialUnsupportedException) argument);
                    }
                    case 27 -> {
                        MetricsSource metrics = (MetricsSource) target;
                        ColorValue2 value = (ColorValue2) ((InvocableAction) argument).invoke();
                        // The duration for the value from the argument action is rounded and
                        // wrapped in an OffsetUtil.
                        return new OffsetUtil(DriveSignInHelper.roundPackedSize(metrics.getDurationMillis(value)));
                    }
                    case 28 -> {
                        TextContextMenuItem textContextMenuItem = (TextContextMenuItem) target;
                        MenuItemState state = (MenuItemState) argument;
                        textContextMenuItem.trailingIcon.invoke(state);
                        return unit;
                    }
            default -> {
                return null;
            }
        }
    }
}
