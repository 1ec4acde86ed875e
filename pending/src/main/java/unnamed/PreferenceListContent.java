/*
 * Supplies the body of several settings pickers, with index choosing which one invoke draws. Each
 * case reads the composer flags, runs its body only when shouldExecute allows, and otherwise skips
 * the group. Case 0 builds a padded column that holds an icon label and a nested node with a text
 * field and a submit button, both bound to valueState. The other cases each walk one settings enum
 * and pass one item per entry to ComposeButtonHost.menuItem. Every callback object is kept in the
 * composer's remembered slots and rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.settings.DateFormatPreference;
import com.draroren.librarian.domain.settings.FavoriteAutoAction;
import com.draroren.librarian.domain.settings.FontSizePreference;
import com.draroren.librarian.domain.settings.ThemePreference;
import com.draroren.librarian.domain.settings.TimeFormatPreference;
import com.draroren.librarian.domain.settings.WeekStartPreference;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;

public final class PreferenceListContent implements ThreeArgFunction {
    /**
     * Picks the case in invoke: 0 to 5 select the matching case, and any other value falls through
     * to the time-format list.
     */
    public final int index;
    /**
     * Captured by every remembered action; passing a different instance makes the changed checks
     * rebuild those actions on the next pass.
     */
    public final Function1 callbacks;
    /**
     * State shared with the built actions: case 0 reads it as the text field's String, and every
     * menu action receives it too.
     */
    public final MutableState valueState;

    public PreferenceListContent(Function1 function1, MutableState mutableValueHolder, int i) {
        this.index = i;
        this.callbacks = function1;
        this.valueState = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // The sentinel that rememberedValue returns when a slot has nothing stored yet, so
        // comparing against it detects the first pass.
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState mutableValueHolder = this.valueState;
        Function1 callback = this.callbacks;
        // Defaults to true; only the flag pattern checked in each case clears it before it goes to
        // shouldExecute.
        boolean z = true;
        switch (i) {
            case 0:
                AlphaModifiers alphaModifiers = (AlphaModifiers) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Dereferences the scope, so a null scope fails here with a NullPointerException.
                alphaModifiers.getClass();
                // Flags whose bits under mask 17 equal exactly 16 clear z: flags 16 give false,
                // while 17 or 0 keep it true; the low bit is passed to shouldExecute separately.
                if ((intValue & 17) == 16) {
                    z = false;
                }
                // When shouldExecute returns false, the whole body is bypassed through
                // skipToGroupEnd in the else branch.
                if (((Composer) composer).shouldExecute(z, intValue & 1)) {
                    // The outer node gets 16 units of padding on every side through its modifier.
                    Modifier paddedModifier = PaddingModifiers.padding(NoOpModifier.INSTANCE, 16.0f);
                    // Column policy that spaces children 12 units apart with top alignment; it is
                    // installed on the node by the setters below.
                    Color2 columnPolicy = FeedbackDataFactory.columnPolicy(Arrangements.spacedBy(12.0f), DownloadNotifications.VERTICAL_TOP_BIAS, (Composer) composer, 6);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node starts, because the setters apply all three to it.
                    int hashCode = Long.hashCode(((Composer) composer).compoundKeyHash);
                    CompositionLocalMap locals = ((Composer) composer).currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier((Composer) composer, paddedModifier);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey slotKey = ColumnLayoutKeys.nodeFactory;
                    ((Composer) composer).startReusableNode();
                    // On the first pass a new node is created from the factory key; on later
                    // passes the existing node is reused, and the setters after this run in both
                    // cases to update it.
                    if (((Composer) composer).inserting) {
                        ((Composer) composer).createNode(slotKey);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    // Measure policy, locals and key hash are set before the modifier, matching
                    // the order used for the inner node below.
                    ComposeNodeSetters.set((Composer) composer, ColumnLayoutKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetters.set((Composer) composer, ColumnLayoutKeys.setLocals, locals);
                    ComposeNodeSetters.set((Composer) composer, ColumnLayoutKeys.setKeyHash, Integer.valueOf(hashCode));
                    ComposeNodeSetters.update((Composer) composer, ColumnLayoutKeys.applyKeyHash);
                    ComposeNodeSetters.set((Composer) composer, ColumnLayoutKeys.setModifier, modifier);
                    ImageVector imageVector = IconCache.sell;
                    // The icon is built on first use, stored in the static IconCache.sell and
                    // reused afterwards, so later passes skip all the path building.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Sell", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = TextSplitter.mode;
                        SolidFill solidColor = new SolidFill(ColorAlphaKt.BLACK);
                        j20 pathBuilder = IconPaths.startPath(21.41f, 11.41f, -8.83f, -8.83f);
                        pathBuilder.e(12.21f, 2.21f, 11.7f, 2.0f, 11.17f, 2.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.e(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                        pathBuilder.p(7.17f);
                        pathBuilder.f(0.0f, 0.53f, 0.21f, 1.04f, 0.59f, 1.41f);
                        pathBuilder.j(8.83f, 8.83f);
                        pathBuilder.f(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                        pathBuilder.j(7.17f, -7.17f);
                        pathBuilder.e(22.2f, 13.46f, 22.2f, 12.2f, 21.41f, 11.41f);
                        pathBuilder.d();
                        pathBuilder.k(6.5f, 8.0f);
                        pathBuilder.e(5.67f, 8.0f, 5.0f, 7.33f, 5.0f, 6.5f);
                        pathBuilder.l(5.67f, 5.0f, 6.5f, 5.0f);
                        pathBuilder.l(8.0f, 5.67f, 8.0f, 6.5f);
                        pathBuilder.l(7.33f, 8.0f, 6.5f, 8.0f);
                        pathBuilder.d();
                        // Adds the finished path with a solid fill built from ColorAlphaKt.BLACK;
                        // build then turns the builder into the ImageVector that gets cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        IconCache.sell = imageVector;
                    }
                    // Shows the icon with a title looked up from the string resource and the theme
                    // accent colour as the column's first child.
                    LibrarianUiUtils2.AvatarLabel(imageVector, UiHelpers3.stringResource("blocked_add_tag_card_title", (Composer) composer), ThemeColorRoles.accent(((Composer) composer), 0), (Composer) composer, 0);
                    Alignment2 alignment2 = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
                    // The inner node uses a policy that spaces children 8 units apart and centres
                    // them. It stays open until the first of the two closing endNode calls, which
                    // closes it before the column.
                    MeasurePolicy rememberSlideSpec = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(8.0f), alignment2, (Composer) composer, 54);
                    int hashCode2 = Long.hashCode(((Composer) composer).compoundKeyHash);
                    CompositionLocalMap locals2 = ((Composer) composer).currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier((Composer) composer, NoOpModifier.INSTANCE);
                    ((Composer) composer).startReusableNode();
                    if (((Composer) composer).inserting) {
                        ((Composer) composer).createNode(slotKey);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    ComposeNodeSetters.set((Composer) composer, ColumnLayoutKeys.setMeasurePolicy, rememberSlideSpec);
                    ComposeNodeSetters.set((Composer) composer, ColumnLayoutKeys.setLocals, locals2);
                    // Does the same key-hash set and apply as the outer node, combined in one
                    // helper call.
                    NodeUpdates.setKeyHash(hashCode2, (Composer) composer, ColumnLayoutKeys.setKeyHash, (Composer) composer, ColumnLayoutKeys.applyKeyHash);
                    ComposeNodeSetters.set((Composer) composer, ColumnLayoutKeys.setModifier, modifier2);
                    // Reading valueState during composition subscribes this scope, so a new value
                    // written elsewhere recomposes it.
                    String str = (String) mutableValueHolder.getValue();
                    // Weight 1 with fill true lets the text field take the space the button does
                    // not use.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    k15 keyboardOptions = new k15(0, 7, 119);
                    // The focus callback is rebuilt on the first pass or when callback changes;
                    // otherwise the stored instance is reused, so the field keeps receiving the
                    // same object.
                    boolean changed = ((Composer) composer).changed(callback);
                    Object remembered = ((Composer) composer).rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new FocusCallback(callback, mutableValueHolder, 0);
                        ((Composer) composer).updateRememberedValue(remembered);
                    }
                    // Cast back to Function1 because rememberedValue returns Object.
                    Function1 focusCallback = (Function1) remembered;
                    // DualBoundsKey carries the remembered focus callback into the text-field call
                    // below.
                    DualBoundsKey dualBoundsKey = new DualBoundsKey(focusCallback, null, 62);
                    Object rememberedSetter = ((Composer) composer).rememberedValue();
                    // The setter captures only valueState and is not keyed on callback, so it is
                    // created on the first pass and reused after that.
                    if (rememberedSetter == emptyMarker) {
                        rememberedSetter = new ValueSetterFunction(14, mutableValueHolder);
                        ((Composer) composer).updateRememberedValue(rememberedSetter);
                    }
                    // The field receives the current text, the remembered setter, the weight
                    // modifier, the label content from TagFieldLambdas and the keyboard and focus
                    // objects built above.
                    TextFields.outlined(str, (Function1) rememberedSetter, weightModifier, false, false, null, TagFieldLambdas.fieldLabel, null, null, null, null, null, false, null, keyboardOptions, dualBoundsKey, true, 0, 0, null, null, (Composer) composer, 1572912, 12779520, 8159160);
                    // The submit action is keyed on callback like the focus callback, so replacing
                    // callback replaces the action.
                    boolean changed2 = ((Composer) composer).changed(callback);
                    Object remembered2 = ((Composer) composer).rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new AddByTagSubmitAction(callback, mutableValueHolder);
                        ((Composer) composer).updateRememberedValue(remembered2);
                    }
                    // cya.b receives the submit action and, as its third argument, whether
                    // valueState holds non-blank text: "" and "   " give false, "a" gives true.
                    cya.b((InvocableAction) (KFunction) remembered2, null, !StringsKt.isBlank((String) mutableValueHolder.getValue()), null, null, null, null, TagFieldLambdas.buttonContent, (Composer) composer, 805306368, 506);
                    ((Composer) composer).endNode();
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            // Lists WeekStartPreference: one item per enum value, in getEntries order.
            case 1:
                AlphaModifiers alphaModifiers2 = (AlphaModifiers) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                alphaModifiers2.getClass();
                if ((intValue2 & 17) == 16) {
                    z = false;
                }
                if (((Composer) composer2).shouldExecute(z, intValue2 & 1)) {
                    for (Object entry : WeekStartPreference.getEntries()) {
                        // Each entry's content lambda is remembered through
                        // ComposableLambdaFactory, with the entry captured in a
                        // ComposeLambdaAdapter.
                        androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(1461385547, new ComposeLambdaAdapter(entry, 11), (Composer) composer2);
                        // The non-short-circuit | makes both changed calls run every time, so the
                        // composer's comparison slots stay in step; the action is rebuilt when
                        // callback or this entry's ordinal differs from the last pass.
                        boolean changed3 = ((Composer) composer2).changed(callback) | ((Composer) composer2).changed(((Enum) entry).ordinal());
                        Object remembered3 = ((Composer) composer2).rememberedValue();
                        if (changed3 || remembered3 == emptyMarker) {
                            // The action captures callback, the entry and valueState together.
                            remembered3 = new ScreenActionLambda2(callback, entry, mutableValueHolder, 18);
                            ((Composer) composer2).updateRememberedValue(remembered3);
                        }
                        // Items are emitted in loop order, so they follow the enum's declaration
                        // order.
                        ComposeButtonHost.menuItem(rememberComposableLambda, (InvocableAction) remembered3, null, null, false, null, null, (Composer) composer2, 6, 508);
                    }
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit;
            // Same pattern as case 1, over DateFormatPreference entries.
            case 2:
                AlphaModifiers alphaModifiers3 = (AlphaModifiers) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                alphaModifiers3.getClass();
                if ((intValue3 & 17) == 16) {
                    z = false;
                }
                if (((Composer) composer3).shouldExecute(z, intValue3 & 1)) {
                    for (Object entry : DateFormatPreference.getEntries()) {
                        androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda2 = ComposableLambdaFactory.rememberComposableLambda(-1933921988, new ComposeLambdaAdapter(entry, 10), (Composer) composer3);
                        boolean changed4 = ((Composer) composer3).changed(callback) | ((Composer) composer3).changed(((Enum) entry).ordinal());
                        Object remembered4 = ((Composer) composer3).rememberedValue();
                        if (changed4 || remembered4 == emptyMarker) {
                            remembered4 = new ScreenActionLambda2(callback, entry, mutableValueHolder, 17);
                            ((Composer) composer3).updateRememberedValue(remembered4);
                        }
                        ComposeButtonHost.menuItem(rememberComposableLambda2, (InvocableAction) remembered4, null, null, false, null, null, (Composer) composer3, 6, 508);
                    }
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unit;
            // Same pattern, over FavoriteAutoAction entries.
            case 3:
                AlphaModifiers alphaModifiers4 = (AlphaModifiers) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                alphaModifiers4.getClass();
                if ((intValue4 & 17) == 16) {
                    z = false;
                }
                if (((Composer) composer4).shouldExecute(z, intValue4 & 1)) {
                    for (Object entry : FavoriteAutoAction.getEntries()) {
                        androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda3 = ComposableLambdaFactory.rememberComposableLambda(96420721, new ComposeLambdaAdapter(entry, 12), (Composer) composer4);
                        boolean changed5 = ((Composer) composer4).changed(callback) | ((Composer) composer4).changed(((Enum) entry).ordinal());
                        Object remembered5 = ((Composer) composer4).rememberedValue();
                        if (changed5 || remembered5 == emptyMarker) {
                            remembered5 = new ScreenActionLambda2(callback, entry, mutableValueHolder, 19);
                            ((Composer) composer4).updateRememberedValue(remembered5);
                        }
                        ComposeButtonHost.menuItem(rememberComposableLambda3, (InvocableAction) remembered5, null, null, false, null, null, (Composer) composer4, 6, 508);
                    }
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unit;
            // Same pattern, over FontSizePreference entries.
            case 4:
                AlphaModifiers alphaModifiers5 = (AlphaModifiers) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                alphaModifiers5.getClass();
                if ((intValue5 & 17) == 16) {
                    z = false;
                }
                if (((Composer) composer5).shouldExecute(z, intValue5 & 1)) {
                    for (Object entry : FontSizePreference.getEntries()) {
                        androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda4 = ComposableLambdaFactory.rememberComposableLambda(717433607, new ComposeLambdaAdapter(entry, 14), (Composer) composer5);
                        boolean changed6 = ((Composer) composer5).changed(callback) | ((Composer) composer5).changed(((Enum) entry).ordinal());
                        Object remembered6 = ((Composer) composer5).rememberedValue();
                        if (changed6 || remembered6 == emptyMarker) {
                            remembered6 = new ScreenActionLambda2(callback, entry, mutableValueHolder, 21);
                            ((Composer) composer5).updateRememberedValue(remembered6);
                        }
                        ComposeButtonHost.menuItem(rememberComposableLambda4, (InvocableAction) remembered6, null, null, false, null, null, (Composer) composer5, 6, 508);
                    }
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return unit;
            // Same pattern, over ThemePreference entries.
            case 5:
                AlphaModifiers alphaModifiers6 = (AlphaModifiers) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) flagsArg).intValue();
                alphaModifiers6.getClass();
                if ((intValue6 & 17) == 16) {
                    z = false;
                }
                if (((Composer) composer6).shouldExecute(z, intValue6 & 1)) {
                    for (Object entry : ThemePreference.getEntries()) {
                        androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda5 = ComposableLambdaFactory.rememberComposableLambda(-1159007194, new ComposeLambdaAdapter(entry, 15), (Composer) composer6);
                        boolean changed7 = ((Composer) composer6).changed(callback) | ((Composer) composer6).changed(((Enum) entry).ordinal());
                        Object remembered7 = ((Composer) composer6).rememberedValue();
                        if (changed7 || remembered7 == emptyMarker) {
                            remembered7 = new ScreenActionLambda2(callback, entry, mutableValueHolder, 22);
                            ((Composer) composer6).updateRememberedValue(remembered7);
                        }
                        ComposeButtonHost.menuItem(rememberComposableLambda5, (InvocableAction) remembered7, null, null, false, null, null, (Composer) composer6, 6, 508);
                    }
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return unit;
            // Reached for 6 or any other value outside 0 to 5, and lists TimeFormatPreference
            // entries.
            default:
                AlphaModifiers alphaModifiers7 = (AlphaModifiers) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) flagsArg).intValue();
                alphaModifiers7.getClass();
                if ((intValue7 & 17) == 16) {
                    z = false;
                }
                if (((Composer) composer7).shouldExecute(z, intValue7 & 1)) {
                    for (Object entry : TimeFormatPreference.getEntries()) {
                        androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda6 = ComposableLambdaFactory.rememberComposableLambda(-1426140963, new ComposeLambdaAdapter(entry, 13), (Composer) composer7);
                        boolean changed8 = ((Composer) composer7).changed(callback) | ((Composer) composer7).changed(((Enum) entry).ordinal());
                        Object remembered8 = ((Composer) composer7).rememberedValue();
                        if (changed8 || remembered8 == emptyMarker) {
                            remembered8 = new ScreenActionLambda2(callback, entry, mutableValueHolder, 20);
                            ((Composer) composer7).updateRememberedValue(remembered8);
                        }
                        ComposeButtonHost.menuItem(rememberComposableLambda6, (InvocableAction) remembered8, null, null, false, null, null, (Composer) composer7, 6, 508);
                    }
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return unit;
        }
    }
}
