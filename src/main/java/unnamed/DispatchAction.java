/*
 * A zero-argument action that dispatches on a kind code to one callback, using target as the
 * receiver and argument as its input; every branch returns Unit. Kinds 2 and 3 call a
 * BookListViewModel, kinds 4 and 5 pass an item to a Function1, kinds 7 and 9 update Compose
 * state, and kind 26 calls retry on a DayTimelineViewModel. Any other code does nothing. Each kind
 * expects a specific pair of target and argument types, and a mismatched pair fails with
 * ClassCastException when invoked.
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

public final class DispatchAction implements InvocableAction {
    /**
     * Chooses the branch in invoke; values without a case of their own reach the no-op default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order (target, argument, kind) differs from the field order, so callers must
     * pass the kind last.
     */
    public DispatchAction(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 2 -> {
                ((BookListViewModel) target).toggleRead((Book) argument);
                return unit;
            }
            // onDone runs immediately after refreshBooksInBackground returns.
            case 3 -> {
                BookListViewModel bookListViewModel = (BookListViewModel) target;
                InvocableAction onDone = (InvocableAction) argument;
                bookListViewModel.refreshBooksInBackground();
                onDone.invoke();
                return unit;
            }
            case 4 -> {
                ((Function1) target).invoke((FilterItem) argument);
                return unit;
            }
            case 5 -> {
                ((Function1) target).invoke((DeviceConnection) argument);
                return unit;
            }
            // Kinds other than 2 to 5 are matched in this second switch.
            default -> {
                switch (kind) {
                    case 7 -> {
                        SnapshotStateList booleanList = (SnapshotStateList) target;
                        MutableState mutableValueHolder = (MutableState) argument;
                        // When the text is not blank, the trimmed text is appended to the list and
                        // the state is reset to an empty string, so each entry is added once.
                        if (!StringUtils.isBlank((String) mutableValueHolder.getValue())) {
                            String str = (String) mutableValueHolder.getValue();
                            booleanList.add(StringUtils.trim(str).toString());
                            mutableValueHolder.setValue("");
                        }
                        return unit;
                    }
                    case 9 -> {
                        MutableState mutableValueHolder2 = (MutableState) target;
                        // The state is set to the result of plusElement over the current
                        // collection and the folder item rather than being changed in place, so
                        // observers of the state see a new value.
                        mutableValueHolder2.setValue(CollectionUtils.plusElement((FolderItem) argument, (Collection) mutableValueHolder2.getValue()));
                        return unit;
                    }
                    case 26 -> {
                        ((DayTimelineViewModel) target).retry((String) argument);
                        return unit;
                    }
                    default -> {
                        // The former default body stands in DispatchActionLibraryCopies.java.
                        return unit;
                    }
                }
            }
        }
    }
}
