/*
 * A protocol-buffer-style message that holds a mode, a list of TextEntry items, and optional name
 * and description strings. The setters record presence in bitField0_, so hasName and
 * hasDescription can tell a string that was set to empty from one never set. The entry mutators
 * share the entries list until one of them first copies it through ensureEntriesIsMutable.
 * dynamicMethod answers the runtime's numbered requests for the default instance, for builders and
 * for the message layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextDocumentProto extends WrappedCause {
    /**
     * A single shared default, registered in the static block and used to create builders.
     */
    private static final TextDocumentProto DEFAULT_INSTANCE = new TextDocumentProto();
    /**
     * Bit 1 marks name as set, and bit 2 marks description as set.
     */
    private int bitField0_;
    private int mode_;
    private ProtoList entries_ = ProtoUtil.EMPTY_LIST;
    private String name_ = "";
    private String description_ = "";

    static {
        WrappedCause.registerDefaultInstance(TextDocumentProto.class, DEFAULT_INSTANCE);
    }

    public static TextDocumentBuilder newBuilder() {
        return (TextDocumentBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    public static TextDocumentBuilder newBuilder(TextDocumentProto prototype) {
        WrapperBase newMutableInstance = DEFAULT_INSTANCE.newMutableInstance();
        newMutableInstance.mergeFrom(prototype);
        return (TextDocumentBuilder) newMutableInstance;
    }

    public final void setName(String str) {
        // getClass() on null throws NullPointerException, so null is rejected before any field
        // changes.
        str.getClass();
        this.bitField0_ = this.bitField0_ | 1;
        this.name_ = str;
    }

    public final void setDescription(String str) {
        str.getClass();
        this.bitField0_ = this.bitField0_ | 2;
        this.description_ = str;
    }

    // Replaces the shared list with a growable copy before it is changed.
    public final void ensureEntriesIsMutable() {
        ProtoList entries = this.entries_;
        if (((MutableProtoList) entries).immutable) {
            int size = entries.size();
            // The copy's capacity is double the size: 3 entries give room for 6, and an empty list
            // gives capacity 0.
            this.entries_ = entries.mutableCopyWithCapacity(size + size);
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1; code 2 and any unlisted code reach throw null, which
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", TextEntry.class, "", "", "", EnumVerifiers.modeVerifier};
                TextDocumentProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TextDocumentProto();
            case 4:
                return new TextDocumentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List getEntriesList() {
        return this.entries_;
    }

    public final int getEntriesCount() {
        return this.entries_.size();
    }

    public final TextEntry getEntries(int i) {
        return (TextEntry) this.entries_.get(i);
    }

    public final boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasDescription() {
        return (this.bitField0_ & 2) != 0;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final void setEntries(int i, TextEntry textEntry) {
        ensureEntriesIsMutable();
        this.entries_.set(i, textEntry);
    }

    public final void addEntries(TextEntry textEntry) {
        ensureEntriesIsMutable();
        this.entries_.add(textEntry);
    }

    public final void addAllEntries(ArrayList arrayList) {
        ensureEntriesIsMutable();
        WrapperBase.addAllTo(arrayList, this.entries_);
    }

    public final void clearEntries() {
        // Resets to the shared empty list without touching bitField0_; the next add goes through
        // ensureEntriesIsMutable again.
        this.entries_ = ProtoUtil.EMPTY_LIST;
    }
}
