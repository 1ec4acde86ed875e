/*
 * Value object that pairs an owner object with a long key. equals and hashCode both use the two
 * fields, so equal pairs hash alike and can serve as map or set keys.
 */
package unnamed;

public final class BackHandlerInfo extends CursorUtils {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackHandlerInfo) {
                BackHandlerInfo info = (BackHandlerInfo) other;
                // owner is dereferenced directly, so a null owner throws here and in hashCode.
                if (this.owner.equals(info.owner) && this.compositeKey == info.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier mix; for example, an owner hash of 2 and a key of 5 give 62 + 5 =
        // 67.
        int ownerHash = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + ownerHash;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
