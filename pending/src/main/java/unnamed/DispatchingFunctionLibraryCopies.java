/*
 * Cases of DispatchingFunction.invoke moved out of the build, with their lines unchanged. Most copy
 * library internals under names no file holds: a classpath scanner reading jar central directories
 * (case 9), kotlinx.serialization's polymorphic and descriptor lookups (2, 18), Compose's offset
 * converter, saved-state and node invalidation steps (10, 11, 12, 20, 28), a call's finish and
 * resource closing (5, 7), a layer map (3). The others name classes or members no file holds (0,
 * 4, 16, 25), and case 21 reads a currentValue that ModalBottomSheetState (a copy of material3's
 * SheetState) does not hold; only that copy's constructor builds kind 21, and no file constructs
 * it. No file of the tree constructs DispatchingFunction with the other kinds (it builds 13, 14,
 * 15, 17, 19 and 26), so no app path reaches them; they are out of the build because they
 * can't compile. Cases 13 (a lifecycle observer for navigation's saved-state registry, built only
 * by androidx.navigation.internal.c, a copy of navigation's internals), 14 (a lazy layout node's
 * pending-offset snapshot, built only by LazyLayoutNode, Compose's copy) and 26 (Compose's
 * snapshot observer sending its change notifications over NotificationHolder, ObserverVector and
 * ScopeSet, which no file holds; no file builds kind 26), and the default (a RemoteAction's
 * pending intent sent through PendingIntentSender, which no file holds; the start's files build
 * only kind 19) moved here too; the default there now returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import okio.RealBufferedSource;

/**
 * Holds a kind and a single untyped target; invoke casts target to the type its case expects, so
 * the kind given to the constructor decides both what runs and what target must be.
 */
final class DispatchingFunctionLibraryCopies {
    public final int kind;
    public final Object target;

