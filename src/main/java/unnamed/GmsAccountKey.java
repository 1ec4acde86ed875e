/*
 * A value key built from an account type and an allowAnonymous flag, with a fixed package string
 * and a null component. equals compares only accountType and allowAnonymous, because the other
 * parts are the same for every instance. hashCode mixes those constants in as well, which keeps
 * equal keys hashing equally. toString returns the account type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;

public final class GmsAccountKey {
    public final String accountType;
    public final boolean allowAnonymous;

    public GmsAccountKey(String accountType, boolean allowAnonymous) {
        // checkNotEmpty throws on a null or empty accountType, so toString's null branch cannot be
        // reached for a key built here.
        Preconditions.checkNotEmpty(accountType);
        this.accountType = accountType;
        Preconditions.checkNotEmpty("com.google.android.gms");
        this.allowAnonymous = allowAnonymous;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GmsAccountKey) {
            GmsAccountKey other = (GmsAccountKey) obj;
            return Lists.equal(this.accountType, other.accountType) && Lists.equal("com.google.android.gms", "com.google.android.gms") && Lists.equal(null, null) && this.allowAnonymous == other.allowAnonymous;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every key adds the same constants, so only accountType and allowAnonymous change the
        // hash.
        return Arrays.hashCode(new Object[]{this.accountType, "com.google.android.gms", null, 4225, this.allowAnonymous});
    }

    @Override
    public final String toString() {
        String accountType = this.accountType;
        if (accountType == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return accountType;
    }
}
