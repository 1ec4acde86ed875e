/*
 * An event carrying a created admin user, compared and hashed by that user alone.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.AdminUserDto;
import kotlin.jvm.internal.Intrinsics;

public final class UserCreated extends UserEvent {
    public final AdminUserDto user;

    public UserCreated(AdminUserDto user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCreated)) {
            return false;
        }
        UserCreated userCreated = (UserCreated) other;
        // Intrinsics.areEqual accepts null users on either side.
        return Intrinsics.areEqual(this.user, userCreated.user);
    }

    @Override
    public final int hashCode() {
        // Hashes the one field equals compares, so equal events get equal hashes.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "UserCreated(user=" + this.user + ")";
    }
}
