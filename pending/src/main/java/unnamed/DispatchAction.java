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
 * One callback class for many actions; kind picks what is done with target and argument, and each
 * branch casts both to its own types.
 */
public final class DispatchAction implements InvocableAction {
    public final int kind;
    public final Object target;
    public final Object argument;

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
            case 1 -> {
                ((AnimatedInt) target).setIntValue(-1);
                ((ParcelableFloatState) argument).setFloat(0.0f);
                return unit;
            }
            case 2 -> {
                ((BookListViewModel) target).toggleRead((Book) argument);
                return unit;
            }
            case 3 -> {
                // The refresh is started before onDone is called; onDone does not wait for the
                // refresh to finish.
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
            default -> {
                // A second nested switch covers kinds 7 and above.
                switch (kind) {
                    case 7 -> {
                        SnapshotStateList booleanList = (SnapshotStateList) target;
                        MutableState mutableValueHolder = (MutableState) argument;
                        // Blank input is ignored; otherwise the trimmed text is added and the
                        // field is cleared so the same entry is not added twice.
                        if (!StringUtils.isBlank((String) mutableValueHolder.getValue())) {
                            String str = (String) mutableValueHolder.getValue();
                            booleanList.add(StringUtils.trim(str).toString());
                            mutableValueHolder.setValue("");
                        }
                        return unit;
                    }
                    case 8 -> {
                        CompositionOwner owner = ((CompositionDataProvider) target).owner;
                        GroupTable table = owner.groupTable;
                        GroupReader reader = table.openReader();
                        // Walks every group in the table for the first node or slot that is
                        // argument itself or a SlotWrapper around it, comparing by identity; a
                        // group's node is checked before its slots.
                        int group = 0;
                        GroupLocation location;
                        try {
                            search:
                            while (true) {
                                int tableSize = table.groupsSize;
                                location = null;
                                if (group >= tableSize) {
                                    break;
                                }
                                check:
                                {
                                    // A node that matches records the location without a slot
                                    // index, meaning the group itself matched.
                                    if (reader.isNode(group)) {
                                        Object node = reader.node(group);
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
                                        break;
                                    }
                                }
                                int[] groups = reader.groups;
                                int anchor = GroupLayout.slotAnchor(groups, group);
                                int next = group + 1;
                                // Slot count of this group: start of the next group's slots (or the end) minus this group's start
                                int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - anchor;
                                int slot = 0;
                                // Each slot of the group is checked in order; the first match ends
                                // the whole search.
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
                            // The reader is closed even when the search throws.
                            reader.close();
                        }
                        List list;
                        // With no match the path is empty; otherwise it is the slot path within
                        // the table followed by the owner's current path.
                        if (location != null) {
                            int locationGroup = location.group;
                            Integer locationSlot = location.slot;
                            GroupReader pathReader = table.openReader();
                            ArrayList path;
                            try {
                                path = SlotPaths.collect(pathReader, locationGroup, locationSlot);
                            } finally {
                                pathReader.close();
                            }
                            list = CollectionUtils.plus(path, owner.currentPath());
                        } else {
                            list = EmptyItems.INSTANCE;
                        }
                        return new SlotLookupResult(list, owner.context);
                    }
                    case 9 -> {
                        MutableState mutableValueHolder2 = (MutableState) target;
                        // Adds the folder and stores the new collection back into the holder.
                        mutableValueHolder2.setValue(CollectionUtils.plusElement((FolderItem) argument, (Collection) mutableValueHolder2.getValue()));
                        return unit;
                    }
                    case 26 -> {
                        ((DayTimelineViewModel) target).retry((String) argument);
                        return unit;
                    }
                    default -> {
                        ((DialogState) target).update((NavBackStackEntry) argument, false);
                        return unit;
                    }
                }
            }
        }
    }
}
