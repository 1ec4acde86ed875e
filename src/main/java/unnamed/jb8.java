package unnamed;

import java.security.SecureRandom;

/**
 * kotlin.uuid's source of random bytes (its SecureRandomHolder.instance, private to the standard
 * library) under the short name UuidGenerator's random UUID reads it by.
 */
public final class jb8 {
    public static final SecureRandom a = new SecureRandom();

    private jb8() {
    }
}
