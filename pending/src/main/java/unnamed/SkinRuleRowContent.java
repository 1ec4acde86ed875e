/*
 * Composes one row of the skin-rule list for the rule at a given index: a full-width clickable row
 * holding an enable switch, a weighted column with the rule name and a summary line, and edit and
 * delete buttons. Each click or toggle handler is cached in the composer's remembered slots and
 * rebuilt only when its keyed inputs change. The node calls are nested so the column closes before
 * the buttons are added to the row. The shared states and callbacks come from the constructor and
 * are the same for every index this instance renders.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.domain.settings.UserSkinRule;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SkinRuleRowContent implements QuaternaryLambda {
    public final MutableState skinIdState;
    public final MutableState nameState;
    public final MutableState criteriaState;
    public final MutableState priorityState;
    public final MutableState enabledState;
    public final MutableState selectedState;
    public final MutableState manifestState;
    public final Function1 onToggle;
    public final List skinList;
    /**
     * Searched linearly on each composition for the first entry whose skinId matches the rule, to
     * show a readable skin name.
     */
    public final List<FontEntry> manifests;
    public final List<UserSkinRule> rules;

    public SkinRuleRowContent(
            List<UserSkinRule> rules,
            MutableState criteriaState,
            MutableState skinIdState,
            MutableState priorityState,
            MutableState nameState,
            MutableState enabledState,
            MutableState selectedState,
            MutableState manifestState,
            Function1 onToggle,
            List skinList,
            List<FontEntry> manifests) {
        this.rules = rules;
        this.criteriaState = criteriaState;
        this.skinIdState = skinIdState;
        this.priorityState = priorityState;
        this.nameState = nameState;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.manifestState = manifestState;
        this.onToggle = onToggle;
        this.skinList = skinList;
        this.manifests = manifests;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        ColumnScope columnScope = (ColumnScope) o;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        // When the caller marks an argument as uncertain, the composer is asked directly: bit 4 or
        // 2 records the column scope as changed or same, and bit 32 or 16 does the same for the
        // index.
        int $dirty = (changed & 6) == 0 ? changed | (((Composer) composer).changed(columnScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            $dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // For example, scope same (2), index same (16) and a caller value carrying 128 give 146,
        // so the row may be skipped; a changed index gives 162, masked to 130, so it recomposes.
        boolean mustCompose = ($dirty & 147) != 146;
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        if (composer2.shouldExecute($dirty & 1, mustCompose)) {
            // index must lie within rules, or get throws before any group is started.
            UserSkinRule rule = this.rules.get(index);
            composer2.startReplaceGroup(-1488605549);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MutableState criteriaState = this.criteriaState;
            // Remembered slots are read in a fixed order (row click, toggle, edit, delete);
            // changing that order between compositions would hand each handler another one's
            // cached object.
            boolean rowClickChanged = composer2.changed(criteriaState) | composer2.changedInstance(rule);
            Object rowClick = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rowClickChanged || rowClick == empty) {
                SkinRuleAction action = new SkinRuleAction(
                        rule,
                        this.skinIdState,
                        criteriaState,
                        this.priorityState,
                        this.nameState,
                        this.enabledState,
                        this.selectedState,
                        this.manifestState,
                        0);
                composer2.updateRememberedValue(action);
                rowClick = action;
            }
            // The whole full-width row responds to the click, with the switch and buttons placed
            // inside it.
            Modifier rowModifier = ClickableModifier.clickable(fillWidth, false, null, (InvocableAction) rowClick, 15);
            AlignmentSpec verticalAlignment = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
            MeasurePolicy rowMeasurePolicy = SlideDefaults.rememberSlideSpec(ColorDefaults3.start, verticalAlignment, composer2, 54);
            // Folds the 64-bit composite key hash to an int for the node setter.
            int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap androidContext = composer2.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            WrapContentModifier.INSTANCE.getClass();
            SlotKey slotKey = ColumnLayoutKeys.constructor;
            // The reusable-node calls must pair with composer2.endNode(), with the inner column
            // before the trailing buttons and the row afterwards. An unbalanced pair corrupts the
            // slot table.
            composer2.startReusableNode();
            // On first composition a new row node is created; on later ones the existing node is
            // reused and only the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(slotKey);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
            Updater.set(composer2, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setCompositionLocals = ColumnLayoutKeys.setCompositionLocals;
            Updater.set(composer2, setCompositionLocals, androidContext);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setCompositeKeyHash = ColumnLayoutKeys.setCompositeKeyHash;
            Updater.set(composer2, setCompositeKeyHash, rowKeyHashValue);
            NodeAssertion nodeCheck = ColumnLayoutKeys.nodeCheck;
            Updater.check(composer2, nodeCheck);
            NodeSetter setModifier = ColumnLayoutKeys.setModifier;
            Updater.set(composer2, setModifier, rowMaterialized);
            // The switch shows the stored enabled flag; the remembered updater receives the new
            // value.
            boolean enabled = rule.getEnabled();
            Function1 onToggle = this.onToggle;
            boolean toggleChanged = composer2.changed(onToggle);
            List skinList = this.skinList;
            boolean toggleInvalid = toggleChanged | composer2.changedInstance(skinList) | composer2.changedInstance(rule);
            Object toggle = composer2.rememberedValue();
            // Rebuilt when the callback, the skin list or the rule instance changes, so a stale
            // rule is never captured.
            if (toggleInvalid || toggle == empty) {
                toggle = new SkinRuleUpdater(onToggle, skinList, rule);
                composer2.updateRememberedValue(toggle);
            }
            SwitchComposable.render(enabled, (Function1) toggle, null, false, null, composer2, 0, 60);
            // Weight 1 with fill makes the text column take the width left over after the switch
            // and buttons.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            Color2 columnMeasurePolicy = FeedbackDataFactory.columnMeasurePolicy(ColorDefaults3.top, DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap androidContext2 = composer2.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, weightModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(slotKey);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer2, setCompositionLocals, androidContext2);
            CommonUtils.applyKeyHash(columnKeyHash, composer2, setCompositeKeyHash, composer2, nodeCheck);
            Updater.set(composer2, setModifier, columnMaterialized);
            TextComposable.render(
                    rule.getName(),
                    null,
                    0L,
                    0L,
                    null,
                    ColorValues.titleWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer2,
                    1572864,
                    0,
                    262078);
            // First match wins; when nothing matches, obj stays null and the fallback below
            // applies.
            Iterator it = this.manifests.iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (ObjectUtils.areEqual(((FontEntry) next).skinId, rule.getSkinId())) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            FontEntry entry = (FontEntry) obj;
            SkinManifest skinManifest;
            String skinName;
            // Falls back to the raw skin id when no entry matches, its manifest is null or the
            // manifest has no skin name.
            if (entry == null || (skinManifest = entry.manifest) == null || (skinName = skinManifest.getSkinName()) == null) {
                skinName = rule.getSkinId();
            }
            RuleDescription ruleDescription = PlayerSkinUi.describeRule(rule);
            String criteria;
            // describeRule yields null for criteria it cannot describe, so the row still shows a
            // summary.
            if (ruleDescription == null) {
                criteria = "unsupported criteria";
            } else {
                String label = ruleDescription.label;
                // Locale.ROOT keeps the lowercasing independent of the device language.
                String lowerCase = ruleDescription.mode.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                criteria = HashUtil.concat(label, " ", lowerCase, " ", ruleDescription.value);
            }
            // For example, skin name Dark, label Hour, mode AFTER, value 20 and priority 3 give
            // "Dark - Hour after 20 - priority 3".
            String summary = skinName + " - " + criteria + " - priority " + rule.getPriority();
            TextStyle typography = ThemeTextRoles.bodyStyle(composer2, 0);
            TextComposable.render(
                    summary,
                    null,
                    ThemeColorRoles.contentColor(composer2, 0),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    typography,
                    composer2,
                    0,
                    0,
                    131066);
            // Closes the inner column, so the edit and delete buttons that follow become children
            // of the row.
            composer2.endNode();
            boolean editChanged = composer2.changed(criteriaState) | composer2.changedInstance(rule);
            Object edit = composer2.rememberedValue();
            // The edit handler takes the same states as the row click and differs only in its
            // final argument.
            if (editChanged || edit == empty) {
                SkinRuleAction action = new SkinRuleAction(
                        rule,
                        this.skinIdState,
                        criteriaState,
                        this.priorityState,
                        this.nameState,
                        this.enabledState,
                        this.selectedState,
                        this.manifestState,
                        1);
                composer2.updateRememberedValue(action);
                edit = action;
            }
            ButtonGroup.render(
                    (InvocableAction) edit,
                    null,
                    false,
                    null,
                    null,
                    null,
                    UiHelpers.editActionIcon,
                    composer2,
                    1572864,
                    62);
            boolean deleteChanged = composer2.changed(onToggle) | composer2.changedInstance(skinList) | composer2.changedInstance(rule);
            Object delete = composer2.rememberedValue();
            // Keyed like the toggle handler on the callback, the skin list and the rule.
            if (deleteChanged || delete == empty) {
                delete = new SkinDeleteAction(onToggle, skinList, rule, 4);
                composer2.updateRememberedValue(delete);
            }
            ButtonGroup.render(
                    (InvocableAction) delete,
                    null,
                    false,
                    null,
                    null,
                    null,
                    UiHelpers.deleteActionIcon,
                    composer2,
                    1572864,
                    62);
            // Closes the row node; endReplaceGroup then closes the group opened before the row.
            composer2.endNode();
            composer2.endReplaceGroup();
        } else {
            // Nothing changed, so the previous output of this group is kept as it is.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
