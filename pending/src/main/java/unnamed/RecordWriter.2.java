/*
 * Thin facade over a NativeWriter kept in the inherited writer field. Every void method calls
 * checkOpen before it touches the writer and then forwards its argument to the matching writer
 * method. Setters that take a holder (border, entry, record) call build on it and pass the built
 * spec. The three getters skip checkOpen and read directly from the writer, and getItems wraps the
 * list in a read-only view.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordWriter extends BaseWriter {
    /**
     * The handle goes to BaseWriter; every method here casts the inherited writer field to
     * NativeWriter, so whatever the base keeps there must be one, or each call throws
     * ClassCastException.
     */
    public RecordWriter(WriterHandle handle) {
        super(handle);
    }
    public final void setPaint(PaintSpec paint) {
        // checkOpen comes first in every mutating method, so whatever it enforces is applied
        // before any cast or writer call.
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setPaint(paint);
    }
    public final void setStyle(StyleSpec style) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setStyle(style);
    }
    /**
     * Timestamp, start, end, duration, offset, delay, timeout and limit are all long values passed
     * through unchanged; this wrapper does no unit conversion or range check on them.
     */
    public final void setTimestamp(long timestamp) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setTimestamp(timestamp);
    }
    public final void clearAll() {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.clearAll();
    }
    /**
     * If checkOpen throws, border.build() is never called; otherwise the built result is cast to
     * BorderSpec, which must match the holder's build output.
     */
    public final void setBorder(BorderHolder border) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setBorder((BorderSpec) border.build());
    }
    public final void setTitle(String title) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setTitle(title);
    }
    public final void reset() {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.reset();
    }
    public final void setLabel(String label) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setLabel(label);
    }
    public final void closeSection() {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.closeSection();
    }
    /**
     * setItems and addAll both take an ArrayList and hand it over as given; they differ only in
     * which writer method receives it.
     */
    public final void setItems(ArrayList items) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setItems(items);
    }
    public final void setKey(String key) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setKey(key);
    }
    public final void setCount(int count) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setCount(count);
    }
    public final void flush() {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.flush();
    }
    public final void addAll(ArrayList items) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.addAll(items);
    }
    public final void setStart(long start) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setStart(start);
    }
    public final void setEnd(long end) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setEnd(end);
    }
    public final void setSource(String source) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setSource(source);
    }
    public final void setName(String name) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setName(name);
    }
    public final void setDuration(long duration) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setDuration(duration);
    }
    public final void setEnabled(boolean enabled) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setEnabled(enabled);
    }
    public final List getItems() {
        // Collections.unmodifiableList does not copy, so callers cannot change the list through
        // this view, but later changes made by the writer show through.
        return Collections.unmodifiableList(((NativeWriter) this.writer).getItems());
    }
    /**
     * Read without checkOpen, so the size can be read in any state the writer is in.
     */
    public final int getSize() {
        return ((NativeWriter) this.writer).getSize();
    }
    /**
     * Takes a ready-made EntrySpec; setEntryAt below ends in the same writer.setEntry call after
     * building one from a holder.
     */
    public final void setEntry(int index, EntrySpec entry) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setEntry(index, entry);
    }
    /**
     * The index is forwarded as is; this wrapper does no bounds check before the writer sees it.
     */
    public final void setEntryAt(int index, EntryHolder entry) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        EntrySpec spec = (EntrySpec) entry.build();
        writer.setEntry(index, spec);
    }
    /**
     * Builds the spec from the holder and appends it through writer.addEntry instead of replacing
     * an existing index.
     */
    public final void addEntry(EntryHolder entry) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        EntrySpec spec = (EntrySpec) entry.build();
        writer.addEntry(spec);
    }
    /**
     * As with setEntry, the index reaches the writer without any check in this class.
     */
    public final void removeAt(int index) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.removeAt(index);
    }
    /**
     * Same build-then-forward pattern as setBorder, here cast to RecordSpec.
     */
    public final void setRecord(RecordHolder record) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        RecordSpec spec = (RecordSpec) record.build();
        writer.setRecord(spec);
    }
    /**
     * commit and commitAll further down call separate writer methods; this class adds no ordering
     * between them.
     */
    public final void commit() {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.commit();
    }
    public final void setOffset(long offset) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setOffset(offset);
    }
    public final void rewind() {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.rewind();
    }
    public final void setDelay(long delay) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setDelay(delay);
    }
    public final void pause() {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.pause();
    }
    public final void resume() {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.resume();
    }
    public final void init() {
        String model = Build.MODEL;
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.init();
    }
    public final void setCategory(String category) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setCategory(category);
    }
    public final void setPriority(int priority) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setPriority(priority);
    }
    public final void setNote(String note) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setNote(note);
    }
    /**
     * Like getItems and getSize, this read skips checkOpen.
     */
    public final String getLabel() {
        return ((NativeWriter) this.writer).getLabel();
    }
    public final void setUrl(String url) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setUrl(url);
    }
    public final void setPath(String path) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setPath(path);
    }
    public final void setTimeout(long timeout) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setTimeout(timeout);
    }
    public final void clearEntries() {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.clearEntries();
    }
    public final void setHost(String host) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setHost(host);
    }
    public final void setVisible(boolean visible) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setVisible(visible);
    }
    public final void setDescription(String description) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setDescription(description);
    }
    public final void setLimit(long limit) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setLimit(limit);
    }
    public final void setLevel(int level) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setLevel(level);
    }
    public final void commitAll() {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.commitAll();
    }
    public final void setIndex(int index) {
        checkOpen();
        NativeWriter writer = (NativeWriter) this.writer;
        writer.setIndex(index);
    }
}
