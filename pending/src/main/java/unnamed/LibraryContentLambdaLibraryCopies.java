/*
 * Renders one lazy-list item per call. invoke receives the item scope, the item index, the
 * composer and a changed word, picks a branch by variant, and reads that index from items. The
 * three Object fields carry each branch's extra inputs, cast differently in each branch. Every
 * branch first decides from the changed bits whether it may skip. It then remembers click
 * callbacks that are rebuilt only when their captured inputs change, and passes them with the
 * element to a row of layout nodes, a download row or a choice button.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.BookStatus;
import com.draroren.librarian.domain.model.DownloadStatus;
import com.draroren.librarian.domain.model.PendingContribution;
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileViewModel;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.player2.SkinRule;
import com.draroren.librarian.domain.player2.SkinRuleCriteria;
import com.draroren.librarian.domain.settings.PackagedSkinRuleOverride;
import com.draroren.librarian.domain.settings.UserSkinRule;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

/*
 * Case 4 of LibraryContentLambda.invoke moved out of the build, with its lines unchanged: a skin
 * rule list over RuleDescription, RuleToggleAction and a describeRule(UserSkinRule) that no file
 * holds, laid out with a setCompositeKeyHash form no class declares. Cases 1 (a download row over
 * DownloadAction and a DownloadUiKt.DownloadRow form no file holds) and 3 (a font row over
 * FontSelectAction and FontEntry.family/stable, which no file holds) moved later, the same way. No
 * file of the tree constructs LibraryContentLambda with kinds 1, 3 or 4 (its callers build kinds 0,
 * 2 and 5: BranchingContinuation, ActionLambda3), so no app path reaches them.
 */
final class LibraryContentLambdaLibraryCopies {

    // The cases moved, as they stood in LibraryContentLambda.
    static final class LibraryContentLambda {
    /**
     * variant selects the branch in invoke; values other than 1, 3 and 4 render nothing.
     */
    public final int variant;
    /**
     * Read at the lazy item index as a SkinRule, a DownloadState or a FontEntry, depending on
     * variant.
     */
    public final List items;
    /**
     * These three fields mean different things per branch. Variant 4 reads the override list, the
     * skin entry and onToggle. Variant 1 reads the download contract, a CoroutineScope and a
     * Function1. Variant 3 reads the selected family name, onSelect and a Function0.
     */
    public final Object first;
    public final Object second;
    public final Object third;


