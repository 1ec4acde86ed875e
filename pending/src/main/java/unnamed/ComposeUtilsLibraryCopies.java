/*
 * Gathers standalone Compose and Android helpers. They include a blur modifier that adds a
 * graphics layer only when there is work for it, a check for link annotations over a string's
 * whole span, a saveable remember keyed by the composite key hash in base 36, and a mapper that
 * can turn a FileNotFoundException into a LockedStorageException. SearchFieldContent is a
 * composable column with a header row above an empty-state surface or a horizontal item list. The
 * helpers share no state; rememberSaved and rememberSavedWith only reshape change flags before
 * calling rememberSavedImpl. Sixteen cached composable lambdas are built when the class
 * initializes.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import android.os.Parcel;
import android.util.Log;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;

/*
 * Members of ComposeUtils moved out of the build, with their lines unchanged: copies of library
 * internals under names no file holds (Compose's Modifier.blur over BlurLayerBlock and EdgeTreatment,
 * AnnotatedString's link check over its private annotations, rememberSaveable over SaveableHolder,
 * StateSaver and StateRegistryLocals, and DataStore's direct-boot exception over
 * LockedStorageException). Nothing in the tree calls them (the app's saveable calls go through
 * ComposeUtils.rememberSaveable and rememberSavedArray); the real libraries do this work. With them
 * stands SearchFieldContent, a search list over Callback, ItemRowContent, SearchFieldRestarter and
 * StringContentLambda, which no file holds; its only caller is ContentLambda11, a restart lambda that
 * no file constructs. Last, ComposeUtils' sixteen cached composable lambdas under typography names
 * (displayLarge to labelTiny), over ContentLambda kinds and a SlotLambda whose bodies no file holds;
 * no file reads them.
 */
final class ComposeUtilsLibraryCopies {

    /**
     * Chooses tile mode and clipping from edgeTreatment: a non-null treatment gives tile mode 0
     * with clipping, and null gives tile mode 3 without it. The layer is added only when both
     * radii are strictly positive or clipping is on. For example, radii 4 and 0 with a null
     * treatment return modifier itself, while radii 0 and 0 with a treatment still add a
     * BlurLayerBlock.
     */
    public static final Modifier blur(Modifier modifier, float radiusX, float radiusY, EdgeTreatment edgeTreatment) {
        int tileMode;
        boolean clip;
        if (edgeTreatment != null) {
            tileMode = 0;
            clip = true;
        } else {
            clip = false;
            tileMode = 3;
        }
        return Float.compare(radiusX, 0.0F) > 0 && Float.compare(radiusY, 0.0F) > 0 || clip
                ? Modifiers.withLayer(modifier, new BlurLayerBlock(radiusX, radiusY, tileMode, edgeTreatment, clip))
                : modifier;
    }

    /**
     * Uses the same radius on both axes and starts from NoOpModifier, so the returned modifier
     * carries only the blur with the RECTANGLE treatment.
     */
    public static Modifier uniformBlur(float radius) {
        return blur(NoOpModifier.INSTANCE, radius, radius, EdgeTreatments.RECTANGLE);
    }

