/*
 * Runs one of seven small composable bodies, chosen by kind. Each is called with a Composer and an
 * Integer of changed flags and returns Unit. The captured string and boolean feed every body.
 * Kinds 0 to 3 pick a message string and show it as text. Kinds 4 and 5 pass both values to
 * PlatformCompat.SkinAnimatedImage. Any other kind lays out a row with the string as a heading
 * next to an expand or collapse icon. All bodies except kinds 4 and 5 call skipToGroupEnd when
 * shouldExecute says not to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConnectComposable implements Function2 {
    public final String $backendName;
    public final boolean $expanded;
    /**
     * Selects the switch branch. Values 0 to 5 have their own bodies; every other value, including
     * the 6 set by the two-argument constructor, takes the default row layout.
     */
    public final int kind;

    /**
     * Fixes kind at 6, so instances from this constructor always render the row layout.
     */
    public ConnectComposable(String str, boolean z) {
        this.kind = 6;
        this.$backendName = str;
        this.$expanded = z;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits equal 2 only when nothing changed. That result and the force
                // bit in bit 0 are passed to shouldExecute to decide between running the body and
                // skipping it.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(forceFlag, changed)) {
                    String formattedStringResource;
                    // When expanded, shows the fixed sign-in-again string; otherwise formats the
                    // backend name into the connect message inside its own replace group.
                    if (this.$expanded) {
                        formattedStringResource = HelperUtils.writeAndReadString(composer2, 324143871, "backend_detail_sign_in_again", composer2, false);
                    } else {
                        // Start and end calls must pair up on every path, or the composer's group
                        // structure falls out of step on the next recomposition.
                        composer2.startReplaceGroup(324145738);
                        formattedStringResource = UiHelpers3.formattedStringResource("config_connect_backend_fmt", new Object[]{this.$backendName}, composer2);
                        composer2.endReplaceGroup();
                    }
                    TextComposable.text(formattedStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(forceFlag, changed)) {
                    String message;
                    // The two confirm messages differ only in whether they mention credentials;
                    // both take the backend name as their format argument.
                    if (this.$expanded) {
                        composer2.startReplaceGroup(28329905);
                        message = UiHelpers3.formattedStringResource("connect_link_confirm_message_with_credentials", new Object[]{this.$backendName}, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(28459330);
                        message = UiHelpers3.formattedStringResource("connect_link_confirm_message", new Object[]{this.$backendName}, composer2);
                        composer2.endReplaceGroup();
                    }
                    TextComposable.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(forceFlag, changed)) {
                    // Here the string is the message itself. When expanded, the success body is
                    // shown; otherwise the string is shown as is, or the failure fallback when it
                    // is null.
                    String message = this.$backendName;
                    if (this.$expanded) {
                        message = HelperUtils.writeAndReadString(composer2, 392816, "player_bug_report_success_body", composer2, false);
                    } else {
                        composer2.startReplaceGroup(536408);
                        if (message == null) {
                            message = HelperUtils.writeAndReadString(composer2, -1524002978, "player_bug_report_failure_fallback", composer2, false);
                        } else {
                            // Opens and closes an empty group with its own key, so the non-null
                            // path still records a group.
                            composer2.startReplaceGroup(-1524003350);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    }
                    TextComposable.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Same logic as kind 2; only the group keys differ.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(forceFlag, changed)) {
                    String message = this.$backendName;
                    if (this.$expanded) {
                        message = HelperUtils.writeAndReadString(composer2, 140789550, "player_bug_report_success_body", composer2, false);
                    } else {
                        composer2.startReplaceGroup(140921486);
                        if (message == null) {
                            message = HelperUtils.writeAndReadString(composer2, 1805661544, "player_bug_report_failure_fallback", composer2, false);
                        } else {
                            composer2.startReplaceGroup(1805661172);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    }
                    TextComposable.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PlatformCompat.SkinAnimatedImage(this.$backendName, this.$expanded, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                // Identical to kind 4.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PlatformCompat.SkinAnimatedImage(this.$backendName, this.$expanded, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(forceFlag, changed)) {
                    Modifier rowModifier = SizeKt.fillMaxWidth(PaddingModifiers.paddingSymmetric(modifier, 12.0f, 8.0f), 1.0f);
                    AlignmentSpec alignmentSpec = Alignments.centerVertically;
                    // Row content: the heading and icon are pushed to opposite ends by
                    // spaceBetween and centred vertically.
                    LayoutMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, alignmentSpec, composer2, 54);
                    // The composite key hash, current locals and materialized modifier are
                    // gathered before the node opens, then written into it by the setters below.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    UiNode.companion.getClass();
                    ComposeNodeKey nodeFactory = ColumnLayoutKeys.nodeFactory;
                    // Must be closed by endNode at the end of this branch. A new node is created
                    // only while inserting; otherwise the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.setLocalMap, localMap);
                    ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.setKeyHash, Integer.valueOf(hashCode));
                    ComposeNodeSetters.applyInit(composer2, ColumnLayoutKeys.nodeInit);
                    ComposeNodeSetters.setProperty(composer2, ColumnLayoutKeys.setModifier, materialized);
                    // Only the heading sets a font size, built from 18, and a weight; the other
                    // text bodies leave both at their defaults.
                    long fontSize = LibraryUtils3.packInt(18);
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeightValue.titleWeight;
                    TextComposable.text(this.$backendName, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                    // When expanded, shows the collapse icon with the collapse description,
                    // otherwise the expand icon and description. Each description lookup has its
                    // own group key.
                    ImageVector icon = this.$expanded ? ComposeNodeSetters.collapseIcon() : ExpandIcon.icon();
                    int groupKey;
                    String descriptionKey;
                    if (this.$expanded) {
                        groupKey = -1080610311;
                        descriptionKey = "stats_section_collapse_cd";
                    } else {
                        groupKey = -1080508197;
                        descriptionKey = "stats_section_expand_cd";
                    }
                    IconComposable.icon(icon, HelperUtils.writeAndReadString(composer2, groupKey, descriptionKey, composer2, false), null, 0L, composer2, 0, 12);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes kind explicitly; the leading int is not used.
     */
    public ConnectComposable(int ignored, String str, int i, boolean z) {
        this.kind = i;
        this.$backendName = str;
        this.$expanded = z;
    }

    /**
     * Like the other explicit-kind constructor, but takes the flag first and has no unused int.
     */
    public ConnectComposable(boolean z, String str, int i) {
        this.kind = i;
        this.$expanded = z;
        this.$backendName = str;
    }
}