    /**
     * Arguments arrive as plain Objects and are cast per branch: obj is the LazyItemScope, obj2
     * the index, obj3 the Composer and obj4 the caller's changed word.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object empty = o12.a;
        switch (this.variant) {
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                Function1 onToggle = (Function1) this.third;
                FontEntry skin = (FontEntry) this.second;
                Iterable overrides = (List) this.first;
                int dirty;
                // Mask 6 is itemScope's slot and mask 48 the index's slot. Each is filled from the
                // composer only when the caller left it at 0; a new index yields 32 instead of 16.
                if ((intValue10 & 6) == 0) {
                    dirty = intValue10 | (((Composer) composer6).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = intValue10;
                }
                if ((intValue10 & 48) == 0) {
                    dirty |= ((Composer) composer6).changed(intValue9) ? 32 : 16;
                }
                // 147 keeps bits 0, 1, 4 and 7, and the row may skip only when they read 146,
                // meaning bits 1, 4 and 7 set and bit 0 clear. With the index changed, bit 4 is
                // missing and the row renders.
                boolean shouldRun = (dirty & 147) != 146;
                Composer composer2 = (Composer) composer6;
                if (composer2.shouldExecute(shouldRun, dirty & 1)) {
                    // items is read only after the skip check, so a skipped row never touches the
                    // list.
                    SkinRule skinRule = (SkinRule) this.items.get(intValue9);
                    composer2.startReplaceGroup(-2121570996);
                    String id = skinRule.getId();
                    PackagedSkinRuleOverride packagedSkinRuleOverride = null;
                    // A rule without an id never matches an override. Otherwise the first override
                    // whose skin id equals skin.family and whose rule id equals id wins, and any
                    // later match is ignored.
                    if (id != null) {
                        Iterator it = overrides.iterator();
                        while (it.hasNext()) {
                            PackagedSkinRuleOverride packagedSkinRuleOverride2 = (PackagedSkinRuleOverride) it.next();
                            if (Intrinsics.areEqual(packagedSkinRuleOverride2.getSkinId(), skin.family) && Intrinsics.areEqual(packagedSkinRuleOverride2.getRuleId(), id)) {
                                packagedSkinRuleOverride = packagedSkinRuleOverride2;
                                break;
                            }
                        }
                    }
                    PackagedSkinRuleOverride packagedSkinRuleOverride3 = packagedSkinRuleOverride;
                    // The outer node is a full-width row, created on insert and reused otherwise.
                    // Its policy, local map, key hash and modifier are then written through their
                    // keys.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    hr0 alignmentSpec = lq2.C;
                    dv7 rowPolicy = LayoutPolicies.row(y20.a, alignmentSpec, composer2, 48);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its high
                    // and low halves.
                    int currentCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, fillMaxWidth);
                    f22 layoutKey = h12.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutKey);
                    } else {
                        composer2.useNode();
                    }
                    rs measurePolicyKey = h12.f;
                    yya.j(composer2, measurePolicyKey, rowPolicy);
                    rs localMapKey = h12.e;
                    yya.j(composer2, localMapKey, localMap);
                    Integer keyHash = currentCompositeKeyHash;
                    rs hashKey = h12.g;
                    yya.j(composer2, hashKey, keyHash);
                    vj applyHashKey = h12.h;
                    yya.i(composer2, applyHashKey);
                    rs modifierKey = h12.d;
                    yya.j(composer2, modifierKey, materialize);
                    // An override's enabled value takes precedence over the rule's own: a rule
                    // enabled true with an override of false shows false.
                    boolean enabled = packagedSkinRuleOverride3 != null ? packagedSkinRuleOverride3.getEnabled() : skinRule.getEnabled();
                    // Passed to the toggle as its fourth argument; true only when the rule has an
                    // id.
                    boolean z2 = id != null;
                    // The remembered RuleToggleAction is rebuilt when id, overrides, skin or
                    // onToggle changes, or when the slot holds the value stored in empty.
                    boolean f2 = composer2.changed(id) | composer2.changedInstance(overrides) | composer2.changedInstance(skin) | composer2.changed(onToggle);
                    Object P10 = composer2.rememberedValue();
                    if (f2 || P10 == empty) {
                        P10 = new RuleToggleAction(id, overrides, skin, onToggle, 1);
                        composer2.updateRememberedValue(P10);
                    }
                    l0b.b(enabled, (Function1) P10, null, z2, null, composer2, 0, 52);
                    // The inner column gets weight 1 with fill true, so it takes the row's
                    // remaining width beside the toggle.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    dt1 columnPolicy = LayoutPolicies.column(y20.c, lq2.E, composer2, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutKey);
                    } else {
                        composer2.useNode();
                    }
                    yya.j(composer2, measurePolicyKey, columnPolicy);
                    yya.j(composer2, localMapKey, localMap2);
                    // One helper call writes the column's key hash, using the same hash and apply
                    // keys the row used.
                    SuspendingCallContinuation2.setCompositeKeyHash(currentCompositeKeyHash2, composer2, hashKey, composer2, applyHashKey);
                    yya.j(composer2, modifierKey, materialize2);
                    TextComposable.Text(StringResources.stringResource("skin_rules_packaged_label", composer2), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    SkinRuleCriteria criteria = skinRule.getCriteria();
                    // The rule's criteria are wrapped in a UserSkinRule with fixed other fields so
                    // describeRule can read them.
                    RuleDescription describeRule = PlayerSkinUi.describeRule(new UserSkinRule("", "Skin Rule", "", true, 0, criteria));
                    String concatStrings;
                    // A null description shows the fixed text. Otherwise name, the lowercased
                    // operator and value are joined with single spaces: Genre, CONTAINS and Drama
                    // give "Genre contains Drama". Locale.ROOT keeps the lowercasing the same
                    // under every device locale.
                    if (describeRule == null) {
                        concatStrings = "unsupported criteria";
                    } else {
                        String operator = describeRule.operator.toLowerCase(Locale.ROOT);
                        concatStrings = HashUtil.concatStrings(describeRule.name, " ", operator, " ", describeRule.value);
                    }
                    TextStyle textStyle = ThemeTextRoles.l(composer2, 0);
                    TextComposable.Text(concatStrings, null, ThemeColorRoles.s(composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composer2, 0, 0, 131066);
                    HashUtil.endGroup(composer2, true, true, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                BookDownloadContract bookDownloadContract = (BookDownloadContract) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                int dirty;
                if ((intValue4 & 6) == 0) {
                    dirty = intValue4 | (((Composer) composer3).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    dirty |= ((Composer) composer3).changed(intValue3) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                Composer composer2 = (Composer) composer3;
                if (composer2.shouldExecute(shouldRun, dirty & 1)) {
                    // Three remembered actions capture scope, downloadItem and the contract. The
                    // first two are always built, and each is rebuilt when any of those three
                    // inputs changes.
                    DownloadState downloadItem = (DownloadState) this.items.get(intValue3);
                    composer2.startReplaceGroup(-1091755625);
                    boolean h4 = composer2.changedInstance(scope) | composer2.changedInstance(downloadItem) | composer2.changedInstance(bookDownloadContract);
                    Object P3 = composer2.rememberedValue();
                    if (h4 || P3 == empty) {
                        P3 = new DownloadAction(scope, downloadItem, bookDownloadContract);
                        composer2.updateRememberedValue(P3);
                    }
                    Function0 invocableAction2 = (Function0) P3;
                    boolean h5 = composer2.changedInstance(scope) | composer2.changedInstance(bookDownloadContract) | composer2.changedInstance(downloadItem);
                    Object P4 = composer2.rememberedValue();
                    if (h5 || P4 == empty) {
                        P4 = new DownloadAction(scope, bookDownloadContract, downloadItem, 1);
                        composer2.updateRememberedValue(P4);
                    }
                    Function0 invocableAction3 = (Function0) P4;
                    Function1 function1 = (Function1) this.third;
                    Function0 invocableAction4;
                    // The third action exists only for a COMPLETED item, and every other status
                    // passes null. Each branch opens a replace group with its own key, so a status
                    // change swaps this part of the slot table rather than reading the other
                    // branch's remembered value.
                    if (downloadItem.getStatus() == DownloadStatus.COMPLETED) {
                        composer2.startReplaceGroup(-1090272555);
                        boolean h6 = composer2.changedInstance(scope) | composer2.changedInstance(bookDownloadContract) | composer2.changedInstance(downloadItem);
                        Object P5 = composer2.rememberedValue();
                        if (h6 || P5 == empty) {
                            P5 = new DownloadAction(scope, bookDownloadContract, downloadItem, 2);
                            composer2.updateRememberedValue(P5);
                        }
                        invocableAction4 = (Function0) P5;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1090011039);
                        composer2.endReplaceGroup();
                        invocableAction4 = null;
                    }
                    // DownloadRow receives the item, the contract, the two actions, the third
                    // field's Function1 and the completed-only action, which may be null.
                    DownloadUiKt.DownloadRow(downloadItem, bookDownloadContract, invocableAction2, invocableAction3, function1, invocableAction4, composer2, 8);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                Function1 onSelect = (Function1) this.second;
                int dirty;
                if ((intValue8 & 6) == 0) {
                    dirty = intValue8 | (((Composer) composer5).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    dirty |= ((Composer) composer5).changed(intValue7) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                Composer composer2 = (Composer) composer5;
                if (composer2.shouldExecute(shouldRun, dirty & 1)) {
                    FontEntry fontEntry = (FontEntry) this.items.get(intValue7);
                    composer2.startReplaceGroup(-187127980);
                    // Intrinsics.areEqual handles null, so the entry is selected exactly when its
                    // family equals the name in first, including when both are null.
                    boolean areEqual = Intrinsics.areEqual(fontEntry.family, (String) this.first);
                    // FontSelectAction is rebuilt only when onSelect or the entry changes.
                    boolean f = composer2.changed(onSelect) | composer2.changedInstance(fontEntry);
                    Object P9 = composer2.rememberedValue();
                    if (f || P9 == empty) {
                        P9 = new FontSelectAction(onSelect, fontEntry, 0);
                        composer2.updateRememberedValue(P9);
                    }
                    // ChoiceButton also receives the third field as a Function0 and
                    // FontEntry.stable as its flags word.
                    UiHelpers2.ChoiceButton(fontEntry, areEqual, (Function0) P9, (Function0) this.third, composer2, FontEntry.stable);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Variants without a branch emit nothing and still return Unit.
        return Unit.INSTANCE;
    }
    }
}