    /**
     * Scans the annotations in order and stops at the first LinkAnnotation whose range meets 0 to
     * the text length. A null annotation list, or no such entry, gives false. For text of length
     * 5, a link over 2 to 4 makes the result true.
     */
    public static final boolean hasLinkAnnotation(AnnotatedString annotatedText) {
        int length = annotatedText.getText().length();
        List annotations = annotatedText.annotations;
        if (annotations != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) annotations.get(i);
                if (range.item instanceof LinkAnnotation && RangeUtils.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Passes a copy of inputs so the caller's array is not the one stored in the holder, uses
     * Savers.AUTO as saver, shifts the caller's flag bits six places into the 0x1c00 slot, and
     * sets 0x180.
     */
    public static final Object rememberSaved(Object[] inputs, InvocableAction init, Composer composer, int changed) {
        return rememberSavedImpl(Arrays.copyOf(inputs, inputs.length), Savers.AUTO, init, composer, changed << 6 & 0x1c00 | 0x180, 0);
    }

    /**
     * Same as rememberSaved but with the given saver, and with the caller's bits shifted three
     * places instead of six before masking with 0x1c00.
     */
    public static final Object rememberSavedWith(Object[] inputs, StateSaver saver, InvocableAction init, Composer composer, int changed) {
        return rememberSavedImpl(Arrays.copyOf(inputs, inputs.length), saver, init, composer, 0x180 | changed << 3 & 0x1c00, 0);
    }

    /**
     * The first composition at this position builds a SaveableHolder and remembers it, seeding it
     * from the registry's restored entry through saver.restore, or from init when nothing was
     * restored. Later passes read the held value only when the current inputs equal the holder's;
     * otherwise init runs again. A second remembered slot holds a HolderUpdateAction, rebuilt when
     * holder, saver, registry, key, value or inputs change, and it is passed to
     * Effects.sideEffect.
     */
    public static final Object rememberSavedImpl(Object[] inputs, StateSaver saver, InvocableAction init, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        long keyHash = composerImpl.getCompositeKeyHashCode();
        CommonUtils.checkRadix(36);
        // The registry is looked up by this key, the composite key hash written in base 36; a hash
        // of 35 gives "z" and 36 gives "10".
        String key = Long.toString(keyHash, 36);
        key.getClass();
        saver.getClass();
        StateRegistry registry = (StateRegistry) composerImpl.consume(StateRegistryLocals.LOCAL);
        Object remembered = composerImpl.rememberedValue();
        Object value = null;
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            // Restoring needs both a registry and a non-null restored entry; a restored entry that
            // saver maps to null also falls back to init.
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = saver.restore(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.invoke() : restoredValue;
            SaveableHolder created = new SaveableHolder(saver, registry, key, initial, inputs);
            composerImpl.updateRememberedValue(created);
            remembered = created;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        // Arrays.equals compares element by element, so different inputs make the held value
        // ignored and a fresh one come from init.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // The non-short-circuit ORs make every changed and changedInstance call run, so each
        // records its slot even when an earlier term is already true. The saver is compared only
        // when its flag bits do not already settle the question.
        boolean invalid = composerImpl.changedInstance(holder) | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(saver) || (changed & 0x30) == 32)
                | composerImpl.changedInstance(registry) | composerImpl.changed(key)
                | composerImpl.changedInstance(value) | composerImpl.changedInstance(inputs);
        // This read returns the remembered slot after the holder, so empty here means no update
        // action has been stored yet.
        Object effect = composerImpl.rememberedValue();
        Object result;
        // Both branches return value; they differ only in whether a new HolderUpdateAction
        // replaces the remembered one.
        if (!invalid && effect != empty) {
            result = value;
        } else {
            HolderUpdateAction update = new HolderUpdateAction(holder, saver, registry, key, result = value, inputs, 12);
            composerImpl.updateRememberedValue(update);
            effect = update;
        }
        Effects.sideEffect((InvocableAction) effect, composerImpl);
        return result;
    }

    /**
     * Decides whether to wrap e in a LockedStorageException. It reads the system property
     * sys.user.<id>.ce_available by reflection (for user 10 that is sys.user.10.ce_available), and
     * only the exact string "true" counts as available. Any failure in that lookup is attached to
     * e as suppressed and leaves available false.
     */
    public static final Exception toDirectBootException(String directory, FileNotFoundException e) {
        boolean available = false;
        try {
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            method.getClass();
            int userId;
            try {
                // The user id is the first int that the current UserHandle writes into a parcel.
                // The parcel is recycled whether or not the read succeeds, and any error falls
                // back to user 0 with a debug log.
                Parcel parcel = Parcel.obtain();
                parcel.getClass();
                try {
                    android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                    parcel.setDataPosition(0);
                    userId = parcel.readInt();
                } finally {
                    parcel.recycle();
                }
            } catch (Throwable readError) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }
            Object property = method.invoke(null, "sys.user." + userId + ".ce_available", "false");
            property.getClass();
            available = ((String) property).equals("true");
        } catch (Throwable error) {
            kotlin.ExceptionsKt.addSuppressed(e, error);
        }
        // When the property reports true, or no directory is given, the original exception comes
        // back unchanged.
        if (available || directory == null) {
            return e;
        }
        // Probe whether the directory is writable at all
        File file = new File(directory, "siblingTestFile.txt");
        if (file.exists()) {
            file.delete();
        }
        // Only a create that throws maps to LockedStorageException; otherwise e is returned. The
        // probe file is deleted on both paths.
        try {
            file.createNewFile();
        } catch (IOException ioError) {
            return new LockedStorageException(e);
        } finally {
            file.delete();
        }
        return e;
    }

    /**
     * Draws a column with a header row above either an empty-state surface or a horizontal lazy
     * list of items. The header holds the title (semibold, and clickable when a title click is
     * set), a 20-unit progress spinner while loading, and a refresh icon button when showRefresh
     * is set. When items is empty and no empty text is set, nothing is drawn.
     */
    public static final void SearchFieldContent(String title, List items, Callback onItemClick, Callback onItemLongClick,
            InvocableAction onTitleClick, InvocableAction onRefresh, Modifier modifier, LazyListState listState,
            boolean selectionEnabled, boolean loading, String emptyText, boolean showRefresh, float itemWidth,
            float itemMaxWidth, float itemHeight, Composer composer, int changed, int changed1, int defaults) {
        // title, items, onItemClick and onRefresh must be non-null; getClass on null throws
        // NullPointerException.
        title.getClass();
        items.getClass();
        onItemClick.getClass();
        onRefresh.getClass();
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        composerImpl.startRestartGroup(569889312);
        // Change-tracking bits for each parameter, as the composer expects them
        int dirty;
        // Each parameter has a three-bit slot in the flags. When the caller's slot is zero, the
        // composer compares the argument and writes 4 if it changed or 2 if not, as for title here
        // in bits 1 to 3.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects an identity comparison for items; otherwise changed
            // compares by equality.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        int longClickDefault = defaults & 8;
        Callback longClick;
        // A defaulted parameter gets its slot filled with 0xc00, the static code, instead of a
        // comparison, because its value is chosen below.
        if (longClickDefault != 0) {
            dirty |= 0xc00;
            longClick = onItemLongClick;
        } else if ((changed & 0xc00) == 0) {
            longClick = onItemLongClick;
            dirty |= composerImpl.changedInstance(onItemLongClick) ? 2048 : 1024;
        } else {
            longClick = onItemLongClick;
        }
        int titleClickDefault = defaults & 0x10;
        InvocableAction titleClick;
        if (titleClickDefault != 0) {
            dirty |= 0x6000;
            titleClick = onTitleClick;
        } else if ((changed & 0x6000) == 0) {
            titleClick = onTitleClick;
            dirty |= composerImpl.changedInstance(onTitleClick) ? 16384 : 8192;
        } else {
            titleClick = onTitleClick;
        }
        // onRefresh is compared into bits 16 to 18, and 0x180000 is always set in the modifier's
        // slot, so the modifier is never compared.
        int dirtyAll = ((changed & 0x30000) == 0 ? dirty | (composerImpl.changedInstance(onRefresh) ? 131072 : 65536) : dirty) | 0x180000;
        if ((changed & 0xc00000) == 0) {
            // listState is compared only when it is not defaulted; a defaulted state records
            // 4194304, the same code an unchanged state gets.
            dirtyAll |= (defaults & 0x80) == 0 && composerImpl.changed(listState) ? 8388608 : 4194304;
        }
        int selectionDefault = defaults & 0x100;
        if (selectionDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composerImpl.changed(selectionEnabled) ? 67108864 : 33554432;
        }
        int loadingDefault = defaults & 0x200;
        if (loadingDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composerImpl.changed(loading) ? 536870912 : 268435456;
        }
        int emptyTextDefault = defaults & 0x400;
        int dirty1;
        if (emptyTextDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(emptyText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int showRefreshDefault = defaults & 0x800;
        int dirty2;
        if (showRefreshDefault != 0) {
            dirty2 = dirty1 | 0x30;
        } else {
            dirty2 = dirty1 | (composerImpl.changed(showRefresh) ? 32 : 16);
        }
        String shownEmptyText;
        Modifier usedModifier;
        LazyListState usedState;
        // The mask reads bit 0 and the low bit of every slot, so the body is skipped only when it
        // is not forced and every slot reads unchanged or static. In the second word, 0xd80 forces
        // slots 2 and 3 to pass.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || ((dirty2 | 0xd80) & 0x493) != 1170)) {
            composerImpl.startDefaults();
            NoOpModifier baseModifier = NoOpModifier.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            String emptyTextValue;
            // Bit 0 of changed with valid defaults means the caller already resolved them, so the
            // passed values are kept and only the list-state slot is cleared when it was
            // defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    usedModifier = modifier;
                    emptyTextValue = emptyText;
                } else {
                    usedModifier = modifier;
                    emptyTextValue = emptyText;
                }
                usedState = listState;
            } else {
                // Defaults are resolved here: long click becomes a remembered no-op callback,
                // title click null, list state a remembered new state, selection and loading
                // false, showRefresh true and emptyText null. Whatever the caller passed, the
                // modifier becomes NoOpModifier and the sizes become 140, 250 and 190.
                if (longClickDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpCallback(5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    longClick = (Callback) remembered;
                }
                if (titleClickDefault != 0) {
                    titleClick = null;
                }
                if ((defaults & 0x80) != 0) {
                    usedState = LayoutDefaults.rememberSlotState(0, 3, composerImpl);
                    dirtyAll &= 0xfe3fffff;
                } else {
                    usedState = listState;
                }
                selectionEnabled = selectionDefault != 0 ? false : selectionEnabled;
                loading = loadingDefault != 0 ? false : loading;
                itemWidth = 140.0F;
                usedModifier = baseModifier;
                itemMaxWidth = 250.0F;
                showRefresh = showRefreshDefault != 0 ? true : showRefresh;
                emptyTextValue = emptyTextDefault == 0 ? emptyText : null;
                itemHeight = 190.0F;
            }
            composerImpl.endDefaults();
            // With empty items and no empty text, the group ends early and a kind-0 restarter
            // carrying the same arguments is registered.
            if (items.isEmpty() && emptyTextValue == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SearchFieldRestarter(title, items, onItemClick, longClick, titleClick, onRefresh,
                            usedModifier, usedState, selectionEnabled, loading, emptyTextValue, showRefresh, itemWidth,
                            itemMaxWidth, itemHeight, changed, changed1, defaults, 0));
                    return;
                }
                return;
            }
            ArrangementSpec columnSpacing = Arrangements.spacedBy(8.0F);
            int shiftedDirty = dirtyAll >> 18;
            // Outer column, children spaced 8 apart: a node is created while inserting and reused
            // otherwise, then its measure policy, locals, key hash and modifier are set.
            Color2 rememberColumnPolicy = FeedbackDataFactory.rememberColumnPolicy(columnSpacing, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier g = ComposedModifierKt.materializeModifier(composerImpl, usedModifier);
            ComposeUiNode.Companion.getClass();
            SlotKey ctorKey = ColumnLayoutKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctorKey);
            } else {
                composerImpl.useNode();
            }
            LayoutKey measureKey = ColumnLayoutKeys.MEASURE_POLICY;
            ComposeNodeSetters.set(composerImpl, measureKey, rememberColumnPolicy);
            LayoutKey densityKey = ColumnLayoutKeys.LOCALS;
            ComposeNodeSetters.set(composerImpl, densityKey, l);
            Integer valueOf = currentCompositeKeyHash;
            LayoutKey layoutDirKey = ColumnLayoutKeys.COMPOSITE_KEY_HASH;
            ComposeNodeSetters.set(composerImpl, layoutDirKey, valueOf);
            LayoutVarKey initKey = ColumnLayoutKeys.INIT;
            ComposeNodeSetters.init(composerImpl, initKey);
            LayoutKey modifierKey = ColumnLayoutKeys.MODIFIER;
            ComposeNodeSetters.set(composerImpl, modifierKey, g);
            // The header row fills the width with SPACE_BETWEEN and is built as a second node with
            // the same constructor key.
            Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            AlignmentSpec horizontal = DownloadNotifications.HORIZONTAL_START_BIAS;
            MeasurePolicy columnMeasurePolicy = SlideDefaults.measurePolicy(Arrangements.SPACE_BETWEEN, horizontal, composerImpl, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier g2 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctorKey);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetters.set(composerImpl, measureKey, columnMeasurePolicy);
            ComposeNodeSetters.set(composerImpl, densityKey, l2);
            CommonUtils.bindTwoSides(currentCompositeKeyHash2, composerImpl, layoutDirKey, composerImpl, initKey);
            ComposeNodeSetters.set(composerImpl, modifierKey, g2);
            long fontSize = TextUnits.sp(16);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            // The title takes weight 1, filling what the spinner and button leave, and title's
            // slot bits (dirtyAll & 0xe) pass through to the text call.
            TextViews.text(title, titleClick != null ? ClickModifiers.clickable(239, titleClick, titleClick, weighted) : weighted, 0L, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 2, false, 3, 0, null, composerImpl, dirtyAll & 0xe | 0x186000, 24960, 241580);
            // Each optional part has its own replace group, with an empty group when absent, so
            // the two states keep distinct group keys.
            if (loading) {
                composerImpl.startReplaceGroup(2028696393);
                ProgressIndicators.circular(PaddingModifiers.size(GroupIconProvider.padding(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2028879944);
                composerImpl.endReplaceGroup();
            }
            if (showRefresh) {
                composerImpl.startReplaceGroup(2028917144);
                // Shifting by 15 moves onRefresh's slot from bits 16 to 18 down to bits 1 to 3,
                // the slot of iconButton's first argument.
                IconButtons.iconButton(onRefresh, null, false, null, null, null, null, ActionIcons.DEFAULT, composerImpl, dirtyAll >> 15 & 0xe | 0x30000000, 510);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2029240040);
                composerImpl.endReplaceGroup();
            }
            // Closes the header row; the column node stays open until the final endNode.
            composerImpl.endNode();
            // Empty items here imply non-null emptyText, because the null case returned above; the
            // surface shows that text at full width.
            if (items.isEmpty()) {
                composerImpl.startReplaceGroup(-257587125);
                SurfaceKt.surface(SizeKt.fillMaxWidth(baseModifier, 1.0F), null,
                        ContainerColors.colorsFor(ThemeColorRoles.containerColor(composerImpl, 0), 0L, composerImpl, 24576, 14), null, null,
                        ComposableLambdaFactory.rememberLambda(-516811165, new StringContentLambda(shownEmptyText = emptyTextValue, 10), composerImpl), composerImpl, 196614, 26);
                composerImpl.endReplaceGroup();
            } else {
                shownEmptyText = emptyTextValue;
                composerImpl.startReplaceGroup(-257099123);
                // The list scrolls horizontally with usedState and places items 12 apart.
                Modifier c2 = AppContextProvider.withScrollState(baseModifier, usedState, Orientation.Horizontal);
                ArrangementSpec spacedArrangement = Arrangements.spacedBy(12.0F);
                PaddingValues b = PaddingModifiers.values(2.0F, 0.0F, 2);
                // The remembered row content is rebuilt when items, click handlers or selection change
                int invalid = ((dirtyAll & 0x380) == 256 ? 1 : 0)
                        | ((dirtyAll & 0x70) != 32 && ((dirtyAll & 0x40) == 0 || !composerImpl.changedInstance(items)) ? 0 : 1)
                        | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((0xe000000 & dirtyAll) == 67108864 ? 1 : 0);
                // ItemRowContent holds items, selection, both click handlers and the width bounds,
                // and is reused unless a tracked flag marks it invalid; itemWidth and itemMaxWidth
                // take no part in that check.
                Object content = composerImpl.rememberedValue();
                if (invalid != 0 || content == empty) {
                    content = new ItemRowContent(items, selectionEnabled, onItemClick, itemWidth, longClick, itemMaxWidth);
                    composerImpl.updateRememberedValue(content);
                }
                // shiftedDirty & 0x70 carries listState's slot from bits 22 to 24 of dirtyAll into
                // bits 4 to 6, the slot of lazyRow's second argument.
                CloseSearchIconProvider.lazyRow(c2, usedState, b, spacedArrangement, null, null, false, null, (Callback) content, composerImpl,
                        shiftedDirty & 0x70 | 0x6180, 488);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // On a skip, the arguments pass through untouched so the restarter below is built from
            // them.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            shownEmptyText = emptyText;
            usedState = listState;
        }
        ScopeUpdateScope t2 = composerImpl.endRestartGroup();
        if (t2 != null) {
            // On the normal path, the kind-1 restarter carries the resolved values together with
            // the original flag words.
            t2.updateScope(new SearchFieldRestarter(title, items, onItemClick, longClick, titleClick, onRefresh, usedModifier,
                    usedState, selectionEnabled, loading, shownEmptyText, showRefresh, itemWidth, itemMaxWidth, itemHeight,
                    changed, changed1, defaults, 1));
        }
    }