    DispatchingFunctionLibraryCopies(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // The cases, as they stood in DispatchingFunction.invoke.
    Object invoke() throws Exception {
        // Kinds with no case, 1, 6, 8, 15, 17, 19, 22, 23, 24, 27, negatives and anything above
        // 28, fall to the default branch, which treats the target as a RemoteAction.
        switch (this.kind) {
                case 0:
                    PlayerActionsImpl playerActionsImpl = (PlayerActionsImpl) this.target;
                    playerActionsImpl.closeDrawer();
                    return Unit.INSTANCE;
                case 2:
                    return PolymorphicSerializer.a((PolymorphicSerializer) this.target);
                case 3:
                    Iterable<LayerInfo> unsafeLoadedLayers = ((LayerSource) this.target).getLoadedLayers();
                    // A null layer list is treated as empty, which yields an empty map.
                    if (unsafeLoadedLayers == null) {
                        unsafeLoadedLayers = EmptyList.INSTANCE;
                    }
                    // Capacity is derived from the list size, taking 10 when the size is unknown,
                    // and never drops below 16.
                    int mapCapacity = CommonUtilsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(unsafeLoadedLayers, 10));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity);
                    Iterator<LayerInfo> it = unsafeLoadedLayers.iterator();
                    while (it.hasNext()) {
                        LayerInfo unsafeLoadedLayers2 = it.next();
                        String name = unsafeLoadedLayers2.getName();
                        // A nameless layer is keyed by the empty string; when two layers share a
                        // name, the later one replaces the earlier value but the key keeps its
                        // first position in iteration order.
                        if (name == null) {
                            name = "";
                        }
                        linkedHashMap.put(name, unsafeLoadedLayers2);
                    }
                    return linkedHashMap;
                case 4:
                    // Returns 1.0 once the supplied value reaches 1 and 0.3 below that; NaN fails
                    // the >= test, so it also gives 0.3.
                    return Float.valueOf(!(((FloatSupplier) this.target).invoke() >= 1.0f) ? 0.3f : 1.0f);
                case 5:
                    IoUtils.closeQuietly((Resource) this.target);
                    return Unit.INSTANCE;
                case 7:
                    CallRequest callRequest = ((CallHolder) this.target).request;
                    callRequest.finish();
                    return Unit.INSTANCE;
                case 9: {
                    ClasspathScanner scanner = (ClasspathScanner) this.target;
                    ClassLoader classLoader = scanner.loader;
                    Registry registry = scanner.owner;
                    // The empty resource name yields each classpath root the loader knows; only
                    // file: URLs become directory roots, and any other protocol is dropped.
                    Enumeration<URL> classpathDirectories = classLoader.getResources("");
                    ArrayList list = Collections.list(classpathDirectories);
                    ArrayList directoryRoots = new ArrayList();
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        URL directory = (URL) next;
                        Pair2 root = !ObjectUtils.equal(directory.getProtocol(), "file") ? null : new Pair2(registry, BookKeys2.toHttpUrlFromFile(new File(directory.toURI())));
                        if (root != null) {
                            directoryRoots.add(root);
                        }
                    }
                    // Jar roots are found through their manifests: each MANIFEST.MF reached
                    // through a jar: URL leads back to the jar file holding it.
                    Enumeration<URL> resources = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList list2 = Collections.list(resources);
                    ArrayList jarRoots = new ArrayList();
                    Iterator it4 = list2.iterator();
                    while (it4.hasNext()) {
                        Object next2 = it4.next();
                        Pair2 jarRoot = null;
                        URL directory2 = (URL) next2;
                        String url = directory2.toString();
                        // Only URLs starting with jar:file:, in any letter case, are handled; any
                        // other URL adds nothing.
                        if (StringHelpers.startsWithIgnoreCase(url, "jar:file:", false)) {
                            int bangIndex = StringUtils.indexOf("!", url, 6);
                            if (bangIndex != -1) {
                                // Drops the four-character jar: prefix and keeps the text up to
                                // bangIndex as the jar's own file URI.
                                HttpUrl httpUrlFromFile = BookKeys2.toHttpUrlFromFile(new File(URI.create(url.substring(4, bangIndex))));
                                ZipSource zipSource = registry.openReadOnly(httpUrlFromFile);
                                ZipEntries zipEntries;
                                try {
                                    long size = zipSource.size();
                                    // The scan starts 22 bytes before the end, the size of the end
                                    // record's fixed part, so a shorter file is rejected at once.
                                    long lastPosition = size - 22L;
                                    if (lastPosition < 0L) {
                                        throw new IOException("not a zip: size=" + zipSource.size());
                                    }
                                    // the end-of-central-directory record may be followed by a comment of up to 65535 bytes
                                    long minPosition = Math.max(size - 65558L, 0L);
                                    // For a 100-byte file, lastPosition is 78 and minPosition is
                                    // 0, so positions 78 down to 0 are tried one byte at a time.
                                    long position = lastPosition;
                                    while (true) {
                                        RealBufferedSource eocdReader = new RealBufferedSource(zipSource.sourceAt(position));
                                        CentralDirectoryInfo directoryInfo = null;
                                        int commentLength = 0;
                                        try {
                                            if (eocdReader.readIntLe() == 101010256) {
                                                int diskNumber = eocdReader.readShortLe() & 0xffff;
                                                int directoryDisk = eocdReader.readShortLe() & 0xffff;
                                                long entryCount = eocdReader.readShortLe() & 0xffff;
                                                int totalEntryCount = eocdReader.readShortLe() & 0xffff;
                                                // Counts that differ between this disk and the whole
                                                // archive, or any nonzero disk number, mark a
                                                // multi-disk archive, and such an archive is
                                                // refused.
                                                if (entryCount != totalEntryCount || diskNumber != 0 || directoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the central directory's size field, which is
                                                // not used, to reach its offset.
                                                eocdReader.skip(4L);
                                                long directoryOffset = eocdReader.readIntLe() & 0xffffffffL;
                                                commentLength = eocdReader.readShortLe() & 0xffff;
                                                directoryInfo = new CentralDirectoryInfo(entryCount, directoryOffset, commentLength);
                                                // Reading the comment bytes makes a record whose
                                                // comment runs past the end of the file fail here
                                                // instead of being accepted.
                                                eocdReader.readBytes(commentLength);
                                            }
                                        } catch (Throwable e) {
                                            eocdReader.close();
                                            throw e;
                                        }
                                        eocdReader.close();
                                        // No signature at this position: step back one byte and
                                        // retry until minPosition is passed.
                                        if (directoryInfo == null) {
                                            // scan backwards for the end-of-central-directory signature
                                            position = -1L + position;
                                            if (position < minPosition) {
                                                throw new IOException("not a zip: end of central directory signature not found");
                                            }
                                            continue;
                                        }
                                        // A zip64 locator would sit in the 20 bytes just before
                                        // the record; it is looked for only when that position is
                                        // past 0, and when found, its record replaces the 16- and
                                        // 32-bit counts and offset read above.
                                        long locatorPosition = position - 20L;
                                        if (locatorPosition > 0L) {
                                            // a zip64 locator precedes the end-of-central-directory record
                                            RealBufferedSource locatorReader = new RealBufferedSource(zipSource.sourceAt(locatorPosition));
                                            Throwable locatorFailure = null;
                                            try {
                                                if (locatorReader.readIntLe() == 117853008) {
                                                    int locatorDisk = locatorReader.readIntLe();
                                                    long recordOffset = locatorReader.readLongLe();
                                                    // The locator must name exactly one disk, disk 0;
                                                    // anything else is refused as spanned.
                                                    if (locatorReader.readIntLe() != 1 || locatorDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    RealBufferedSource recordReader = new RealBufferedSource(zipSource.sourceAt(recordOffset));
                                                    Throwable recordFailure = null;
                                                    try {
                                                        int signature = recordReader.readIntLe();
                                                        if (signature != 101075792) {
                                                            throw new IOException("bad zip: expected "
                                                                    + ZipFiles.toHex(101075792) + " but was "
                                                                    + ZipFiles.toHex(signature));
                                                        }
                                                        // Skips the record's size and version fields to
                                                        // reach the disk numbers.
                                                        recordReader.skip(12L);
                                                        int recordDiskNumber = recordReader.readIntLe();
                                                        int recordDirectoryDisk = recordReader.readIntLe();
                                                        long recordEntryCount = recordReader.readLongLe();
                                                        // Here too the per-disk and total counts must match,
                                                        // and both disk numbers must be 0.
                                                        if (recordEntryCount != recordReader.readLongLe() || recordDiskNumber != 0 || recordDirectoryDisk != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        // Skips the directory size to reach its 64-bit
                                                        // offset; the comment length from the plain record
                                                        // is kept.
                                                        recordReader.skip(8L);
                                                        long recordDirectoryOffset = recordReader.readLongLe();
                                                        directoryInfo = new CentralDirectoryInfo(recordEntryCount, recordDirectoryOffset, commentLength);
                                                    } catch (Throwable e) {
                                                        recordFailure = e;
                                                    }
                                                    // Each reader is closed whether or not its body
                                                    // failed; a close error becomes the failure only
                                                    // when none was recorded and is otherwise attached
                                                    // as suppressed, and the first failure is then
                                                    // rethrown.
                                                    try {
                                                        recordReader.close();
                                                    } catch (Throwable e) {
                                                        if (recordFailure == null) {
                                                            recordFailure = e;
                                                        } else {
                                                            ExceptionUtils.addSuppressed(recordFailure, e);
                                                        }
                                                    }
                                                    if (recordFailure != null) {
                                                        throw recordFailure;
                                                    }
                                                }
                                            } catch (Throwable e) {
                                                locatorFailure = e;
                                            }
                                            // The locator reader follows the same pattern, so a
                                            // failure in the nested record read arrives here as
                                            // locatorFailure.
                                            try {
                                                locatorReader.close();
                                            } catch (Throwable e) {
                                                if (locatorFailure == null) {
                                                    locatorFailure = e;
                                                } else {
                                                    ExceptionUtils.addSuppressed(locatorFailure, e);
                                                }
                                            }
                                            if (locatorFailure != null) {
                                                throw locatorFailure;
                                            }
                                        }
                                        ArrayList entries = new ArrayList();
                                        RealBufferedSource directoryReader = new RealBufferedSource(zipSource.sourceAt(directoryInfo.centralDirectoryOffset));
                                        Throwable directoryFailure = null;
                                        try {
                                            long entryTotal = directoryInfo.entryCount;
                                            // Reads entryCount records back to back, starting at
                                            // the directory offset.
                                            for (long index = 0L; index < entryTotal; index += 1L) {
                                                ZipEntryRecord entry = ZipFiles.readEntry(directoryReader);
                                                // An entry whose local header starts at or past the
                                                // directory offset is rejected, and that fails the
                                                // whole jar.
                                                if (entry.localHeaderOffset >= directoryInfo.centralDirectoryOffset) {
                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                }
                                                // Only entries whose canonical path passes keepPath
                                                // are indexed; the rest are read and dropped.
                                                if (ClasspathFilters.keepPath(entry.canonicalPath)) {
                                                    entries.add(entry);
                                                }
                                            }
                                        } catch (Throwable e) {
                                            directoryFailure = e;
                                        }
                                        try {
                                            directoryReader.close();
                                        } catch (Throwable e) {
                                            if (directoryFailure == null) {
                                                directoryFailure = e;
                                            } else {
                                                ExceptionUtils.addSuppressed(directoryFailure, e);
                                            }
                                        }
                                        if (directoryFailure != null) {
                                            throw directoryFailure;
                                        }
                                        // The kept entries are indexed and wrapped with the jar's
                                        // URL and the registry; break leaves the scan loop with
                                        // this result.
                                        LinkedHashMap entryIndex = ZipFiles.buildIndex(entries);
                                        zipEntries = new ZipEntries(httpUrlFromFile, registry, entryIndex);
                                        break;
                                    }
                                } catch (Throwable e) {
                                    // Any failure while reading closes the source, attaching a
                                    // close error as suppressed, then rethrows Errors and
                                    // Exceptions as they are and wraps any other throwable in an
                                    // Exception, which invoke declares.
                                    if (zipSource != null) {
                                        try {
                                            zipSource.close();
                                        } catch (Throwable closeError) {
                                            ExceptionUtils.addSuppressed(e, closeError);
                                        }
                                    }
                                    if (e instanceof Error) {
                                        throw (Error) e;
                                    }
                                    if (e instanceof Exception) {
                                        throw (Exception) e;
                                    }
                                    throw new Exception(e);
                                }
                                try {
                                    zipSource.close();
                                } catch (Throwable e) {
                                    // a failure while closing after a successful read is ignored
                                }
                                // A jar root pairs the zip index with ClasspathScanner.ROOT,
                                // whereas a directory root pairs the registry with the directory's
                                // URL.
                                jarRoot = new Pair2(zipEntries, ClasspathScanner.ROOT);
                            }
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // Directory roots come first, then jar roots, each in the order the loader
                    // listed them.
                    return CollectionUtils.plus(directoryRoots, jarRoots);
                }
                case 10:
                    Holder holder = (Holder) this.target;
                    ValueConverter2 valueConverter2 = holder.converter;
                    Object value = holder.value;
                    // A null value fails with the message; the null return after it is reached
                    // only if fail returns.
                    if (value != null) {
                        return valueConverter2.convertWith(holder, value);
                    }
                    TransferCurveAdapter.fail("Value should be initialized");
                    return null;
                case 11:
                    SavedStateSaver saver = ((SavedStateHolder) this.target).saver;
                    if (saver != null) {
                        // Starts from an empty bundle; when the saver writes nothing, or there is
                        // no saver, null is returned instead of an empty bundle.
                        Bundle bundle = PromiseHelpers.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                        saver.save(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                case 12:
                    return SavedStateHelpers.create((ViewModelStoreOwner) this.target);
                case 16:
                    ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                    ProgressSource progressSource = connectionHolder.progressSource;
                    // Records the progress state's current value as a long, or 0 when no progress
                    // source is attached.
                    connectionHolder.lastProgress = progressSource != null ? ((Number) progressSource.state.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                case 18:
                    return SerialDescriptorImpl.a((SerialDescriptorImpl) this.target);
                case 20:
                    Holder2 offsetHolder = (Holder2) this.target;
                    MutableState offsetState = offsetHolder.offsetState;
                    // Null is returned for the unspecified packed value and for any offset
                    // isInvalid rejects, so only a usable offset is converted.
                    if (((Offset) offsetState.getValue()).packedValue != 9205357640488583168L) {
                        if (!Offset.isInvalid(((Offset) offsetState.getValue()).packedValue)) {
                            return offsetHolder.converter.convert(((Offset) offsetState.getValue()).packedValue);
                        }
                    }
                    return null;
                case 21:
                    return ((ModalBottomSheetState) this.target).currentValue;
                case 25:
                    Wrapper wrapper = (Wrapper) this.target;
                    // The action runs only while disabled is false and an action is set; either
                    // way Unit is returned.
                    if (!((Boolean) wrapper.disabled.getValue()).booleanValue()) {
                        InvocableAction invocableAction = wrapper.onInvoke;
                        if (invocableAction != null) {
                            invocableAction.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                case 28:
                    InvalidatableNode node = (InvalidatableNode) this.target;
                    // The cache is dropped before semantics, measurement and drawing are
                    // invalidated, in that order, and TRUE is returned.
                    node.cache = null;
                    SemanticsInvalidator.invalidate(node);
                    MeasureInvalidator.invalidate(node);
                    DrawInvalidator.invalidate(node);
                    return Boolean.TRUE;
                case 13:
                    LifecycleOwner lifecycleOwner = (LifecycleHolder) this.target;
                    // Each call registers a new observer instance on the owner's lifecycle, so two
                    // calls add two observers.
                    lifecycleOwner.getLifecycle().addObserver(new LifecycleObserver2(lifecycleOwner, 0));
                    return Unit.INSTANCE;
                case 14:
                    FieldHolder fieldHolder = (FieldHolder) this.target;
                    // Stores the current pending value and a separate PendingCopy of its four
                    // edges; both are null when nothing is pending.
                    Pending pending = (Pending) SeriesUtils.currentValueOf(fieldHolder, Constants.PENDING_KEY);
                    fieldHolder.pending = pending;
                    fieldHolder.pendingCopy = pending != null ? new PendingCopy(pending.left, pending.top, pending.right, pending.bottom) : null;
                    return Unit.INSTANCE;
                case 26:
                    NotificationHolder notificationHolder = (NotificationHolder) this.target;
                    // Passes repeat while drainChanges reports more, so changes recorded during
                    // one pass are delivered by a later pass.
                    do {
                        // The sending flag, read and set under the lock, stops a nested call from
                        // starting a second pass; such a call skips straight to drainChanges.
                        synchronized (notificationHolder.lock) {
                            if (!notificationHolder.sending) {
                                notificationHolder.sending = true;
                                try {
                                    ObserverVector observers = notificationHolder.observers;
                                    Object[] content = observers.content;
                                    int size = observers.size;
                                    // Each listener's changed scopes are delivered one element at
                                    // a time to its onChanged and then cleared, so a scope is
                                    // reported once per pass.
                                    for (int i = 0; i < size; i++) {
                                        Listener listener = (Listener) content[i];
                                        ScopeSet changedScopes = listener.changedScopes;
                                        ElementAction onChanged = listener.onChanged;
                                        Object[] elements = changedScopes.elements;
                                        long[] metadata = changedScopes.metadata;
                                        // each metadata word describes 8 slots; a byte below 0x80 marks an occupied slot
                                        int lastIndex = metadata.length - 2;
                                        if (lastIndex >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // A word whose mask test equals the constant is
                                                // skipped; otherwise its eight slots are walked, low
                                                // byte first.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // The last word covers only 7 slots: below
                                                    // lastIndex, ~(group - lastIndex) is non-negative
                                                    // and the shift gives 0, so count is 8; at group ==
                                                    // lastIndex, ~0 is -1, the shift gives 1, and count
                                                    // is 7.
                                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                                    for (int j = 0; j < count; j++) {
                                                        if ((slots & 0xffL) < 128L) {
                                                            // Slot j of word group is element group * 8 + j;
                                                            // slot 3 of word 2 is element 19.
                                                            onChanged.invoke(elements[(group << 3) + j]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // A short count means the last word was just walked,
                                                    // so the scan stops there.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        changedScopes.clear();
                                    }
                                } finally {
                                    // The finally clears the flag even when a callback throws, so
                                    // later calls are not shut out.
                                    notificationHolder.sending = false;
                                }
                            }
                        }
                    } while (notificationHolder.drainChanges());
                    return Unit.INSTANCE;
            default:
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // API 34 and newer send through PendingIntentSender; older releases call
                    // send() directly, and any failure propagates, since invoke declares
                    // Exception.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.send(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
        }
    }
}
