/*
 * Draws one pending contribution as a Compose column by calling the composer directly when it is
 * invoked as a three-argument composable lambda with scope, composer and change flags. The
 * constructor stores the contribution, a caption string, a packed long and two click actions, and
 * invoke reads them on each run. The column holds a header box, one entry per field change, an
 * optional note and a status button box. Every layout node goes through the same steps in order:
 * start the node, create or reuse it, set measure policy, local scope, key hash, initializer and
 * modifier, emit children, end it.
 */
package unnamed;

import com.draroren.librarian.domain.model.ContributionStatus;
import com.draroren.librarian.domain.model.FieldChange;
import com.draroren.librarian.domain.model.PendingContribution;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;

/**
 * Composable card for one pending contribution: title row, field changes, optional reviewer note
 * and a status button.
 */
public final class PendingContributionItem implements ThreeArgFunction {
    /**
     * Read again on each composition for book title, field changes, reviewer notes and status;
     * nothing here copies or caches those values.
     */
    public final PendingContribution contribution;
    /**
     * Click action of the button shown for LOCAL_ONLY, PENDING_UPLOAD and SUBMITTED.
     */
    public final InvocableAction pendingContent;
    /**
     * Click action of the button shown for APPROVED and REJECTED.
     */
    public final InvocableAction reviewedContent;
    /**
     * Passed to the caption Text in the same argument position where the note Text passes a theme
     * color.
     */
    public final long spacing;
    /**
     * Second text of the header, drawn after the book title in the same box.
     */
    public final String title;

    /**
     * Stores the arguments as given, with no checks, so a null passes straight through to invoke.
     */
    public PendingContributionItem(PendingContribution pendingContribution, String str, long j, InvocableAction invocableAction, InvocableAction invocableAction2) {
        this.contribution = pendingContribution;
        this.title = str;
        this.spacing = j;
        this.pendingContent = invocableAction;
        this.reviewedContent = invocableAction2;
    }

