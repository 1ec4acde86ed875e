/*
 * Cases of DispatchAction.invoke moved out of the build, with their lines unchanged: kind 0 (a
 * choice callback over ChoiceItem, which no file holds), 1 (a swipe's end over the state copies
 * AnimatedInt and ParcelableFloatState, built only by SwipeDismissHandler, which no file
 * constructs), 6 (WorkManager's own cancel-by-id step
 * over its private task store and schedulers), 10 to 25 (credential results handed to the Play
 * services credential controllers' private members), 27 (an animation's duration metric through
 * DriveSignInHelper, which no file holds), 28 (Compose's text context menu item) and 8 (Compose's
 * lookup of a composition's source information for an error report, over its slot-table reader
 * under names no file holds). The tree builds DispatchAction only with kinds 1, 7 and 26
 * (SwipeDismissHandler, CharacterEditorContent, ComposeContentLambda3) and with kind 8 in
 * FallbackExceptionHandler (a copy of Compose's composition error handler that no file
 * constructs), so no app path reaches these cases; the switch takes its default for them, and the
 * real libraries do this work. Later moved the same way: the former default body (navigation's
 * dialog dismiss over DialogState, which no file holds); no built kind reaches it (kinds 1 and 8
 * are built only by SwipeDismissHandler and FallbackExceptionHandler, which no file constructs).
 * The default now returns at once.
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

/**
 * Holds a kind code, a target and an argument, and invoke switches on the kind to cast the target
 * and argument to the types that case expects, then hands them to one call or a short routine.
 * Most cases forward both objects to a static member of a credentials controller and return that
 * member's result. Others reset state values, run a task-store transaction and then reschedule,
 * invoke a menu item's trailing icon, or derive a duration value. Kind 8 searches a composition's
 * group table for the argument and returns where it sits, together with the owner's context. All
 * three fields are final and set once, so every invoke call on one object runs the same case.
 */