    // As they stood in ComposeUtils: sixteen cached composable lambdas under typography names, built over
    // ContentLambda kinds 6 to 15 and SlotLambda kinds 18 to 23, whose bodies no file holds (ContentLambda
    // has only its nine-argument form, no file holds SlotLambda); no file reads these fields.
    public static final ComposableLambda displayLarge;
    public static final ComposableLambda displayMedium;
    public static final ComposableLambda displaySmall;
    public static final ComposableLambda headlineLarge;
    public static final ComposableLambda headlineMedium;
    public static final ComposableLambda headlineSmall;
    public static final ComposableLambda titleLarge;
    public static final ComposableLambda titleMedium;
    public static final ComposableLambda titleSmall;
    public static final ComposableLambda bodyLarge;
    public static final ComposableLambda bodyMedium;
    public static final ComposableLambda bodySmall;
    public static final ComposableLambda labelLarge;
    public static final ComposableLambda labelMedium;
    public static final ComposableLambda labelSmall;
    public static final ComposableLambda labelTiny;

    static {
        // Each lambda is built once, when the class initializes, with its own fixed key.
        displayLarge = ComposableLambdaKt.composableLambdaInstance(-763350966, false, new ContentLambda(6));
        displayMedium = ComposableLambdaKt.composableLambdaInstance(88299754, false, new ContentLambda(13));
        displaySmall = ComposableLambdaKt.composableLambdaInstance(-822232105, false, new ContentLambda(14));
        headlineLarge = ComposableLambdaKt.composableLambdaInstance(721692563, false, new ContentLambda(15));
        headlineMedium = ComposableLambdaKt.composableLambdaInstance(2060184818, false, new ContentLambda(7));
        headlineSmall = ComposableLambdaKt.composableLambdaInstance(1428893434, false, new SlotLambda(18));
        titleLarge = ComposableLambdaKt.composableLambdaInstance(1725000819, false, new SlotLambda(19));
        titleMedium = ComposableLambdaKt.composableLambdaInstance(-774912214, false, new SlotLambda(20));
        titleSmall = ComposableLambdaKt.composableLambdaInstance(2035407824, false, new SlotLambda(21));
        bodyLarge = ComposableLambdaKt.composableLambdaInstance(820525478, false, new SlotLambda(22));
        bodyMedium = ComposableLambdaKt.composableLambdaInstance(-873799039, false, new ContentLambda(8));
        bodySmall = ComposableLambdaKt.composableLambdaInstance(-1046349872, false, new ContentLambda(9));
        labelLarge = ComposableLambdaKt.composableLambdaInstance(-689324039, false, new ContentLambda(10));
        labelMedium = ComposableLambdaKt.composableLambdaInstance(2001639384, false, new ContentLambda(11));
        labelSmall = ComposableLambdaKt.composableLambdaInstance(1958813492, false, new SlotLambda(23));
        labelTiny = ComposableLambdaKt.composableLambdaInstance(602776525, false, new ContentLambda(12));
    }
}
