/*
 * Reads length-tagged fields from an Android Parcel, renders filter chips with Compose, and adds
 * small helpers for snapshot lists, navigation arguments and 4x4 matrix inversion. Each parcel
 * field begins with an int header whose upper 16 bits give the payload size, or an escape after
 * which the size follows as its own int. Most readers take that size, read the value, then move
 * the parcel to the field's end. readObjectEnd returns the end position of an enclosing object,
 * and checkNoOverread later compares the parcel position against it. The filter composables share
 * a FilterState whose modes map and selected list decide which FilterItem chips are shown;
 * FilterRows lays them out two per row through FilterChip.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateListKt;
import androidx.compose.runtime.snapshots.StateListStateRecord;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class ParcelFieldReader {

    /**
     * Both composable lambdas are created once, when the class loads, and every caller shares the
     * same instances.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda fadeSpec;
    public static final androidx.compose.runtime.internal.ComposableLambda slideSpec;
    /**
     * Synchronizing on this object and on lock excludes the same code, because both fields refer
     * to one instance.
     */
    public static final Object lockObject;
    /** The same lock, under the name the snapshot list's writes take it by. */
    public static final Object lock;

    static {
        // Each lambda gets a fixed key, and the false argument builds it as untracked; the content
        // objects come from ComposableContent and ComposableBlock.
        ComposableContent content = new ComposableContent(3);
        fadeSpec = ComposableLambdaKt.composableLambdaInstance(212564204, false, content);
        ComposableBlock block = new ComposableBlock(17);
        slideSpec = ComposableLambdaKt.composableLambdaInstance(-451216306, false, block);
        // lock copies the reference only after lockObject is assigned, so both fields end up
        // holding the same object.
        lockObject = new Object();
        lock = lockObject;
    }

    /**
     * A size of 0 means the field was written as absent and yields null. Any other size must be
     * exactly 4 bytes, or a ParcelPositionException is thrown.
     */
    public static Integer readIntegerOrNull(Parcel parcel, int header) {
        // readHeaderSize may consume an extra int from the parcel. For that reason the size is
        // read once here and passed on to enforceExpectedSize, which does not read the parcel
        // again.
        int headerSize = readHeaderSize(parcel, header);
        if (headerSize == 0) {
            return null;
        }
        enforceExpectedSize(parcel, headerSize, 4);
        return parcel.readInt();
    }

    /**
     * The declared size must be exactly 8 before the long is read; otherwise the check throws and
     * nothing is read.
     */
    public static long readLong(Parcel parcel, int header) {
        enforceSizeAtPosition(parcel, header, 8);
        return parcel.readLong();
    }

    // The size sits in the upper 16 bits unless they are all set; then it follows as a separate int.
    public static int readHeaderSize(Parcel parcel, int header) {
        // -65536 is the mask 0xFFFF0000. A header of 0x00080003 has upper bits 0x0008, so the size
        // is 8 and nothing more is read. A header of 0xFFFF0003 hits the escape, and the next int
        // in the parcel becomes the size. The char cast keeps the inline size unsigned, from 0 to
        // 65534.
        if ((header & -65536) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * The escaped size int, when present, is consumed first, so the jump is measured from the
     * start of the payload and lands just past it.
     */
    public static void skipField(Parcel parcel, int header) {
        int headerSize = readHeaderSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + headerSize);
    }

    /**
     * Returns the absolute position where the object's payload ends. Callers read fields until
     * that position and then pass it to checkNoOverread.
     */
    public static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = readHeaderSize(parcel, header);
        // The position is captured after the size has been read, so the end is measured from the
        // first payload byte and does not count an escaped size int.
        int dataPosition = parcel.dataPosition();
        // 20293 == 0x4F45, the object header marker
        if ((char) header != 20293) {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
            throw new ParcelPositionException(message, parcel);
        }
        int end = size + dataPosition;
        // The first test catches int wraparound: a start of 100 with a size of 0x7FFFFFF0 sums to
        // a negative end, which is below the start. The second test rejects an end past the
        // parcel's data.
        if (end < dataPosition || end > parcel.dataSize()) {
            // The 32 extra characters are the fixed text: 27 for "Size read is invalid start=" and
            // 5 for " end=".
            int capacity = String.valueOf(dataPosition).length() + 32 + String.valueOf(end).length();
            String message = new StringBuilder(capacity).append("Size read is invalid start=").append(dataPosition).append(" end=").append(end).toString();
            throw new ParcelPositionException(message, parcel);
        }
        return end;
    }

    /**
     * Valid indices are 0 through size minus 1. When size is 0, every index throws, and so does
     * any negative index.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Reads the size from the header itself, and may consume the escaped size int. It returns
     * quietly only on an exact match, so a field larger than expected is rejected just like a
     * smaller one.
     */
    public static void enforceSizeAtPosition(Parcel parcel, int header, int expected) {
        int actual = readHeaderSize(parcel, header);
        if (actual == expected) {
            return;
        }
        String hex = Integer.toHexString(actual);
        int expectedLength = String.valueOf(expected).length();
        int actualLength = String.valueOf(actual).length();
        // The 19 covers "Expected size " and " got ", the 4 covers " (0x" and the final 1 covers
        // ")", so the builder never has to grow.
        int capacity = String.valueOf(hex).length() + (expectedLength + 19 + actualLength + 4) + 1;
        StringBuilder builder = new StringBuilder(capacity);
        CommonUtils.appendMixedAlt(builder, "Expected size ", expected, " got ", actual);
        String message = BuilderAppender.append(builder, " (0x", hex, ")");
        throw new ParcelPositionException(message, parcel);
    }

    /**
     * Same check as enforceSizeAtPosition, but it takes a size the caller has already read. Use it
     * after readHeaderSize, so the escaped size int is not read a second time.
     */
    public static void enforceExpectedSize(Parcel parcel, int actual, int expected) {
        if (actual == expected) {
            return;
        }
        String hex = Integer.toHexString(actual);
        int expectedLength = String.valueOf(expected).length();
        int actualLength = String.valueOf(actual).length();
        int capacity = String.valueOf(hex).length() + (expectedLength + 19 + actualLength + 4) + 1;
        StringBuilder builder = new StringBuilder(capacity);
        CommonUtils.appendMixedAlt(builder, "Expected size ", expected, " got ", actual);
        String message = BuilderAppender.append(builder, " (0x", hex, ")");
        throw new ParcelPositionException(message, parcel);
    }

    /**
     * Shows chips only for items that have a mode or are selected. If there are none, the group
     * ends early and nothing is drawn.
     */
    public static final void FilterSection(List list, FilterState filterState, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        list.getClass();
        filterState.getClass();
        Map states = filterState.modes;
        onSelect.getClass();
        ComposerAdapter impl = ComposerAdapter.of(composer);
        impl.startRestartGroup(-966586266);
        // Each parameter gets a three-bit slot in the changed flags. 4 marks the list as different
        // and 2 as the same; 32/16 and 256/128 do the same for the state and the callback in the
        // next slots. 0xc00 fills the modifier slot without comparing it.
        int dirty = changed | (impl.changed(list) ? 4 : 2);
        boolean stateChanged = impl.changed(filterState);
        int minCapacity = 16;
        int flags = dirty | (stateChanged ? 32 : 16) | (impl.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        boolean defaultChanged = false;
        Modifier modifier2;
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is that pattern
        // with every slot reporting "same". For example, a changed list sets bit 2 instead of bit
        // 1, the masked value no longer equals 1170, and the body runs.
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Sizes the id map from the list's size hint, with 10 as the default, then applies a
            // floor of 16. For example, 30 items give mapCapacity 41, which is kept, while 5 items
            // give 7, which is raised to 16.
            int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(list, 10));
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
            for (Object next : list) {
                Object element;
                Object value = element = next;
                // Items are keyed by id, so a later item with a duplicate id replaces the earlier
                // one in the lookup.
                map.put(((FilterItem) value).id, element);
            }
            Iterable keys = (Iterable) states.keySet();
            ArrayList activeItems = new ArrayList<>();
            // Active items follow the iteration order of the modes keys. Ids that match no item in
            // the list are dropped.
            for (String id : (Iterable<String>) keys) {
                FilterItem item = (FilterItem) map.get(id);
                if (item != null) {
                    activeItems.add(item);
                }
            }
            Iterable selected = filterState.selected;
            ArrayList selectedItems = new ArrayList<>();
            for (String id : (Iterable<String>) selected) {
                FilterItem item = (FilterItem) map.get(id);
                if (item != null) {
                    selectedItems.add(item);
                }
            }
            ArrayList extraItems = new ArrayList<>();
            Iterator iterator = selectedItems.iterator();
            while (iterator.hasNext()) {
                Object it = iterator.next();
                // A selected item that already has a mode was collected above, so it is not added
                // again here.
                if (!states.containsKey(((FilterItem) it).id)) {
                    extraItems.add(it);
                }
            }
            // On the empty path, the restart lambda is registered without a modifier, and the
            // function returns before any row is composed.
            if (CollectionUtils.plus(activeItems, extraItems).isEmpty()) {
                ScopeUpdateScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new FilterListLambda(list, filterState, onSelect, changed, 2));
                    return;
                }
                return;
            }
            ArrangementSpec spaced = Arrangements.spacedBy(8.0f);
            PaddingValues paddingSpec = PaddingModifiers.paddingValues(16.0f, 8.0f, 0);
            // The remembered row content is rebuilt when either computed list is a new instance,
            // when the callback's slot reads "different" (256), or when the state's slot reads
            // "different" (32). Otherwise the earlier lambda is reused.
            boolean invalid = impl.changedInstance(activeItems) | (flags & 0x380) == 256 | ((flags & 0x70) == 32 ? true : defaultChanged) | impl.changedInstance(extraItems);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                FilterChipsLambda chips = new FilterChipsLambda(activeItems, extraItems, onSelect, filterState, 4);
                impl.updateRememberedValue(chips);
                remembered = chips;
            }
            Function1 rowContent = (Function1) remembered;
            Modifier modifierChain = NoOpModifier.INSTANCE;
            // Draws a lazy row with 16 horizontal and 8 vertical content padding and 8 spacing
            // between chips. The remembered lambda supplies the items.
            CloseSearchIconProvider.lazyRow(modifierChain, null, paddingSpec, spaced, null, null, false, null, rowContent, impl, 24966, 490);
            modifier2 = modifierChain;
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FilterListLambda(list, filterState, onSelect, modifier2, changed, 2));
        }
    }

    /**
     * Draws one chip whose selected look depends on the item's current mode. Its label lambda
     * wraps the item and its trailing content wraps the mode.
     */
    public static final void FilterChip(FilterItem item, FilterState filterState, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        ComposerAdapter impl = ComposerAdapter.of(composer);
        impl.startRestartGroup(476541119);
        int dirty;
        // Each slot is compared only when the caller left it at zero. A nonzero slot is taken as
        // already known and kept as passed.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(filterState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        int zero = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String key = item.id;
            filterState.getClass();
            key.getClass();
            // An id missing from modes is treated as OFF, so a chip without an entry is drawn
            // inactive.
            FilterMode mode = (FilterMode) filterState.modes.get(key);
            if (mode == null) {
                mode = FilterMode.OFF;
            }
            boolean active = mode != FilterMode.OFF;
            // The click action is rebuilt only when the callback (0x380 reading 256) or the item
            // (0xe reading 4) differs. This keeps the same action instance across recompositions
            // that change neither.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : zero);
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new FilterSelectAction(onSelect, item);
                impl.updateRememberedValue(remembered);
            }
            // dirty & 0x1c00 forwards only the modifier's slot; the rest of the flags passed to
            // the chip are fixed.
            FilterChipRenderer.chip(active, (InvocableAction) remembered, ComposableLambdaFactory.composableLambda(-1337050644, new FilterItemLabel(item), impl), modifier, false, ComposableLambdaFactory.composableLambda(-428388471, new FilterModeLambda(mode), impl), null, null, null, null, null, impl, dirty & 0x1c00 | 0x30180, 4048);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FilterChipRestart(item, filterState, onSelect, modifier, changed));
        }
    }

    /**
     * Lists filter items in a card-like block: a divider, a label, chips two per row, and a
     * show-more toggle once there are more than five items.
     */
    public static final void FilterRows(List list, FilterState filterState, Function1 onSelect, boolean showMore, int maxItems, Composer composer, int changed) {
        list.getClass();
        filterState.getClass();
        onSelect.getClass();
        ComposerAdapter impl = ComposerAdapter.of(composer);
        impl.startRestartGroup(1942873637);
        int dirty = changed | (impl.changed(list) ? 4 : 2) | (impl.changed(filterState) ? 32 : 16) | (impl.changedInstance(onSelect) ? 256 : 128) | 0x6c00;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // An empty list ends the group at once and draws nothing, not even the divider or
            // label.
            if (list.isEmpty()) {
                ScopeUpdateScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new FilterListLambda(list, filterState, onSelect, changed, 3));
                    return;
                }
                return;
            }
            Object remembered = impl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The expanded flag is remembered across recompositions, starting at false, so the
            // list first appears collapsed.
            if (remembered == emptyMarker) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            MutableState holder = (MutableState) remembered;
            boolean booleanValue = (Boolean) holder.getValue();
            List selected = filterState.selected;
            Map states = filterState.modes;
            List visibleItems;
            // The collapsed view applies only when the full list has more than 5 items. Shorter
            // lists, or an expanded list, show every item in its given order.
            if (list.size() > 5 && !booleanValue) {
                ArrayList activeItems = new ArrayList<>();
                for (Object element : list) {
                    Object candidate = element;
                    if (states.containsKey(((FilterItem) candidate).id)) {
                        activeItems.add(element);
                    }
                }
                ArrayList selectedItems = new ArrayList<>();
                for (Object element : list) {
                    Object filterItem = element;
                    FilterItem item = (FilterItem) filterItem;
                    // Selected items that already have a mode are left out here, because the first
                    // pass collected them.
                    if (selected.contains(item.id) && !states.containsKey(item.id)) {
                        selectedItems.add(element);
                    }
                }
                ArrayList otherItems = new ArrayList<>();
                for (Object element : list) {
                    Object filterItem = element;
                    FilterItem item = (FilterItem) filterItem;
                    if (!states.containsKey(item.id) && !selected.contains(item.id)) {
                        otherItems.add(element);
                    }
                }
                ComparatorFactory comparatorFactory = new ComparatorFactory(7);
                // Items with neither a mode nor a selection are sorted with ComparatorFactory(7),
                // then by lowercase name. For example, 8 items with 1 moded, 2 selected and 5
                // others show the moded one, both selected ones, then the first 2 sorted others: 5
                // in total.
                List sorted = CollectionUtils.sortedWith(otherItems, comparatorFactory.thenComparing(item -> ((FilterItem) item).name.toLowerCase(java.util.Locale.ROOT)));
                visibleItems = CollectionUtils.limit(CollectionUtils.plus(CollectionUtils.plus(activeItems, selectedItems), sorted), 5);
            } else {
                visibleItems = list;
            }
            impl.startReplaceGroup(-1209195272);
            Dividers.horizontal(null, 0.0f, 0L, impl, 0, 7);
            impl.endReplaceGroup();
            String label = UiHelpers3.stringResource("browse_filters_label", impl);
            TextStyle labelStyle = ThemeTextRoles.labelStyle(impl, 0);
            Modifier modifierChain = NoOpModifier.INSTANCE;
            TextComposable.text(label, PaddingModifiers.symmetricPadding(modifierChain, 16.0f, 4.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 48, 0, 131068);
            impl.startReplaceGroup(-1209186719);
            // Splits into pairs, so 5 visible items give rows of 2, 2 and 1 chips.
            ArrayList chunks = CollectionUtils.chunked(visibleItems, 2);
            int size = chunks.size();
            int index = 0;
            while (true) {
                float weight = 1.0f;
                if (index >= size) {
                    break;
                }
                Object chunk = chunks.get(index);
                index++;
                List row = (List) chunk;
                Modifier rowModifier = PaddingModifiers.symmetricPadding(SizeKt.fillMaxWidth(modifierChain, 1.0f), 12.0f, 2.0f);
                LayoutMeasurePolicy measurePolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(4.0f), DownloadNotifications.HORIZONTAL_START_BIAS, impl, 6);
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap contextHolder = impl.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, rowModifier);
                DefaultsHolder.defaultValue.getClass();
                SlotKey slotKey = ColumnLayoutKeys.nodeFactory;
                // Builds a row layout node inline. On first composition a node is created from the
                // factory; later compositions reuse it. The setters then apply measure policy,
                // locals, compound key hash, defaults and modifier before endNode closes it.
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(slotKey);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetters.set(impl, ColumnLayoutKeys.measurePolicySetter, measurePolicy);
                ComposeNodeSetters.set(impl, ColumnLayoutKeys.localsSetter, contextHolder);
                Integer integer = hashCode;
                ComposeNodeSetters.set(impl, ColumnLayoutKeys.keyHashSetter, integer);
                ComposeNodeSetters.setDefault(impl, ColumnLayoutKeys.defaultsSetter);
                ComposeNodeSetters.set(impl, ColumnLayoutKeys.modifierSetter, composedModifier);
                impl.startReplaceGroup(-295446492);
                for (FilterItem item : (List<FilterItem>) row) {
                    if (!(1.0f > 0.0f)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Each chip gets weight 1, so the two chips in a row share the width equally.
                    // Only the state and callback slots of the flags are passed on.
                    FilterChip(item, filterState, onSelect, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), impl, dirty & 0x3f0);
                }
                impl.endReplaceGroup();
                // A single-chip row adds an equal-weight spacer, so the lone chip takes half the
                // width like the others. Both branches open a group with its own key, which keeps
                // the group structure of the two cases apart.
                if (row.size() == 1) {
                    impl.startReplaceGroup(-568627472);
                    if (!(1.0f > 0.0f)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    SpacerCalls.spacer(new LayoutWeightElement(weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), impl);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-568560202);
                    impl.endReplaceGroup();
                }
                impl.endNode();
            }
            showMore = true;
            impl.endReplaceGroup();
            // The toggle appears only when the full list exceeds 5 items, which is the same
            // condition that enables collapsing.
            if (list.size() > 5) {
                impl.startReplaceGroup(1170578514);
                Object toggle = impl.rememberedValue();
                MutableState expandedHolder;
                if (toggle == emptyMarker) {
                    // The toggle action is remembered once and keeps a reference to the same
                    // expanded state holder, which the label lambda reads too.
                    toggle = new StateUpdateAction(10, expandedHolder = holder);
                    impl.updateRememberedValue(toggle);
                } else {
                    expandedHolder = holder;
                }
                ButtonRenderer.textButton((InvocableAction) toggle, PaddingModifiers.symmetricPaddingWithDefaults(SizeKt.fillMaxWidth(modifierChain, 1.0f), 0.0f, 2.0f, 1), false, null, null, null, null, ComposableLambdaFactory.composableLambda(-2026878123, new FilterToggleLabel(expandedHolder), impl), impl, 805306422, 508);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1171019613);
                impl.endReplaceGroup();
            }
            maxItems = 5;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FilterListLambda(list, filterState, onSelect, changed, 3));
        }
    }

    /**
     * Wraps the filter content in a full-width card, unless there is nothing to show.
     */
    public static final void FilterContainer(List list, FilterState filterState, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        list.getClass();
        filterState.getClass();
        onSelect.getClass();
        ComposerAdapter impl = ComposerAdapter.of(composer);
        impl.startRestartGroup(1983742630);
        int dirty = changed | (impl.changed(list) ? 4 : 2) | (impl.changed(filterState) ? 32 : 16) | (impl.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            block1: {
                // Skips the card only when the list is empty and no mode is anything but OFF. For
                // example, an empty list with modes {a: OFF} runs out of values, leaves block2 and
                // returns early. With {a: REQUIRED}, the loop stops at that value, leaves block1
                // and draws the card.
                if (list.isEmpty()) {
                    Iterable modes = (Iterable) filterState.modes.values();
                    block2: {
                        // An empty modes collection skips the scan entirely, so it is treated the
                        // same as all modes being OFF.
                        if (!(modes instanceof Collection) || !((Collection) modes).isEmpty()) {
                            Iterator iterator = modes.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break block2;
                                }
                            } while (((FilterMode) iterator.next()) == FilterMode.OFF);
                            break block1;
                        }
                    }
                    ScopeUpdateScope restartScope = impl.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.updateScope(new FilterListLambda(list, filterState, onSelect, changed, 0));
                        return;
                    }
                    return;
                }
            }
            Modifier modifierChain = NoOpModifier.INSTANCE;
            // The card's content lambda takes the list, state and callback; the constant flags are
            // fixed values for the card's other parameters.
            CardSurface.create(SizeKt.fillMaxWidth(modifierChain, 1.0f), null, 0L, 0L, 1.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(753502593, new FilterListLambda(list, filterState, onSelect), impl), impl, 12607488, 110);
            resultModifier = modifierChain;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FilterListLambda(list, filterState, onSelect, resultModifier, changed, 0));
        }
    }

    /**
     * Recomposes the given content inside a MaterialTheme whose primary color may be replaced, so
     * the primary color stays legible on the background.
     */
    public static final void TintedSurface(InvocableAction action, androidx.compose.runtime.internal.ComposableLambda lambda, Function2 firstContent, Function2 secondContent, Function2 thirdContent, Composer composer, int changed, int changed1) {
        action.getClass();
        ComposerAdapter impl = ComposerAdapter.of(composer);
        impl.startRestartGroup(1006686580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(lambda) ? 32 : 16;
        }
        // Bit 4 of changed1 marks the first content argument as defaulted. The slot is then set to
        // "static" without comparing it, and the argument is treated as null while the body runs.
        int firstDefaulted = changed1 & 4;
        Function2 first;
        if (firstDefaulted != 0) {
            dirty |= 0x180;
            first = firstContent;
        } else if ((changed & 0x180) == 0) {
            first = firstContent;
            dirty |= impl.changedInstance(firstContent) ? 256 : 128;
        } else {
            first = firstContent;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(secondContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(thirdContent) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (firstDefaulted != 0) {
                first = null;
            }
            ColorScheme scheme = (ColorScheme) impl.consume(BrowseSharedKey.colorScheme);
            long primary = ThemeColorRoles.forRole(scheme, ColorRole.Primary);
            long background = ThemeColorRoles.forRole(scheme, ColorRole.Background);
            long alternate = ThemeColorRoles.forRole(scheme, ColorRole.OnBackground);
            // Uses the alternate color when the primary one contrasts less than 3:1 with the background.
            ColorScheme scheme2 = ThemeColorRoles.withPrimary(scheme, !((Math.max(ColorUtils2.luminance(primary), ColorUtils2.luminance(background)) + 0.05d) / (Math.min(ColorUtils2.luminance(primary), ColorUtils2.luminance(background)) + 0.05d) >= 3.0d) ? alternate : primary);
            Typography typography = (Typography) impl.consume(TypographyLocal.key);
            // Shapes and typography are read from the current composition locals, so only the
            // color scheme differs from the surrounding theme.
            MaterialThemeKt.MaterialTheme(scheme2, (Shapes) impl.consume(ShapesKt.getLocalShapes()), typography, (Function2) ComposableLambdaFactory.composableLambda(854737184, new TintedDialogContent(action, lambda, first, secondContent, thirdContent), impl), impl, 3072, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TintedSurfaceLambda(action, lambda, first, secondContent, thirdContent, changed, changed1, 2));
        }
    }

    /**
     * Draws the icon that matches a filter mode: a required icon, a blocked icon, or nothing for
     * OFF.
     */
    public static final void FilterStateLabel(FilterMode mode, Composer composer, int changed) {
        mode.getClass();
        ComposerAdapter impl = ComposerAdapter.of(composer);
        impl.startRestartGroup(-672629446);
        // Change detection uses the enum's ordinal, so two equal modes are treated as unchanged.
        int dirty = (impl.changed(mode.ordinal()) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            switch (mode) {
                case REQUIRED:
                    impl.startReplaceGroup(2143167419);
                    IconComposable.icon(IconSet.filterRequired(), UiHelpers3.stringResource("browse_filter_required", impl), null, 0L, impl, 0, 12);
                    impl.endReplaceGroup();
                    break;
                case BANNED:
                    impl.startReplaceGroup(2143172697);
                    IconComposable.icon(BlockedIconProvider.icon(), UiHelpers3.stringResource("browse_filter_banned", impl), null, 0L, impl, 0, 12);
                    impl.endReplaceGroup();
                    break;
                // OFF still opens and closes its own group, so switching modes swaps groups
                // consistently instead of leaving an unmatched one.
                case OFF:
                    impl.startReplaceGroup(2143177694);
                    impl.endReplaceGroup();
                    break;
                // Reached only for a mode that none of the cases handles; it throws instead of
                // drawing.
                default:
                    throw StringFormatter.noBranchMatched(impl, 2143166044, false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FilterModeLambda(mode, changed));
        }
    }

    /**
     * Passes its four arguments straight to the snapshot list's attemptUpdate and returns that
     * call's boolean.
     */
    public static final boolean compareAndSetState(StateListStateRecord state, int expected, PersistentList entry, boolean bump) {
        return SnapshotStateListKt.attemptUpdate(state, expected, entry, bump);
    }

    /**
     * Returns null for a size of 0. Otherwise it reads the bundle, then sets the position to the
     * payload start plus the declared size. The parcel therefore ends up at the field's end
     * whatever the bundle reader consumed, and the readers below follow the same steps.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int headerSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + headerSize);
        return bundle;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int headerSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        // The declared size, not the array's own length prefix, decides where reading resumes.
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + headerSize);
        return bytes;
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int headerSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        // The creator may read any amount, because the reposition that follows restores the field
        // boundary.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + headerSize);
        return parcelable;
    }

    public static String readString(Parcel parcel, int header) {
        int headerSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        // A size of 0 gives null, which is different from an empty string written with a nonzero
        // size.
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + headerSize);
        return value;
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        int headerSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        String[] strings = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + headerSize);
        return strings;
    }

    public static ArrayList readStringArrayList(Parcel parcel, int header) {
        int headerSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        ArrayList<String> list = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + headerSize);
        return list;
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int headerSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        // The creator builds each element, and the array's element type is whatever the creator
        // produces.
        Object[] objects = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + headerSize);
        return objects;
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
        int headerSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + headerSize);
        return list;
    }

    /**
     * The position must equal end exactly. A reader that stopped short of the end fails here too,
     * despite the message wording.
     */
    public static void checkNoOverread(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // The 26 covers "Overread allowed size end=", and the rest leaves room for the digits
            // of end.
            int capacity = String.valueOf(end).length() + 26;
            String message = HashUtil.formatOverread(end, "Overread allowed size end=", new StringBuilder(capacity));
            throw new ParcelPositionException(message, parcel);
        }
    }

    /**
     * Runs the store's awaitValue with a step that advances the cursor. The suspension marker is
     * passed back so the caller suspends; any other result is discarded and Unit is returned.
     */
    public static final Object awaitCommand(StateStore store, String key, Continuation continuation) {
        Object result = store.awaitValue(key, statement -> ((SqliteCursor) statement).step(), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final int getIntExtra(NavBackStackEntry itemKey, String key, int defaultValue) {
        itemKey.getClass();
        BaseBundle bundle = itemKey.getArguments();
        Integer integer = null;
        // The containsKey check matters because getInt returns 0 for a missing key. With default
        // 7, an absent key yields 7, while a stored 0 yields 0.
        if (bundle != null && bundle.containsKey(key)) {
            integer = bundle.getInt(key);
        }
        return integer != null ? integer : defaultValue;
    }

    /**
     * Returns the readable state record of the snapshot list, which compareAndSetState can then be
     * given.
     */
    public static final StateListStateRecord getStateHolder(SnapshotStateList owner) {
        return SnapshotStateListKt.getReadable(owner);
    }

    public static final String getStringExtra(NavBackStackEntry itemKey, String key, String defaultValue) {
        itemKey.getClass();
        BaseBundle bundle = itemKey.getArguments();
        String string;
        // A missing bundle, a missing key and a stored null all fall back to defaultValue.
        if (bundle != null) {
            string = bundle.getString(key);
        } else {
            string = null;
        }
        if (string == null) {
            return defaultValue;
        }
        return string;
    }

    public static final int getStateVersion(SnapshotStateList owner) {
        return SnapshotStateListKt.getStructure(owner);
    }

    // Inverts a 4x4 matrix into dst; returns false when it is singular.
    public static final boolean invertMatrix(float[] src, float[] dst) {
        // Arrays shorter than 16 make it return false without touching dst.
        if (src.length >= 16 && dst.length >= 16) {
            float m00 = src[0];
            float m01 = src[1];
            float m02 = src[2];
            float m03 = src[3];
            float m10 = src[4];
            float m11 = src[5];
            float m12 = src[6];
            float m13 = src[7];
            float m20 = src[8];
            float m21 = src[9];
            float m22 = src[10];
            float m23 = src[11];
            float m30 = src[12];
            float m31 = src[13];
            float m32 = src[14];
            float m33 = src[15];
            // b00 to b11 are the 2x2 minors of the top two and bottom two rows. The determinant
            // and every cofactor below are built from them. For the identity, only b00 and b11 are
            // 1, so det is 1 and dst becomes the identity.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // With a zero determinant, dst keeps its previous contents. Callers must check the
            // return value before using dst.
            if (det != 0.0f) {
                float invDet = 1.0f / det;
                dst[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                dst[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                dst[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
                dst[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                float negM10 = -m10;
                dst[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                dst[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
                float negM30 = -m30;
                dst[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                dst[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
                dst[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
                dst[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
                dst[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
                dst[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                dst[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                dst[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
                dst[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
                dst[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
            }
            return !(det == 0.0f);
        }
        return false;
    }

    /**
     * Hands the function to the snapshot list's boolean mutate helper and returns its result
     * unchanged.
     */
    public static final boolean observeAndUpdate(SnapshotStateList owner, Function1 function) {
        return SnapshotStateListKt.mutateBoolean(owner, function);
    }

    /**
     * The field must be exactly 4 bytes, and any nonzero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        enforceSizeAtPosition(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Size 0 gives null. Otherwise the binder is read and the position is moved to the declared
     * field end.
     */
    public static IBinder readStrongBinder(Parcel parcel, int header) {
        int headerSize = readHeaderSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + headerSize);
        return binder;
    }

    /**
     * The declared size must be exactly 4. A mismatch throws before the int is read.
     */
    public static int readInt(Parcel parcel, int header) {
        enforceSizeAtPosition(parcel, header, 4);
        return parcel.readInt();
    }
}
