/*
 * Nine actions that a headset control can map to, from playback and chapter moves to sleep timer
 * control, plus NOTHING. kotlinx.serialization stores each action under its constant name.
 * Companion.serializer() reads a Lazy initialized with a reference to createSerializer, so one
 * serializer is built lazily and reused.
 */
package com.draroren.librarian.domain.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.enums.EnumEntries;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;

@Serializable
public enum HeadsetAction {
    TOGGLE_PLAY_PAUSE,
    SKIP_FORWARD,
    SKIP_BACKWARD,
    NEXT_CHAPTER,
    PREVIOUS_CHAPTER,
    START_SLEEP_TIMER,
    EXTEND_SLEEP_TIMER,
    CANCEL_SLEEP_TIMER,
    NOTHING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate;

    static {
        Function0<KSerializer> initializer = HeadsetAction::createSerializer;
        // PUBLICATION mode may let racing threads each build a serializer, but only the first
        // published one is returned to all callers.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private static final KSerializer _init_$_anonymous_() {
        // Values match by exact constant name, so renaming or removing a constant makes stored
        // mappings that use it fail to decode.
        return EnumsKt.createSimpleEnumSerializer("com.draroren.librarian.domain.settings.HeadsetAction", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public final KSerializer<HeadsetAction> serializer() {
            return (KSerializer) HeadsetAction.$cachedSerializer$delegate.getValue();
        }
    }
}
