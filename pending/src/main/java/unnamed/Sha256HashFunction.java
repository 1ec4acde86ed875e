/*
 * Looks up the platform's SHA-256 MessageDigest once at construction and keeps it with its digest
 * length, a fixed display name that toString returns, and a flag saying whether the digest
 * supports clone().
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction extends PlaylistComposables implements Serializable {
    public final int digestLength;
    public final String name;
    public final boolean cloneable;
    public final MessageDigest digest;

    public Sha256HashFunction() {
        super(0);
        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so a missing algorithm is treated as
            // impossible rather than reported.
            throw new AssertionError(e);
        }
        this.digest = instance;
        this.digestLength = this.digest.getDigestLength();
        this.name = "Hashing.sha256()";
        boolean cloneable;
        try {
            // The copy is thrown away; only whether clone() succeeds matters, and that outcome
            // becomes the cloneable flag.
            this.digest.clone();
            cloneable = true;
        } catch (CloneNotSupportedException e) {
            cloneable = false;
        }
        this.cloneable = cloneable;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
