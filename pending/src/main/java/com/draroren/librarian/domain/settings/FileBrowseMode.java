package com.draroren.librarian.domain.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;
import unnamed.LazyDelegates;
import unnamed.LazySafetyMode;
import unnamed.LazyValue;
import unnamed.ResourceFactory;

/**
 * Constants use mixed case and are serialized exactly as written, so Folder and Flat must keep
 * their spelling and case.
 */
@Serializable
public enum FileBrowseMode {
    Folder,
    Flat;

    /**
     * Entries follow declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.create(values());
    public static final Companion Companion = new Companion();
    private static final LazyValue $cachedSerializer$delegate;

    static {
        ResourceFactory initializer = new ResourceFactory(29);
        // Cached lazily with PUBLICATION: duplicate construction under a race is tolerated, one
        // value wins.
        $cachedSerializer$delegate = LazyDelegates.create(LazySafetyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.domain.settings.FileBrowseMode", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<FileBrowseMode> serializer() {
            return (KSerializer) FileBrowseMode.$cachedSerializer$delegate.getValue();
        }
    }
}
