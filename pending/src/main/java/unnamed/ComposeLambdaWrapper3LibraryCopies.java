/*
 * Cases of the merged ComposeLambdaWrapper3 moved out of the build, with their lines unchanged:
 * composable bodies that name classes and members no file holds (1, 3 and 6, rows over a packed
 * center, a missing getter and ScreenRenderer; 4, a ResourceProvider; 8, a ContentLambda form no
 * file has; 10, SortedEntryStore and LongResolver; 12, a GroupHolder; 16, an event list over
 * ActionCallbacks2 and CountedResource members no file holds; 17, ScanOptions; 20, a missing
 * field; 21, a Bluetooth settings body over DialogState and BluetoothSettingsContent; 23, an
 * ItemHandle; 25, a fix-match dialog over FixMatchResult and AppTheme; 26, a sheet over a
 * SheetState call of another form; 27, a font sort order over EnumBranchGuard). The tree constructs
 * ComposeLambdaWrapper3 only with variants 0, 2, 5, 7, 9, 15, 24 and 29, and ParcelFieldReader's
 * FilterItemLabel stands for variant 13, so no app path reaches them; they are out of the build
 * because they can't compile against the tree. The switch keeps its default branch.
 */
package unnamed;

import android.graphics.RectF;
import com.draroren.librarian.ui.screens.badges.BadgeViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.collection.MutableScatterSet;

/**
 * Holds one two-argument invoke that branches on the variant field and casts the captured field to
 * the type the chosen case expects. The captured value and both arguments arrive as Object, so a
 * variant paired with the wrong captured object throws ClassCastException at that case's first
 * cast.
 */
