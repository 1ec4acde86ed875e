/*
 * Compose content lambda with two layouts, chosen by the constructor that ran. Variant 0 draws a
 * community recommendation card: the book title, a sender line, an optional message, a feedback
 * row, a reply field and three text buttons. Variant 1 draws a row of icon buttons for a theme
 * entry. The seven fields are shared slots whose types differ by variant, so each branch of invoke
 * casts them back first. Each action lambda is remembered in the composer's slots and rebuilt only
 * when one of its keys changes.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto;
import com.draroren.librarian.data.remote.dto.RecommendationBookDto;
import com.draroren.librarian.data.remote.dto.RecommendationGroupDto;
import com.draroren.librarian.data.remote.dto.RecommendationPersonDto;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommunityRecommendationComposable implements ThreeArgFunction {
    /**
     * 0 after the recommendation constructor, 1 after the theme-entry constructor. invoke treats
     * any value other than 0 as the theme-entry layout.
     */
    public final int variant;
    /**
     * CommunityRecommendationDto in variant 0, ThemeEntry in variant 1.
     */
    public final Object first;
    /**
     * In variant 0 its value is the reply draft, read as a String by the text field and by the
     * send button's enabled check. In variant 1 it is only handed to the icon-button actions.
     */
    public final MutableState sessionState;
    /**
     * FeedbackType in variant 0, possibly null as the ordinal key below allows. In variant 1, the
     * InvocableAction behind the primary or secondary icon button.
     */
    public final Object callbacks;
    /**
     * While true, variant 0 disables the second and third text buttons. Variant 1 disables the
     * last icon button and passes the flag to that button's label lambda.
     */
    public final boolean isPending;
    /**
     * Variant 0: the ThreeArgFunction used by the feedback row and the send action. Variant 1: the
     * action behind the always-shown third icon button.
     */
    public final Function primaryAction;
    /**
     * Variant 0: the Function1 behind the first text button. Variant 1: an optional action; null
     * leaves out the fourth icon button.
     */
    public final Function secondaryAction;
    /**
     * Variant 0: the Function1 behind the second text button. Variant 1: an optional action; null
     * leaves out the last icon button.
     */
    public final Function tertiaryAction;

    /**
     * Theme-entry constructor. The second argument fills callbacks and the next three fill the
     * action slots in order, so argument order differs from field order.
     */
    public CommunityRecommendationComposable(ThemeEntry themeEntry, InvocableAction invocableAction, InvocableAction invocableAction2, InvocableAction invocableAction3, InvocableAction invocableAction4, boolean z, MutableState mutableValueHolder) {
        this.variant = 1;
        this.first = themeEntry;
        this.callbacks = invocableAction;
        this.primaryAction = invocableAction2;
        this.secondaryAction = invocableAction3;
        this.tertiaryAction = invocableAction4;
        this.isPending = z;
        this.sessionState = mutableValueHolder;
    }

    /**
     * Recommendation-card constructor. The state must hold a String, because invoke casts its
     * value to one.
     */
    public CommunityRecommendationComposable(CommunityRecommendationDto communityRecommendationDto, MutableState mutableValueHolder, FeedbackType feedbackType, boolean z, ThreeArgFunction threeArgFunction, Function1 function1, Function1 function12) {
        this.variant = 0;
        this.first = communityRecommendationDto;
        this.sessionState = mutableValueHolder;
        this.callbacks = feedbackType;
        this.isPending = z;
        this.primaryAction = threeArgFunction;
        this.secondaryAction = function1;
        this.tertiaryAction = function12;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String formattedStringResource;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Marker for a slot that has never been written. Each remembered action below is rebuilt
        // when its slot holds this marker or when any of its keys changed.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        boolean z = this.isPending;
        Function obj5 = this.tertiaryAction;
        Function obj6 = this.secondaryAction;
        Function obj7 = this.primaryAction;
        Object obj8 = this.callbacks;
        Object obj9 = this.first;
        switch (i) {
            case 0:
                CommunityRecommendationDto communityRecommendationDto = (CommunityRecommendationDto) obj9;
                FeedbackType feedbackType = (FeedbackType) obj8;
                ThreeArgFunction threeArgFunction = (ThreeArgFunction) obj7;
                Function1 function12 = (Function1) obj6;
                Function1 function13 = (Function1) obj5;
                MutableState mutableValueHolder = this.sessionState;
                AlphaModifiers alphaModifiers = (AlphaModifiers) obj;
                ComposerAdapter composer2 = ComposerAdapter.of(((Composer) obj2));
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException when the receiver scope is null.
                alphaModifiers.getClass();
                // Decides from the changed flags whether to emit the card or to skip to the end of
                // the group and keep what was composed before.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    // Outer column with 16 of padding and 8 of space between its children.
                    Modifier modifierChainApplyPadding = GroupIconProvider.applyPadding(noOpModifier, 16.0f);
                    SpacedArrangement spacedArrangement = Arrangements.spacedBy(8.0f);
                    Color2 colorRowPolicy = FeedbackDataFactory.createRowPolicy(spacedArrangement, DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 6);
                    // Hash of the current compound key, stored on the node opened below.
                    int i4 = Long.hashCode(composer2.compoundKey);
                    CompositionLocalMap androidContextHolderCurrentRecomposeScope = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierChainMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierChainApplyPadding);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey slotKey = ColumnLayoutKeys.slotKey;
                    // Opens the outer layout node: created on first composition, reused on later
                    // ones. It then receives its measure policy, composition locals, key hash and
                    // materialized modifier, and stays open until the matching close at the end of
                    // the branch.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(slotKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.layoutKey, colorRowPolicy);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.scopeKey, androidContextHolderCurrentRecomposeScope);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.hashKey, Integer.valueOf(i4));
                    ComposeNodeSetters.reset(composer2, ColumnLayoutKeys.varKey);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.modifierKey, modifierChainMaterialize);
                    RecommendationBookDto book = communityRecommendationDto.getBook();
                    String title2 = book != null ? book.getTitle() : null;
                    // A missing book or a null title shows as empty text rather than removing the
                    // title line.
                    if (title2 == null) {
                        title2 = "";
                    }
                    TextStyle textStyle = ThemeTextRoles.h(composer2, 0);
                    TextComposable.text(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131070);
                    RecommendationPersonDto sender = communityRecommendationDto.getSender();
                    String name = sender != null ? sender.getName() : null;
                    // With no sender or no sender name, the localized community_someone string is
                    // used. The other branch opens and closes an empty group so both cases keep
                    // the same group structure.
                    if (name == null) {
                        name = HelperUtils.writeAndReadString(composer2, 314864002, "community_someone", composer2, false);
                    } else {
                        composer2.startReplaceGroup(314863041);
                        composer2.endReplaceGroup(false);
                    }
                    RecommendationGroupDto group = communityRecommendationDto.getGroup();
                    // Subtitle order: a group wins, then an audienceType of exactly "all", else
                    // the plain form. With a group, the sender name and the group name fill
                    // community_from_sender_in_group. With no group and audienceType "all", the
                    // name alone fills community_from_sender_to_everyone. A null audienceType
                    // compares unequal and gets the plain form.
                    if (group != null) {
                        composer2.startReplaceGroup(314867939);
                        formattedStringResource = UiHelpers3.formattedStringResource("community_from_sender_in_group", new Object[]{name, group.getName()}, composer2);
                        composer2.endReplaceGroup(false);
                    } else if (Intrinsics.areEqual(communityRecommendationDto.getAudienceType(), "all")) {
                        composer2.startReplaceGroup(314871866);
                        formattedStringResource = UiHelpers3.formattedStringResource("community_from_sender_to_everyone", new Object[]{name}, composer2);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(314874478);
                        formattedStringResource = UiHelpers3.formattedStringResource("community_from_sender", new Object[]{name}, composer2);
                        composer2.endReplaceGroup(false);
                    }
                    TextStyle textStyle2 = ThemeTextRoles.l(composer2, 0);
                    TextComposable.text(formattedStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131070);
                    String message = communityRecommendationDto.getMessage();
                    // Null messages and those matched by StringsKt.isBlank count as absent and show nothing.
                    if (message == null || StringsKt.isBlank(message)) {
                        message = null;
                    }
                    // A present message is drawn in the k text style with TextAlignment(1). An
                    // absent one leaves only an empty group, so the slot layout stays the same.
                    if (message == null) {
                        composer2.startReplaceGroup(-158898440);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(-158898439);
                        TextStyle textStyle3 = ThemeTextRoles.k(composer2, 0);
                        TextComposable.text(message, null, 0L, 0L, new TextAlignment(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer2, 0, 0, 131038);
                        composer2.endReplaceGroup(false);
                    }
                    // Feedback row, children 8 apart. Its content lambda receives the feedback
                    // type, the pending flag, the feedback function and the recommendation.
                    DialogKt.ContentWithDefaults(null, Arrangements.spacedBy(8.0f), null, null, 0, 0, ComposableLambdaFactory.rememberComposableLambda(1433258733, new ScreenContentLambda10(feedbackType, z, threeArgFunction, communityRecommendationDto), composer2), composer2, 1572912, 61);
                    // Reading the state value during composition makes this content recompose
                    // whenever the draft changes.
                    String str2 = (String) mutableValueHolder.getValue();
                    Modifier modifierChainFillWidth = SizeKt.fillMaxWidth(noOpModifier, 1.0f);
                    // The field's change handler wraps the state and is rebuilt only when a
                    // different state object is passed in.
                    boolean zChanged2 = composer2.changed(mutableValueHolder);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == composerEmptyMarker) {
                        objRememberedValue2 = new ScrollMeasure(12, mutableValueHolder);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // Outlined field spanning the full width, showing the current draft.
                    TextFields.outlined(str2, (Function1) objRememberedValue2, modifierChainFillWidth, false, false, null, ScaffoldHost.fieldColors, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                    // Inner button row nested in the column as a second reusable node, children 8
                    // apart and aligned to the start.
                    dv7 measurePolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(8.0f), DownloadNotifications.HORIZONTAL_START_BIAS, composer2, 6);
                    int i6 = Long.hashCode(composer2.compoundKey);
                    CompositionLocalMap androidContextHolderCurrentRecomposeScope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierChainMaterialize2 = ComposedModifierKt.materializeModifier(composer2, noOpModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ColumnLayoutKeys.slotKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.layoutKey, measurePolicy);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.scopeKey, androidContextHolderCurrentRecomposeScope2);
                    CommonUtils.bindTwoSides(i6, composer2, ColumnLayoutKeys.hashKey, composer2, ColumnLayoutKeys.varKey);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.modifierKey, modifierChainMaterialize2);
                    // First text button, keyed on its Function1 and the recommendation instance
                    // and built from the secondaryAction slot with tag 0.
                    boolean zChanged3 = composer2.changed(function12) | composer2.changedInstance(communityRecommendationDto);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == composerEmptyMarker) {
                        objRememberedValue3 = new RecommendationClickAction(function12, communityRecommendationDto, 0);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Buttons.textButton((InvocableAction) objRememberedValue3, null, false, null, null, null, null, ScaffoldHost.sheetColors, composer2, 805306368, 510);
                    // Weight 1 with fill takes the remaining row width, which pushes the next two
                    // buttons to the row's end.
                    SpacerComposable.provideDefaults(composer2, new LayoutWeightElement(1.0f, true));
                    // Second text button, built the same way from the tertiaryAction slot with tag
                    // 1. It is disabled while pending.
                    boolean zChanged4 = composer2.changed(function13) | composer2.changedInstance(communityRecommendationDto);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == composerEmptyMarker) {
                        objRememberedValue4 = new RecommendationClickAction(function13, communityRecommendationDto, 1);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Buttons.textButton((InvocableAction) objRememberedValue4, null, !z, null, null, null, null, ScaffoldHost.buttonColors, composer2, 805306368, 506);
                    // A null feedback type is keyed as -1, so ordinal is never called on null. A
                    // switch between null and a type still counts as a change.
                    boolean zChanged5 = composer2.changed(threeArgFunction) | composer2.changedInstance(communityRecommendationDto) | composer2.changed(feedbackType == null ? -1 : feedbackType.ordinal()) | composer2.changed(mutableValueHolder);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == composerEmptyMarker) {
                        // Send action capturing the feedback function, the recommendation, the
                        // feedback type and the draft state.
                        objRememberedValue5 = new ScreenActionLambda(threeArgFunction, communityRecommendationDto, feedbackType, mutableValueHolder, 22);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    // Enabled only when not pending, when the draft passes the negated StringsKt.isBlank
                    // check, and when the draft differs from the stored reply. Resending an
                    // unchanged reply stays disabled.
                    Buttons.textButton((InvocableAction) objRememberedValue5, null, !z && !StringsKt.isBlank((String) mutableValueHolder.getValue()) && !Intrinsics.areEqual((String) mutableValueHolder.getValue(), communityRecommendationDto.getReply()), null, null, null, null, ScaffoldHost.cardColors, composer2, 805306368, 506);
                    // Closes the inner row, then the outer column, in reverse order of opening.
                    composer2.endReplaceGroup(true);
                    composer2.endReplaceGroup(true);
                } else {
                    // The flags show nothing relevant changed, so the previously composed card is
                    // kept.
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Theme-entry layout, used for variant 1 and any other non-zero value.
                ThemeEntry themeEntry = (ThemeEntry) obj9;
                InvocableAction invocableAction = (InvocableAction) obj8;
                InvocableAction invocableAction2 = (InvocableAction) obj7;
                InvocableAction invocableAction3 = (InvocableAction) obj6;
                InvocableAction invocableAction4 = (InvocableAction) obj5;
                AlphaModifiers alphaModifiers2 = (AlphaModifiers) obj;
                ComposerAdapter composer22 = ComposerAdapter.of(((Composer) obj2));
                int intValue2 = ((Integer) obj3).intValue();
                alphaModifiers2.getClass();
                if (composer22.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The enabled flag picks the primary or the secondary icon button. Both run
                    // the callbacks action wrapped with the session state and differ only in icon,
                    // label and wrapper tag. Each sits in its own group, so flipping the flag
                    // replaces the button.
                    boolean enabled = themeEntry.enabled;
                    MutableState mutableValueHolder2 = this.sessionState;
                    if (enabled) {
                        composer22.startReplaceGroup(1019597551);
                        boolean zChanged7 = composer22.changed(invocableAction);
                        Object objRememberedValue7 = composer22.rememberedValue();
                        if (zChanged7 || objRememberedValue7 == composerEmptyMarker) {
                            objRememberedValue7 = new StateInvokeAction(invocableAction, mutableValueHolder2, 26);
                            composer22.updateRememberedValue(objRememberedValue7);
                        }
                        ComposeButtonHost.iconButton(ErrorReporter3.primaryIcon, (InvocableAction) objRememberedValue7, null, ErrorReporter3.primaryLabel, false, null, null, composer22, 3078, 500);
                        composer22.endReplaceGroup(false);
                    } else {
                        composer22.startReplaceGroup(1020005945);
                        boolean zChanged8 = composer22.changed(invocableAction);
                        Object objRememberedValue8 = composer22.rememberedValue();
                        if (zChanged8 || objRememberedValue8 == composerEmptyMarker) {
                            objRememberedValue8 = new StateInvokeAction(invocableAction, mutableValueHolder2, 27);
                            composer22.updateRememberedValue(objRememberedValue8);
                        }
                        ComposeButtonHost.iconButton(ErrorReporter3.secondaryIcon, (InvocableAction) objRememberedValue8, null, ErrorReporter3.secondaryLabel, false, null, null, composer22, 3078, 500);
                        composer22.endReplaceGroup(false);
                    }
                    // The third icon button is always shown and wraps primaryAction in the same
                    // way.
                    boolean zChanged9 = composer22.changed(invocableAction2);
                    Object objRememberedValue9 = composer22.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == composerEmptyMarker) {
                        objRememberedValue9 = new StateInvokeAction(invocableAction2, mutableValueHolder2, 28);
                        composer22.updateRememberedValue(objRememberedValue9);
                    }
                    ComposeButtonHost.iconButton(ErrorReporter3.tertiaryIcon, (InvocableAction) objRememberedValue9, null, ErrorReporter3.tertiaryLabel, false, null, null, composer22, 3078, 500);
                    // The fourth icon button appears only when secondaryAction is non-null,
                    // wrapped in ReleaseThenInvoke with tag 1. Otherwise an empty group keeps the
                    // structure aligned.
                    if (invocableAction3 != null) {
                        composer22.startReplaceGroup(1020849021);
                        boolean zChanged10 = composer22.changed(invocableAction3);
                        Object objRememberedValue10 = composer22.rememberedValue();
                        if (zChanged10 || objRememberedValue10 == composerEmptyMarker) {
                            objRememberedValue10 = new ReleaseThenInvoke(invocableAction3, mutableValueHolder2, 1);
                            composer22.updateRememberedValue(objRememberedValue10);
                        }
                        ComposeButtonHost.iconButton(ErrorReporter3.quaternaryIcon, (InvocableAction) objRememberedValue10, null, ErrorReporter3.quaternaryLabel, false, null, null, composer22, 3078, 500);
                        composer22.endReplaceGroup(false);
                    } else {
                        composer22.startReplaceGroup(1021255524);
                        composer22.endReplaceGroup(false);
                    }
                    // The last icon button appears only when tertiaryAction is non-null. It is
                    // disabled while pending, and its label is a remembered composable built from
                    // the pending flag.
                    if (invocableAction4 != null) {
                        composer22.startReplaceGroup(1021352554);
                        boolean zChanged11 = composer22.changed(invocableAction4);
                        Object objRememberedValue11 = composer22.rememberedValue();
                        if (zChanged11 || objRememberedValue11 == composerEmptyMarker) {
                            objRememberedValue11 = new ReleaseThenInvoke(invocableAction4, mutableValueHolder2, 0);
                            composer22.updateRememberedValue(objRememberedValue11);
                        }
                        ComposeButtonHost.iconButton(ErrorReporter3.quinaryIcon, (InvocableAction) objRememberedValue11, null, ComposableLambdaFactory.rememberComposableLambda(532258296, new ScreenTitleLambda2(z, 14), composer22), !z, null, null, composer22, 3078, 468);
                        composer22.endReplaceGroup(false);
                    } else {
                        composer22.startReplaceGroup(1022229668);
                        composer22.endReplaceGroup(false);
                    }
                } else {
                    // The flags show nothing changed, so the previously composed buttons are kept.
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