final class DispatchActionLibraryCopies {
    /**
     * Chooses the case in invoke. The casts happen inside each case, so a target or argument of
     * the wrong type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order (target, argument, kind) differs from the field order, so callers must
     * pass the kind last.
     */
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
            // The argument is cast to ChoiceItem before the callback runs, so an argument of the
            // wrong type fails without invoking the callback.
            case 0 -> {
                ((Function1) target).invoke((ChoiceItem) argument);
                return unit;
            }
            // Resets the target's int to -1 and the argument's float to 0.0f, in that order, and
            // returns Unit.
            case 1 -> {
                ((AnimatedInt) target).setIntValue(-1);
                ((ParcelableFloatState) argument).setFloat(0.0f);
                return unit;
            }
            case 6 -> {
                WorkManager workManager = (WorkManager) target;
                UUID id = (UUID) argument;
                TaskStore store = workManager.taskStore;
                // TaskScheduling.schedule is called only after runInTransaction returns. The same
                // taskStore field is passed to both calls, together with the manager's
                // configuration and schedulers.
                store.runInTransaction(new TaskAction(workManager, id, 7));
                TaskScheduling.schedule(workManager.configuration, workManager.taskStore, workManager.schedulers);
                return unit;
            }
                    // Cases 10 to 25 each pass the target and argument straight to one static
                    // controller member and return its result unchanged. The argument type tells
                    // which member receives it: a response for a success result, or an exception
                    // or holder for the other outcomes.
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
                        // The argument action is invoked on every call, so the duration reflects
                        // the value it produces now. The duration is then rounded through
                        // roundPackedSize and wrapped in a new OffsetUtil.
                        MetricsSource metrics = (MetricsSource) target;
                        ColorValue2 value = (ColorValue2) ((InvocableAction) argument).invoke();
                        return new OffsetUtil(DriveSignInHelper.roundPackedSize(metrics.getDurationMillis(value)));
                    }
                    case 28 -> {
                        TextContextMenuItem textContextMenuItem = (TextContextMenuItem) target;
                        MenuItemState state = (MenuItemState) argument;
                        // The menu item's trailing icon is invoked with the state, and the case
                        // returns Unit, not the icon's result.
                        textContextMenuItem.trailingIcon.invoke(state);
                        return unit;
                    }
                    case 8 -> {
                        // Walks the owner's group table from group 0 upward and stops at the first
                        // match. For a node group, the node itself is checked. For any group whose
                        // node does not match, or that is not a node, each of its slots is
                        // checked. A match found on a node has a null slot, and a match found in a
                        // slot records that slot's index.
                        CompositionOwner owner = ((CompositionDataProvider) target).owner;
                        GroupTable table = owner.groupTable;
                        GroupReader reader = table.openReader();
                        int group = 0;
                        GroupLocation location;
                        try {
                            search:
                            while (true) {
                                // The group count is read again on every pass rather than once
                                // before the loop.
                                int tableSize = table.groupsSize;
                                // Cleared on each pass so that leaving the loop at the end of the
                                // table means no match, which leads to the empty result below.
                                location = null;
                                if (group >= tableSize) {
                                    break;
                                }
                                check:
                                {
                                    if (reader.isNode(group)) {
                                        Object node = reader.node(group);
                                        // Matching uses reference identity, so an equal but
                                        // distinct object does not match. A SlotWrapper matches
                                        // when the object it wraps is the argument. If the
                                        // argument is null, a node that is not a SlotWrapper also
                                        // matches, because the unwrapped value is then null.
                                        if (node != argument) {
                                            SlotWrapper wrapper;
                                            if (node instanceof SlotWrapper) {
                                                wrapper = (SlotWrapper) node;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.value : null) != argument) {
                                                break check;
                                            }
                                        }
                                        location = new GroupLocation(group, null);
                                        // This unlabelled break leaves the enclosing while loop,
                                        // not just the check block, so a node match skips that
                                        // group's slot scan.
                                        break;
                                    }
                                }
                                int[] groups = reader.groups;
                                int anchor = GroupLayout.slotAnchor(groups, group);
                                int next = group + 1;
                                // Slot count of this group: start of the next group's slots (or the end) minus this group's start
                                int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - anchor;
                                int slot = 0;
                                // Slots are scanned in index order. The first slot that is the
                                // argument, or wraps it, ends both loops through the search label.
                                while (slot < slotCount) {
                                    Object value = reader.groupSlot(group, slot);
                                    if (value != argument) {
                                        SlotWrapper wrapper;
                                        if (value instanceof SlotWrapper) {
                                            wrapper = (SlotWrapper) value;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.value : null) != argument) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    location = new GroupLocation(group, slot);
                                    break search;
                                }
                                group = next;
                            }
                        } finally {
                            // The reader is closed even when a cast or a read throws. It is closed
                            // before the path reader below is opened.
                            reader.close();
                        }
                        List list;
                        if (location != null) {
                            int locationGroup = location.group;
                            Integer locationSlot = location.slot;
                            // A second reader is opened only after a match. It is closed in
                            // finally after SlotPaths.collect builds the path to that group and
                            // slot.
                            GroupReader pathReader = table.openReader();
                            ArrayList path;
                            try {
                                path = SlotPaths.collect(pathReader, locationGroup, locationSlot);
                            } finally {
                                pathReader.close();
                            }
                            // The path from the table comes first, followed by the owner's current
                            // path.
                            list = CollectionUtils.plus(path, owner.currentPath());
                        } else {
                            // With no match, the list is empty but is still wrapped with the
                            // owner's context, so invoke returns a SlotLookupResult either way.
                            list = EmptyItems.INSTANCE;
                        }
                        return new SlotLookupResult(list, owner.context);
                    }
            // The former default body of the nested switch, as it stood in DispatchAction.invoke:
                    default -> {
                        ((DialogState) target).update((NavBackStackEntry) argument, false);
                        return unit;
                    }
            default -> {
                return null;
            }
        }
    }
}
