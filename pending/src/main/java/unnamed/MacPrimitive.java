/*
 * Checks and produces prefixed MAC tags over a keyset. init splits a tag into a 5-byte key prefix
 * and the MAC bytes, then tries every entry registered under that prefix. After that it tries
 * every entry under the empty prefix with the whole tag, and it reports a warning instead of
 * throwing when nothing accepts. transform computes the tag with the primary entry and puts that
 * entry's data bytes in front. Entries of LEGACY type work on the message with
 * MacKeyManager.rawPrefix appended, in both directions.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class MacPrimitive implements ByteTransform3 {
    public final KeysetHandle keysetHandle;
    public final ExceptionUtils secondaryLock = TinkRegistry.sharedLogger;
    public final ExceptionUtils primaryLock = TinkRegistry.sharedLogger;

    public MacPrimitive(KeysetHandle keysetHandle) {
        this.keysetHandle = keysetHandle;
        // Monitor lookup and the keyset check run only when the keyset's table has entries. When
        // no current monitor is set, MonitorRegistry.fallback is used.
        if (!((PrimitiveTable) keysetHandle.table).entries.isEmpty()) {
            Monitor monitoringClient2 = (Monitor) MonitorRegistry.registry.current.get();
            if (monitoringClient2 == null) {
                monitoringClient2 = MonitorRegistry.fallback;
            }
            TinkRegistry.checkKeyset(keysetHandle);
            monitoringClient2.getClass();
        }
    }

    @Override
    public final void init(byte[] tag, byte[] msg) {
        // A tag of 5 bytes or fewer cannot hold a prefix plus MAC bytes, so it is reported and no
        // key is tried. This includes a tag of exactly 5 bytes.
        if (tag.length <= 5) {
            secondaryLock.getClass();
            WarningLogger.report("tag too short");
            return;
        }
        byte[] prefix = Arrays.copyOf(tag, 5);
        byte[] cryptoTag = Arrays.copyOfRange(tag, 5, tag.length);
        // Entries whose init throws are skipped, and the first one that returns normally ends the
        // method.
        for (CachedEntry entry : (List<CachedEntry>) keysetHandle.getPrimitives(prefix)) {
            byte[] cryptoMsg;
            if (entry.type.equals(PrefixType.LEGACY)) {
                cryptoMsg = AppUiKt.concatByteArrays(msg, MacKeyManager.rawPrefix);
            } else {
                cryptoMsg = msg;
            }
            try {
                // lets the checked catch below compile
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                ((ByteTransform3) entry.value).init(cryptoTag, cryptoMsg);
            }
            catch (GeneralSecurityException e) {
                // try next entry
                MacKeyManager.logger.info("tag prefix matches a key, but cannot verify: " + e);
                continue;
            }
            ExceptionUtils exceptionUtils = this.secondaryLock;
            exceptionUtils.getClass();
            return;
        }
        // These are the entries stored under the empty prefix. They get the full tag and the
        // unchanged message, without the LEGACY adjustment.
        for (CachedEntry entry : (List<CachedEntry>) keysetHandle.getPrimitives(ComposeUtils2.EMPTY_BYTES)) {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                ((ByteTransform3) entry.value).init(tag, msg);
            }
            catch (GeneralSecurityException e) {
                // ignoring the exception, as we try all keys.
                continue;
            }
            ExceptionUtils exceptionUtils = this.secondaryLock;
            exceptionUtils.getClass();
            return;
        }
        // Reached only when no entry in either loop accepted the tag.
        secondaryLock.getClass();
        WarningLogger.report("invalid MAC");
    }

    @Override
    public final byte[] transform(byte[] rawTag) throws GeneralSecurityException {
        CachedEntry primary = (CachedEntry) this.keysetHandle.primary;
        byte[] msg2 = rawTag;

        if (primary.type.equals(PrefixType.LEGACY)) {
            msg2 = AppUiKt.concatByteArrays(msg2, MacKeyManager.rawPrefix);
        }
        try {
            // The output is the primary's data bytes followed by its MAC. With 5 data bytes and a
            // 16-byte MAC the result has 21 bytes, matching the 5-byte split that init performs.
            byte[] composed = AppUiKt.concatByteArrays(Arrays.copyOf(primary.data, primary.data.length), ((ByteTransform3) primary.value).transform(msg2));

            ExceptionUtils exceptionUtils = this.primaryLock;

            int pMac = primary.flags;
            exceptionUtils.getClass();

            return composed;
        } catch (GeneralSecurityException e) {
            // Failures from the primary are rethrown unchanged, unlike init, which only reports
            // them.
            this.primaryLock.getClass();
            throw e;
        }
    }

}