    /**
     * The work is split into an emit branch and a skip branch, and both return Unit; the status
     * switch is the only place that throws on purpose.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        ComposeScope composeScope = (ComposeScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flags).intValue();
        // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
        // here before anything is emitted.
        composeScope.getClass();
        // The scope is treated as unchanged only when bit 16 is set and bit 1 is clear; any other
        // combination renders.
        boolean changed = (intValue & 17) != 16;
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        // When shouldExecute reports nothing to do, the else branch calls skipToGroupEnd, and the
        // output from the last composition stays in place.
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
            PendingContribution pendingContribution = this.contribution;
            // Weight 1 is applied before the 16 padding, so the column takes its share of the
            // parent first and the padding then goes inside that space.
            Modifier padded = PaddingModifiers.padding(SizeModifiers.weight(Modifier.Companion, 1.0f), 16.0f);
            // spacedBy(8) puts an 8 gap between the column's children: header, each change entry,
            // note and button box.
            MeasurePolicy rememberColumn = ColumnLayoutDefaults.rememberColumn(Arrangements.spacedBy(8.0f), AlignmentDefaults.VERTICAL_TOP_BIAS, composerImpl, 6);
            // Long.hashCode folds the 64-bit key into an int as (int)(x ^ (x >>> 32)), so a key of
            // 0x1_00000002 becomes 3.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = composerImpl.currentScope();
            Modifier resolve = ComposeLayoutNode.resolve(composerImpl, padded);
            MaterialTheme.INSTANCE.getClass();
            // This one node key is used to create all three layout nodes in this method.
            ComposeKey composeKey = ComposeKeys.nodeKey;
            // Each layout node either is created on first composition or, when re-running, its
            // existing node is reused before the setters update it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeKeys.measureKey, rememberColumn);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.scopeKey, currentScope);
            // The hash setter, initializer and modifier setter kept in locals here are used again
            // for the later header and button nodes.
            NodeSetter hashSetter = ComposeKeys.hashKey;
            Integer keyHash = Integer.valueOf(hashCode);
            ComposeNodeSetter.set(composerImpl, hashSetter, keyHash);
            NodeInitializer nodeInitializer = ComposeKeys.initKey;
            ComposeNodeSetter.init(composerImpl, nodeInitializer);
            NodeSetter modifierSetter = ComposeKeys.modifierKey;
            ComposeNodeSetter.set(composerImpl, modifierSetter, resolve);
            Modifier weight = SizeModifiers.weight(Modifier.Companion, 1.0f);
            MeasurePolicy rememberBoxPolicy = BoxLayout.rememberBoxPolicy(ArrangementDefaults.TOP, AlignmentDefaults.HORIZONTAL_CENTER_BIAS, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope2 = composerImpl.currentScope();
            Modifier resolve2 = ComposeLayoutNode.resolve(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeKeys.measureKey, rememberBoxPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.scopeKey, currentScope2);
            // Gives the header box the same hash setter and initializer that the column applied
            // one call at a time.
            NodeUpdates.setKeyHash(hashCode2, composerImpl, hashSetter, composerImpl, nodeInitializer);
            ComposeNodeSetter.set(composerImpl, modifierSetter, resolve2);
            // The weight element with value 1 and fill true lets the book title take the room the
            // box has left.
            TextComposable.Text(this.contribution.getBookTitle(), new LayoutWeightElement(1.0f, true), 0L, LibraryUtils3.packInt(16), null, FontWeightValues.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262060);
            TextComposable.Text(this.title, null, this.spacing, LibraryUtils3.packInt(12), null, FontWeightValues.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            // Closes the header box before the change loop, so the change entries become children
            // of the column and not of the header.
            composerImpl.endNode();
            // A fixed group key wraps the loop so the change list is tracked as one block across
            // recompositions.
            composerImpl.startReplaceGroup(-1693681782);
            // Entries follow the iteration order of the map from getChanges; an empty map emits
            // nothing inside the group.
            for (Map.Entry<String, FieldChange> entry : pendingContribution.getChanges().entrySet()) {
                FieldChangeRenderer.render(entry.getKey(), entry.getValue(), composerImpl, FieldChange.$stable << 3);
            }
            composerImpl.endReplaceGroup();
            String reviewerNotes = pendingContribution.getReviewerNotes();
            // Blank or missing notes show nothing, but an empty group is still opened so both
            // branches keep the same group structure.
            if (reviewerNotes != null && !StringsKt2.isBlank(reviewerNotes)) {
                composerImpl.startReplaceGroup(-964337658);
                String reviewerNotes2 = pendingContribution.getReviewerNotes();
                // Guards against the value going null between the two reads.
                if (reviewerNotes2 == null) {
                    reviewerNotes2 = "";
                }
                // The second read of the notes is the only format argument for the resource
                // pending_contributions_editor_note_fmt.
                String formattedStringResource = StringResources.formattedStringResource("pending_contributions_editor_note_fmt", new Object[]{reviewerNotes2}, composerImpl);
                TextStyle textStyle = ThemeTextRoles.noteStyle(composerImpl, 0);
                TextComposable.Text(formattedStringResource, null, ThemeColorRoles.secondaryTextColor(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-964051807);
                composerImpl.endReplaceGroup();
            }
            Modifier weight2 = SizeModifiers.weight(Modifier.Companion, 1.0f);
            // This box aligns its content bottom and start, which places the status button at the
            // lower start corner of its area.
            MeasurePolicy rememberBoxPolicy2 = BoxLayout.rememberBoxPolicy(ArrangementDefaults.BOTTOM, AlignmentDefaults.HORIZONTAL_START_BIAS, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope3 = composerImpl.currentScope();
            Modifier resolve3 = ComposeLayoutNode.resolve(composerImpl, weight2);
            MaterialTheme.INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeKeys.measureKey, rememberBoxPolicy2);
            ComposeNodeSetter.set(composerImpl, ComposeKeys.scopeKey, currentScope3);
            ComposeNodeSetter.set(composerImpl, hashSetter, Integer.valueOf(hashCode3));
            ComposeNodeSetter.init(composerImpl, nodeInitializer);
            ComposeNodeSetter.set(composerImpl, modifierSetter, resolve3);
            // Switching on a null enum value throws NullPointerException, so a contribution
            // without a status fails here.
            ContributionStatus status = pendingContribution.getStatus();
            // Statuses waiting for review get the pending button; reviewed ones get the reviewed
            // button. Any other status is treated as unreachable and throws.
            switch (status) {
                case LOCAL_ONLY:
                case PENDING_UPLOAD:
                case SUBMITTED:
                    composerImpl.startReplaceGroup(-483592454);
                    IconButtons.iconButton(this.pendingContent, null, false, null, null, null, null, ContributionIcons.pendingIcon, composerImpl, 805306368, 510);
                    composerImpl.endReplaceGroup();
                    break;
                case APPROVED:
                case REJECTED:
                    composerImpl.startReplaceGroup(-483240201);
                    IconButtons.iconButton(this.reviewedContent, null, false, null, null, null, null, ContributionIcons.reviewedIcon, composerImpl, 805306368, 510);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ComposeErrorFactory.unreachable(composerImpl, 677130739, false);
            }
            // Closes the button box and then the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned in both the emit and skip branches, which gives the lambda its result
        // type.
        return Unit.INSTANCE;
    }
}