final class ComposeLambdaWrapper3LibraryCopies {
    /**
     * The two arguments change meaning per case. Most cases take a Composer and a Number of
     * changed flags. Case 1 takes two RectF, case 10 uses only the second as a long, case 16 drops
     * a leading Number and type-tests the second, and case 23 takes an ItemHandle and a float.
     * Results differ too: Unit for most cases, a Boolean for 1, a Long or null for 10, a String
     * for 20, and null from case 27 when the sort order is unmatched.
     */
    @Override
    public final Object invoke(Object obj_or_i, Object obj_or_i2) {
        // Declared once for every case and only ever set to true. The composable cases set it when
        // the low two flag bits are anything but 2, so it stays false only when those bits equal
        // 2.
        boolean z = false;
        // Only case 25 uses this, as the modifier it materializes for the node it builds.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Read once; each case casts it to its own type, so the captured object's type must match
        // the variant.
        Object obj = this.captured;
        switch (variant) {
            case 1:
                CrashReportHandler crashReportHandler = (CrashReportHandler) obj;
                RectF rectF = (RectF) obj_or_i;
                RectF rectF2 = (RectF) obj_or_i2;
                // Both RectF are converted up front because either test below reads both converted
                // values.
                RectF2 rectF3 = ViewUtils.toRectData(rectF);
                RectF2 rectF4 = ViewUtils.toRectData(rectF2);
                // Mode 24 asks whether rectF3 overlaps rectF4. Every other mode asks whether
                // rectF4 contains the packed center of rectF3. The argument order matters:
                // swapping the two RectF swaps which one must hold the other's center.
                if (crashReportHandler.mode == 24) {
                    return Boolean.valueOf(rectF3.overlaps(rectF4));
                }
                return Boolean.valueOf(rectF4.containsPacked(rectF3.centerPacked()));
            case 3:
                AuthorSortOrder itemData = (AuthorSortOrder) obj;
                Composer composer5 = (Composer) obj_or_i;
                int intValue3 = ((Number) obj_or_i2).intValue();
                // Worked flags: 2 gives 2 & 3 = 2, so z stays false; 3, 1 or 0 give a value other
                // than 2, so z is set to true.
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                // Bit 0 of the same flags goes to shouldExecute as its second argument: with flags
                // 3 it is 1, with flags 2 it is 0.
                int i2 = intValue3 & 1;
                Composer composer6 = (Composer) composer5;
                // When shouldExecute says no, skipToGroupEnd lets the composer skip the rest of
                // this group, so the output of the last run stays in place and the Text call does
                // not run again.
                if (composer6.shouldExecute(z, i2)) {
                    TextKt.b(itemData.b(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 4:
                ResourceProvider resourceProvider = (ResourceProvider) obj;
                Composer composer7 = (Composer) obj_or_i;
                int intValue4 = ((Number) obj_or_i2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                int i3 = intValue4 & 1;
                Composer composer8 = (Composer) composer7;
                if (composer8.shouldExecute(z, i3)) {
                    // Same flag handling as case 3; only the string source differs, and
                    // resourceProvider.a() is read again on each run that passes shouldExecute.
                    TextKt.b(resourceProvider.a(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 6:
                SuspendHandler suspendHandler = (SuspendHandler) obj;
                Composer composer11 = (Composer) obj_or_i;
                ((Number) obj_or_i2).intValue();
                // The incoming flags were read and dropped just above; this call passes
                // updateChangedFlags(1) instead, so the caller's flags never reach
                // ScreenRenderer.h.
                ScreenRenderer.h(suspendHandler, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                BadgeViewModel badgeViewModel = (BadgeViewModel) obj;
                Composer composer14 = (Composer) obj_or_i;
                int intValue7 = ((Number) obj_or_i2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                int i5 = intValue7 & 1;
                Composer composer15 = (Composer) composer14;
                if (composer15.shouldExecute(z, i5)) {
                    // The captured BadgeViewModel reaches the button only through new
                    // ContentLambda(badgeViewModel, 5), which ComposableLambdaFactory.j wraps with
                    // a fixed key and this composer.
                    VoiceInputComposables.VoiceInputButton(FeedbackCategory.b, null, null, ComposableLambdaFactory.j(548914335, new ContentLambda(badgeViewModel, 5), composer15), null, null, false, composer15, 3078, 246);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 10:
                // obj_or_i is unused, and the second argument is read as a long twice. When
                // LongResolver.a accepts the value it comes back boxed; otherwise the result is
                // null. So 42 returns Long 42 or null, never another number.
                return LongResolver.a((SortedEntryStore) obj, ((Number) obj_or_i2).longValue()) ? Long.valueOf(((Number) obj_or_i2).longValue()) : null;
            case 12:
                GroupHolder groupHolder = (GroupHolder) obj;
                Composer composer20 = (Composer) obj_or_i;
                int intValue10 = ((Number) obj_or_i2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                int i6 = intValue10 & 1;
                Composer composer21 = (Composer) composer20;
                if (composer21.shouldExecute(z, i6)) {
                    // Reads the field groupHolder.b directly, on each run that passes
                    // shouldExecute.
                    TextKt.b(groupHolder.b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 16:
                // The first argument is then read as a Number and dropped; only its type is
                // enforced, so a non-Number there throws.
                ViewHolderState viewHolderState = (ViewHolderState) obj;
                ((Number) obj_or_i).intValue();
                // The three instanceof tests are independent ifs, not else-if. An object
                // implementing more than one of ActionCallbacks2, CountedResource and
                // ScopeUpdateScope runs every matching branch, in this order.
                if (obj_or_i2 instanceof ActionCallbacks2) {
                    ActionCallbacks2 actionCallbacks2 = (ActionCallbacks2) obj_or_i2;
                    MutableScatterSet hashSetStorage = (MutableScatterSet) viewHolderState.h;
                    // The set stored in viewHolderState.h is created on the first ActionCallbacks2
                    // and reused after that, so later callbacks land in the same set.
                    if (hashSetStorage == null) {
                        MutableScatterSet emptyStorage = EventDefaults.a;
                        hashSetStorage = new MutableScatterSet();
                        viewHolderState.h = hashSetStorage;
                    }
                    // The callback goes to the set's k before it is handed to the EventDispatcher
                    // held in viewHolderState.e.
                    hashSetStorage.k(actionCallbacks2);
                    ((EventDispatcher) viewHolderState.e).b(actionCallbacks2);
                }
                if (obj_or_i2 instanceof CountedResource) {
                    viewHolderState.f((CountedResource) obj_or_i2);
                }
                if (obj_or_i2 instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope) obj_or_i2).c();
                }
                return unit;
            case 17:
                ScanOptions scanOptions = (ScanOptions) obj;
                Composer composer28 = (Composer) obj_or_i;
                ((Number) obj_or_i2).intValue();
                ArrowUpwardIconKt.g(scanOptions, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 20:
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) obj;
                Composer composer30 = (Composer) obj_or_i;
                ((Number) obj_or_i2).intValue();
                Composer composer31 = (Composer) composer30;
                // This case returns a String rather than Unit. startReplaceGroup and
                // endReplaceGroup must stay paired around the read, since returning between them
                // would leave the group open in the composer.
                composer31.startReplaceGroup(666084174);
                String str3 = textContextMenuItem.b;
                composer31.endReplaceGroup();
                return str3;
            case 21:
                DialogState dialogState = (DialogState) obj;
                Composer composer32 = (Composer) obj_or_i;
                ((Number) obj_or_i2).intValue();
                // Same shape as case 6: the flags are dropped and updateChangedFlags(1) is passed
                // on.
                BluetoothSettingsContent.ActiveTrackList(dialogState, composer32, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 23:
                FloatBox floatBox = (FloatBox) obj;
                ItemHandle itemHandle = (ItemHandle) obj_or_i;
                float floatValue = ((Number) obj_or_i2).floatValue();
                // itemHandle.a() runs before the store. The float comes from floatValue on any
                // Number, so 0.5 passed as a Double lands as 0.5f in floatBox.value.
                itemHandle.a();
                floatBox.value = floatValue;
                return unit;
            case 25:
                FixMatchResult fixMatchResult = (FixMatchResult) obj;
                Composer composer36 = (Composer) obj_or_i;
                int intValue15 = ((Number) obj_or_i2).intValue();
                boolean z9 = (intValue15 & 3) != 2;
                Composer composer37 = (Composer) composer36;
                if (composer37.shouldExecute(z9, intValue15 & 1)) {
                    // Builds its layout node by hand. The value a comes from an 8.0f spacedBy
                    // arrangement and AppTheme.E. The node is then started, given five properties
                    // and three Text children, and closed by endNode.
                    ArrangementSpec spacedArrangement = Arrangements.spacedBy(8.0f);
                    Placeholder placeholder = AppTheme.E;
                    Color2 a = FeedbackDataFactory.a(spacedArrangement, placeholder, composer37, 6);
                    // Long.hashCode folds the 64-bit composite key to an int as low half XOR high
                    // half; a key of 0x100000002 gives 2 XOR 1 = 3.
                    int i9 = Long.hashCode(composer37.getCompositeKeyHashCode());
                    CompositionLocalMap l = composer37.getCurrentCompositionLocalMap();
                    Modifier g = ComposedModifierKt.materializeModifier(composer37, companion);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey slotKey = ColumnLayoutKeys.b;
                    composer37.startReusableNode();
                    // While the composer is inserting, a new node is created from slotKey; on
                    // later runs the existing node is reused. The property setters below run on
                    // both paths.
                    if (composer37.getInserting()) {
                        composer37.createNode(slotKey);
                    } else {
                        composer37.useNode();
                    }
                    ComposeNodeSetters.j(composer37, ColumnLayoutKeys.f, a);
                    ComposeNodeSetters.j(composer37, ColumnLayoutKeys.e, l);
                    ComposeNodeSetters.j(composer37, ColumnLayoutKeys.g, Integer.valueOf(i9));
                    ComposeNodeSetters.i(composer37, ColumnLayoutKeys.h);
                    ComposeNodeSetters.j(composer37, ColumnLayoutKeys.d, g);
                    // Each of the three rows formats one string resource with one field of
                    // fixMatchResult: c, d and e, in that order. The first row leaves the third
                    // argument as 0L, while the other two pass a ThemeColorRoles value there.
                    TextKt.b(UiHelpers3.formattedStringResource("fix_match_processed", new Object[]{fixMatchResult.c}, composer37), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeColorRoles.k(composer37, 0), composer37, 0, 0, 131070);
                    TextKt.b(UiHelpers3.formattedStringResource("fix_match_matched", new Object[]{fixMatchResult.d}, composer37), null, ThemeColorRoles.a(composer37, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeColorRoles.k(composer37, 0), composer37, 0, 0, 131066);
                    TextKt.b(UiHelpers3.formattedStringResource("fix_match_skipped", new Object[]{fixMatchResult.e}, composer37), null, ThemeColorRoles.s(composer37, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeColorRoles.k(composer37, 0), composer37, 0, 0, 131066);
                    // Closes the node opened by startReusableNode; the three Text calls become its
                    // children only because they run between the two.
                    composer37.endNode();
                } else {
                    composer37.skipToGroupEnd();
                }
                return unit;
            case 26:
                SheetState sheetState = (SheetState) obj;
                Composer composer38 = (Composer) obj_or_i;
                ((Number) obj_or_i2).intValue();
                // Same shape as case 6, passing the captured SheetState straight to
                // ProfileInfoDefaults.a.
                ProfileInfoDefaults.a(sheetState, composer38, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 27:
                SortOrder fontSortOrder = (SortOrder) obj;
                Composer composer39 = (Composer) obj_or_i;
                int intValue16 = ((Number) obj_or_i2).intValue();
                boolean z10 = (intValue16 & 3) != 2;
                Composer composer40 = (Composer) composer39;
                if (composer40.shouldExecute(z10, intValue16 & 1)) {
                    String sortLabelKey;
                    // Only POPULAR and ALPHABETICAL map to a string key. Any other constant calls
                    // EnumBranchGuard.c() and returns null before the Text call, so that path
                    // yields null instead of Unit.
                    switch (fontSortOrder) {
                        case POPULAR:
                            sortLabelKey = "font_picker_sort_popular";
                            break;
                        case ALPHABETICAL:
                            sortLabelKey = "font_picker_sort_alpha";
                            break;
                        default:
                            EnumBranchGuard.c();
                            return null;
                    }
                    TextKt.b(UiHelpers3.stringResource(sortLabelKey, composer40), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer40, 0, 0, 262142);
                } else {
                    composer40.skipToGroupEnd();
                }
                return unit;
        }
    }
}
